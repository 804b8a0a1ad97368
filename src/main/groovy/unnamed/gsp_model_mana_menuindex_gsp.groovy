/*
 * Renders the menu management listing view. run() writes numbered static HTML parts in a fixed
 * order. Between them it inserts the shared common view, localized labels from the g message tag
 * and values printed through the expression writer. The search bar, add button and every table
 * column header take their labels from message codes, while the button captions and the
 * delete-confirmation text are printed as encoded expressions. The sequence of printHtmlPart calls
 * and inserts is the page layout, so moving one shifts content on the page.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_menuindex_gsp extends GroovyPage {
/**
 * This map is empty and static, so init() gives every page instance the same map object as its
 * jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = "html" // 表达式默认编码解析方式
public static final String STATIC_CODEC = "none" // 静态文本默认编码解析方式
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
String getGroovyPageFileName() {
return "/WEB-INF/grails-app/views/mana/menu/index.gsp"
}
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The shared common view is included before any page-specific markup.
invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
expressionOut.print(ctx)
printHtmlPart(2)
invokeTag('message','g',7,['code':("goldsite.resource.presents.menus")],-1)
printHtmlPart(3)
invokeTag('message','g',13,['code':("goldsite.resource.presents.menus.listing")],-1)
printHtmlPart(4)
invokeTag('message','g',23,['code':("goldsite.common.button.search")],-1)
printHtmlPart(5)
expressionOut.print(ctx)
printHtmlPart(6)
invokeTag('message','g',25,['code':("goldsite.common.button.add")],-1)
printHtmlPart(7)
invokeTag('message','g',31,['code':("goldsite.common.tablecol.offset")],-1)
// Part 8 is one static chunk reused between adjacent column headers, so it is printed several
// times.
printHtmlPart(8)
invokeTag('message','g',35,['code':("goldsite.resource.presents.menus.listing.tablecol.no")],-1)
printHtmlPart(8)
invokeTag('message','g',37,['code':("goldsite.resource.presents.menus.listing.tablecol.name")],-1)
printHtmlPart(8)
invokeTag('message','g',38,['code':("goldsite.resource.presents.menus.listing.tablecol.path")],-1)
printHtmlPart(9)
invokeTag('message','g',42,['code':("goldsite.common.tablecol.status")],-1)
printHtmlPart(8)
invokeTag('message','g',45,['code':("goldsite.common.tablecol.lastUpdated")],-1)
printHtmlPart(8)
invokeTag('message','g',46,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(10)
expressionOut.print(ctx)
printHtmlPart(11)
expressionOut.print(ctx)
printHtmlPart(12)
// These labels are returned as strings and printed through expressionOut, so the html codec
// encodes them, unlike tag output written to the page by the tag itself.
expressionOut.print(g.message(['code':("goldsite.common.button.update")]))
printHtmlPart(13)
expressionOut.print(g.message(['code':("goldsite.common.button.delete")]))
printHtmlPart(14)
expressionOut.print(g.message(['code':("goldsite.common.button.updateStatus")]))
printHtmlPart(15)
expressionOut.print(g.message(['code':("goldsite.common.dialog.confirmDeleteInfo")]))
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
expressionOut.print(ctx)
printHtmlPart(18)
}
/**
 * Installs the shared static tag map on this instance.
 */
protected void init() {
this.jspTags = JSP_TAGS
}
}
