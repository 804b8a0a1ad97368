/*
 * Renders a Grails page as HTML in one run() pass. The pass alternates fixed HTML fragments,
 * written by index through printHtmlPart, with model values, request parameters and localized
 * messages. The shared common view is included first. Then come headings, button and column
 * labels, and one cell per entry of columns2. Last come the raw columns data, delete texts, the
 * context value and the page id. The fragment indices and output calls must keep this order,
 * because each fragment is emitted exactly where its neighbouring values expect it.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfoupdateContent2_page_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1565304707000L
    /**
     * Values printed through expressionOut are HTML-escaped, while static fragments and tag output
     * are written unencoded because their codecs are none.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/pageInfo/updateContent2_page.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // The include runs before any fragment, so its output leads the page.
        invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        expressionOut.print(ctx)
        printHtmlPart(1)
        invokeTag('message','g',4,['code':("goldsite.resource.presents.pages")],-1)
        printHtmlPart(2)
        invokeTag('message','g',11,['code':("goldsite.resource.presents.pages.updateContent.title2")],-1)
        printHtmlPart(3)
        // No local col exists yet, so this resolves from the page model; the loop variable below
        // lives only inside the for.
        expressionOut.print(col.displayName)
        printHtmlPart(4)
        invokeTag('message','g',20,['code':("goldsite.common.button.add")],-1)
        printHtmlPart(5)
        invokeTag('message','g',28,['code':("goldsite.common.tablecol.action")],-1)
        printHtmlPart(6)
        invokeTag('message','g',29,['code':("goldsite.resource.presents.pages.tablecol.no")],-1)
        printHtmlPart(7)
        // Writes one cell per column title; an empty columns2 adds no cells, and fragment 7 serves
        // both as the close of the fixed header above and of each loop cell.
        for( col in (columns2) ) {
            printHtmlPart(8)
            expressionOut.print(col.sTitle)
            printHtmlPart(7)
        }
        printHtmlPart(9)
        // raw bypasses the HTML codec, so columns is written exactly as the model holds it.
        expressionOut.print(raw(columns))
        printHtmlPart(10)
        expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent2.updateNo'))
        printHtmlPart(11)
        expressionOut.print(g.message(code:'goldsite.common.button.delete'))
        printHtmlPart(12)
        expressionOut.print(ctx)
        printHtmlPart(13)
        expressionOut.print(params.id)
        printHtmlPart(14)
        expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent2.updateNo'))
        printHtmlPart(15)
        expressionOut.print(g.message(code:'goldsite.resource.presents.pages.tablecol.no'))
        printHtmlPart(16)
        expressionOut.print(ctx)
        printHtmlPart(17)
        expressionOut.print(g.message(code:'goldsite.common.dialog.confirmDeleteInfo'))
        printHtmlPart(18)
        expressionOut.print(ctx)
        printHtmlPart(19)
        expressionOut.print(ctx)
        printHtmlPart(20)
        expressionOut.print(params.id)
        printHtmlPart(21)
    }
    /**
     * Every instance shares the same static, empty tag map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
