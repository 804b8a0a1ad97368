/*
 * Renders an admin page that lists column-info records inside a Sitemesh layout. run writes
 * numbered static HTML parts in a fixed order, mixed with localized messages and expression
 * values. It builds two blocks and hands them to the layout as body and footer. The body holds a
 * type filter built from types and params.type, a name search box, an add button and the table
 * headers. The footer repeats ctx with localized labels for the update, delete, status and detail
 * actions.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/columnInfo/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The shared common view is pulled in before the layout meta and the captured blocks.
invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
// Sets the page's layout meta, which selects the Sitemesh layout that wraps the captured body and
// footer.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("lice")],-1)
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',10,['code':("goldsite.resource.presents")],-1)
printHtmlPart(4)
invokeTag('message','g',16,['code':("goldsite.resource.presents.columns")],-1)
printHtmlPart(5)
invokeTag('message','g',22,['code':("goldsite.resource.presents.pages.form.type")],-1)
printHtmlPart(6)
// The "all" option is preselected only when params.type is null or empty, for example when there
// is no type parameter, because of Groovy truth.
expressionOut.print(!params.type?'selected="selected"':'')
printHtmlPart(7)
invokeTag('message','g',29,['code':("goldsite.common.select.all")],-1)
printHtmlPart(8)
for( item in (types) ) {
printHtmlPart(9)
expressionOut.print(item.value)
printHtmlPart(10)
// Marks one option selected when its value equals params.type. For example, type=x selects the
// item whose value is x.
expressionOut.print(item.value == params.type?'selected="selected"':'')
printHtmlPart(11)
expressionOut.print(item.label)
printHtmlPart(8)
}
printHtmlPart(12)
invokeTag('message','g',38,['code':("goldsite.common.label.name")],-1)
printHtmlPart(13)
// Printed through expressionOut, so the message is HTML-encoded by the 'html' expression codec,
// unlike the invokeTag calls.
expressionOut.print(g.message(code:'goldsite.common.tablecol.name'))
printHtmlPart(14)
invokeTag('message','g',42,['code':("goldsite.common.button.search")],-1)
printHtmlPart(15)
expressionOut.print(ctx)
printHtmlPart(16)
invokeTag('message','g',45,['code':("goldsite.common.button.add")],-1)
printHtmlPart(17)
invokeTag('message','g',48,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(18)
invokeTag('message','g',53,['code':("goldsite.resource.presents.pages.tablecol.name")],-1)
printHtmlPart(18)
invokeTag('message','g',54,['code':("goldsite.resource.presents.pages.tablecol.displayName")],-1)
printHtmlPart(18)
invokeTag('message','g',55,['code':("goldsite.resource.presents.pages.tablecol.type")],-1)
printHtmlPart(18)
invokeTag('message','g',62,['code':("goldsite.resource.presents.pages.tablecol.tpl")],-1)
printHtmlPart(18)
invokeTag('message','g',63,['code':("goldsite.resource.presents.pages.tablecol.table")],-1)
printHtmlPart(19)
invokeTag('message','g',65,['code':("goldsite.common.tablecol.status")],-1)
printHtmlPart(20)
invokeTag('message','g',65,['code':("goldsite.common.tablecol.lastUpdated")],-1)
printHtmlPart(21)
})
// The closure above becomes the body content for the layout, not direct page output.
invokeTag('captureContent','sitemesh',67,['tag':("body")],1)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(22)
expressionOut.print(ctx)
printHtmlPart(23)
expressionOut.print(ctx)
printHtmlPart(24)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updatePage'))
printHtmlPart(25)
expressionOut.print(ctx)
printHtmlPart(26)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent'))
printHtmlPart(27)
expressionOut.print(ctx)
printHtmlPart(28)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent'))
printHtmlPart(29)
expressionOut.print(ctx)
printHtmlPart(30)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.updateContent'))
printHtmlPart(31)
expressionOut.print(g.message(code:'goldsite.common.button.delete'))
printHtmlPart(32)
expressionOut.print(g.message(code:'goldsite.common.button.updateStatus'))
printHtmlPart(33)
expressionOut.print(g.message(code:'goldsite.common.button.detail'))
printHtmlPart(34)
expressionOut.print(g.message(code:'goldsite.common.dialog.confirmDeleteInfo'))
printHtmlPart(35)
expressionOut.print(ctx)
printHtmlPart(36)
expressionOut.print(ctx)
printHtmlPart(37)
})
// The second closure is captured as the footer block for the layout.
invokeTag('captureContent','sitemesh',204,['tag':("footer")],1)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every instance shares the same static JSP_TAGS map.
 */
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only expression output is HTML-encoded. Static parts, tag output and direct out writes are left
 * as they are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
