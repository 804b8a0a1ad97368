package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql
import org.apache.shiro.SecurityUtils
import org.apache.shiro.authc.AuthenticationException
import org.apache.shiro.authc.UsernamePasswordToken

/** The home shell, sign-in and sign-out. */
@Artefact('Controller')
class HomeController {
    static namespace = 'mana'

    Sql sql

    def index() {
        if (!SecurityUtils.subject.authenticated) {
            return signIn(false)
        }
        render view: '/mana/home', model: [isServerProto: sql.firstRow("select value from setting where name = 'serverProto'")?.value == 'true']
    }

    def login(String username, String password) {
        try {
            SecurityUtils.subject.login(new UsernamePasswordToken(username, password))
        } catch (AuthenticationException ignored) {
            return signIn(true)
        }
        session.menus = menus(username)
        redirect uri: '/mana'
    }

    def logout() {
        SecurityUtils.subject.logout()
        redirect uri: '/mana'
    }

    private signIn(boolean failed) {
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
        List allowed = sql.rows('''select distinct rm.menu_id from role_menu rm join admin_role ar on ar.role_id = rm.role_id
                join admin a on a.id = ar.admin_id where a.name = ?''', [name])*.menu_id
        List all = sql.rows('select * from admin_menu order by no').findAll { it.id in allowed }
        all.findAll { it.parent_id == null }.collect { top ->
            [name       : top.name, iconUrl: top.icon_url, displayName: top.display_name,
             subMenus   : all.findAll { it.parent_id == top.id && it.url }.collect { [url: it.url, displayName: it.display_name] }]
        }
    }
}
