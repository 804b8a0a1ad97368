/*
 * Renders the admin-editing form. The page writes fixed HTML fragments in index order, with the
 * admin's stored fields, password inputs with tip text, and a list of every role placed between
 * them. Roles the admin already holds get extra markup. `admin`, `roles` and `ctx` come from the
 * page's model. Reordering any `printHtmlPart`/print pair would misplace values, because each
 * fragment is cut to surround one specific value.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_mana_adminupdate_page_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1565304707000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/admin/update_page.gsp" }
public Object run() {
	Writer out = getOut()
	Writer expressionOut = getExpressionOut()
	registerSitemeshPreprocessMode()
	invokeTag('include','g',1,['view':("mana/shared/_common.gsp")],-1)
	printHtmlPart(0)
	// The message is resolved inside an expression, so it goes through `expressionOut` and is
	// HTML-escaped, unlike `invokeTag('message')` output, which uses the 'none' taglib codec.
	expressionOut.print(g.message(code: 'goldsite.resource.admins.form.passError'))
	printHtmlPart(1)
	expressionOut.print(ctx)
	printHtmlPart(2)
	expressionOut.print(ctx)
	printHtmlPart(3)
	expressionOut.print(params.id)
	printHtmlPart(4)
	expressionOut.print(ctx)
	printHtmlPart(5)
	invokeTag('message','g',56,['code':("goldsite.resource.admins")],-1)
	printHtmlPart(6)
	invokeTag('message','g',63,['code':("goldsite.common.button.update")],-1)
	printHtmlPart(7)
	invokeTag('message','g',69,['code':("goldsite.resource.admins.form.username")],-1)
	printHtmlPart(8)
	expressionOut.print(admin.id)
	printHtmlPart(9)
	expressionOut.print(admin.name)
	printHtmlPart(10)
	invokeTag('message','g',76,['code':("goldsite.resource.admins.form.realname")],-1)
	printHtmlPart(11)
	expressionOut.print(admin.realname)
	printHtmlPart(12)
	invokeTag('message','g',82,['code':("goldsite.resource.admins.form.nickname")],-1)
	printHtmlPart(13)
	expressionOut.print(admin.nickname)
	printHtmlPart(14)
	invokeTag('message','g',88,['code':("goldsite.resource.admins.form.pass")],-1)
	printHtmlPart(15)
	expressionOut.print(g.message(code: 'goldsite.resource.admins.form.passtip'))
	printHtmlPart(16)
	invokeTag('message','g',94,['code':("goldsite.resource.admins.form.passConfirm")],-1)
	printHtmlPart(17)
	expressionOut.print(g.message(code: 'goldsite.resource.admins.form.passtip'))
	printHtmlPart(18)
	invokeTag('message','g',100,['code':("goldsite.resource.admins.form.roles")],-1)
	printHtmlPart(19)
	
// Zero-based row counter written into each role's markup. For example, three roles produce 0, 1
// and 2 in order.
int status = 0

	for( role in (roles) ) {
		printHtmlPart(20)
		expressionOut.print(role.id )
		printHtmlPart(21)
		expressionOut.print(role.id )
		printHtmlPart(22)
		expressionOut.print( status )
		printHtmlPart(23)
		// The admin's roles are scanned once for every available role, so the work grows as roles
		// × admin.roles. Parts 24 and 26 are written on every pass, matching or not. If two
		// entries share a roleId, part 25 is written twice.
		for( adminRole in (admin.roles) ) {
			printHtmlPart(24)
			if(role.id == adminRole.roleId) {
				printHtmlPart(25)
			}
			printHtmlPart(26)
		}
		printHtmlPart(27)
		expressionOut.print(role.id )
		printHtmlPart(28)
		expressionOut.print( role.displayName )
		printHtmlPart(29)
		
	// Incremented after the row is written, so the first row shows 0.
	status++
	}

	// With an empty `roles`, no rows are written and part 30 follows part 19 directly.
	printHtmlPart(30)
	invokeTag('message','g',121,['code':("goldsite.common.button.submit")],-1)
	printHtmlPart(31)
}
@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
}
