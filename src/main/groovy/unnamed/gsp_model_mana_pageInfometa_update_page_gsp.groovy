/*
 * Renders the HTML form for editing one meta entry of a page. Fixed HTML fragments are written in
 * order by printHtmlPart, with localized labels from g:message and model values (ctx, params,
 * pageInfo, entity) written between them through the expression writer. Radio and select options
 * are preselected by comparing entity fields with fixed values.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfometa_update_page_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/pageInfo/meta_update_page.gsp" }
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
expressionOut.print(params.pageId)
printHtmlPart(4)
invokeTag('message','g',11,['code':("goldsite.resource.presents.pages")],-1)
printHtmlPart(5)
invokeTag('message','g',17,['code':("goldsite.common.button.update")],-1)
printHtmlPart(6)
expressionOut.print(pageInfo.name)
printHtmlPart(7)
expressionOut.print(params.id)
printHtmlPart(8)
invokeTag('message','g',34,['code':("goldsite.resource.presents.pages.metas.tablecol.afterTitle")],-1)
printHtmlPart(9)
// An afterTitle of 0 checks the first radio and 1 checks the second, so any other value, null
// included, leaves both unchecked.
expressionOut.print(entity.afterTitle==0?'checked="checked"':'')
printHtmlPart(10)
invokeTag('message','g',40,['code':("goldsite.common.constants.no")],-1)
printHtmlPart(11)
expressionOut.print(entity.afterTitle==1?'checked="checked"':'')
printHtmlPart(12)
invokeTag('message','g',44,['code':("goldsite.common.constants.yes")],-1)
printHtmlPart(13)
invokeTag('message','g',46,['code':("goldsite.resource.presents.pages.metas.tablecol.propName")],-1)
printHtmlPart(14)
// These three checks select the option whose value equals attrName, and at most one can match.
expressionOut.print(entity.attrName=='name'?'selected="selected"':'')
printHtmlPart(15)
expressionOut.print(entity.attrName=='property'?'selected="selected"':'')
printHtmlPart(16)
expressionOut.print(entity.attrName=='http-equiv'?'selected="selected"':'')
printHtmlPart(17)
// Runs only when attrName is non-empty and matches none of the three fixed options. For example,
// 'charset' writes that value twice here, so the select still holds the stored value.
if(true && (entity.attrName&&(entity.attrName!='name'&&(entity.attrName!='property'&&entity.attrName!='http-equiv')))) {
printHtmlPart(18)
expressionOut.print(entity.attrName)
printHtmlPart(19)
expressionOut.print(entity.attrName)
printHtmlPart(20)
}
printHtmlPart(21)
invokeTag('message','g',57,['code':("goldsite.resource.presents.pages.metas.tablecol.propVal")],-1)
printHtmlPart(22)
expressionOut.print(entity.attrValue)
printHtmlPart(23)
invokeTag('message','g',63,['code':("goldsite.resource.presents.pages.metas.tablecol.content")],-1)
printHtmlPart(24)
expressionOut.print(entity.content)
printHtmlPart(25)
invokeTag('message','g',67,['code':("goldsite.resource.presents.pages.metas.tablecol.contenttip")],-1)
printHtmlPart(26)
invokeTag('message','g',71,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(27)
invokeTag('message','g',74,['code':("goldsite.resource.presents.pages.metas.desc")],-1)
printHtmlPart(28)
// Unlike the g:message tag calls, this message goes through expressionOut, so the 'html'
// expression codec encodes it.
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.metas.attrNametip'))
printHtmlPart(29)
expressionOut.print(ctx)
printHtmlPart(30)
expressionOut.print(ctx)
// Fragment 3 appears again, the same fragment that comes before pageId after the first ctx.
printHtmlPart(3)
expressionOut.print(params.pageId)
printHtmlPart(31)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only values written through expressionOut are encoded. The static parts and tag output use
 * 'none'.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
