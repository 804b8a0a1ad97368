/*
 * Renders the menu update form. run() writes static HTML parts in order, includes the shared
 * common view, and fills the name, number and url fields from the entity in the model. The record
 * id is taken from the request params. Each field gets a label from the message tag and a tip
 * printed through the expression writer, and the confirm button label follows the last field.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_menuupdate_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = "html" // 表达式默认编码解析方式
public static final String STATIC_CODEC = "none" // 静态文本默认编码解析方式
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
String getGroovyPageFileName() {
return "/WEB-INF/grails-app/views/mana/menu/update_page.gsp"
}
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',10,['code':("goldsite.resource.presents.menus.listing")],-1)
printHtmlPart(4)
invokeTag('message','g',17,['code':("goldsite.resource.presents.menus.listing.update")],-1)
printHtmlPart(5)
// The request id is html-encoded by the expression codec before it lands in the markup.
expressionOut.print(params.id)
printHtmlPart(6)
invokeTag('message','g',34,['code':("goldsite.resource.presents.menus.form.name")],-1)
printHtmlPart(7)
// The model must provide entity. Plain property access on null throws, which stops the render
// partway through the output.
expressionOut.print(entity.name)
printHtmlPart(8)
expressionOut.print(g.message(['code':("goldsite.resource.presents.menus.form.nametip")]))
printHtmlPart(9)
invokeTag('message','g',44,['code':("goldsite.resource.presents.menus.form.no")],-1)
printHtmlPart(10)
expressionOut.print(entity.no)
printHtmlPart(11)
expressionOut.print(g.message(['code':("goldsite.resource.presents.menus.form.notip")]))
printHtmlPart(12)
invokeTag('message','g',52,['code':("goldsite.resource.presents.menus.form.url")],-1)
printHtmlPart(13)
expressionOut.print(entity.url)
// Part 11 is reused because the same static chunk comes before both the number tip and the url
// tip.
printHtmlPart(11)
expressionOut.print(g.message(['code':("goldsite.resource.presents.menus.form.urltip")]))
printHtmlPart(14)
invokeTag('message','g',66,['code':("goldsite.common.button.confirm")],-1)
printHtmlPart(15)
expressionOut.print(ctx)
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
}
/**
 * Points this page's jspTags at the static, empty tag map.
 */
protected void init() {
this.jspTags = JSP_TAGS
}
}
