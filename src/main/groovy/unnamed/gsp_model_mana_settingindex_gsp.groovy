/*
 * Renders the system-settings index. It writes a search form with name and value fields and their
 * tips, a search button, and a table header with seven localized column titles. A trailing section
 * prints ctx and an update-button label. Labels come from g:message through invokeTag, and tips
 * are printed through expressionOut, where the html codec encodes them. Only ctx is read from the
 * page binding, so this page needs no admin object.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_settingindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1565304707000
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/setting/index.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        invokeTag('message','g',4,['code':("goldsite.resource.settings")],-1)
        printHtmlPart(1)
        invokeTag('message','g',12,['code':("goldsite.resource.settings.system")],-1)
        printHtmlPart(2)
        invokeTag('message','g',18,['code':("goldsite.resource.settings.system.searchForm.name")],-1)
        printHtmlPart(3)
        // The name tip is fetched directly with g.message so it can go out through the encoding
        // writer rather than as tag output.
        expressionOut.print(g.message(['code':("goldsite.resource.settings.system.searchForm.nametip")]))
        printHtmlPart(4)
        invokeTag('message','g',22,['code':("goldsite.resource.settings.system.searchForm.value")],-1)
        printHtmlPart(5)
        expressionOut.print(g.message(['code':("goldsite.resource.settings.system.searchForm.valuetip")]))
        printHtmlPart(6)
        invokeTag('message','g',26,['code':("goldsite.common.button.search")],-1)
        printHtmlPart(7)
        invokeTag('message','g',32,['code':("goldsite.common.tablecol.offset")],-1)
        // Chunk 8 is reused between most column titles because the markup that separates them is
        // identical.
        printHtmlPart(8)
        invokeTag('message','g',33,['code':("goldsite.resource.settings.system.tablecol.type")],-1)
        printHtmlPart(8)
        invokeTag('message','g',34,['code':("goldsite.resource.settings.system.tablecol.name")],-1)
        // The gap between the name and value titles uses chunk 9, so that separator differs from
        // the others.
        printHtmlPart(9)
        invokeTag('message','g',35,['code':("goldsite.resource.settings.system.tablecol.value")],-1)
        printHtmlPart(8)
        invokeTag('message','g',36,['code':("goldsite.resource.settings.system.tablecol.note")],-1)
        printHtmlPart(8)
        invokeTag('message','g',37,['code':("goldsite.common.tablecol.dateCreated")],-1)
        printHtmlPart(8)
        invokeTag('message','g',38,['code':("goldsite.common.tablecol.action")],-1)
        printHtmlPart(10)
        expressionOut.print(ctx)
        printHtmlPart(11)
        // The update label is written after ctx and after the table header markup, apart from the
        // search button.
        invokeTag('message','g',132,['code':("goldsite.common.button.update")],-1)
        printHtmlPart(12)
    }
    protected void init() {
        // The class-wide map shared with the other page classes stays empty, so no JSP tags are
        // available here.
        this.jspTags = JSP_TAGS
    }
}
