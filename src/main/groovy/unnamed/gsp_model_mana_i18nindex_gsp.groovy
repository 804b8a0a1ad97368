/*
 * Renders the internationalization settings index by writing static HTML parts 0 to 26 in a fixed
 * order. Between them it places localized labels from the g:message tag and values from the page
 * model: pri_ctx, ctx, columns and columns2. Each dynamic value sits between two specific parts,
 * so the part indexes must stay in sequence. Values written through expressionOut pass through the
 * html codec; raw(columns) skips it.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_i18nindex_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/i18n/index.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
		printHtmlPart(1)
		// pri_ctx is html-encoded on output, like every plain expressionOut value here.
		expressionOut.print(pri_ctx)
		printHtmlPart(2)
		invokeTag('message','g',8,['code':("goldsite.resource.settings")],-1)
		printHtmlPart(3)
		invokeTag('message','g',13,['code':("goldsite.resource.settings.i18n")],-1)
		printHtmlPart(4)
		invokeTag('message','g',19,['code':("goldsite.resource.settings.i18n.searchForm.keyword")],-1)
		printHtmlPart(5)
		// Calling g.message directly returns the text, so expressionOut html-encodes it instead of
		// the tag writing it straight out.
		expressionOut.print(g.message(code: 'goldsite.resource.settings.i18n.searchForm.keywordtip'))
		printHtmlPart(6)
		invokeTag('message','g',29,['code':("goldsite.common.button.search")],-1)
		printHtmlPart(7)
		invokeTag('message','g',35,['code':("goldsite.common.button.add")],-1)
		printHtmlPart(8)
		invokeTag('message','g',36,['code':("goldsite.resource.settings.i18n.syncUpdate")],-1)
		printHtmlPart(9)
		invokeTag('message','g',42,['code':("goldsite.common.tablecol.action")],-1)
		printHtmlPart(10)
		invokeTag('message','g',45,['code':("goldsite.resource.settings.i18n.tablecol.code")],-1)
		printHtmlPart(11)
		// Each columns2 entry prints part 12, its label, then part 11, the same closing part used
		// after the fixed code column. Two entries give 12, label, 11, 12, label, 11; an empty
		// columns2 leaves only the fixed columns.
		for( col in (columns2) ) {
			printHtmlPart(12)
			expressionOut.print(col.label)
			printHtmlPart(11)
		}
		printHtmlPart(13)
		invokeTag('message','g',51,['code':("goldsite.common.goto.page")],-1)
		printHtmlPart(14)
		// raw() writes columns without html encoding; the same value is written again further
		// down.
		expressionOut.print(raw(columns))
		printHtmlPart(15)
		expressionOut.print(g.message(code: 'goldsite.common.button.delete'))
		printHtmlPart(16)
		expressionOut.print(g.message(code: 'goldsite.common.button.update'))
		printHtmlPart(17)
		expressionOut.print(ctx)
		printHtmlPart(18)
		expressionOut.print(raw(columns))
		printHtmlPart(19)
		expressionOut.print(g.message(code: 'goldsite.resource.settings.i18n.updateTitlePrefix'))
		printHtmlPart(20)
		expressionOut.print(g.message(code: 'goldsite.common.dialog.confirmDeleteInfo'))
		printHtmlPart(21)
		expressionOut.print(ctx)
		printHtmlPart(22)
		expressionOut.print(g.message(code: 'goldsite.common.button.add'))
		printHtmlPart(23)
		expressionOut.print(g.message(code: 'goldsite.resource.settings.i18n.tablecol.code'))
		printHtmlPart(24)
		expressionOut.print(ctx)
		printHtmlPart(25)
		expressionOut.print(ctx)
		printHtmlPart(26)
	}
	protected void init() {
		// Every instance shares the one static map declared above.
		this.jspTags = JSP_TAGS
	}
}
