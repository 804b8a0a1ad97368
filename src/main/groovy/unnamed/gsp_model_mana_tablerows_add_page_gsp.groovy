/*
 * Renders the add-row form for the table named by params.name, after including the shared view and
 * the CKEditor resources. It loops over cols and, for each column whose editor is not NOWAY, emits
 * a labeled field whose widget is chosen by col.editor. The editor checks are separate ifs, so a
 * column gets one widget if its value matches one type and only the label wrapper if it matches
 * none. Inputs are named from col.field, and the context path and table name are printed again at
 * the end.
 */
package unnamed

import com.xst.golddata.vo.FieldEditorTypeVO

import org.grails.gsp.GroovyPage

public class gsp_model_mana_tablerows_add_page_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/table/rows_add_page.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
invokeTag('resources','ckeditor',3,[:],-1)
printHtmlPart(1)
expressionOut.print(ctx)
printHtmlPart(2)
// params.name comes straight from the request and is HTML-encoded by the expression writer.
expressionOut.print(params.name)
printHtmlPart(3)
invokeTag('message','g',6,['code':("goldsite.resource.data.tables.lists")],-1)
printHtmlPart(4)
expressionOut.print(params.name)
printHtmlPart(5)
expressionOut.print(params.name)
printHtmlPart(4)
invokeTag('message','g',13,['code':("goldsite.resource.data.tables.listing.add")],-1)
printHtmlPart(6)
for ( col in (cols) ) {
printHtmlPart(7)
// A NOWAY column prints only parts 7 and 31, so it has no label or input in the form.
if(col.editor!=FieldEditorTypeVO.NOWAY.value) {
printHtmlPart(8)
expressionOut.print(col.field)
printHtmlPart(9)
expressionOut.print(col.label)
printHtmlPart(10)
expressionOut.print(col.field)
printHtmlPart(11)
if(col.editor==FieldEditorTypeVO.TEXT.value) {
printHtmlPart(12)
expressionOut.print(col.field)
printHtmlPart(13)
expressionOut.print(col.field)
printHtmlPart(14)
}
printHtmlPart(15)
if(col.editor==FieldEditorTypeVO.TEXTAREA.value) {
printHtmlPart(16)
expressionOut.print(col.field)
printHtmlPart(17)
expressionOut.print(col.field)
printHtmlPart(18)
}
printHtmlPart(15)
if(col.editor==FieldEditorTypeVO.DROPDOWN.value) {
printHtmlPart(19)
expressionOut.print(col.field)
printHtmlPart(13)
expressionOut.print(col.field)
printHtmlPart(20)
for( option in (col.options) ) {
// This binds the option to `it`, which is why the body below reads it.val and it.label.
changeItVariable(option)
printHtmlPart(21)
expressionOut.print(it.val)
printHtmlPart(22)
expressionOut.print(it.label)
printHtmlPart(23)
}
printHtmlPart(24)
}
printHtmlPart(15)
if(col.editor==FieldEditorTypeVO.DATEPICKER.value) {
printHtmlPart(25)
expressionOut.print(col.field)
printHtmlPart(26)
expressionOut.print(col.field)
printHtmlPart(13)
expressionOut.print(col.field)
printHtmlPart(14)
}
printHtmlPart(15)
if(col.editor==FieldEditorTypeVO.UPLOAD.value) {
printHtmlPart(12)
expressionOut.print(col.field)
printHtmlPart(13)
expressionOut.print(col.field)
printHtmlPart(27)
// The body closure is registered under index 4, and the fileupload tag below receives that same
// index as its body, so its label is the localized upload text.
createTagBody(4, {->
invokeTag('message','g',44,['code':("goldsite.resource.data.tables.listing.uploadFile")],-1)
})
// data-file-field carries the column field, which ties the upload to the text input emitted just
// above.
invokeTag('fileupload','s',44,['type':("Image"),'data-file-field':(col.field)],4)
printHtmlPart(28)
}
printHtmlPart(15)
if(col.editor==FieldEditorTypeVO.RICHTEXT.value) {
printHtmlPart(29)
// The id is the field name with a prefix, so field "content" gives "rich_text_content" and each
// rich-text editor gets its own id.
invokeTag('veditor','s',49,['name':(col.field),'height':("400px"),'width':("100%"),'id':("rich_text_${col.field}")],-1)
printHtmlPart(15)
}
printHtmlPart(30)
}
printHtmlPart(31)
}
printHtmlPart(32)
expressionOut.print(ctx)
printHtmlPart(33)
expressionOut.print(params.name)
printHtmlPart(34)
expressionOut.print(ctx)
printHtmlPart(2)
expressionOut.print(params.name)
printHtmlPart(35)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only expression values are HTML-escaped, and static parts and tag output are left as written.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
