/*
 * Renders the add form for handles. run() includes the shared common view and loads the
 * mana/code.js asset, then alternates numbered static HTML fragments with g:message labels and the
 * ctx value.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_handleInfoadd_page_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1565304707000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/mana/handleInfo/add_page.gsp"
    }

    @Override
protected void init() {
jspTags = JSP_TAGS
}
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Fragment 1 is printed both before and after the include, so it wraps the common view's output.
printHtmlPart(1)
invokeTag('include','g',4,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
invokeTag('javascript','asset',5,['src':("mana/code.js")],-1)
printHtmlPart(2)
expressionOut.print(ctx)
printHtmlPart(3)
invokeTag('message','g',31,['code':("goldsite.resource.presents.handles")],-1)
printHtmlPart(4)
invokeTag('message','g',49,['code':("goldsite.common.button.add")],-1)
printHtmlPart(5)
invokeTag('message','g',63,['code':("goldsite.resource.presents.handles.form.name")],-1)
printHtmlPart(6)
invokeTag('message','g',75,['code':("goldsite.resource.presents.handles.form.url")],-1)
printHtmlPart(7)
invokeTag('message','g',81,['code':("goldsite.resource.presents.handles.form.js")],-1)
printHtmlPart(8)
invokeTag('message','g',84,['code':("goldsite.common.editor.max")],-1)
printHtmlPart(9)
// Unlike the other labels, this message is printed as an expression. It therefore passes through
// the HTML codec rather than being written as unencoded tag output.
expressionOut.print(g.message(code:"goldsite.common.editor.min"))
printHtmlPart(10)
invokeTag('message','g',98,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(11)
// ctx is printed twice near the end, once between fragments 11 and 12 and again between 12 and 13.
expressionOut.print(ctx)
printHtmlPart(12)
expressionOut.print(ctx)
printHtmlPart(13)
}
}
