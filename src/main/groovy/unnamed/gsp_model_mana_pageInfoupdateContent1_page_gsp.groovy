/*
 * Renders the form for updating a page's content as HTML. run writes numbered static HTML
 * fragments in a fixed order and fills the gaps between them with Grails tag calls and model
 * values such as ctx, pri_ctx, params.id and entity. Values written through expressionOut are
 * HTML-encoded by the html EXPRESSION_CODEC, but static fragments and tag output are not. The page
 * pulls in a shared view, a script asset and CKEditor resources. It then emits the content editor,
 * the backup-template and template-selection sections, and a visual editor, all with localized
 * labels. init gives the page the empty JSP_TAGS map as its jspTags.
 */
package unnamed

import com.xst.golddata.vo.BakTplTypeVO

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfoupdateContent1_page_gsp extends GroovyPage {
/**
 * Stays empty and is handed to the page as jspTags in init, so the page registers no JSP tag
 * libraries.
 */
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Values written through expressionOut are HTML-encoded, while STATIC_CODEC and OUT_CODEC 'none'
 * leave the precompiled fragments and direct out writes as they are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/mana/pageInfo/updateContent1_page.gsp" }

/**
 * Each printHtmlPart index names a fixed fragment, so the calls must keep this exact order.
 * Fragments 27, 28 and 30 are reused by more than one search form, and moving a call would splice
 * a value into the wrong markup.
 */
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// The third argument of invokeTag is the line in the view source, and the body index -1 calls the
// tag without a body.
invokeTag('include','g',4,[view:"mana/shared/_common.gsp"],-1)
printHtmlPart(1)
invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
printHtmlPart(1)
invokeTag('resources','ckeditor',5,[:],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',31,['code':("goldsite.resource.presents.pages")],-1)
printHtmlPart(4)
invokeTag('message','g',51,['code':("goldsite.resource.presents.pages.updateContent")],-1)
printHtmlPart(5)
// params.id comes straight from the request, so it reaches the markup only after expressionOut
// encodes it.
expressionOut.print(params.id)
printHtmlPart(6)
invokeTag('message','g',69,['code':("goldsite.resource.presents.pages.form.tplContent")],-1)
printHtmlPart(7)
invokeTag('message','g',74,['code':("goldsite.resource.presents.pages.form.selectTpl")],-1)
printHtmlPart(8)
invokeTag('message','g',79,['code':("goldsite.resource.presents.pages.form.openVisual")],-1)
printHtmlPart(9)
invokeTag('message','g',81,['code':("goldsite.common.editor.max")],-1)
printHtmlPart(10)
invokeTag('message','g',83,['code':("goldsite.resource.presents.pages.form.parseCols")],-1)
printHtmlPart(11)
invokeTag('message','g',84,['code':("goldsite.resource.presents.pages.form.bakTpl")],-1)
printHtmlPart(12)
invokeTag('message','g',85,['code':("goldsite.resource.presents.pages.form.recoverBakTpl")],-1)
printHtmlPart(13)
expressionOut.print(g.message(code:'goldsite.common.editor.min'))
printHtmlPart(14)
expressionOut.print(g.message(code:'goldsite.common.editor.save'))
printHtmlPart(15)
// entity.content is written twice, encoded both times, into the markup after fragments 15 and 16.
expressionOut.print(entity.content)
printHtmlPart(16)
expressionOut.print(entity.content)
printHtmlPart(17)
invokeTag('message','g',96,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(18)
expressionOut.print(pri_ctx)
printHtmlPart(19)
expressionOut.print(pri_ctx)
printHtmlPart(20)
expressionOut.print(pri_ctx)
printHtmlPart(21)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.bakTpl.name'))
printHtmlPart(22)
expressionOut.print(ctx)
printHtmlPart(23)
expressionOut.print(entity.id)
printHtmlPart(24)
// The PAGE value of BakTplTypeVO is written next to entity.id for the backup-template section, and
// the pair appears again further down.
expressionOut.print(BakTplTypeVO.PAGE.value)
printHtmlPart(25)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.name'))
printHtmlPart(26)
expressionOut.print(g.message(code:'goldsite.common.tablecol.name'))
printHtmlPart(27)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.no'))
printHtmlPart(28)
expressionOut.print(g.message(code:'goldsite.common.button.search'))
printHtmlPart(29)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.templateContent'))
printHtmlPart(30)
expressionOut.print(g.message(code:'goldsite.common.button.detail'))
printHtmlPart(31)
expressionOut.print(g.message(code:'goldsite.common.button.delete'))
printHtmlPart(32)
expressionOut.print(g.message(code:'goldsite.common.tablecol.dateCreated'))
printHtmlPart(33)
expressionOut.print(g.message(code:'goldsite.common.dialog.confirmDeleteInfo'))
printHtmlPart(34)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.form.recoverBakTpl'))
printHtmlPart(35)
expressionOut.print(BakTplTypeVO.PAGE.value)
printHtmlPart(36)
expressionOut.print(entity.id)
printHtmlPart(37)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.name'))
printHtmlPart(38)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.no'))
printHtmlPart(39)
expressionOut.print(g.message(code:'goldsite.common.button.search'))
printHtmlPart(40)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.templateContent'))
printHtmlPart(41)
expressionOut.print(g.message(code:'goldsite.common.button.detail'))
printHtmlPart(42)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.tplTitle'))
printHtmlPart(43)
expressionOut.print(ctx)
printHtmlPart(44)
expressionOut.print(ctx)
printHtmlPart(45)
expressionOut.print(params.id)
printHtmlPart(46)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.openVisual.title'))
printHtmlPart(47)
// raw keeps expressionOut from encoding the editor markup that s.veditor2 returns. The editor's
// config path is built from the request attribute pri_ctx followed by /assets/myckconfig2.js.
expressionOut.print(raw(s.veditor2(["customConfig":(request.getAttribute('pri_ctx')+"/assets/myckconfig2.js"), "id":"rich_text_visual", "width":"100%", "height":"400px"])))
printHtmlPart(48)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.name'))
printHtmlPart(27)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.no'))
printHtmlPart(28)
expressionOut.print(g.message(code:'goldsite.common.button.search'))
printHtmlPart(49)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.selectTpl.templateContent'))
printHtmlPart(30)
expressionOut.print(g.message(code:'goldsite.common.button.detail'))
printHtmlPart(50)
expressionOut.print(g.message(code:'goldsite.common.tablecol.action'))
printHtmlPart(51)
expressionOut.print(g.message(code:'goldsite.common.editor.save'))
printHtmlPart(52)
expressionOut.print(g.message(code:'goldsite.resource.presents.pages.parseColumnList.title'))
printHtmlPart(53)
}
/**
 * Points the page's jspTags at the shared, empty JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
}
