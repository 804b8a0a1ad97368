/*
 * Renders the page with a form for adding one entry to a column. Fixed markup chunks are written
 * in a set order, with the shared common view, a script, editor resources, localized labels and
 * the values of ctx, params.colId and col placed between them. run expects ctx, params and col to
 * be in the page binding, and it reads col.displayName and col.id directly.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoupdateContent2_add_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/mana/columnInfo/updateContent2_add_page.gsp" }
    public Object run() {
        Writer out = getOut()
        // Values printed through expressionOut go through the html codec named in
        // EXPRESSION_CODEC, so markup inside ctx, colId or the display name is escaped.
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Each printHtmlPart index writes one fixed chunk, and the order of these calls decides
        // where each dynamic value lands; chunk 1 is written three times as a separator.
        printHtmlPart(0)
        printHtmlPart(1)
        invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(1)
        invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
        printHtmlPart(1)
        invokeTag('resources','ckeditor',5,[:],-1)
        printHtmlPart(2)
        expressionOut.print(ctx)
        printHtmlPart(3)
        expressionOut.print(params.colId)
        printHtmlPart(4)
        invokeTag('message','g',12,['code':("goldsite.resource.presents.columns")],-1)
        printHtmlPart(5)
        invokeTag('message','g',19,['code':("goldsite.common.button.add")],-1)
        printHtmlPart(6)
        expressionOut.print(col.displayName)
        printHtmlPart(7)
        expressionOut.print(params.colId)
        printHtmlPart(8)
        invokeTag('message','g',33,['code':("goldsite.common.label.name")],-1)
        printHtmlPart(9)
        invokeTag('message','g',41,['code':("goldsite.resource.presents.columns.updateContent2.form.link")],-1)
        printHtmlPart(10)
        invokeTag('message','g',49,['code':("goldsite.resource.presents.columns.updateContent2.form.imgLink")],-1)
        printHtmlPart(11)
        // Body closure 1 holds the upload-file label; the fileupload call passes 1 to use it as
        // its body, while the other tags pass -1 for no body.
        createTagBody(1, {->
            invokeTag('message','g',57,['code':("goldsite.resource.data.tables.listing.uploadFile")],-1)
        })
        invokeTag('fileupload','s',57,['type':("Image"),'data-file-field':("imgUrl")],1)
        printHtmlPart(12)
        invokeTag('message','g',60,['code':("goldsite.resource.presents.pages.form.no")],-1)
        printHtmlPart(13)
        invokeTag('message','g',66,['code':("goldsite.common.button.submit")],-1)
        printHtmlPart(14)
        expressionOut.print(ctx)
        printHtmlPart(15)
        expressionOut.print(ctx)
        printHtmlPart(3)
        expressionOut.print(col.id)
        printHtmlPart(16)
    }
    /**
     * Every instance shares the one static JSP_TAGS map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
