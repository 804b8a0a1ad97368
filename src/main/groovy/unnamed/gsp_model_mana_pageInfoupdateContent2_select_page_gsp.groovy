/*
 * Renders a Grails selection page as HTML in one run() pass, alternating indexed static fragments
 * with model values, request parameters and localized messages. It writes the common include, then
 * pri_ctx, ctx and the colId parameter. Next come headings, search and advanced-listing labels,
 * and one cell per columns2 entry. Query-builder labels, the raw columns data, the table name, the
 * primary-key field and the column id follow. Fragments must be printed in this exact sequence.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfoupdateContent2_select_page_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1565304707000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/pageInfo/updateContent2_select_page.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        // pri_ctx and ctx are separate model values, each HTML-escaped on output.
        expressionOut.print(pri_ctx)
        printHtmlPart(1)
        expressionOut.print(pri_ctx)
        printHtmlPart(2)
        expressionOut.print(ctx)
        printHtmlPart(3)
        // The request parameter passes through the html expression codec like every expressionOut
        // value.
        expressionOut.print(params.colId)
        printHtmlPart(4)
        invokeTag('message','g',6,['code':("goldsite.resource.presents.pages")],-1)
        printHtmlPart(5)
        invokeTag('message','g',13,['code':("goldsite.resource.presents.pages.updateContent.title2")],-1)
        printHtmlPart(6)
        // Resolves col from the page model, since the loop variable is scoped to the for below.
        expressionOut.print(col.displayName)
        printHtmlPart(7)
        invokeTag('message','g',24,['code':("goldsite.common.button.search")],-1)
        printHtmlPart(8)
        invokeTag('message','g',27,['code':("goldsite.resource.data.tables.listing.advanced")],-1)
        printHtmlPart(9)
        // An empty columns2 leaves fragments 9 and 12 adjacent with no cells between.
        for( col in (columns2) ) {
            printHtmlPart(10)
            expressionOut.print(col.sTitle)
            printHtmlPart(11)
        }
        printHtmlPart(12)
        invokeTag('message','g',50,['code':("goldsite.common.goto.page")],-1)
        printHtmlPart(13)
        expressionOut.print(tablename)
        printHtmlPart(14)
        // These labels go through g.message as expressions, so they are HTML-escaped, unlike the
        // invokeTag messages above.
        expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.and'))
        printHtmlPart(15)
        expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.or'))
        printHtmlPart(16)
        expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.addCondition'))
        printHtmlPart(17)
        expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.save'))
        printHtmlPart(18)
        // raw skips escaping, so columns reaches the page unchanged.
        expressionOut.print(raw(columns))
        printHtmlPart(19)
        expressionOut.print(ctx)
        printHtmlPart(20)
        expressionOut.print(tablename)
        printHtmlPart(21)
        expressionOut.print(pkCol.field)
        printHtmlPart(22)
        expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent2.confirmPinTop'))
        printHtmlPart(23)
        expressionOut.print(ctx)
        printHtmlPart(24)
        // After the loop ends, col again refers to the model value, not the last loop entry.
        expressionOut.print(col.id)
        printHtmlPart(25)
        expressionOut.print(ctx)
        // Fragment 3 is reused here, so the same markup precedes col.id as preceded params.colId.
        printHtmlPart(3)
        expressionOut.print(col.id)
        printHtmlPart(26)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
