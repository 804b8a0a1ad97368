/*
 * Renders a management page that lists pages, by writing fixed HTML fragments in order and filling
 * the gaps with localized messages, request parameters and the `ctx` value. The run starts by
 * turning on Sitemesh preprocessing, including a shared view and declaring the layout through a
 * meta tag. It then captures two blocks of content for that layout: a body and a footer. The body
 * holds a search form with a menu filter, a type dropdown built from `types`, name and URL inputs,
 * and a table header. The footer carries the localized labels and the `ctx` value that the page's
 * client-side part needs.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_pageInfoindex_gsp extends GroovyPage {
    /**
     * Holds no entries; `init` hands this map to the page as its JSP tag registry.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1565304707000L

    /**
     * Values written through `expressionOut` are HTML-escaped, while static parts and tag output
     * are written as they are (`none`).
     */
    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'

    public static final String OUT_CODEC = 'none'

    public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/pageInfo/index.gsp' }

    public run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Must run before the `captureMeta` and `captureContent` calls so that Sitemesh can
        // collect their output for the layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(1)
        // Selects the layout named "lice" for decorating this page.
        invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("lice")],-1)
        printHtmlPart(1)
        // Registers the closure as tag body 1, which the next `captureContent` call runs and
        // stores; body creation and capture must stay paired in this order.
        createTagBody(1, {->
            printHtmlPart(2)
            // `ctx` is spliced between HTML parts here and again below, HTML-escaped each time.
            expressionOut.print(ctx)
            printHtmlPart(3)
            invokeTag('message','g',10,['code':("goldsite.resource.presents")],-1)
            printHtmlPart(4)
            invokeTag('message','g',15,['code':("goldsite.resource.presents.pages")],-1)
            printHtmlPart(5)
            invokeTag('message','g',24,['code':("goldsite.resource.presents.pages.form.menu")],-1)
            printHtmlPart(6)
            invokeTag('message','g',28,['code':("goldsite.common.select.all")],-1)
            printHtmlPart(7)
            // Groovy truth applies here: a missing or empty `menuId` skips this block, and a value
            // such as "5" gets written between parts 8 and 9.
            if(true && (params.menuId)) {
                printHtmlPart(8)
                expressionOut.print(params.menuId)
                printHtmlPart(9)
            }
            printHtmlPart(10)
            invokeTag('message','g',37,['code':("goldsite.resource.presents.pages.form.type")],-1)
            printHtmlPart(11)
            // The "all" option is marked selected only when `type` is absent or empty.
            expressionOut.print(((!params.type) ? 'selected="selected"' : ''))
            printHtmlPart(12)
            invokeTag('message','g',39,['code':("goldsite.common.select.all")],-1)
            printHtmlPart(13)
            // Each item needs `value` and `label`. Its option is selected when `value ==
            // params.type` under Groovy equality, and request parameters arrive as strings.
            for( item in (types) ) {
                printHtmlPart(14)
                expressionOut.print(item.value)
                printHtmlPart(15)
                expressionOut.print(((item.value == params.type) ? 'selected="selected"' : ''))
                printHtmlPart(16)
                expressionOut.print(item.label)
                printHtmlPart(13)
            }
            printHtmlPart(17)
            invokeTag('message','g',47,['code':("goldsite.resource.presents.pages.form.name")],-1)
            printHtmlPart(18)
            // Unlike the `invokeTag` message calls, this message text goes through `expressionOut`
            // and is therefore HTML-escaped.
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.form.nametip")))
            printHtmlPart(19)
            invokeTag('message','g',50,['code':("goldsite.resource.presents.pages.form.url")],-1)
            printHtmlPart(20)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.form.urltip")))
            printHtmlPart(21)
            invokeTag('message','g',55,['code':("goldsite.common.button.search")],-1)
            printHtmlPart(22)
            expressionOut.print(ctx)
            printHtmlPart(23)
            invokeTag('message','g',57,['code':("goldsite.common.button.add")],-1)
            printHtmlPart(24)
            invokeTag('message','g',60,['code':("goldsite.common.tablecol.action")],-1)
            printHtmlPart(25)
            invokeTag('message','g',62,['code':("goldsite.resource.presents.pages.tablecol.menu")],-1)
            printHtmlPart(25)
            invokeTag('message','g',63,['code':("goldsite.resource.presents.pages.tablecol.name")],-1)
            printHtmlPart(26)
            invokeTag('message','g',69,['code':("goldsite.resource.presents.pages.tablecol.displayName")],-1)
            printHtmlPart(26)
            invokeTag('message','g',72,['code':("goldsite.resource.presents.pages.tablecol.type")],-1)
            printHtmlPart(26)
            invokeTag('message','g',73,['code':("goldsite.resource.presents.pages.tablecol.url")],-1)
            printHtmlPart(26)
            invokeTag('message','g',75,['code':("goldsite.resource.presents.pages.tablecol.tpl")],-1)
            printHtmlPart(26)
            invokeTag('message','g',77,['code':("goldsite.resource.presents.pages.tablecol.table")],-1)
            printHtmlPart(27)
            invokeTag('message','g',79,['code':("goldsite.resource.presents.pages.tablecol.tplType")],-1)
            printHtmlPart(26)
            invokeTag('message','g',80,['code':("goldsite.common.tablecol.status")],-1)
            printHtmlPart(26)
            invokeTag('message','g',80,['code':("goldsite.common.tablecol.lastUpdated")],-1)
            printHtmlPart(28)
        })
        // Runs body 1 and stores its output as the "body" section for the layout.
        invokeTag('captureContent','sitemesh',83,['tag':("body")],1)
        printHtmlPart(0)
        // Registers a second body closure, reusing index 1, for the footer capture that follows.
        createTagBody(1, {->
            printHtmlPart(29)
            expressionOut.print(ctx)
            printHtmlPart(30)
            expressionOut.print(ctx)
            printHtmlPart(31)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.updatePage")))
            printHtmlPart(32)
            expressionOut.print(ctx)
            printHtmlPart(33)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.seo")))
            printHtmlPart(34)
            expressionOut.print(ctx)
            printHtmlPart(35)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.updateContent")))
            printHtmlPart(36)
            expressionOut.print(ctx)
            printHtmlPart(37)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.updateContent")))
            printHtmlPart(38)
            expressionOut.print(g.message(code:("goldsite.common.button.delete")))
            printHtmlPart(39)
            expressionOut.print(g.message(code:("goldsite.common.button.updateStatus")))
            printHtmlPart(40)
            expressionOut.print(g.message(code:("goldsite.common.dialog.confirmDeleteInfo")))
            printHtmlPart(41)
            expressionOut.print(ctx)
            printHtmlPart(42)
            expressionOut.print(ctx)
            printHtmlPart(43)
            expressionOut.print(g.message(code:("goldsite.resource.presents.pages.menuSelect")))
            printHtmlPart(44)
            expressionOut.print(ctx)
            printHtmlPart(45)
        })
        // Stores the output of the second closure as the "footer" section; the body section has to
        // be captured first.
        invokeTag('captureContent','sitemesh',220,['tag':("footer")],1)
    }

    @Override
    protected void init() {
        // Installs the shared, empty `JSP_TAGS` map before the page runs.
        this.jspTags = JSP_TAGS
    }
}
