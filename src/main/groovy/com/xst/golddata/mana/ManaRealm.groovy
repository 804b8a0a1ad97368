/*
 * A Shiro realm that backs sign-in and permission checks with the admin tables through the shared
 * Sql. Authentication looks up an enabled admin by name and leaves the password comparison to a
 * SHA-256 matcher. Authorization gathers the permission strings of the menus reachable through the
 * admin's roles. The principal is the admin name, and both queries look the admin up by it.
 */
package com.xst.golddata.mana

import groovy.sql.Sql
import org.apache.shiro.authc.AuthenticationInfo
import org.apache.shiro.authc.AuthenticationToken
import org.apache.shiro.authc.SimpleAuthenticationInfo
import org.apache.shiro.authc.credential.HashedCredentialsMatcher
import org.apache.shiro.authz.AuthorizationInfo
import org.apache.shiro.authz.SimpleAuthorizationInfo
import org.apache.shiro.crypto.hash.Sha256Hash
import org.apache.shiro.realm.AuthorizingRealm
import org.apache.shiro.subject.PrincipalCollection

/** Signs enabled admins in against the store; their permissions are those of their roles' menus. */
class ManaRealm extends AuthorizingRealm {

    private final Sql sql

    ManaRealm(Sql sql) {
        // The matcher hashes the typed password with SHA-256 and compares it with the stored hex
        // digest that AdminController writes.
        super(new HashedCredentialsMatcher(Sha256Hash.ALGORITHM_NAME))
        this.sql = sql
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) {
        // Because of status = 1, a disabled admin gets no row, and Shiro then refuses the sign-in.
        def admin = sql.firstRow('select name, password from admin where name = ? and status = 1', [token.principal])
        // The third argument is this realm's name, which tags the principal as coming from this
        // realm.
        admin ? new SimpleAuthenticationInfo(admin.name, admin.password, name) : null
    }

    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo()
        // Menus without a permission are skipped, and distinct keeps a permission shared by
        // several roles from being added twice.
        sql.eachRow('''select distinct m.permission from admin a join admin_role ar on ar.admin_id = a.id
                join role_menu rm on rm.role_id = ar.role_id join admin_menu m on m.id = rm.menu_id
                where a.name = ? and m.permission is not null''', [principals.primaryPrincipal]) {
            info.addStringPermission(it.permission)
        }
        info
    }
}
