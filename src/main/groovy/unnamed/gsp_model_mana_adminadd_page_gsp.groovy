/*
 * Renders the add-administrator admin page from static chunks in a fixed order, a shared include,
 * localized form labels and one repeated block per entry of roles. The run method reads roles, ctx
 * and g from the page's binding and helpers, and every dynamic value passes through the
 * HTML-escaping expression writer.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminadd_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/admin/add_page.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
// The password-error text is resolved directly with g.message rather than through invokeTag, and
// is HTML-escaped when printed.
expressionOut.print(g.message(code:'goldsite.resource.admins.form.passError'))
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
expressionOut.print(ctx)
printHtmlPart(4)
expressionOut.print(ctx)
printHtmlPart(5)
invokeTag('message','g',57,['code':("goldsite.resource.admins")],-1)
printHtmlPart(6)
invokeTag('message','g',65,['code':("goldsite.resource.admins.add")],-1)
printHtmlPart(7)
invokeTag('message','g',71,['code':("goldsite.resource.admins.form.username")],-1)
printHtmlPart(8)
invokeTag('message','g',77,['code':("goldsite.resource.admins.form.realname")],-1)
printHtmlPart(9)
invokeTag('message','g',83,['code':("goldsite.resource.admins.form.pass")],-1)
printHtmlPart(10)
invokeTag('message','g',89,['code':("goldsite.resource.admins.form.passConfirm")],-1)
printHtmlPart(11)
invokeTag('message','g',95,['code':("goldsite.resource.admins.form.roles")],-1)
printHtmlPart(12)
// Each role emits chunks 13 to 17, with its id written three times and its displayName once. An
// empty roles collection skips straight to chunk 18.
for( role in (roles) ) {
printHtmlPart(13)
expressionOut.print(role.id)
printHtmlPart(14)
expressionOut.print(role.id)
printHtmlPart(15)
expressionOut.print(role.id)
printHtmlPart(16)
expressionOut.print(role.displayName)
printHtmlPart(17)
}
printHtmlPart(18)
invokeTag('message','g',109,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(19)
}
/**
 * Every instance shares the single static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
}
