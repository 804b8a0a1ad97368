/*
 * Renders the admin-account list page as HTML. It includes a shared view first, then alternates
 * fixed HTML fragments with localized labels for a search form, the result table's column headers
 * and the row action buttons. Labels arrive either through the g:message tag or through g.message
 * calls printed to the expression writer. That writer HTML-encodes its output because
 * EXPRESSION_CODEC is 'html'. The output order is fixed: each printHtmlPart index must stay
 * between the same labels, or the markup comes out misnested.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminlist_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/admin/list_page.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The number before the attribute map is the source line in the view. The trailing -1 passes no
// body closure to the tag.
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':('goldsite.resource.permissions')],-1)
printHtmlPart(1)
invokeTag('message','g',12,['code':('goldsite.resource.admins')],-1)
printHtmlPart(2)
invokeTag('message','g',18,['code':('goldsite.resource.admins.searchForm.name')],-1)
printHtmlPart(3)
expressionOut.print(g.message(code:'goldsite.resource.admins.searchForm.nametip'))
printHtmlPart(4)
invokeTag('message','g',22,['code':('goldsite.resource.admins.searchForm.realname')],-1)
printHtmlPart(5)
expressionOut.print(g.message(code:'goldsite.resource.admins.searchForm.realnametip'))
printHtmlPart(6)
invokeTag('message','g',26,['code':('goldsite.resource.admins.searchForm.id')],-1)
printHtmlPart(7)
expressionOut.print(g.message(code:'goldsite.resource.admins.searchForm.idtip'))
printHtmlPart(8)
invokeTag('message','g',30,['code':('goldsite.common.button.search')],-1)
printHtmlPart(9)
invokeTag('message','g',32,['code':('goldsite.common.button.add')],-1)
printHtmlPart(10)
invokeTag('message','g',35,['code':('goldsite.resource.admins.tablecol.id')],-1)
printHtmlPart(11)
invokeTag('message','g',37,['code':('goldsite.resource.admins.tablecol.name')],-1)
// Fragment 11 is reused as the separator between adjacent column headers, so changing it changes
// every header gap at once.
printHtmlPart(11)
invokeTag('message','g',38,['code':('goldsite.resource.admins.tablecol.realname')],-1)
printHtmlPart(11)
invokeTag('message','g',39,['code':('goldsite.resource.admins.tablecol.nickname')],-1)
printHtmlPart(11)
invokeTag('message','g',40,['code':('goldsite.common.tablecol.dateCreated')],-1)
printHtmlPart(11)
invokeTag('message','g',41,['code':('goldsite.common.tablecol.status')],-1)
printHtmlPart(11)
invokeTag('message','g',42,['code':('goldsite.common.tablecol.action')],-1)
printHtmlPart(12)
// ctx goes through the HTML-encoding writer, both here and again before the last fragment.
expressionOut.print(ctx)
printHtmlPart(13)
expressionOut.print(g.message(code: 'goldsite.common.button.updateStatus'))
printHtmlPart(14)
expressionOut.print(g.message(code: 'goldsite.common.button.updateStatus'))
printHtmlPart(15)
expressionOut.print(g.message(code: 'goldsite.common.button.update'))
printHtmlPart(16)
expressionOut.print(ctx)
printHtmlPart(17)
}

@Override
protected void init() {
// JSP_TAGS is never filled, so the page gets an empty JSP tag map.
this.jspTags = JSP_TAGS
}
}
