/*
 * Builds the navigation menu from session.menus. For each top-level entry it prints the
 * displayName, then one link per subMenus item, built from ctx and the item's url and labelled
 * with the item's displayName. The common view is included first so that ctx is set.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_model_mana_shared_menu_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1565304707000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'


	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/mana/shared/_menu.gsp' }

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		invokeTag('include','g',1,[view:("mana/shared/_common.gsp")],-1)
		printHtmlPart(0)
		// If session.menus is null or empty, Groovy's for-in loop runs zero times, so only parts 0
		// and 8 are written.
		for( menus in (session.menus) ) {
			printHtmlPart(1)
			expressionOut.print(menus.displayName)
			printHtmlPart(2)
			// A menu entry with a null or empty subMenus likewise produces only its heading, with
			// no links.
			for( item in (menus.subMenus) ) {
				printHtmlPart(3)
				expressionOut.print(ctx)
				printHtmlPart(4)
				expressionOut.print(item.url)
				printHtmlPart(5)
				expressionOut.print(item.displayName)
				printHtmlPart(6)
			}
			printHtmlPart(7)
		}
		printHtmlPart(8)
	}
	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
