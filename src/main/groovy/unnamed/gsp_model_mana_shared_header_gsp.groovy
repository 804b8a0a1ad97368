/*
 * Renders the shared header. It includes the common view so that ctx is defined, then writes links
 * prefixed with ctx around the output of the s:principal tag, which is called with no attributes.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_model_mana_shared_header_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1565304707000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'


	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/shared/_header.gsp' }

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		invokeTag('include','g',1,[view:("mana/shared/_common.gsp")],-1)
		printHtmlPart(0)
		// ctx exists here only because the include above has already run in this request.
		expressionOut.print(ctx)
		printHtmlPart(1)
		invokeTag('principal','s',17,[:],-1)
		printHtmlPart(2)
		expressionOut.print(ctx)
		printHtmlPart(3)
	}
	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
