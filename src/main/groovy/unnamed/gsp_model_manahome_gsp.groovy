/*
 * Renders a management home page as HTML through the GroovyPage runtime, with a single method,
 * run, doing all the output. It writes fixed HTML fragments by index and mixes in localized
 * messages, application and request values, and tag calls. The head and body are each built as
 * closures and then handed to the sitemesh capture tags that consume them, so every closure must
 * be registered before the tag that uses its index. Menus come from the session, and two license
 * actions are shown only when the matching permission check sets its page variable to a truthy
 * value.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_model_manahome_gsp extends GroovyPage {
    /**
     * Maps the 'shiro' tag prefix to its taglib URI; init hands this map to the page so those tags
     * resolve.
     */
    public static final Map JSP_TAGS = new HashMap()
static {
        JSP_TAGS.put('shiro','http://shiro.apache.org/tags')
}
    /**
     * The view path this page reports as its own source, used by the page runtime for lookup and
     * error messages.
     */
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mana/home.gsp" }
    public Object run() {
        // Two writers are used: static fragments go to out unencoded, while values written through
        // expressionOut pass through the 'html' expression codec declared below.
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Puts the page in sitemesh preprocess mode so the capture tags below can collect head,
        // title, meta and body.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(0)
        // Pulls in the shared common view before the head is built, so anything it outputs comes
        // first.
        invokeTag('include','g',3,['view':("mana/shared/_common.gsp")],-1)
        printHtmlPart(1)
        // Body closure 1 is the head content; it runs only when captureHead at the end of this
        // block is invoked with body index 1.
        createTagBody(1, {->
            printHtmlPart(2)
            // Nested bodies: closure 3 (the site name message) is captured by captureTitle, which
            // itself sits in closure 2 wrapped by wrapTitleTag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',9,['code':("goldsite.siteName"),'default':(application.'$siteName')],-1)
                    printHtmlPart(3)
                })
                invokeTag('captureTitle','sitemesh',9,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',9,[:],2)
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',10,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("viewport"),'content':("width=device-width, initial-scale=1")],-1)
            printHtmlPart(4)
            expressionOut.print(pri_ctx)
            printHtmlPart(5)
            invokeTag('link','asset',14,['rel':("icon"),'href':("logo_black.png"),'type':("image/png")],-1)
            printHtmlPart(2)
            invokeTag('stylesheet','asset',15,['src':("mana/application.css")],-1)
            printHtmlPart(6)
            expressionOut.print(application.docsUrl)
            printHtmlPart(7)
            expressionOut.print(ctx)
            printHtmlPart(8)
            expressionOut.print(application.officeUrl)
            printHtmlPart(9)
            // Picks a language tag: a 'zh' locale yields 'zh-cn' and every other language, for
            // example 'fr', yields 'en'.
            expressionOut.print((request.locale.language=='zh') ? 'zh-cn': 'en')
            printHtmlPart(10)
            // Each dialog label is resolved on the server and printed HTML-escaped into the head,
            // one message per fixed fragment.
            expressionOut.print(g.message(code:'goldsite.common.dialog.ok'))
            printHtmlPart(11)
            expressionOut.print(g.message(code:'goldsite.common.dialog.agree'))
            printHtmlPart(12)
            expressionOut.print(g.message(code:'goldsite.common.dialog.cancel'))
            printHtmlPart(13)
            expressionOut.print(g.message(code:'goldsite.common.dialog.confirm'))
            printHtmlPart(14)
            expressionOut.print(g.message(code:'goldsite.common.dialog.title.info'))
            printHtmlPart(15)
            expressionOut.print(g.message(code:'goldsite.common.dialog.title.confirm'))
            printHtmlPart(16)
            expressionOut.print(g.message(code:'goldsite.common.dialog.title.error'))
            printHtmlPart(17)
            expressionOut.print(g.message(code:'goldsite.common.dialog.title.success'))
            printHtmlPart(18)
            expressionOut.print(g.message(code:'goldsite.common.dialog.title.warn'))
            printHtmlPart(19)
            expressionOut.print(g.message(code:'goldsite.common.dialog.message.error'))
            printHtmlPart(20)
            // The literal tokens _PAGE_ and _PAGES_ are passed as message arguments, so the
            // resolved text keeps them in place of its first two placeholders.
            expressionOut.print(g.message(code:'goldsite.common.datatable.info',args:["_PAGE_","_PAGES_"].toArray()))
            printHtmlPart(21)
            expressionOut.print(g.message(code:'goldsite.common.datatable.infoEmpty'))
            printHtmlPart(22)
            expressionOut.print(g.message(code:'goldsite.common.datatable.infoFiltered',args:["_MAX_"].toArray()))
            printHtmlPart(23)
            expressionOut.print(g.message(code:'default.paginate.prev'))
            printHtmlPart(24)
            expressionOut.print(g.message(code:'default.paginate.next'))
            printHtmlPart(25)
            expressionOut.print(g.message(code:'default.paginate.first'))
            printHtmlPart(26)
            expressionOut.print(g.message(code:'default.paginate.last'))
            printHtmlPart(27)
            // Unlike the earlier choice, 'zh' maps to 'cn' and any other language passes through
            // unchanged, so 'fr' stays 'fr'.
            expressionOut.print((request.locale.language=='zh') ? 'cn':request.locale.language)
            printHtmlPart(28)
            // The seven weekday names, Sunday first, are joined by the same fragment 29 between
            // them.
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.sunday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.monday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.tuesday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.wednesday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.thursday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.friday'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.week.saturday'))
            printHtmlPart(30)
            expressionOut.print(g.message(code:'goldsite.common.calendar.hours'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.mins'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.seconds'))
            printHtmlPart(31)
            expressionOut.print(g.message(code:'goldsite.common.calendar.datetimeselect'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.starttime'))
            printHtmlPart(29)
            expressionOut.print(g.message(code:'goldsite.common.calendar.endtime'))
            printHtmlPart(32)
            expressionOut.print(g.message(code:'goldsite.common.calendar.returndate'))
            printHtmlPart(33)
            expressionOut.print(g.message(code:'goldsite.common.calendar.clear'))
            printHtmlPart(34)
            expressionOut.print(g.message(code:'goldsite.common.calendar.now'))
            printHtmlPart(35)
            expressionOut.print(g.message(code:'goldsite.common.calendar.confirm'))
            printHtmlPart(36)
        })
        // Consumes head closure 1; the last argument is the body index, while -1 elsewhere means a
        // tag with no body.
        invokeTag('captureHead','sitemesh',123,[:],1)
        printHtmlPart(37)
        createTagBody(1, {->
            printHtmlPart(38)
            // The principal tag is output twice in the body, each time with no attributes.
            invokeTag('principal','s',144,[:],-1)
            printHtmlPart(39)
            invokeTag('principal','s',151,[:],-1)
            printHtmlPart(40)
            expressionOut.print(ctx)
            printHtmlPart(41)
            invokeTag('message','g',156,['code':("goldsite.home.logout")],-1)
            printHtmlPart(42)
            invokeTag('message','g',164,['code':("goldsite.common.button.help")],-1)
            printHtmlPart(43)
            expressionOut.print(application.officeUrl)
            printHtmlPart(44)
            invokeTag('message','g',167,['code':("goldsite.home.docs")],-1)
            printHtmlPart(45)
            // Runs the permission check for "license:register" and stores the result in
            // isPermRegister, which the following if reads; the check must come before that test.
            invokeTag('hasPerm','s',169,['value':("license:register"),'var':("isPermRegister")],-1)
            printHtmlPart(0)
            if(true && (isPermRegister)) {
                printHtmlPart(46)
                invokeTag('message','g',173,['code':("goldsite.home.register")],-1)
                printHtmlPart(47)
            }
            printHtmlPart(48)
            invokeTag('message','g',178,['code':("goldsite.home.checkUpdate")],-1)
            printHtmlPart(49)
            invokeTag('message','g',181,['code':("goldsite.home.openAbout")],-1)
            printHtmlPart(45)
            // Same pattern for "license:cancel", storing into isPermCancel before the revoke entry
            // is conditionally written.
            invokeTag('hasPerm','s',183,['value':("license:cancel"),'var':("isPermCancel")],-1)
            printHtmlPart(0)
            if(true && (isPermCancel)) {
                printHtmlPart(50)
                invokeTag('message','g',186,['code':("goldsite.home.revokeLicense")],-1)
                printHtmlPart(47)
            }
            printHtmlPart(51)
            expressionOut.print(ctx)
            printHtmlPart(52)
            invokeTag('message','g',203,['code':("goldsite.siteName"),'default':(application.'$siteName')],-1)
            printHtmlPart(53)
            // Builds the side menu from session.menus; each menu's subMenus produce links made of
            // ctx followed by item.url.
            for( menus in (session.menus) ) {
                printHtmlPart(54)
                expressionOut.print(menus.name)
                printHtmlPart(55)
                // Any falsy icon value, null or empty, falls back to the 'fas fa-globe' class.
                expressionOut.print(menus.iconUrl ?: 'fas fa-globe')
                printHtmlPart(56)
                // displayName is treated as a message code, so menu data carries keys and the text
                // is localized here.
                expressionOut.print(g.message(code:menus.displayName))
                printHtmlPart(57)
                expressionOut.print(menus.name)
                printHtmlPart(58)
                for( item in (menus.subMenus) ) {
                    printHtmlPart(59)
                    expressionOut.print(ctx)
                    printHtmlPart(60)
                    expressionOut.print(item.url)
                    printHtmlPart(61)
                    expressionOut.print(g.message(code:item.displayName))
                    printHtmlPart(62)
                }
                printHtmlPart(63)
            }
            printHtmlPart(64)
            invokeTag('message','g',243,['code':("goldsite.company")],-1)
            printHtmlPart(65)
            // Loads the page script after the menu markup has been written.
            invokeTag('javascript','asset',247,['src':("mana/application.js")],-1)
            printHtmlPart(66)
            expressionOut.print(pri_ctx)
            printHtmlPart(67)
            expressionOut.print(pri_ctx)
            printHtmlPart(68)
            expressionOut.print(pri_ctx)
            printHtmlPart(69)
        })
        // Consumes body closure 1 as the page body and gives the body element the class
        // "flat-blue".
        invokeTag('captureBody','sitemesh',256,['class':("flat-blue")],1)
        // Everything from here on is written outside the captured body: dialog texts, version
        // labels, registration and protocol prompts.
        printHtmlPart(70)
        expressionOut.print(g.message(code:'goldsite.home.confirmRevokeLicense'))
        printHtmlPart(71)
        expressionOut.print(g.message(code:'goldsite.home.openAbout'))
        printHtmlPart(72)
        expressionOut.print(g.message(code:'goldsite.home.openAbout.curVerLabel'))
        printHtmlPart(73)
        expressionOut.print(g.message(code:'goldsite.home.openAbout.curRangeLabel'))
        printHtmlPart(74)
        expressionOut.print(g.message(code:'goldsite.name'))
        printHtmlPart(75)
        expressionOut.print(g.message(code:'goldsite.company'))
        printHtmlPart(76)
        expressionOut.print(g.message(code:'goldsite.copyright'))
        printHtmlPart(77)
        // The application version is printed twice in a row, with fragment 78 between the two
        // copies.
        expressionOut.print(application.version)
        printHtmlPart(78)
        expressionOut.print(application.version)
        printHtmlPart(79)
        expressionOut.print(g.message(code:'goldsite.home.openAbout.curVerLabel'))
        printHtmlPart(80)
        expressionOut.print(g.message(code:'goldsite.home.openAbout.curRangeLabel'))
        printHtmlPart(81)
        expressionOut.print(g.message(code:'goldsite.name'))
        printHtmlPart(82)
        expressionOut.print(g.message(code:'goldsite.company'))
        printHtmlPart(83)
        expressionOut.print(g.message(code:'goldsite.copyright'))
        printHtmlPart(84)
        expressionOut.print(g.message(code:'goldsite.home.checkForupdate.hasNewerVer'))
        printHtmlPart(85)
        expressionOut.print(g.message(code:'goldsite.home.checkForupdate.noNewerVer'))
        printHtmlPart(86)
        expressionOut.print(g.message(code:'goldsite.home.checkForupdate.mustUpdateVer'))
        printHtmlPart(87)
        expressionOut.print(g.message(code:'goldsite.home.checkUpdate'))
        printHtmlPart(88)
        expressionOut.print(application.version)
        printHtmlPart(89)
        expressionOut.print(application.officeUrl)
        printHtmlPart(90)
        expressionOut.print(ctx)
        printHtmlPart(91)
        expressionOut.print(g.message(code:'goldsite.home.register.code'))
        printHtmlPart(92)
        expressionOut.print(g.message(code:'goldsite.home.register.codetip'))
        printHtmlPart(93)
        expressionOut.print(g.message(code:'goldsite.home.register.key'))
        printHtmlPart(94)
        expressionOut.print(g.message(code:'goldsite.home.register.keytip'))
        printHtmlPart(95)
        expressionOut.print(g.message(code:'goldsite.home.register'))
        printHtmlPart(96)
        expressionOut.print(g.message(code:'goldsite.home.successPrefix'))
        printHtmlPart(97)
        expressionOut.print(g.message(code:'goldsite.home.checkLicense.retryError'))
        printHtmlPart(98)
        // isServerProto is printed as-is through the expression writer; its value comes from the
        // page model.
        expressionOut.print(isServerProto)
        printHtmlPart(99)
        expressionOut.print(ctx)
        printHtmlPart(100)
        expressionOut.print(g.message(code:'goldsite.home.protocol'))
        printHtmlPart(101)
        expressionOut.print(ctx)
        printHtmlPart(102)
        expressionOut.print(g.message(code:'goldsite.home.protocol.agree'))
        printHtmlPart(103)
    }
    /**
     * Runs on page setup to register the tag library map above for this page instance.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    /**
     * Declared response type; UTF-8 matches the localized text written above.
     */
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1565304707000L
    /**
     * Only expression output is HTML-encoded; static fragments, direct out writes and tag output
     * use no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
}
