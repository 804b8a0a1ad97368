/*
 * Renders the page for editing a column's template content, with localized labels, hidden values
 * and a rich-text editor. The run method alternates fixed HTML fragments, chosen by index, with
 * tag calls and printed values taken from the page model: ctx, pri_ctx, entity and params. The
 * order of those calls is the order of the markup. The static fields at the end set the response
 * content type and decide which output is HTML-encoded.
 */
package unnamed

import com.xst.golddata.vo.BakTplTypeVO

import org.grails.gsp.GroovyPage

public class gsp_model_mana_columnInfoupdateContent1_page_gsp extends GroovyPage {
/**
 * Returns the view path this class renders.
 */
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/columnInfo/updateContent1_page.gsp" }
/**
 * Part indexes rise from 0 to 51, with part 1 reused between the three head tags. A new dynamic
 * value must therefore sit between the two parts that surround its place in the markup.
 */
public Object run() {
Writer out = getOut()
// Values printed through expressionOut pass through the expression codec, which is declared below
// as html.
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// The shared view, the script asset and the editor resources are emitted before any model value is
// printed.
invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
printHtmlPart(1)
invokeTag('resources','ckeditor',5,[:],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',31,['code':("goldsite.resource.presents.columns")],-1)
printHtmlPart(4)
invokeTag('message','g',49,['code':("goldsite.common.button.update")],-1)
printHtmlPart(5)
// The model must supply a non-null entity; reading displayName from null throws here, before the
// form is written.
expressionOut.print(entity.displayName)
printHtmlPart(6)
// The request's id parameter is echoed into the page here and again further down.
expressionOut.print(params.id)
printHtmlPart(7)
invokeTag('message','g',67,['code':("goldsite.resource.presents.pages.form.tplContent")],-1)
printHtmlPart(8)
invokeTag('message','g',72,['code':("goldsite.resource.presents.pages.form.selectTpl")],-1)
printHtmlPart(9)
invokeTag('message','g',77,['code':("goldsite.resource.presents.pages.form.openVisual")],-1)
printHtmlPart(10)
invokeTag('message','g',78,['code':("goldsite.common.editor.max")],-1)
printHtmlPart(11)
invokeTag('message','g',80,['code':("goldsite.resource.presents.pages.form.bakTpl")],-1)
printHtmlPart(12)
invokeTag('message','g',81,['code':("goldsite.resource.presents.pages.form.recoverBakTpl")],-1)
printHtmlPart(13)
expressionOut.print(g.message(code: "goldsite.common.editor.min"))
printHtmlPart(14)
expressionOut.print(g.message(code: "goldsite.common.editor.save"))
printHtmlPart(15)
// The template text is printed twice, HTML-encoded each time by the expression codec.
expressionOut.print(entity.tpl)
printHtmlPart(16)
expressionOut.print(entity.tpl)
printHtmlPart(17)
invokeTag('message','g',92,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(18)
expressionOut.print(pri_ctx)
printHtmlPart(19)
expressionOut.print(pri_ctx)
printHtmlPart(20)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.bakTpl.name"))
printHtmlPart(21)
expressionOut.print(ctx)
printHtmlPart(22)
expressionOut.print(entity.id)
printHtmlPart(23)
// The column type value of BakTplTypeVO is printed next to entity.id here and again in the second
// dialog, so both blocks carry the same type and id pair.
expressionOut.print(BakTplTypeVO.COL.value)
printHtmlPart(24)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.name"))
printHtmlPart(25)
expressionOut.print(g.message(code: "goldsite.common.tablecol.name"))
printHtmlPart(26)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.no"))
printHtmlPart(27)
expressionOut.print(g.message(code: "goldsite.common.button.search"))
printHtmlPart(28)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.templateContent"))
printHtmlPart(29)
expressionOut.print(g.message(code: "goldsite.common.button.detail"))
printHtmlPart(30)
expressionOut.print(g.message(code: "goldsite.common.button.delete"))
printHtmlPart(31)
expressionOut.print(g.message(code: "goldsite.common.tablecol.dateCreated"))
printHtmlPart(32)
expressionOut.print(g.message(code: "goldsite.common.dialog.confirmDeleteInfo"))
printHtmlPart(33)
expressionOut.print(g.message(code: "goldsite.common.tablecol.action"))
printHtmlPart(34)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.form.recoverBakTpl"))
printHtmlPart(35)
expressionOut.print(BakTplTypeVO.COL.value)
printHtmlPart(36)
expressionOut.print(entity.id)
printHtmlPart(37)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.name"))
printHtmlPart(38)
expressionOut.print(g.message(code: "goldsite.common.tablecol.name"))
printHtmlPart(39)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.no"))
printHtmlPart(40)
expressionOut.print(g.message(code: "goldsite.common.button.search"))
printHtmlPart(41)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.templateContent"))
printHtmlPart(42)
expressionOut.print(g.message(code: "goldsite.common.button.detail"))
printHtmlPart(43)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.tplTitle"))
printHtmlPart(44)
expressionOut.print(entity.name)
printHtmlPart(45)
expressionOut.print(ctx)
printHtmlPart(46)
expressionOut.print(ctx)
printHtmlPart(47)
expressionOut.print(ctx)
printHtmlPart(48)
expressionOut.print(params.id)
printHtmlPart(49)
expressionOut.print(g.message(code: "goldsite.resource.presents.pages.openVisual.title"))
printHtmlPart(50)
// raw keeps the expression codec from encoding the markup returned by s.veditor2. Its config path
// joins the request's pri_ctx attribute with the asset file, and the editor id and size are fixed
// here.
expressionOut.print(raw(s.veditor2(customConfig:request.getAttribute('pri_ctx') + '/assets/myckconfig2.js', id:'rich_text_visual', width:'100%', height:'400px')))
printHtmlPart(51)
}
/**
 * Holds no entries, and init hands the same shared map to every instance.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1565304707000L
/**
 * Only printed expressions are HTML-encoded; static parts, direct output and tag output go out
 * unchanged.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
