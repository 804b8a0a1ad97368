/*
 * Backs the admin-account and role screens. Each *_page action renders a view, and its sibling
 * without the suffix answers the view's script with JSON through JsonAnswer. Admins are linked to
 * roles through admin_role, and roles to admin menus through role_menu. Both link sets are
 * rewritten whole, deleting first and then inserting from the request's list parameters. ManaRealm
 * and HomeController.menus read the same tables by admin name, which is why a rename has to carry
 * the signed-in subject along.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.json.JsonOutput
import groovy.sql.Sql
import org.apache.shiro.SecurityUtils
import org.apache.shiro.subject.SimplePrincipalCollection

import static com.xst.golddata.mana.SqlBuilder.like

/** Admin accounts and roles, and the admin menus each role allows. */
@Artefact('Controller')
class AdminController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def list_page() {
        render view: '/mana/admin/list_page'
    }

    /** The admins whose name and real name contain the searched texts, with the searched id if one is given. */
    def list(String name, String realname, Long id) {
        // When no id is sent, the null parameter makes the first test true and every row passes.
        // The cast gives that parameter a type the database can bind. For example, id=5 keeps only
        // admin 5, and only if its name and real name also match.
        List rows = sql.rows('''select * from admin where name like ? and coalesce(realname, '') like ?
                and (cast(? as bigint) is null or id = ?) order by id''', [like(name), like(realname), id, id])
        // Dates become strings and status becomes the yes/no text, so the JSON carries display
        // values only.
        renderJson([data: rows.collect {
            [id    : it.id, name: it.name, realname: it.realname, nickname: it.nickname, dateCreated: it.date_created?.toString(),
             status: statusText(it.status)]
        }])
    }

    def add_page() {
        render view: '/mana/admin/add_page', model: [roles: roles()]
    }

    def add(String name, String realname, String password, String passConfirm) {
        // Unlike update, an empty password is refused here, since a new admin has no old password
        // to keep.
        if (!password || password != passConfirm) {
            return renderError('goldsite.resource.admins.form.passError')
        }
        // The nickname starts out as the name. The password is stored as its hex SHA-256 digest,
        // the form ManaRealm's HashedCredentialsMatcher compares against.
        def keys = sql.executeInsert('insert into admin (name, realname, nickname, password) values (?, ?, ?, ?)',
                [name, realname, name, password.digest('SHA-256')])
        // executeInsert returns the generated keys, so keys[0][0] is the new admin's id, which the
        // role links need.
        saveRoles(keys[0][0] as Long)
        renderSuccess()
    }

    def update_page(Long id) {
        Map admin = sql.firstRow('select * from admin where id = ?', [id])
        // The view checks each role whose id appears in this roleId list.
        admin.roles = sql.rows('select role_id roleId from admin_role where admin_id = ?', [id])
        render view: '/mana/admin/update_page', model: [admin: admin, roles: roles()]
    }

    /** Stores the admin and its roles; an empty password keeps the old one. The signed-in admin renamed goes on under the new name. */
    def update(Long id, String name, String realname, String nickname, String password, String passConfirm) {
        if (password != passConfirm) {
            return renderError('goldsite.resource.admins.form.passError')
        }
        // The old name is read before the update, so it can still be compared with the signed-in
        // principal.
        String old = sql.firstRow('select name from admin where id = ?', [id])?.name
        sql.executeUpdate('update admin set name = ?, realname = ?, nickname = ? where id = ?', [name, realname, nickname, id])
        // The principal is the admin name. Without runAs, later lookups by the old name in
        // ManaRealm and the menu query would find no row.
        if (old != name && old == SecurityUtils.subject.principal) {
            SecurityUtils.subject.runAs(new SimplePrincipalCollection(name, ManaRealm.name))
        }
        // Equal empty fields pass the check above and leave the stored digest as it is.
        if (password) {
            sql.executeUpdate('update admin set password = ? where id = ?', [password.digest('SHA-256'), id])
        }
        // If no roles are sent, this removes every role link of the admin.
        saveRoles(id)
        renderSuccess()
    }

    /** Enables a disabled admin, disables an enabled one: a disabled admin cannot sign in. */
    def updateStatus(Long id) {
        // This flips 1 to 0 and 0 to 1. ManaRealm only signs in rows whose status is 1.
        sql.executeUpdate('update admin set status = 1 - status where id = ?', [id])
        renderSuccess()
    }

    def roleList_page() {
        render view: '/mana/admin/roleList_page'
    }

    def roleList(String name, String displayName) {
        List rows = sql.rows('select * from role where name like ? and coalesce(display_name, \'\') like ? order by id', [like(name), like(displayName)])
        renderJson([data: rows.collect { [id: it.id, name: it.name, displayName: it.display_name, dateCreated: it.date_created?.toString()] }])
    }

    def addRole_page() {
        render view: '/mana/admin/addRole_page'
    }

    def addRole(String name, String displayName) {
        sql.executeInsert('insert into role (name, display_name) values (?, ?)', [name, displayName])
        renderSuccess()
    }

    def updateRole_page(Long roleid) {
        render view: '/mana/admin/updateRole_page', model: [role: sql.firstRow('select id, name, display_name displayName from role where id = ?', [roleid])]
    }

    def updateRole(Long roleid, String name, String displayName) {
        sql.executeUpdate('update role set name = ?, display_name = ? where id = ?', [name, displayName, roleid])
        renderSuccess()
    }

    def deleteRole(Long roleid) {
        // The link rows go first, so no admin_role or role_menu row is left naming a role that no
        // longer exists.
        sql.executeUpdate('delete from admin_role where role_id = ?', [roleid])
        sql.executeUpdate('delete from role_menu where role_id = ?', [roleid])
        sql.executeUpdate('delete from role where id = ?', [roleid])
        renderSuccess()
    }

    def alloMenu_page() {
        render view: '/mana/admin/alloMenu_page'
    }

    /** The admin menus as zTree nodes, checked where the role holds them. */
    def roleMenus(Long roleid) {
        // These are the ids of the menus the role holds, used below to mark the matching nodes as
        // checked.
        List held = sql.rows('select menu_id from role_menu where role_id = ?', [roleid])*.menu_id
        List nodes = sql.rows('select * from admin_menu order by no').collect {
            // pId and checked are zTree's simple-data keys. display_name holds a message code,
            // which message() turns into text.
            [id: it.id, pId: it.parent_id, name: message(code: it.display_name), checked: it.id in held, open: true]
        }
        // The answer is a bare array of nodes, which renderJson cannot produce because it takes a
        // Map.
        render contentType: 'application/json', text: JsonOutput.toJson(nodes)
    }

    /** Stores the role's menus; its admins get them at their next sign-in. */
    def alloMenu(Long roleid) {
        sql.executeUpdate('delete from role_menu where role_id = ?', [roleid])
        // menuIds carries the checked tree nodes. Deleting first is what removes the menus that
        // were unchecked.
        params.list('menuIds').each { sql.executeInsert('insert into role_menu values (?, ?)', [roleid, it as Long]) }
        renderSuccess()
    }

    private List roles() {
        sql.rows('select id, display_name displayName from role order by id')
    }

    private void saveRoles(Long adminId) {
        // Same replace-all pattern as alloMenu, driven by the 'roles' list parameter.
        sql.executeUpdate('delete from admin_role where admin_id = ?', [adminId])
        params.list('roles').each { sql.executeInsert('insert into admin_role values (?, ?)', [adminId, it as Long]) }
    }
}
