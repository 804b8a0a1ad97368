/*
 * Renders the form for editing one system setting. It first includes the shared common view, which
 * sets the request-scoped ctx path used by this page's links and form target. It then writes fixed
 * HTML pieces mixed with localized labels, the id request parameter and fields of the setting
 * model. Expressions pass through the html codec, while static parts and tag output use codec
 * 'none'.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_model_mana_settingupdate_page_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1565304707000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'


	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/setting/update_page.gsp' }

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// This include must run first, because the ctx printed below is set by the included view
		// in request scope.
		invokeTag('include','g',2,[view:("mana/shared/_common.gsp")],-1)
		printHtmlPart(1)
		expressionOut.print(ctx)
		printHtmlPart(2)
		invokeTag('message','g',12,['code':("goldsite.resource.settings.system")],-1)
		printHtmlPart(3)
		invokeTag('message','g',20,['code':("goldsite.resource.settings.system.update")],-1)
		printHtmlPart(4)
		expressionOut.print(params.id)
		printHtmlPart(5)
		invokeTag('message','g',27,['code':("goldsite.resource.settings.system.update.name")],-1)
		printHtmlPart(6)
		expressionOut.print(setting.name)
		printHtmlPart(7)
		expressionOut.print(g.message(code: ('goldsite.resource.settings.system.update.nametip')))
		printHtmlPart(8)
		invokeTag('message','g',33,['code':("goldsite.resource.settings.system.update.value")],-1)
		printHtmlPart(9)
		// A name ending in "pass", such as "smtppass", gets part 10 and its stored value is never
		// printed; any other name shows its value and a tip.
		if(setting.name.endsWith("pass")) {
			printHtmlPart(10)
		}
		else {
			printHtmlPart(11)
			expressionOut.print(setting.value)
			printHtmlPart(12)
			expressionOut.print(g.message(code: ('goldsite.resource.settings.system.update.valuetip')))
			printHtmlPart(13)
		}
		printHtmlPart(14)
		invokeTag('message','g',45,['code':("goldsite.resource.settings.system.update.note")],-1)
		printHtmlPart(9)
		// The remark is looked up as a message code, so the bundle text is shown rather than the
		// stored remark string.
		expressionOut.print(g.message(code: setting.remark))
		printHtmlPart(15)
		invokeTag('message','g',53,['code':("goldsite.common.button.submit")],-1)
		printHtmlPart(16)
		expressionOut.print(ctx)
		printHtmlPart(17)
		expressionOut.print(ctx)
		printHtmlPart(18)
	}
	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
