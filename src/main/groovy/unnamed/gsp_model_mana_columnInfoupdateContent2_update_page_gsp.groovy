/*
 * Renders the update form for one entry in a column. It pulls in the shared common view, a script
 * asset and editor resources, then alternates fixed HTML fragments with values from the page model
 * (ctx, col, entity) and the request params colId and id. Localized labels come from message tags,
 * and an image upload tag is given a label body.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoupdateContent2_update_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Dynamic values printed through expressionOut are HTML-encoded by this codec, while the fixed
 * fragments (STATIC_CODEC none) are written unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/columnInfo/updateContent2_update_page.gsp" }
def run() {
	Writer expressionOut = getExpressionOut()
	Writer out = getOut()
	registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// Each invokeTag passes the tag name, namespace, source line and attributes; a body index of -1
// means the tag has no body.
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
invokeTag('message','g',19,['code':("goldsite.common.button.update")],-1)
printHtmlPart(6)
expressionOut.print(col.displayName)
printHtmlPart(7)
expressionOut.print(params.id)
printHtmlPart(8)
invokeTag('message','g',34,['code':("goldsite.common.label.name")],-1)
printHtmlPart(9)
expressionOut.print(entity.name)
printHtmlPart(10)
invokeTag('message','g',43,['code':("goldsite.resource.presents.columns.updateContent2.form.link")],-1)
printHtmlPart(11)
expressionOut.print(entity.href)
printHtmlPart(12)
invokeTag('message','g',51,['code':("goldsite.resource.presents.columns.updateContent2.form.imgLink")],-1)
printHtmlPart(13)
expressionOut.print(entity.imgUrl)
printHtmlPart(14)
// Body closure 1 must be registered before the fileupload tag below, which refers to it by that
// index to render its label.
createTagBody(1, {->
invokeTag('message','g',58,['code':("goldsite.resource.data.tables.listing.uploadFile")],-1)
})
invokeTag('fileupload','s',60,['type':("Image"),'data-file-field':("imgUrl")],1)
printHtmlPart(15)
expressionOut.print(entity.no)
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
expressionOut.print(ctx)
printHtmlPart(3)
expressionOut.print(params.colId)
printHtmlPart(18)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
