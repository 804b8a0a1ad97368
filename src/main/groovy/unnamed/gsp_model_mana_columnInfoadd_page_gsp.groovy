/*
 * Renders an HTML form page for entering a column's settings. It writes fixed markup parts, picked
 * by index, in between localized labels from message tags, an included shared view, a script asset
 * and editor resources. Three loops emit one block for each entry of types, retTypes and statuses,
 * printing that entry's value and label between the same parts 10, 11 and 12. The context paths
 * ctx and pri_ctx are printed into the markup many times, and a rich text editor is inserted
 * unencoded near the end. Output order follows the call order in run, so moving a call moves its
 * markup.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_columnInfoadd_page_gsp extends GroovyPage {
/**
 * Names the view path that this class renders, so the framework can match the page to the class.
 */
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/columnInfo/add_page.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Registers the page for SiteMesh layout preprocessing before any markup is written.
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// The invokeTag arguments are the tag name, its namespace, a template position used in error
// reports, the attribute map, and a body index, where -1 means the tag has no body.
invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
printHtmlPart(1)
invokeTag('resources','ckeditor',5,[:],-1)
printHtmlPart(2)
// ctx goes through expressionOut, so it is encoded with the html EXPRESSION_CODEC declared below.
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',31,['code':("goldsite.resource.presents.columns")],-1)
printHtmlPart(4)
invokeTag('message','g',49,['code':("goldsite.common.button.add")],-1)
printHtmlPart(5)
invokeTag('message','g',61,['code':("goldsite.common.label.name")],-1)
printHtmlPart(6)
invokeTag('message','g',75,['code':("goldsite.common.label.displayName")],-1)
printHtmlPart(7)
invokeTag('message','g',78,['code':("goldsite.resource.presents.handles.form.displayNameNote")],-1)
printHtmlPart(8)
invokeTag('message','g',83,['code':("goldsite.common.label.type")],-1)
printHtmlPart(9)
// Every entry in types must expose value and label. If types is null, Groovy's for-in runs zero
// times and only the surrounding parts are written.
for( type in (types) ) {
printHtmlPart(10)
expressionOut.print(type.value)
printHtmlPart(11)
expressionOut.print(type.label)
printHtmlPart(12)
}
printHtmlPart(13)
invokeTag('message','g',94,['code':("goldsite.resource.presents.columns.form.rettype")],-1)
printHtmlPart(14)
// retTypes reuses the same parts 10, 11 and 12 as the types loop, so each of its entries gets
// identical wrapping markup.
for( retType in (retTypes) ) {
printHtmlPart(10)
expressionOut.print(retType.value)
printHtmlPart(11)
expressionOut.print(retType.label)
printHtmlPart(12)
}
printHtmlPart(15)
invokeTag('message','g',105,['code':("goldsite.resource.presents.columns.form.num")],-1)
printHtmlPart(16)
invokeTag('message','g',109,['code':("goldsite.resource.presents.columns.form.numtip")],-1)
printHtmlPart(17)
invokeTag('message','g',114,['code':("goldsite.resource.presents.columns.form.table")],-1)
printHtmlPart(18)
invokeTag('message','g',123,['code':("goldsite.resource.presents.pages.form.criteria")],-1)
printHtmlPart(19)
invokeTag('message','g',126,['code':("goldsite.resource.presents.pages.form.openCriteria")],-1)
printHtmlPart(20)
invokeTag('message','g',130,['code':("goldsite.resource.presents.pages.form.parseParam")],-1)
printHtmlPart(21)
invokeTag('message','g',135,['code':("goldsite.resource.presents.pages.form.hideCols")],-1)
printHtmlPart(22)
invokeTag('message','g',142,['code':("goldsite.resource.presents.pages.form.hideColsNote")],-1)
printHtmlPart(23)
invokeTag('message','g',147,['code':("goldsite.resource.presents.pages.form.sortFields")],-1)
printHtmlPart(24)
invokeTag('message','g',157,['code':("goldsite.resource.presents.pages.form.afterjs")],-1)
printHtmlPart(25)
invokeTag('message','g',159,['code':("goldsite.resource.presents.pages.form.showJs")],-1)
printHtmlPart(26)
invokeTag('message','g',166,['code':("goldsite.resource.presents.pages.form.hideJs")],-1)
printHtmlPart(27)
invokeTag('message','g',167,['code':("goldsite.common.editor.max")],-1)
printHtmlPart(28)
// This label is fetched with a direct g.message call and printed through expressionOut, so it is
// html-encoded before it is placed inside the markup.
expressionOut.print(g.message(code:'goldsite.common.editor.min'))
printHtmlPart(29)
expressionOut.print(g.message(code:'goldsite.common.editor.save'))
printHtmlPart(30)
invokeTag('message','g',180,['code':("goldsite.resource.presents.pages.form.tplContent")],-1)
printHtmlPart(31)
// The second editor block reuses parts 26 and 27 and the same show and hide labels as the first
// block.
invokeTag('message','g',182,['code':("goldsite.resource.presents.pages.form.showJs")],-1)
printHtmlPart(26)
invokeTag('message','g',190,['code':("goldsite.resource.presents.pages.form.hideJs")],-1)
printHtmlPart(32)
invokeTag('message','g',191,['code':("goldsite.resource.presents.pages.form.selectTpl")],-1)
printHtmlPart(33)
invokeTag('message','g',192,['code':("goldsite.resource.presents.pages.form.openVisual")],-1)
printHtmlPart(27)
invokeTag('message','g',195,['code':("goldsite.common.editor.max")],-1)
printHtmlPart(34)
expressionOut.print(g.message(code:'goldsite.common.editor.min'))
printHtmlPart(29)
expressionOut.print(g.message(code:'goldsite.common.editor.save'))
printHtmlPart(35)
invokeTag('message','g',206,['code':("goldsite.resource.presents.pages.form.status")],-1)
printHtmlPart(36)
for( status in (statuses) ) {
// Unlike the two earlier loops, this one binds it to the current status, so the two prints below
// read it rather than status.
changeItVariable(status)
printHtmlPart(10)
expressionOut.print(it.value)
printHtmlPart(11)
expressionOut.print(it.label)
printHtmlPart(12)
}
printHtmlPart(37)
invokeTag('message','g',218,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(38)
// pri_ctx is printed four times in a row, between parts 38 and 42.
expressionOut.print(pri_ctx)
printHtmlPart(39)
expressionOut.print(pri_ctx)
printHtmlPart(40)
expressionOut.print(pri_ctx)
printHtmlPart(41)
expressionOut.print(pri_ctx)
printHtmlPart(42)
expressionOut.print(g.message(code:'goldsite.resource.presents.columns.nameSelecttip'))
printHtmlPart(43)
expressionOut.print(ctx)
printHtmlPart(44)
expressionOut.print(g.message(code:'goldsite.resource.presents.columns.nameExists'))
printHtmlPart(45)
expressionOut.print(g.message(code:'goldsite.resource.presents.columns.nameNotExists'))
printHtmlPart(46)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.name'))
printHtmlPart(47)
expressionOut.print(g.message(code:'goldsite.common.tablecol.name'))
printHtmlPart(48)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.no'))
printHtmlPart(49)
expressionOut.print(g.message(code:'goldsite.common.button.search'))
printHtmlPart(50)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.templateContent'))
printHtmlPart(51)
expressionOut.print(g.message(code:'goldsite.common.button.detail'))
printHtmlPart(52)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.tplTitle'))
printHtmlPart(53)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.tbl.selectTable'))
printHtmlPart(43)
expressionOut.print(ctx)
printHtmlPart(54)
expressionOut.print(ctx)
printHtmlPart(55)
expressionOut.print(ctx)
printHtmlPart(56)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.openVisual.title'))
printHtmlPart(57)
// raw() skips html encoding, so the editor markup from s.veditor2 is written unchanged.
// customConfig joins the pri_ctx request attribute with the asset path, so a value of "/app" gives
// "/app/assets/myckconfig2.js".
expressionOut.print(raw(s.veditor2(customConfig: request.getAttribute('pri_ctx')+'/assets/myckconfig2.js',id:'rich_text_visual',width:'100%',height:'400px')))
printHtmlPart(58)
expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.and'))
printHtmlPart(59)
expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.or'))
printHtmlPart(60)
expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.addCondition'))
printHtmlPart(61)
expressionOut.print(g.message(code:'goldsite.common.sqlbuilder.save'))
printHtmlPart(62)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.openCri.title'))
printHtmlPart(63)
expressionOut.print(ctx)
printHtmlPart(64)
}
protected void init() {
	// Every instance points at the one shared static tag map instead of creating its own.
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Static parts and tag output use the 'none' codecs and are written as they are. Only
 * expressionOut applies the html EXPRESSION_CODEC.
 */
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
