/*
 * Renders the role-editing form page by writing fixed HTML fragments in index order and slotting
 * values between them: a shared common view, translated labels, the request's roleid, and the
 * current name and display name of `role`. Each `printHtmlPart(n)` must stay paired with the value
 * that follows it, because the fragments are cut to fit around those values. `role` and `ctx` are
 * read from the page's model; a null `role` stops rendering partway through.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminupdateRole_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Values printed through `expressionOut` are HTML-escaped. Static parts and tag output use 'none'
 * and are written as they are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/admin/updateRole_page.gsp" }
public Object run() {
	Writer out = getOut()
	Writer expressionOut = getExpressionOut()
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
	printHtmlPart(1)
	expressionOut.print(ctx)
	printHtmlPart(2)
	invokeTag('message','g',12,['code':("goldsite.resource.roles")],-1)
	printHtmlPart(3)
	invokeTag('message','g',20,['code':("goldsite.resource.roles.update")],-1)
	printHtmlPart(4)
	// The incoming request parameter is echoed back escaped, so whatever the form posts next
	// carries the same role id it was opened with.
	expressionOut.print(params.roleid)
	printHtmlPart(5)
	invokeTag('message','g',27,['code':("goldsite.resource.roles.form.name")],-1)
	printHtmlPart(6)
	expressionOut.print(role.name)
	printHtmlPart(7)
	invokeTag('message','g',33,['code':("goldsite.resource.roles.form.displayName")],-1)
	printHtmlPart(8)
	expressionOut.print(role.displayName)
	printHtmlPart(9)
	invokeTag('message','g',41,['code':("goldsite.common.button.submit")],-1)
	printHtmlPart(10)
	expressionOut.print(ctx)
	printHtmlPart(11)
	expressionOut.print(ctx)
	printHtmlPart(12)
}
@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
}
