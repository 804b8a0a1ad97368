/*
 * Renders the table-listing management page by including the shared common view and then
 * alternating static HTML chunks, picked by index, with localized labels for the heading, search
 * button and column headers. After the code.js asset, it prints the context path and two message
 * texts through the expression writer. The statements must stay in this order, because each
 * printHtmlPart index is the static chunk that sits between two dynamic values.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_model_mana_tableindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/table/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':("goldsite.resource.data")],-1)
printHtmlPart(1)
invokeTag('message','g',11,['code':("goldsite.resource.data.tables")],-1)
printHtmlPart(2)
invokeTag('message','g',17,['code':("goldsite.common.button.search")],-1)
printHtmlPart(3)
invokeTag('message','g',22,['code':("goldsite.common.tablecol.offset")],-1)
printHtmlPart(4)
invokeTag('message','g',25,['code':("goldsite.resource.data.tables.tablecol.name")],-1)
printHtmlPart(5)
invokeTag('message','g',26,['code':("goldsite.resource.data.tables.tablecol.note")],-1)
// Part 4 is printed again here because the markup between these header cells is identical.
printHtmlPart(4)
invokeTag('message','g',27,['code':("goldsite.resource.data.tables.tablecol.count")],-1)
printHtmlPart(4)
invokeTag('message','g',28,['code':("goldsite.common.tablecol.action")],-1)
printHtmlPart(6)
invokeTag('javascript','asset',34,['src':("code.js")],-1)
printHtmlPart(7)
// Values written through expressionOut are HTML-encoded, as EXPRESSION_CODEC 'html' below selects.
expressionOut.print(ctx)
printHtmlPart(8)
expressionOut.print(g.message(code:'goldsite.resource.data.tables.lists'))
printHtmlPart(9)
expressionOut.print(ctx)
printHtmlPart(10)
expressionOut.print(g.message(code:'goldsite.resource.data.tables.settings'))
printHtmlPart(11)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// All instances share one static, empty JSP tag map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only expression values are HTML-escaped, while static parts, the output writer and tag output
 * use codec 'none'.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
