/*
 * Renders the page-configuration "add page" admin form as HTML. run() writes pre-built static HTML
 * chunks, selected by index through printHtmlPart, in a fixed order. Between them it emits tag
 * output: the shared common view, script and editor resources, and localized message labels. It
 * also emits model values, namely ctx, pri_ctx and the option lists types, retTypes, tplTypes and
 * statuses. The call order in run() is the output order, so each chunk index must stay next to the
 * dynamic value that follows it. init() points the page's jspTags at the static JSP_TAGS map.
 */
package unnamed

import org.grails.gsp.GroovyPage

/**
 * 页面配置-添加页面
 *
 */
class gsp_model_mana_pageInfoadd_page_gsp extends GroovyPage {
    /**
     * Static, so every instance of this page shares the one map; it starts empty and is assigned
     * to jspTags in init().
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    /**
     * Modification time in epoch milliseconds that the page reports for its source view.
     */
    public static final long LAST_MODIFIED = 1565304707000L
    /**
     * Values written through expressionOut are HTML-encoded, while static chunks, out and
     * tag-library output use 'none' and are written unchanged.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * Path of the view source this class renders, returned as a constant string.
     */
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/mana/pageInfo/add_page.gsp'
    }

    public run() {
        // out is not used again in run(); all dynamic text goes through expressionOut so the
        // 'html' expression codec applies to it.
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Registered before any chunk is printed, so the layout mode is set for the whole
        // response.
        this.registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // Each invokeTag call names the tag, its namespace, a source-view position number, an
        // attribute map and a body index; -1 means the tag has no body.
        invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(1)
        invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
        printHtmlPart(1)
        // Editor resources are requested here, ahead of the form, so that the rich-text editors
        // rendered further down the page have their resources loaded first.
        invokeTag('resources','ckeditor',5,[:],-1)
        printHtmlPart(2)
        // ctx is printed HTML-encoded into the markup of chunk 2/3; the same value is printed
        // again several times near the end of the page.
        expressionOut.print(ctx)
        printHtmlPart(3)
        invokeTag('message','g',31,['code':("goldsite.resource.presents.pages")],-1)
        printHtmlPart(4)
        invokeTag('message','g',49,['code':("goldsite.common.button.add")],-1)
        printHtmlPart(5)
        invokeTag('message','g',63,['code':("goldsite.resource.presents.pages.form.menu")],-1)
        printHtmlPart(6)
        invokeTag('message','g',74,['code':("goldsite.resource.presents.pages.form.url")],-1)
        printHtmlPart(7)
        invokeTag('message','g',80,['code':("goldsite.resource.presents.pages.form.name")],-1)
        printHtmlPart(8)
        invokeTag('message','g',87,['code':("goldsite.resource.presents.pages.form.displayName")],-1)
        printHtmlPart(9)
        invokeTag('message','g',90,['code':("goldsite.resource.presents.handles.form.displayNameNote")],-1)
        printHtmlPart(10)
        invokeTag('message','g',94,['code':("goldsite.resource.presents.pages.form.type")],-1)
        printHtmlPart(11)
        // Chunks 12, 13 and 14 wrap value and label for each entry; all four option loops reuse
        // them, so editing those chunks changes every list. An empty list prints nothing between
        // chunks 11 and 15.
        for( item in (types) ) {
            printHtmlPart(12)
            // Entries only need value and label properties; they are resolved dynamically, so a
            // missing property fails at render time.
            expressionOut.print(item.value)
            printHtmlPart(13)
            expressionOut.print(item.label)
            printHtmlPart(14)
        }
        printHtmlPart(15)
        invokeTag('message','g',106,['code':("goldsite.resource.presents.pages.form.rettype")],-1)
        printHtmlPart(16)
        // Same value/label pattern as the types loop, here between chunks 16 and 17.
        for( retType in (retTypes) ) {
            printHtmlPart(12)
            expressionOut.print(retType.value)
            printHtmlPart(13)
            expressionOut.print(retType.label)
            printHtmlPart(14)
        }
        printHtmlPart(17)
        invokeTag('message','g',117,['code':("goldsite.resource.presents.pages.form.pageMax")],-1)
        printHtmlPart(18)
        invokeTag('message','g',125,['code':("goldsite.resource.presents.pages.form.js")],-1)
        printHtmlPart(19)
        invokeTag('message','g',126,['code':("goldsite.resource.presents.pages.form.showJs")],-1)
        printHtmlPart(20)
        invokeTag('message','g',131,['code':("goldsite.resource.presents.pages.form.hideJs")],-1)
        printHtmlPart(21)
        invokeTag('message','g',133,['code':("goldsite.common.editor.max")],-1)
        printHtmlPart(22)
        // Calling g.message directly, instead of invokeTag, sends the label through expressionOut,
        // so it is HTML-encoded before being printed.
        expressionOut.print(g.message(code: "goldsite.common.editor.min"))
        printHtmlPart(23)
        expressionOut.print(g.message(code: "goldsite.common.editor.save"))
        printHtmlPart(24)
        invokeTag('message','g',147,['code':("goldsite.resource.presents.pages.form.table")],-1)
        printHtmlPart(25)
        invokeTag('message','g',157,['code':("goldsite.resource.presents.pages.form.criteria")],-1)
        printHtmlPart(26)
        invokeTag('message','g',160,['code':("goldsite.resource.presents.pages.form.openCriteria")],-1)
        printHtmlPart(27)
        invokeTag('message','g',163,['code':("goldsite.resource.presents.pages.form.parseParam")],-1)
        printHtmlPart(28)
        invokeTag('message','g',168,['code':("goldsite.resource.presents.pages.form.hideCols")],-1)
        printHtmlPart(29)
        invokeTag('message','g',174,['code':("goldsite.resource.presents.pages.form.hideColsNote")],-1)
        printHtmlPart(30)
        invokeTag('message','g',179,['code':("goldsite.resource.presents.pages.form.sortFields")],-1)
        printHtmlPart(31)
        invokeTag('message','g',187,['code':("goldsite.resource.presents.pages.form.afterjs")],-1)
        printHtmlPart(32)
        invokeTag('message','g',189,['code':("goldsite.resource.presents.pages.form.showJs")],-1)
        printHtmlPart(33)
        invokeTag('message','g',196,['code':("goldsite.resource.presents.pages.form.hideJs")],-1)
        // Chunk 21 precedes the editor.max label in three places, once for each editor block; the
        // three blocks differ only in the chunk indexes around them.
        printHtmlPart(21)
        invokeTag('message','g',197,['code':("goldsite.common.editor.max")],-1)
        printHtmlPart(34)
        expressionOut.print(g.message(code: "goldsite.common.editor.min"))
        printHtmlPart(23)
        expressionOut.print(g.message(code: "goldsite.common.editor.save"))
        printHtmlPart(35)
        invokeTag('message','g',209,['code':("goldsite.resource.presents.pages.form.tplType")],-1)
        printHtmlPart(36)
        // Template types are listed between chunks 36 and 37 with the shared chunk 12 to 14
        // markup.
        for( tplType in (tplTypes) ) {
            printHtmlPart(12)
            expressionOut.print(tplType.value)
            printHtmlPart(13)
            expressionOut.print(tplType.label)
            printHtmlPart(14)
        }
        printHtmlPart(37)
        invokeTag('message','g',220,['code':("goldsite.resource.presents.pages.form.tpl")],-1)
        printHtmlPart(38)
        invokeTag('message','g',228,['code':("goldsite.resource.presents.pages.form.tplContent")],-1)
        printHtmlPart(32)
        invokeTag('message','g',230,['code':("goldsite.resource.presents.pages.form.showJs")],-1)
        printHtmlPart(39)
        invokeTag('message','g',235,['code':("goldsite.resource.presents.pages.form.hideJs")],-1)
        printHtmlPart(40)
        invokeTag('message','g',236,['code':("goldsite.resource.presents.pages.form.selectTpl")],-1)
        printHtmlPart(41)
        invokeTag('message','g',237,['code':("goldsite.resource.presents.pages.form.openVisual")],-1)
        printHtmlPart(21)
        invokeTag('message','g',239,['code':("goldsite.common.editor.max")],-1)
        printHtmlPart(42)
        invokeTag('message','g',241,['code':("goldsite.resource.presents.pages.form.parseCols")],-1)
        printHtmlPart(43)
        expressionOut.print(g.message(code: "goldsite.common.editor.min"))
        printHtmlPart(23)
        expressionOut.print(g.message(code: "goldsite.common.editor.save"))
        printHtmlPart(44)
        invokeTag('message','g',251,['code':("goldsite.resource.presents.pages.form.status")],-1)
        printHtmlPart(45)
        // changeItVariable rebinds it to the current status, so it.value and it.label below read
        // from that status rather than from a named loop variable.
        for( status in (statuses) ) {
            changeItVariable(status)
            printHtmlPart(12)
            expressionOut.print(it.value)
            printHtmlPart(13)
            expressionOut.print(it.label)
            printHtmlPart(14)
        }
        printHtmlPart(46)
        invokeTag('message','g',267,['code':("goldsite.resource.presents.pages.form.no")],-1)
        printHtmlPart(47)
        invokeTag('message','g',273,['code':("goldsite.common.button.submit")],-1)
        printHtmlPart(48)
        // pri_ctx is printed five times in a row, each separated by its own chunk from 48 to 53.
        expressionOut.print(pri_ctx)
        printHtmlPart(49)
        expressionOut.print(pri_ctx)
        printHtmlPart(50)
        expressionOut.print(pri_ctx)
        printHtmlPart(51)
        expressionOut.print(pri_ctx)
        printHtmlPart(52)
        expressionOut.print(pri_ctx)
        printHtmlPart(53)
        // Message labels from here on are printed via expressionOut and so get HTML encoding, in
        // the same way as the editor labels above.
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.menuSelect"))
        printHtmlPart(54)
        expressionOut.print(ctx)
        printHtmlPart(55)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.name"))
        printHtmlPart(56)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.no"))
        printHtmlPart(57)
        expressionOut.print(g.message(code: "goldsite.common.button.search"))
        printHtmlPart(58)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.templateContent"))
        printHtmlPart(59)
        expressionOut.print(g.message(code: "goldsite.common.button.detail"))
        printHtmlPart(60)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.tplTitle"))
        printHtmlPart(61)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.tbl.selectTable"))
        printHtmlPart(62)
        expressionOut.print(ctx)
        printHtmlPart(63)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.tpl.selectTpl"))
        // Chunk 62 is reused before ctx, after both the selectTable and selectTpl labels.
        printHtmlPart(62)
        expressionOut.print(ctx)
        printHtmlPart(64)
        expressionOut.print(ctx)
        printHtmlPart(65)
        expressionOut.print(ctx)
        printHtmlPart(66)
        expressionOut.print(ctx)
        printHtmlPart(67)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.openVisual.title"))
        // After chunk 68 the s:veditor2 tag output is wrapped in raw(), which bypasses the HTML
        // codec so the editor markup is emitted unchanged. Its customConfig is the request
        // attribute pri_ctx joined with the config script path; in Groovy, a missing attribute
        // would turn into the text null at the front. The editor id, width and height are fixed.
        printHtmlPart(68)

            // v-editor
        expressionOut.print(raw(s.veditor2(
                    'customConfig':(request.getAttribute("pri_ctx") + '/assets/myckconfig2.js'),
                    'id':('rich_text_visual'),
                    'width': '100%',
                    'height':'400px'
        )))
        printHtmlPart(69)
        // The and/or, add-condition and save labels are printed together between chunks 69 and 73,
        // in that fixed order.
        expressionOut.print(g.message(code: "goldsite.common.sqlbuilder.and"))
        printHtmlPart(70)
        expressionOut.print(g.message(code: "goldsite.common.sqlbuilder.or"))
        printHtmlPart(71)
        expressionOut.print(g.message(code: "goldsite.common.sqlbuilder.addCondition"))
        printHtmlPart(72)
        expressionOut.print(g.message(code: "goldsite.common.sqlbuilder.save"))
        printHtmlPart(73)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.openCri.title"))
        printHtmlPart(74)
        // ctx is printed once more here, between chunks 74 and 75.
        expressionOut.print(ctx)
        printHtmlPart(75)
        // These labels repeat the ones printed after chunk 55, each placed between its own chunks
        // from 75 to 79.
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.name"))
        printHtmlPart(76)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.no"))
        printHtmlPart(77)
        expressionOut.print(g.message(code: "goldsite.common.button.search"))
        printHtmlPart(78)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.selectTpl.templateContent"))
        printHtmlPart(79)
        expressionOut.print(g.message(code: "goldsite.common.button.detail"))
        printHtmlPart(80)
        // The action-column label goes between chunks 80 and 81.
        expressionOut.print(g.message(code: "goldsite.common.tablecol.action"))
        printHtmlPart(81)
        expressionOut.print(g.message(code: "goldsite.common.editor.save"))
        printHtmlPart(82)
        expressionOut.print(g.message(code: "goldsite.resource.presents.pages.parseColumnList.title"))
        // Chunk 83 is the last static part; nothing is written after it.
        printHtmlPart(83)
    }

    /**
     * Overrides the GroovyPage hook and assigns the shared JSP_TAGS map to jspTags; this page adds
     * no entries to that map.
     */
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
