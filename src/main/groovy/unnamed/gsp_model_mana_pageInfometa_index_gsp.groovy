/*
 * Renders the admin list of meta entries for one page. run() writes numbered static HTML parts in
 * a fixed order, with localized labels, ctx, params.pageId and pageInfo.name filled in between
 * them. The output holds a heading, a search control, an add control, a row of column headers, and
 * then further labels for yes/no, update, delete and delete confirmation. The class shares its
 * codec and content-type constants with the add-form page, so both render the same way.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfometa_index_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/pageInfo/meta_index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
expressionOut.print(ctx)
printHtmlPart(2)
invokeTag('message','g',8,['code':("goldsite.resource.presents.pages")],-1)
printHtmlPart(3)
invokeTag('message','g',13,['code':("goldsite.resource.presents.pages.metas")],-1)
printHtmlPart(4)
expressionOut.print(pageInfo.name)
printHtmlPart(5)
invokeTag('message','g',23,['code':("goldsite.common.button.search")],-1)
printHtmlPart(6)
expressionOut.print(ctx)
printHtmlPart(7)
expressionOut.print(params.pageId)
printHtmlPart(8)
invokeTag('message','g',27,['code':("goldsite.common.button.add")],-1)
printHtmlPart(9)
invokeTag('message','g',31,['code':("goldsite.common.tablecol.offset")],-1)
printHtmlPart(10)
invokeTag('message','g',37,['code':("goldsite.resource.presents.pages.metas.tablecol.afterTitle")],-1)
// HTML part 10 is reused as the separator between several column headers, so changing it changes
// every one of those gaps.
printHtmlPart(10)
invokeTag('message','g',37,['code':("goldsite.resource.presents.pages.metas.tablecol.propName")],-1)
printHtmlPart(10)
invokeTag('message','g',38,['code':("goldsite.resource.presents.pages.metas.tablecol.propVal")],-1)
printHtmlPart(10)
invokeTag('message','g',40,['code':("goldsite.resource.presents.pages.metas.tablecol.content")],-1)
// Part 11 goes between the content header and the last-updated header instead of part 10, so that
// gap has its own markup.
printHtmlPart(11)
invokeTag('message','g',43,['code':("goldsite.common.tablecol.lastUpdated")],-1)
printHtmlPart(10)
invokeTag('message','g',44,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(12)
expressionOut.print(ctx)
printHtmlPart(13)
expressionOut.print(params.pageId)
printHtmlPart(14)
// These labels are printed through expressionOut, so the html expression codec encodes them,
// unlike text from invokeTag.
expressionOut.print(g.message(code:"goldsite.common.constants.no"))
printHtmlPart(15)
expressionOut.print(g.message(code:"goldsite.common.constants.yes"))
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
expressionOut.print(params.pageId)
printHtmlPart(18)
expressionOut.print(g.message(code:"goldsite.common.button.update"))
printHtmlPart(19)
expressionOut.print(g.message(code:"goldsite.common.button.delete"))
printHtmlPart(20)
// The delete-confirmation text is written as an expression right after the delete label, and it is
// encoded in the same way.
expressionOut.print(g.message(code:"goldsite.common.dialog.confirmDeleteInfo"))
printHtmlPart(21)
expressionOut.print(ctx)
printHtmlPart(22)
}
protected void init() {
	// Like the add-form page, this page gets the class-level JSP tag map, and no entries are ever
	// added to it here.
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
