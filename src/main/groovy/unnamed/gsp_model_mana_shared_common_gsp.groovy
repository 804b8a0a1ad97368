/*
 * Sets two request-scoped variables for the pages that include it: ctx, which is the context path
 * plus "/mana", and pri_ctx, which is the bare context path. It then prints the application
 * attribute forceUpdateClient.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_model_mana_shared_common_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1565304707000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'


	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/shared/_common.gsp' }

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// For example, a context path of "/app" gives a ctx of "/app/mana".
		invokeTag('set','g',1,['var':("ctx"),'value':("${request.contextPath}/mana"),'scope':("request")],-1)
		printHtmlPart(0)
		invokeTag('set','g',2,['var':("pri_ctx"),'value':(request.contextPath),'scope':("request")],-1)
		printHtmlPart(1)
		// raw() bypasses the html expression codec, so the attribute is written exactly as stored.
		expressionOut.print(raw(application.forceUpdateClient))
		printHtmlPart(2)
	}
	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
