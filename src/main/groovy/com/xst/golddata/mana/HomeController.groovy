/*
 * Serves the /mana entry point. index shows the home shell to a signed-in subject, and otherwise
 * renders an inline sign-in form that posts to login. A successful login goes through Shiro to
 * ManaRealm and stores the admin's menu tree in the session for the shell. The other actions pass
 * register and revoke requests to the licence server, compare the update server's version with the
 * 'version' servlet attribute, and record agreement to the server protocol in the setting table.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.json.JsonSlurper
import groovy.sql.Sql
import org.apache.shiro.SecurityUtils
import org.apache.shiro.authc.AuthenticationException
import org.apache.shiro.authc.UsernamePasswordToken

/** The home shell, sign-in and sign-out. */
@Artefact('Controller')
class HomeController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def index() {
        // /mana is an anon chain in the Shiro filter, so this check is what decides between the
        // shell and the form.
        if (!SecurityUtils.subject.authenticated) {
            return signIn(false)
        }
        // The flag is true only when the stored value is exactly 'true', as agreeProtocol writes
        // it. A missing row gives false.
        render view: '/mana/home', model: [isServerProto: sql.firstRow("select value from setting where name = 'serverProto'")?.value == 'true']
    }

    def login(String username, String password) {
        try {
            // An unknown or disabled name, for which ManaRealm returns nothing, and a wrong
            // password both end in AuthenticationException. Both redisplay the form with the
            // error.
            SecurityUtils.subject.login(new UsernamePasswordToken(username, password))
        } catch (AuthenticationException ignored) {
            return signIn(true)
        }
        // The menus are computed once per sign-in, so role or menu changes reach an admin only
        // after they sign in again.
        session.menus = menus(username)
        redirect uri: '/mana'
    }

    def logout() {
        SecurityUtils.subject.logout()
        redirect uri: '/mana'
    }

    /** Sends the code and key to the licence server and hands its answer to the register dialog. */
    def register(String code, String key) {
        // Null fields are sent as empty values, and each value is URL-encoded into a form body.
        renderJson licenceServer('register', "code=${URLEncoder.encode(code ?: '', 'UTF-8')}&key=${URLEncoder.encode(key ?: '', 'UTF-8')}")
    }

    def revokeLicense() {
        renderJson licenceServer('revoke', '')
    }

    /** Asks the update server for the newest version and compares it with application.version. */
    def checkUpdate() {
        // The update server must answer JSON carrying a version and, optionally, mustUpdate.
        Map latest = new JsonSlurper().parse(new URL(grailsApplication.config.mana.updateServer.url as String)) as Map
        boolean newer = isNewer(latest.version as String, servletContext.getAttribute('version') as String)
        // mustUpdate is reported only when the remote version is actually newer.
        renderJson([version: latest.version, newer: newer, mustUpdate: newer && latest.mustUpdate])
    }

    def agreeProtocol() {
        sql.executeUpdate("update setting set value = ? where name = 'serverProto'", ['true'])
        renderJson([success: true])
    }

    /** Whether version a is newer than b, comparing the dotted numbers one by one. */
    static boolean isNewer(String a, String b) {
        // Each dotted part must be a whole number, or toInteger throws.
        List<Integer> x = a.tokenize('.')*.toInteger(), y = b.tokenize('.')*.toInteger()
        for (int i = 0; i < Math.max(x.size(), y.size()); i++) {
            // A missing part counts as 0. For example, isNewer('1.10', '1.9') compares 10 with 9
            // and gives true, while '1.2' against '1.2.0' is equal all the way and gives false.
            int d = (i < x.size() ? x[i] : 0) <=> (i < y.size() ? y[i] : 0)
            if (d) {
                return d > 0
            }
        }
        false
    }

    private Map licenceServer(String action, String body) {
        // The URL is the configured mana.licenceServer base plus '/register' or '/revoke'.
        HttpURLConnection c = new URL("${grailsApplication.config.mana.licenceServer}/$action").openConnection() as HttpURLConnection
        c.requestMethod = 'POST'
        c.doOutput = true
        // withWriter closes the stream, which completes the request body before the answer is
        // read.
        c.outputStream.withWriter { it << body }
        // A missing success field coerces to false.
        Map answer = new JsonSlurper().parse(c.inputStream) as Map
        [success: answer.success as boolean, message: answer.message]
    }

    private signIn(boolean failed) {
        // The title is HTML-encoded because it goes raw into the page and must not break its
        // markup.
        String title = message(code: 'goldsite.siteName', default: servletContext.getAttribute('$siteName')).encodeAsHTML()
        String error = failed ? "<p class=\"error\">${message(code: 'goldsite.login.error')}</p>" : ''
        render contentType: 'text/html', encoding: 'UTF-8', text: """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>$title</title></head><body>
<form method="post" action="${request.contextPath}/mana/home/login"><h1>$title</h1>$error
<label>${message(code: 'goldsite.login.username')} <input name="username"></label>
<label>${message(code: 'goldsite.login.password')} <input name="password" type="password"></label>
<button type="submit">${message(code: 'goldsite.login.submit')}</button></form></body></html>"""
    }

    /** The top menus the admin's roles allow, each with the sub menus they allow. */
    private List menus(String name) {
        // These are the menu ids allowed by any of the admin's roles, each counted once.
        List allowed = sql.rows('''select distinct rm.menu_id from role_menu rm join admin_role ar on ar.role_id = rm.role_id
                join admin a on a.id = ar.admin_id where a.name = ?''', [name])*.menu_id
        // The admin_menu 'no' order is kept, so both top and sub menus appear in that order.
        List all = sql.rows('select * from admin_menu order by no').findAll { it.id in allowed }
        // Top menus are those with no parent. A sub menu is shown only if it has a url and its
        // parent is also allowed.
        all.findAll { it.parent_id == null }.collect { top ->
            [name       : top.name, iconUrl: top.icon_url, displayName: top.display_name,
             subMenus   : all.findAll { it.parent_id == top.id && it.url }.collect { [url: it.url, displayName: it.display_name] }]
        }
    }
}
