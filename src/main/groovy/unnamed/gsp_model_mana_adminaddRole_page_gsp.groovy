/*
 * Renders the add-role admin page by writing numbered static HTML chunks in a fixed order,
 * interleaved with a shared included view and localized message labels. Values printed through
 * expressionOut are HTML-escaped because EXPRESSION_CODEC is html, while static chunks go out
 * uncoded.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminaddRole_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/admin/addRole_page.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The shared common view is included right after the first chunk, so its markup lands ahead of the
// page body.
invokeTag('include','g',2,['view':("mana/shared/_common.gsp")],-1)
printHtmlPart(1)
expressionOut.print(ctx)
printHtmlPart(2)
invokeTag('message','g',12,['code':("goldsite.resource.roles")],-1)
printHtmlPart(3)
invokeTag('message','g',20,['code':("goldsite.resource.roles.add")],-1)
printHtmlPart(4)
invokeTag('message','g',26,['code':("goldsite.resource.roles.form.name")],-1)
printHtmlPart(5)
invokeTag('message','g',32,['code':("goldsite.resource.roles.form.displayName")],-1)
printHtmlPart(6)
invokeTag('message','g',40,['code':("goldsite.common.button.submit")],-1)
printHtmlPart(7)
// ctx is written three times in all, each time through the escaping writer.
expressionOut.print(ctx)
printHtmlPart(8)
expressionOut.print(ctx)
printHtmlPart(9)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
