package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoupdateContent3_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/columnInfo/updateContent3_page.gsp" }
def run() {
	Writer expressionOut = getExpressionOut()
	Writer out = getOut()
	registerSitemeshPreprocessMode()
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
expressionOut.print(ctx)
printHtmlPart(1)
invokeTag('message','g',4,['code':("goldsite.resource.presents.columns")],-1)
printHtmlPart(2)
invokeTag('message','g',11,['code':("goldsite.resource.presents.pages.updateContent3.title")],-1)
printHtmlPart(3)
expressionOut.print(col.displayName)
printHtmlPart(4)
invokeTag('message','g',20,['code':("goldsite.resource.presents.columns.updateContent3.title2")],-1)
printHtmlPart(5)
invokeTag('message','g',28,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(6)
invokeTag('message','g',29,['code':("goldsite.resource.presents.pages.tablecol.no")],-1)
printHtmlPart(7)
// Inside this loop col is each element of columns2, shadowing the col whose displayName was
// printed above.
for( col in (columns2) ) {
printHtmlPart(8)
expressionOut.print(col.sTitle)
printHtmlPart(7)
}
printHtmlPart(9)
// raw() exempts columns from the HTML expression codec, so its text is emitted exactly as built.
expressionOut.print(raw(columns))
printHtmlPart(10)
// Here the message text is fetched as a value and printed through expressionOut, so it passes
// through the HTML codec.
expressionOut.print(g.message(code: 'goldsite.resource.presents.pages.updateContent2.updateNo'))
printHtmlPart(11)
expressionOut.print(g.message(code: 'goldsite.common.button.delete'))
printHtmlPart(12)
expressionOut.print(ctx)
printHtmlPart(13)
expressionOut.print(params.id)
printHtmlPart(14)
expressionOut.print(g.message(code: 'goldsite.resource.presents.pages.updateContent2.updateNo'))
printHtmlPart(15)
expressionOut.print(g.message(code: 'goldsite.resource.presents.pages.tablecol.no'))
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
expressionOut.print(g.message(code: 'goldsite.common.dialog.confirmDeleteInfo'))
printHtmlPart(18)
expressionOut.print(ctx)
printHtmlPart(19)
expressionOut.print(ctx)
printHtmlPart(20)
expressionOut.print(params.id)
printHtmlPart(21)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
