/*
 * Renders the column content selection page. run() writes numbered static HTML fragments in a
 * fixed order and fills the gaps with model values (pri_ctx, ctx, tablename, columns, pkCol, col,
 * params.colId) and g:message or g:include output. Each value lands between two specific
 * fragments, so the call order has to stay as it is.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoupdateContent3_select_page_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1565304707000L
    /**
     * Values printed through expressionOut are HTML-encoded. Static fragments and tag output pass
     * through unencoded, per the other codec settings.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/mana/columnInfo/updateContent3_select_page.gsp"
    }

    @Override
protected void init() {
jspTags = JSP_TAGS
}
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The shared common view is included before any static fragment, so its output precedes the page
// markup.
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
expressionOut.print(pri_ctx)
printHtmlPart(1)
expressionOut.print(pri_ctx)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
expressionOut.print(params.colId)
printHtmlPart(4)
invokeTag('message','g',6,['code':("goldsite.resource.presents.columns")],-1)
printHtmlPart(5)
invokeTag('message','g',13,['code':("goldsite.resource.presents.columns.updateContent3.title2")],-1)
printHtmlPart(6)
expressionOut.print(col.displayName)
printHtmlPart(7)
invokeTag('message','g',24,['code':("goldsite.common.button.search")],-1)
printHtmlPart(8)
invokeTag('message','g',27,['code':("goldsite.resource.data.tables.listing.advanced")],-1)
printHtmlPart(9)
// Each entry of columns2 prints its sTitle between fragments 10 and 11. An empty columns2 prints
// nothing between fragments 9 and 12.
for (col in (columns2)) {
printHtmlPart(10)
expressionOut.print(col.sTitle)
printHtmlPart(11)
}
printHtmlPart(12)
invokeTag('message','g',51,['code':("goldsite.common.goto.page")],-1)
printHtmlPart(13)
expressionOut.print(tablename)
printHtmlPart(14)
expressionOut.print(g.message(code:"goldsite.common.sqlbuilder.and"))
printHtmlPart(15)
expressionOut.print(g.message(code:"goldsite.common.sqlbuilder.or"))
printHtmlPart(16)
expressionOut.print(g.message(code:"goldsite.common.sqlbuilder.addCondition"))
printHtmlPart(17)
expressionOut.print(g.message(code:"goldsite.common.sqlbuilder.save"))
printHtmlPart(18)
// raw() skips the HTML encoding applied to the other expressions, so columns is written verbatim.
expressionOut.print(raw(columns))
printHtmlPart(19)
expressionOut.print(ctx)
printHtmlPart(20)
expressionOut.print(tablename)
printHtmlPart(21)
expressionOut.print(pkCol.field)
printHtmlPart(22)
expressionOut.print(g.message(code:"goldsite.resource.presents.pages.updateContent2.confirmPinTop"))
printHtmlPart(23)
expressionOut.print(ctx)
printHtmlPart(24)
expressionOut.print(col.id)
printHtmlPart(25)
expressionOut.print(ctx)
// Fragment 3 is reused here: the same static text that follows params.colId near the top.
printHtmlPart(3)
expressionOut.print(col.id)
printHtmlPart(26)
}
}
