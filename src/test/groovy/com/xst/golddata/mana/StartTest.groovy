package com.xst.golddata.mana

import com.xst.golddata.Application
import grails.boot.GrailsApp
import groovy.sql.Sql
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.springframework.context.ConfigurableApplicationContext

class StartTest {
    static ConfigurableApplicationContext context
    static String base

    @BeforeClass
    static void start() {
        int port = new ServerSocket(0).withCloseable { it.localPort }
        context = GrailsApp.run(Application, "--server.port=$port", "--mana.db.url=jdbc:h2:mem:test${System.nanoTime()};DB_CLOSE_DELAY=-1",
                '--mana.updateServer.version=1.2.0', '--mana.updateServer.mustUpdate=true')
        base = "http://localhost:${context.webServer.port}"
    }

    @AfterClass
    static void stop() {
        context.close()
    }

    @Before
    void newSession() {
        CookieHandler.default = new CookieManager()
    }

    static String post(String path, Map params) {
        HttpURLConnection c = new URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = 'POST'
        c.doOutput = true
        c.outputStream.withWriter { it << params.collect { k, v -> "$k=${URLEncoder.encode(v as String, 'UTF-8')}" }.join('&') }
        c.inputStream.getText('UTF-8')
    }

    @Test
    void signInPageAnswersAtMana() {
        String page = new URL("$base/mana").text
        assert page.contains('name="password"')
        assert page.contains('Gold Site')
    }

    @Test
    void wrongPasswordShowsTheErrorAndTheRightOneOpensHomeUntilSignOut() {
        assert post('/mana/home/login', [username: 'admin', password: 'wrong']).contains('Wrong name or password.')
        String home = post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert home.contains('<b>admin</b>') && home.contains('href="/mana/admin/list_page">Admins</a>')
        assert home.contains('mana.register()') && home.contains('mana.revoke()')
        assert new URL("$base/mana/logout").text.contains('name="password"')
        assert new URL("$base/mana").text.contains('name="password"')
    }

    @Test
    void menusFollowTheRoles() {
        Sql sql = context.getBean(Sql)
        sql.execute("insert into role (id, name) values (50, 'editor')")
        sql.execute('insert into role_menu values (50, 10), (50, 11)')
        sql.execute("""insert into admin (id, name, password, status) values (50, 'ed',
            '${'secret1'.digest('SHA-256')}', 1)""".toString())
        sql.execute('insert into admin_role values (50, 50)')
        String home = post('/mana/home/login', [username: 'ed', password: 'secret1'])
        assert home.contains('href="/mana/menu/index">Site menus</a>')
        assert !home.contains('Site pages') && !home.contains('Admins') && !home.contains('mana.register()')
    }

    @Test
    void licenceRegisterAndRevokeAreRefused() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert post('/mana/home/register', [code: 'c1', key: 'k1']).contains('"success":false')
        assert post('/mana/home/revokeLicense', [:]).contains('"success":false')
    }

    @Test
    void checkUpdateAsksTheUpdateServer() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert new URL("$base/mana/home/checkUpdate").text == '{"version":"1.2.0","newer":true,"mustUpdate":true}'
    }

    @Test
    void versionComparison() {
        assert HomeController.isNewer('1.0.10', '1.0.9') && HomeController.isNewer('1.1', '1.0.5')
        assert !HomeController.isNewer('1.0.0', '1.0') && !HomeController.isNewer('1.0.9', '1.0.10')
    }

    @Test
    void agreeingToTheProtocolStopsThePrompt() {
        assert post('/mana/home/login', [username: 'admin', password: 'admin123']).contains('serverProto: false')
        post('/mana/home/agreeProtocol', [:])
        assert new URL("$base/mana").text.contains('serverProto: true')
    }

    @Test
    void settingsAreSearchedAndUpdated() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert new URL("$base/mana/setting/index").text.contains('/setting/list')
        Sql sql = context.getBean(Sql)
        sql.execute("insert into setting (id, name, value) values (60, 'smtp_pass', 'p1'), (61, 'siteTitle', 'Gold')")
        assert new URL("$base/mana/setting/list?name=smtp").text.contains('"id":60,"type":"pass","name":"smtp_pass","value":""')
        assert !new URL("$base/mana/setting/list?name=smtp").text.contains('siteTitle')
        assert new URL("$base/mana/setting/update_page?id=60").text.contains('type="password"')
        assert post('/mana/setting/update', [id: '61', value: 'Gilt']).contains('"success":true')
        assert sql.firstRow('select value from setting where id = 61').value == 'Gilt'
    }

    @Test
    void personalPasswordNeedsTheCurrentOneAndItsConfirmAndWorksAtTheNextSignIn() {
        Sql sql = context.getBean(Sql)
        sql.execute("insert into admin (id, name, nickname, password) values (70, 'pat', 'p', '${'old1'.digest('SHA-256')}')".toString())
        post('/mana/home/login', [username: 'pat', password: 'old1'])
        assert new URL("$base/mana/personal/personal").text.contains('value="pat"')
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'bad', newpass: 'new1', confirmnewpass: 'new1']).contains('current password is wrong')
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'old1', newpass: 'new1', confirmnewpass: 'new2']).contains('passwords differ')
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'old1', newpass: 'new1', confirmnewpass: 'new1']).contains('"success":true')
        assert sql.firstRow('select nickname from admin where id = 70').nickname == 'P2'
        newSession()
        assert post('/mana/home/login', [username: 'pat', password: 'new1']).contains('<b>pat</b>')
    }

    @Test
    void storedTextsComeBeforeMessagesProperties() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert new URL("$base/mana/i18n/index?lang=en").text.contains('<th>English</th><th>Chinese (China)</th>')
        post('/mana/i18n/save', [code: 'goldsite.resource.settings.system', en: 'Core', zh_CN: ''])
        assert new URL("$base/mana/i18n/list?keyword=Core").text == '{"data":[{"code":"goldsite.resource.settings.system","en":"Core","zh_CN":""}]}'
        assert new URL("$base/mana/setting/index").text.contains('/ Core')
        post('/mana/i18n/delete', [code: 'goldsite.resource.settings.system'])
        assert new URL("$base/mana/setting/index").text.contains('/ System')
    }
}
