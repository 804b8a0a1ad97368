/*
 * Renders the page that lists the entries of one column and lets them be updated. Fixed markup
 * chunks are written around the shared common view, the column's display name and id, localized
 * table headers, and the texts for the update, delete and confirm-delete actions. run expects ctx
 * and entity in the page binding. entity.id is printed three times, so the same column id appears
 * in several places in the markup.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoupdateContent2_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/mana/columnInfo/updateContent2_page.gsp" }
    public Object run() {
        Writer out = getOut()
        // Anything printed through expressionOut is html-encoded, as EXPRESSION_CODEC says, while
        // printHtmlPart chunks are written as they are.
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(1)
        expressionOut.print(ctx)
        printHtmlPart(2)
        invokeTag('message','g',8,['code':("goldsite.resource.presents.columns")],-1)
        printHtmlPart(3)
        invokeTag('message','g',13,['code':("goldsite.common.button.update")],-1)
        printHtmlPart(4)
        expressionOut.print(entity.displayName)  //要修改普通内容的列名称
        printHtmlPart(5)
        expressionOut.print(entity.id)
        printHtmlPart(6)
        expressionOut.print(ctx)
        printHtmlPart(7)
        expressionOut.print(entity.id)
        printHtmlPart(8)
        invokeTag('message','g',24,['code':("goldsite.common.button.add")],-1)
        printHtmlPart(9)
        invokeTag('message','g',30,['code':("goldsite.common.tablecol.offset")],-1)
        // Chunk 10 is written after each of the six header labels as the same separator markup,
        // and chunk 11 closes the header row.
        printHtmlPart(10)
        invokeTag('message','g',33,['code':("goldsite.common.tablecol.name")],-1)
        printHtmlPart(10)
        invokeTag('message','g',39,['code':("goldsite.resource.presents.columns.tablecol.link")],-1)
        printHtmlPart(10)
        invokeTag('message','g',40,['code':("goldsite.resource.presents.columns.tablecol.imglink")],-1)
        printHtmlPart(10)
        invokeTag('message','g',45,['code':("goldsite.resource.presents.pages.tablecol.no")],-1)
        printHtmlPart(10)
        invokeTag('message','g',47,['code':("goldsite.common.tablecol.lastUpdated")],-1)
        printHtmlPart(10)
        invokeTag('message','g',48,['code':("goldsite.common.tablecol.action")],-1)
        printHtmlPart(11)
        expressionOut.print(ctx)
        printHtmlPart(12)
        expressionOut.print(ctx)
        printHtmlPart(13)
        expressionOut.print(entity.id)
        printHtmlPart(14)
        // These texts are resolved with g.message and printed as expression values, so they pass
        // through the html codec, whereas tag output falls under TAGLIB_CODEC, which is set to
        // none.
        expressionOut.print(g.message(code: 'goldsite.common.button.update'))
        printHtmlPart(15)
        expressionOut.print(g.message(code: 'goldsite.common.button.delete'))
        printHtmlPart(16)
        expressionOut.print(g.message(code: 'goldsite.common.dialog.confirmDeleteInfo'))
        printHtmlPart(17)
        expressionOut.print(ctx)
        printHtmlPart(18)
    }
    /**
     * The page uses the static JSP_TAGS map, which every instance shares.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
