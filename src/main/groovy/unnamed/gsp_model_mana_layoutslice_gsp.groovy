/*
 * Renders a layout around another page: it includes the shared common view, then writes the
 * decorated page's header, body and footer properties between static HTML parts. A license
 * purchase notice appears between body and footer only when isLiValid is falsy.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_layoutslice_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/layouts/lice.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
		printHtmlPart(1)
		// pageProperty fetches the named section from the page being decorated.
		invokeTag('pageProperty','g',4,['name':("page.header")],-1)
		printHtmlPart(2)
		invokeTag('pageProperty','g',5,['name':("page.body")],-1)
		printHtmlPart(3)
		// without a valid license, show the purchase notice
		if (!(isLiValid)) {
			printHtmlPart(4)
			// The args list supplies application.licenseUrl as the message's first placeholder
			// value.
			invokeTag('message','g',26,['code':("goldsite.home.license.buyLicense"),'args':([application.licenseUrl])],-1)
			printHtmlPart(5)
		}
		printHtmlPart(6)
		// The footer is written last, with no static part after it.
		invokeTag('pageProperty','g',31,['name':("page.footer")],-1)
	}
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
