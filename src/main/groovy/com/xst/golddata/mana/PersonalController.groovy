/*
 * Shows and updates the signed-in admin's own record. Both pages and the update look up the admin
 * row by the Shiro principal's name, and the update compares the SHA-256 digest of the current
 * password before it stores a new one.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql
import org.apache.shiro.SecurityUtils

/** The signed-in admin's own nickname and password. */
@Artefact('Controller')
class PersonalController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def personal() {
        render view: '/mana/personal/personal', model: [admin: signedIn()]
    }

    def update_page() {
        render view: '/mana/personal/update_page', model: [admin: signedIn()]
    }

    /** Stores the nickname; where the password fields are sent, the current one must match and the new one be confirmed. */
    def update(String nickname, String curpass, String newpass, String confirmnewpass) {
        def admin = signedIn()
        // Only the presence of the curpass parameter decides whether a password change is tried; a
        // form without it changes the nickname alone.
        if (params.containsKey('curpass')) {
            if (curpass?.digest('SHA-256') != admin.password) {
                return renderError('goldsite.resource.settings.personal.updateForm.curpassError')
            }
            if (!newpass || newpass != confirmnewpass) {
                return renderError('goldsite.resource.admins.form.passError')
            }
            sql.executeUpdate('update admin set password = ? where id = ?', [newpass.digest('SHA-256'), admin.id])
        }
        // Reached only when no password check failed, so a refused password leaves the nickname as
        // it was.
        sql.executeUpdate('update admin set nickname = ? where id = ?', [nickname, admin.id])
        renderSuccess()
    }

    private signedIn() {
        sql.firstRow('select * from admin where name = ?', [SecurityUtils.subject.principal])
    }
}
