/*
 * Renders the admin form for adding a meta entry to one page. run() writes numbered static HTML
 * parts in a fixed order and fills the gaps between them with a shared include, localized labels
 * from message codes, and values taken from ctx, params.pageId and pageInfo.name. Each part index
 * matches a fixed position in the view, so moving a call moves that content in the output.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfometa_add_page_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/pageInfo/meta_add_page.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// The shared common view is included before any page-specific markup, so whatever it emits appears
// first in the body.
invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
// The request's pageId is written here and again further down, so every place that needs it gets
// the same id.
expressionOut.print(params.pageId)
printHtmlPart(4)
invokeTag('message','g',11,['code':("goldsite.resource.presents.pages")],-1)
printHtmlPart(5)
invokeTag('message','g',17,['code':("goldsite.common.button.add")],-1)
printHtmlPart(6)
expressionOut.print(pageInfo.name)
printHtmlPart(7)
expressionOut.print(params.pageId)
printHtmlPart(8)
invokeTag('message','g',34,['code':("goldsite.resource.presents.pages.metas.tablecol.afterTitle")],-1)
printHtmlPart(9)
invokeTag('message','g',39,['code':("goldsite.common.constants.no")],-1)
printHtmlPart(10)
invokeTag('message','g',43,['code':("goldsite.common.constants.yes")],-1)
printHtmlPart(11)
invokeTag('message','g',46,['code':("goldsite.resource.presents.pages.metas.tablecol.propName")],-1)
printHtmlPart(12)
invokeTag('message','g',53,['code':("goldsite.resource.presents.pages.metas.tablecol.propVal")],-1)
printHtmlPart(13)
invokeTag('message','g',59,['code':("goldsite.resource.presents.pages.metas.tablecol.content")],-1)
printHtmlPart(14)
invokeTag('message','g',64,['code':("goldsite.resource.presents.pages.metas.tablecol.contenttip")],-1)
printHtmlPart(15)
invokeTag('message','g',68,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(16)
invokeTag('message','g',71,['code':("goldsite.resource.presents.pages.metas.desc")],-1)
printHtmlPart(17)
// This label is fetched with g.message and printed through expressionOut, so the expression codec
// applies to it.
expressionOut.print(g.message(code:"goldsite.resource.presents.pages.metas.attrNametip"))
printHtmlPart(18)
expressionOut.print(ctx)
printHtmlPart(19)
expressionOut.print(ctx)
printHtmlPart(3)
expressionOut.print(params.pageId)
printHtmlPart(20)
}
protected void init() {
	// init gives the page the class-level JSP tag map, which nothing here adds to.
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only expressions are HTML-encoded; static parts, output and tag output use no codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
