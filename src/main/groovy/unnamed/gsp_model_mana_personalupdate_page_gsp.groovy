/*
 * Renders the personal-update page: the same name and nickname form as the personal-settings view,
 * plus fields for the current password, the new password and its confirmation. Static chunks 0 to
 * 16 are written in ascending order, with a label or an encoded value between each pair. Each
 * chunk index must stay paired with the call that follows it, or labels land in the wrong markup.
 * ctx and admin come from the page binding, and admin must not be null.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_personalupdate_page_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1565304707000
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/personal/update_page.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        expressionOut.print(ctx)
        printHtmlPart(1)
        invokeTag('message','g',11,['code':("goldsite.resource.settings.personal")],-1)
        printHtmlPart(2)
        invokeTag('message','g',18,['code':("goldsite.resource.settings.personal.updatePass")],-1)
        printHtmlPart(3)
        invokeTag('message','g',25,['code':("goldsite.resource.settings.personal.updateForm.name")],-1)
        printHtmlPart(4)
        expressionOut.print(admin.name)
        printHtmlPart(5)
        invokeTag('message','g',31,['code':("goldsite.resource.settings.personal.updateForm.nickname")],-1)
        printHtmlPart(6)
        expressionOut.print(admin.nickname)
        printHtmlPart(7)
        invokeTag('message','g',37,['code':("goldsite.resource.settings.personal.updateForm.curpass")],-1)
        printHtmlPart(8)
        // The tip text is fetched with g.message and printed through expressionOut, so the html
        // codec encodes it. Labels from invokeTag are not encoded again, because TAGLIB_CODEC is
        // "none".
        expressionOut.print(g.message(['code':("goldsite.resource.settings.personal.updateForm.curpasstip")]))
        printHtmlPart(9)
        invokeTag('message','g',43,['code':("goldsite.resource.settings.personal.updateForm.newpass")],-1)
        printHtmlPart(10)
        expressionOut.print(g.message(['code':("goldsite.resource.settings.personal.updateForm.newpasstip")]))
        printHtmlPart(11)
        invokeTag('message','g',49,['code':("goldsite.resource.settings.personal.updateForm.confirmnewpass")],-1)
        printHtmlPart(12)
        // The confirmation tip follows the same path as the other two tips, so all three are
        // encoded the same way.
        expressionOut.print(g.message(['code':("goldsite.resource.settings.personal.updateForm.confirmnewpasstip")]))
        printHtmlPart(13)
        invokeTag('message','g',57,['code':("goldsite.common.button.confirm")],-1)
        printHtmlPart(14)
        expressionOut.print(ctx)
        printHtmlPart(15)
        expressionOut.print(ctx)
        printHtmlPart(16)
    }
    protected void init() {
        // The class-wide JSP_TAGS map is never filled, so the page has no JSP tag libraries to
        // resolve.
        this.jspTags = JSP_TAGS
    }
}
