/*
 * Renders the role list page in the same pattern as the admin list. It includes the shared common
 * view, then interleaves static fragments with localized labels for a role search form, table
 * headers and per-row update, permissions and delete actions. Each tag-rendered label goes
 * straight to the page output. Each label built with g.message is HTML-encoded by the expression
 * writer. Fragment indices run 0 to 16 in strict order, with index 9 repeated.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminroleList_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/admin/roleList_page.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The -1 means no tag body. The preceding number is the line in the view used for error reporting.
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':('goldsite.resource.permissions')],-1)
printHtmlPart(1)
invokeTag('message','g',12,['code':('goldsite.resource.roles')],-1)
printHtmlPart(2)
invokeTag('message','g',18,['code':('goldsite.resource.roles.form.name')],-1)
printHtmlPart(3)
expressionOut.print(g.message(code:'goldsite.resource.roles.form.nametip'))
printHtmlPart(4)
invokeTag('message','g',22,['code':('goldsite.resource.roles.form.displayName')],-1)
printHtmlPart(5)
expressionOut.print(g.message(code:'goldsite.resource.roles.form.displaynametip'))
printHtmlPart(6)
invokeTag('message','g',26,['code':('goldsite.common.button.search')],-1)
printHtmlPart(7)
invokeTag('message','g',28,['code':('goldsite.resource.roles.add')],-1)
printHtmlPart(8)
invokeTag('message','g',34,['code':('goldsite.common.tablecol.id')],-1)
printHtmlPart(9)
invokeTag('message','g',35,['code':('goldsite.resource.roles.tablecol.name')],-1)
// Fragment 9 sits between each pair of header labels, so one edit affects all header separators.
printHtmlPart(9)
invokeTag('message','g',36,['code':('goldsite.resource.roles.tablecol.displayName')],-1)
printHtmlPart(9)
invokeTag('message','g',37,['code':('goldsite.common.tablecol.dateCreated')],-1)
printHtmlPart(9)
invokeTag('message','g',38,['code':('goldsite.common.tablecol.action')],-1)
printHtmlPart(10)
expressionOut.print(ctx)
printHtmlPart(11)
expressionOut.print(g.message(code: 'goldsite.common.button.update'))
printHtmlPart(12)
expressionOut.print(g.message(code: 'goldsite.resource.roles.permissions'))
printHtmlPart(13)
expressionOut.print(g.message(code: 'goldsite.common.button.delete'))
printHtmlPart(14)
// The confirm-delete prompt is emitted encoded into page markup rather than fetched later.
expressionOut.print(g.message(code: 'goldsite.common.dialog.confirmDeleteInfo'))
printHtmlPart(15)
expressionOut.print(ctx)
printHtmlPart(16)
}

@Override
protected void init() {
// An empty JSP tag map is assigned, since nothing adds entries to JSP_TAGS.
this.jspTags = JSP_TAGS
}
}
