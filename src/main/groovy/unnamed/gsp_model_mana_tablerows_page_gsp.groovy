/*
 * Renders an HTML page that lists the rows of a data table named by the request parameter `name`.
 * It first includes a shared view. It then writes numbered static HTML parts in order, with
 * dynamic values placed between them: context paths, localized messages, one header cell per
 * column and a block of action labels. The calls must keep this order, because each numbered part
 * is printed exactly where it is called. Expressions pass through the HTML expression codec,
 * except the columns value wrapped in `raw`.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_tablerows_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()

public String getGroovyPageFileName() {
 return "/WEB-INF/grails-app/views/mana/table/rows_page.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The shared view is included first, so its output comes before part 0.
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
expressionOut.print(pri_ctx)
printHtmlPart(1)
expressionOut.print(pri_ctx)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',6,['code':("goldsite.resource.data.tables")],-1)
printHtmlPart(4)
invokeTag('message','g',13,['code':("goldsite.resource.data.tables.listing.prefix")],-1)
printHtmlPart(5)
expressionOut.print(params.name)
printHtmlPart(6)
invokeTag('message','g',24,['code':("goldsite.common.button.search")],-1)
printHtmlPart(7)
invokeTag('message','g',27,['code':("goldsite.resource.data.tables.listing.advanced")],-1)
printHtmlPart(8)
expressionOut.print(ctx)
printHtmlPart(9)
expressionOut.print(params.name)
printHtmlPart(10)
invokeTag('message','g',29,['code':("goldsite.resource.data.tables.listing.add")],-1)
printHtmlPart(11)
invokeTag('message','g',37,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(12)
// Emits one header cell per entry in `columns2`, with each title placed between parts 13 and 12;
// an empty list leaves only the action header.
for( col in (columns2) ) {
printHtmlPart(13)
expressionOut.print(col.sTitle)
printHtmlPart(12)
}
printHtmlPart(14)
invokeTag('message','g',53,['code':("goldsite.common.goto.page")],-1)
printHtmlPart(15)
expressionOut.print(params.name)
printHtmlPart(16)
expressionOut.print(g.message(code: 'goldsite.common.sqlbuilder.and'))
printHtmlPart(17)
expressionOut.print(g.message(code: 'goldsite.common.sqlbuilder.or'))
printHtmlPart(18)
expressionOut.print(g.message(code: 'goldsite.common.sqlbuilder.addCondition'))
printHtmlPart(19)
expressionOut.print(g.message(code: 'goldsite.common.sqlbuilder.save'))
printHtmlPart(20)
// `raw` skips the HTML codec, so the columns value is written unescaped into the page.
expressionOut.print(raw(columns))
printHtmlPart(21)
// `pkCol` may be null here; the `?.` operator avoids an exception when reading `field`.
expressionOut.print(pkCol?.field)
printHtmlPart(22)
expressionOut.print(pkCol?.field)
printHtmlPart(23)
expressionOut.print(g.message(code: 'goldsite.common.button.delete'))
printHtmlPart(24)
expressionOut.print(ctx)
printHtmlPart(25)
expressionOut.print(params.name)
printHtmlPart(26)
expressionOut.print(g.message(code: 'goldsite.common.button.update'))
printHtmlPart(27)
expressionOut.print(ctx)
printHtmlPart(28)
expressionOut.print(params.name)
printHtmlPart(29)
expressionOut.print(g.message(code: 'goldsite.common.dialog.confirmDeleteInfo'))
printHtmlPart(30)
expressionOut.print(ctx)
printHtmlPart(31)
expressionOut.print(params.name)
printHtmlPart(32)
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only `${}` expressions are HTML-escaped; static parts, tag output and direct writes use no
 * codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
/**
 * Gives each page instance the shared static tag map.
 */
protected void init() {
this.jspTags = JSP_TAGS
}

}
