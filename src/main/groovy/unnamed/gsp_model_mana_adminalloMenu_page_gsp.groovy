/*
 * Renders the role menu-permission page from a shared include, a tree stylesheet and script loaded
 * through asset tags, and localized labels. It then writes static chunks that carry ctx and the
 * roleid request parameter. The run method fixes the output order, and the expression codec
 * HTML-escapes each dynamic value.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminalloMenu_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/admin/alloMenu_page.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
invokeTag('stylesheet','asset',4,['src':("mana/ztree.css")],-1)
// Chunk 0 is printed again here, so the same static text that precedes the include also separates
// the stylesheet and script tags.
printHtmlPart(0)
invokeTag('javascript','asset',5,['src':("mana/ztree.js")],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',16,['code':("goldsite.resource.roles")],-1)
printHtmlPart(4)
invokeTag('message','g',24,['code':("goldsite.resource.roles.permissions")],-1)
printHtmlPart(5)
expressionOut.print(params.roleid)
printHtmlPart(6)
invokeTag('message','g',38,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(7)
expressionOut.print(ctx)
printHtmlPart(8)
expressionOut.print(ctx)
printHtmlPart(9)
// roleid is written a second time from params, HTML-escaped like the first.
expressionOut.print(params.roleid)
printHtmlPart(10)
expressionOut.print(ctx)
printHtmlPart(11)
expressionOut.print(ctx)
printHtmlPart(12)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
