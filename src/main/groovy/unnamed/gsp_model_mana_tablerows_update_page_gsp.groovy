package unnamed

import org.grails.gsp.GroovyPage

/**
 * Renders the row-edit page as one sequential stream: it writes static HTML parts by index,
 * interleaves tag calls and expressions, and builds one input block per column from the `cols`
 * model list.
 */
class gsp_model_mana_tablerows_update_page_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1565304707000L
	/**
	 * Only `${}` expression output is HTML-encoded; static parts and tag output go out as they
	 * are, because the static, out and taglib codecs are 'none'.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'



    
    
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/table/rows_update_page.gsp" }
    /**
     * The order of printHtmlPart calls is the page layout itself, so moving or dropping one call
     * shifts the surrounding markup.
     */
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        invokeTag('resources','ckeditor',3,[:],-1)
        printHtmlPart(1)
        // The context path is written into the page markup, and the request's `name` parameter
        // follows it.
        expressionOut.print(ctx)
        printHtmlPart(2)
        expressionOut.print(params.name)
        printHtmlPart(3)
        invokeTag('message','g',6,['code':("goldsite.resource.data.tables.lists")],-1)
        printHtmlPart(4)
        expressionOut.print(params.name)
        printHtmlPart(5)
        expressionOut.print(params.name)
        printHtmlPart(4)
        invokeTag('message','g',14,['code':("goldsite.resource.data.tables.listing.edit")],-1)
        printHtmlPart(6)
        // The loop prints parts 7 and 36 for every column, so a column whose editor is NOWAY still
        // leaves its outer wrapper without any label or input.
        for( col in (cols) ) {
            printHtmlPart(7)
            if(true && (col.editor!=com.xst.golddata.vo.FieldEditorTypeVO.NOWAY.value)) {
                printHtmlPart(8)
                expressionOut.print(col.field)
                printHtmlPart(9)
                expressionOut.print(col.label)
                printHtmlPart(10)
                expressionOut.print(col.field)
                printHtmlPart(11)
                // The editor checks are separate ifs, not else-if, so each one is tested; an
                // editor value matching none of them yields only the label and the part-16
                // separators.
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.TEXT.value)) {
                    printHtmlPart(12)
                    expressionOut.print(col.field)
                    printHtmlPart(13)
                    expressionOut.print(col.field)
                    printHtmlPart(14)
                    expressionOut.print(col.defaultVal)
                    printHtmlPart(15)
                }
                printHtmlPart(16)
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.TEXTAREA.value)) {
                    printHtmlPart(17)
                    expressionOut.print(col.field)
                    printHtmlPart(18)
                    expressionOut.print(col.field)
                    printHtmlPart(19)
                    expressionOut.print(col.defaultVal)
                    printHtmlPart(20)
                }
                printHtmlPart(16)
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.DROPDOWN.value)) {
                    printHtmlPart(21)
                    expressionOut.print(col.field)
                    printHtmlPart(13)
                    expressionOut.print(col.field)
                    printHtmlPart(22)
                    // changeItVariable rebinds `it` on each pass, so the reads of `it.val` and
                    // `it.label` below refer to the current option.
                    for( option in (col.options) ) {
                        // exposes the current option to the page as "it"
                        changeItVariable(option)
                        printHtmlPart(23)
                        expressionOut.print(it.val)
                        printHtmlPart(24)
                        // An option is marked selected only when it equals the column default; for
                        // example, with defaultVal 'b' and options 'a' and 'b', only 'b' gets
                        // selected="selected".
                        expressionOut.print(col.defaultVal == it.val? 'selected="selected"':'')
                        printHtmlPart(25)
                        expressionOut.print(it.label)
                        printHtmlPart(26)
                    }
                    printHtmlPart(27)
                }
                printHtmlPart(16)
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.DATEPICKER.value)) {
                    printHtmlPart(28)
                    expressionOut.print(col.field)
                    printHtmlPart(29)
                    expressionOut.print(col.field)
                    printHtmlPart(13)
                    expressionOut.print(col.field)
                    printHtmlPart(14)
                    // The null-safe call stops a missing default from throwing. A present value is
                    // formatted as year-month-day and 24-hour time with seconds.
                    expressionOut.print(col.defaultVal?.format('yyyy-MM-dd HH:mm:ss'))
                    printHtmlPart(30)
                }
                printHtmlPart(16)
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.UPLOAD.value)) {
                    printHtmlPart(12)
                    expressionOut.print(col.field)
                    printHtmlPart(13)
                    expressionOut.print(col.field)
                    printHtmlPart(31)
                    expressionOut.print(col.defaultVal)
                    printHtmlPart(32)
                    // Body index 4 is registered here and consumed by the fileupload call below,
                    // which passes 4 as its body; the registration must come before the tag call.
                    createTagBody(4, {->
                        invokeTag('message','g',46,['code':("goldsite.resource.data.tables.listing.uploadFile")],-1)
                    })
                    // The upload tag carries the column field in data-file-field, which ties the
                    // widget to this column's input.
                    invokeTag('fileupload','s',46,['type':("Image"),'data-file-field':(col.field)],4)
                    printHtmlPart(33)
                }
                printHtmlPart(16)
                if(true && (col.editor == com.xst.golddata.vo.FieldEditorTypeVO.RICHTEXT.value)) {
                    printHtmlPart(34)
                    // The editor tag's body is the column default, so the existing value is shown
                    // as the initial rich-text content.
                    createTagBody(4, {->
                    expressionOut.print(col.defaultVal)
                    })
                    // The element id is derived from the field: field 'content' gives id
                    // 'rich_text_content'.
                    invokeTag('veditor','s',50,['name':(col.field),'height':("400px"),'width':("100%"),'id':("rich_text_${col.field}")],4)
                    printHtmlPart(16)
                }
                printHtmlPart(35)
            }
            printHtmlPart(36)
        }
        printHtmlPart(37)
        expressionOut.print(ctx)
        printHtmlPart(38)
        expressionOut.print(params.name)
        printHtmlPart(39)
        // The request's `val` parameter is echoed back into the page next to `name`, carrying
        // through the row being edited.
        expressionOut.print(params.val)
        printHtmlPart(40)
        expressionOut.print(ctx)
        printHtmlPart(2)
        expressionOut.print(params.name)
        printHtmlPart(41)
    }
    /**
     * Binds the shared, empty JSP_TAGS map as the page's JSP tag registry.
     */
    protected void init() {
        jspTags = JSP_TAGS
    }
}
