/*
 * Renders the personal-settings view. It first includes the shared common view, then writes
 * numbered static HTML chunks in a fixed order. Between the chunks it places localized labels from
 * g:message and values read from the page binding. The values ctx, admin.name and admin.nickname
 * go through expressionOut, which HTML-encodes them because EXPRESSION_CODEC is "html". init hands
 * the page the shared, empty JSP_TAGS map.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_personalpersonal_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1565304707000
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/personal/personal.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // The common view is included before any chunk, so its output comes ahead of everything
        // this page writes.
        invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(0)
        invokeTag('message','g',10,['code':("goldsite.resource.settings")],-1)
        printHtmlPart(1)
        invokeTag('message','g',17,['code':("goldsite.resource.settings.personal")],-1)
        printHtmlPart(2)
        expressionOut.print(ctx)
        printHtmlPart(3)
        invokeTag('message','g',20,['code':("goldsite.resource.settings.personal.updatePass")],-1)
        printHtmlPart(4)
        invokeTag('message','g',26,['code':("goldsite.resource.settings.personal.updateForm.name")],-1)
        printHtmlPart(5)
        // The binding must hold an admin object. A null admin fails here instead of printing an
        // empty name.
        expressionOut.print(admin.name)
        printHtmlPart(6)
        invokeTag('message','g',32,['code':("goldsite.resource.settings.personal.updateForm.nickname")],-1)
        printHtmlPart(7)
        expressionOut.print(admin.nickname)
        printHtmlPart(8)
        invokeTag('message','g',41,['code':("goldsite.common.button.confirm")],-1)
        printHtmlPart(9)
        expressionOut.print(ctx)
        printHtmlPart(10)
        // ctx is printed a third time, after the confirm button, with the same value each time.
        expressionOut.print(ctx)
        printHtmlPart(11)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
