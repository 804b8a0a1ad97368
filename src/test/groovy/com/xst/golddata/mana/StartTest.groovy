/*
 * Starts the whole Grails application once, on a free port with its own in-memory H2 store, a
 * temporary upload folder and fixed update server answers. Each test then drives the controllers
 * over HTTP and checks the HTML or JSON they return. Some tests first seed rows through the
 * application's Sql bean. A fresh cookie manager before each test makes every test start signed
 * out, and post() sends form-encoded bodies with the session cookie the manager keeps.
 */
package com.xst.golddata.mana

import com.xst.golddata.Application
import grails.boot.GrailsApp
import groovy.json.JsonSlurper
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
        // Port 0 lets the system pick a free port; the socket is closed again before Grails binds
        // that port.
        int port = new ServerSocket(0).withCloseable { it.localPort }
        // The nanoTime suffix gives each run its own in-memory database, and DB_CLOSE_DELAY=-1
        // keeps H2 from dropping it when its last connection closes; version 1.2.0 and mustUpdate
        // true are what checkUpdateAsksTheUpdateServer expects back.
        context = GrailsApp.run(Application, "--server.port=$port", "--mana.db.url=jdbc:h2:mem:test${System.nanoTime()};DB_CLOSE_DELAY=-1",
                "--mana.upload.dir=${File.createTempDir().path}", '--mana.updateServer.version=1.2.0', '--mana.updateServer.mustUpdate=true')
        // The port is read back from the running web server rather than reused from the variable.
        base = "http://localhost:${context.webServer.port}"
    }

    @AfterClass
    static void stop() {
        // Closes the application after the last test, which also ends the in-memory database.
        context.close()
    }

    @Before
    void newSession() {
        // HttpURLConnection sends cookies through the default CookieHandler, so a new manager
        // drops the previous session; tests also call this mid-way to sign in as another admin.
        CookieHandler.default = new CookieManager()
    }

    /**
     * Posts params as an urlencoded form and returns the body; a list value is sent once per
     * element, e.g. [roles: ['20', '21'], a: 'x y'] gives roles=20&roles=21&a=x+y. Keys are not
     * encoded, and an error status makes inputStream throw.
     */
    static String post(String path, Map params) {
        HttpURLConnection c = new URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = 'POST'
        c.doOutput = true
        c.outputStream.withWriter { it << params.collectMany { k, v -> [v].flatten().collect { "$k=${URLEncoder.encode(it as String, 'UTF-8')}" } }.join('&') }
        c.inputStream.getText('UTF-8')
    }

    @Test
    void signInPageAnswersAtMana() {
        // Unsigned requests to /mana get the sign-in form.
        String page = new URL("$base/mana").text
        assert page.contains('name="password"')
        assert page.contains('Gold Site')
    }

    @Test
    void wrongPasswordShowsTheErrorAndTheRightOneOpensHomeUntilSignOut() {
        // The tests rely on a seeded account admin with password admin123; a wrong password
        // answers the sign-in page with its error text.
        assert post('/mana/home/login', [username: 'admin', password: 'wrong']).contains('Wrong name or password.')
        String home = post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert home.contains('<b>admin</b>') && home.contains('href="/mana/admin/list_page">Admins</a>')
        // This account is expected to see the licence register and revoke buttons on home.
        assert home.contains('mana.register()') && home.contains('mana.revoke()')
        // After logout, /mana shows the sign-in form again, so the session has really ended.
        assert new URL("$base/mana/logout").text.contains('name="password"')
        assert new URL("$base/mana").text.contains('name="password"')
    }

    @Test
    void menusFollowTheRoles() {
        Sql sql = context.getBean(Sql)
        // Role 50 gets menus 10 and 11 only; the test expects these to show Site menus but not
        // Site pages or Admins.
        sql.execute("insert into role (id, name) values (50, 'editor')")
        sql.execute('insert into role_menu values (50, 10), (50, 11)')
        // The stored password is the SHA-256 digest of the plain one, the same form
        // PersonalController compares against.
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
        // Both licence actions are expected to answer success false.
        assert post('/mana/home/register', [code: 'c1', key: 'k1']).contains('"success":false')
        assert post('/mana/home/revokeLicense', [:]).contains('"success":false')
    }

    @Test
    void checkUpdateAsksTheUpdateServer() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // The version and mustUpdate come from the properties given at start; the exact JSON also
        // fixes the key order.
        assert new URL("$base/mana/home/checkUpdate").text == '{"version":"1.2.0","newer":true,"mustUpdate":true}'
    }

    @Test
    void versionComparison() {
        // The expected answers mean segments compare as numbers, not as text (1.0.10 is newer than
        // 1.0.9), and a trailing zero segment does not make 1.0.0 newer than 1.0.
        assert HomeController.isNewer('1.0.10', '1.0.9') && HomeController.isNewer('1.1', '1.0.5')
        assert !HomeController.isNewer('1.0.0', '1.0') && !HomeController.isNewer('1.0.9', '1.0.10')
    }

    @Test
    void agreeingToTheProtocolStopsThePrompt() {
        // serverProto is false until agreeProtocol is posted and then stays true on later pages.
        assert post('/mana/home/login', [username: 'admin', password: 'admin123']).contains('serverProto: false')
        post('/mana/home/agreeProtocol', [:])
        assert new URL("$base/mana").text.contains('serverProto: true')
    }

    @Test
    void settingsAreSearchedAndUpdated() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert new URL("$base/mana/setting/index").text.contains('/setting/list')
        Sql sql = context.getBean(Sql)
        // smtp_pass ends in pass, so the list must hide its value; siteTitle must not match the
        // search smtp.
        sql.execute("insert into setting (id, name, value) values (60, 'smtp_pass', 'p1'), (61, 'siteTitle', 'Gold')")
        // Only name is sent, so value is null and like() makes it match every row.
        assert new URL("$base/mana/setting/list?name=smtp").text.contains('"id":60,"type":"pass","name":"smtp_pass","value":""')
        assert !new URL("$base/mana/setting/list?name=smtp").text.contains('siteTitle')
        // A pass setting is edited in a password field.
        assert new URL("$base/mana/setting/update_page?id=60").text.contains('type="password"')
        assert post('/mana/setting/update', [id: '61', value: 'Gilt']).contains('"success":true')
        assert sql.firstRow('select value from setting where id = 61').value == 'Gilt'
    }

    @Test
    void personalPasswordNeedsTheCurrentOneAndItsConfirmAndWorksAtTheNextSignIn() {
        Sql sql = context.getBean(Sql)
        // The nickname starts as p, so reading P2 afterwards shows the update wrote it.
        sql.execute("insert into admin (id, name, nickname, password) values (70, 'pat', 'p', '${'old1'.digest('SHA-256')}')".toString())
        post('/mana/home/login', [username: 'pat', password: 'old1'])
        assert new URL("$base/mana/personal/personal").text.contains('value="pat"')
        // The first post fails the current password check, the second the confirmation; neither
        // changes anything, and the third stores both the nickname and the new password.
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'bad', newpass: 'new1', confirmnewpass: 'new1']).contains('current password is wrong')
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'old1', newpass: 'new1', confirmnewpass: 'new2']).contains('passwords differ')
        assert post('/mana/personal/update', [nickname: 'P2', curpass: 'old1', newpass: 'new1', confirmnewpass: 'new1']).contains('"success":true')
        assert sql.firstRow('select nickname from admin where id = 70').nickname == 'P2'
        // Signing in again with new1 in a fresh session proves the new digest was stored.
        newSession()
        assert post('/mana/home/login', [username: 'pat', password: 'new1']).contains('<b>pat</b>')
    }

    @Test
    void storedTextsComeBeforeMessagesProperties() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // The lang parameter picks English, and the i18n grid shows one column per locale.
        assert new URL("$base/mana/i18n/index?lang=en").text.contains('<th>English</th><th>Chinese (China)</th>')
        // A stored text for the code replaces the messages.properties text, as StoreMessageSource
        // resolves stored texts first.
        post('/mana/i18n/save', [code: 'goldsite.resource.settings.system', en: 'Core', zh_CN: ''])
        assert new URL("$base/mana/i18n/list?keyword=Core").text == '{"data":[{"code":"goldsite.resource.settings.system","en":"Core","zh_CN":""}]}'
        // The setting page's title picks up the stored text at once, and after the delete it falls
        // back to the properties text System.
        assert new URL("$base/mana/setting/index").text.contains('/ Core')
        post('/mana/i18n/delete', [code: 'goldsite.resource.settings.system'])
        assert new URL("$base/mana/setting/index").text.contains('/ System')
    }

    @Test
    void adminsAreAddedSearchedUpdatedAndDisabled() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // An add whose confirmation differs is refused before any row is written.
        assert post('/mana/admin/add', [name: 'ann', realname: 'Ann', password: 'pw1', passConfirm: 'pw2']).contains('passwords differ')
        assert post('/mana/admin/add', [name: 'ann', realname: 'Ann', password: 'pw1', passConfirm: 'pw1', roles: ['1']]).contains('"success":true')
        Long id = context.getBean(Sql).firstRow("select id from admin where name = 'ann'").id
        assert new URL("$base/mana/admin/list?name=an&realname=&id=").text.contains('"name":"ann","realname":"Ann"')
        // Filtering by id must give exactly one row, counted by its id keys.
        assert new URL("$base/mana/admin/list?name=&realname=&id=$id").text.count('"id"') == 1
        newSession()
        post('/mana/home/login', [username: 'ann', password: 'pw1'])
        // ann renames herself to anne with empty password fields, so her password stays pw1.
        assert post('/mana/admin/update', [id: id, name: 'anne', realname: 'Ann', nickname: 'A', password: '', passConfirm: '', roles: ['1']]).contains('"success":true')
        assert new URL("$base/mana/admin/update_page?id=$id").text.contains('value="anne"')
        // The personal page looks up the admin by the signed-in name, so it shows anne only if the
        // rename also carries over to the current session.
        assert new URL("$base/mana/personal/personal").text.contains('value="anne"')
        post('/mana/admin/updateStatus', [id: id])
        newSession()
        // A disabled admin is refused with the same text as a wrong password.
        assert post('/mana/home/login', [username: 'anne', password: 'pw1']).contains('Wrong name or password.')
    }

    @Test
    void rolesAreAddedUpdatedAndDeletedAndTheirMenusFollowAtTheNextSignIn() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        post('/mana/admin/addRole', [name: 'writer', displayName: 'Writer'])
        Long roleid = context.getBean(Sql).firstRow("select id from role where name = 'writer'").id
        post('/mana/admin/updateRole', [roleid: roleid, name: 'writer', displayName: 'Writers'])
        assert new URL("$base/mana/admin/roleList?name=wri&displayName=").text.contains('"displayName":"Writers"')
        // Menus 20 and 21 are granted to the role; the tree answer marks 21 as checked under
        // parent 20.
        post('/mana/admin/alloMenu', [roleid: roleid, menuIds: ['20', '21']])
        assert new URL("$base/mana/admin/roleMenus?roleid=$roleid").text.contains('"id":21,"pId":20,"name":"System","checked":true')
        post('/mana/admin/add', [name: 'wes', password: 'pw1', passConfirm: 'pw1', roles: [roleid]])
        newSession()
        String home = post('/mana/home/login', [username: 'wes', password: 'pw1'])
        // wes holds only the new role, so home shows its System link and no Admins link.
        assert home.contains('href="/mana/setting/index">System</a>') && !home.contains('Admins')
        post('/mana/admin/deleteRole', [roleid: roleid])
        assert !new URL("$base/mana/admin/roleList?name=wri&displayName=").text.contains('writer')
    }

    @Test
    void siteMenusAreSearchedUpdatedSwitchedAndDeleted() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // An empty id makes update add a new menu.
        post('/mana/menu/update', [id: '', name: 'Shop', no: '7', url: '/shop'])
        Long id = context.getBean(Sql).firstRow("select id from menu where name = 'Shop'").id
        assert new URL("$base/mana/menu/list?keyword=sho").text.contains('"no":7,"name":"Shop","url":"/shop"')
        post('/mana/menu/update', [id: id, name: 'Store', no: '8', url: '/store'])
        // updateStatus flips the menu's status, listed as No afterwards.
        post('/mana/menu/updateStatus', [id: id])
        assert new URL("$base/mana/menu/list?keyword=sto").text.contains('"no":8,"name":"Store","url":"/store"')
        assert new URL("$base/mana/menu/list?keyword=sto").text.contains('"status":"No"')
        post('/mana/menu/delete', [id: id])
        // After the delete the search answers an empty data list exactly.
        assert new URL("$base/mana/menu/list?keyword=sto").text == '{"data":[]}'
    }

    @Test
    void handleIsStoredWithItsScript() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert new URL("$base/mana/handleInfo/add_page").text.contains("mana.code('#handle-js'")
        assert post('/mana/handleInfo/add', [name: 'hello', url: '/hello', js: 'out.print("hi")']).contains('"success":true')
        // js is stored in a CLOB column, so it is cast to varchar to compare it as a string.
        assert context.getBean(Sql).firstRow("select cast(js as varchar) js from handle_info where name = 'hello'").js == 'out.print("hi")'
    }

    @Test
    void tableRowsAreAddedUpdatedAndDeletedWithTheirFieldEditors() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // The keyword is upper-cased before the search, so handle finds HANDLE_INFO.
        assert new URL("$base/mana/table/list?keyword=handle").text.contains('"name":"HANDLE_INFO","note":"","count":')
        // Each column gets an editor: noway keeps ID off the add form, and the others show a
        // dropdown, the rich editor, the file chooser and the date picker.
        post('/mana/table/saveSettings', [name: 'HANDLE_INFO', editors: '{"ID": {"editor": "noway"}, "NAME": {"editor": "dropdown", "options": [{"val": "a", "label": "Alpha"}]}, "JS": {"editor": "richtext"}, "URL": {"editor": "upload"}, "DATE_CREATED": {"editor": "datepicker"}}'])
        String add = new URL("$base/mana/table/rows_add_page?name=HANDLE_INFO").text
        // The rich editor's textarea id is rich_text_ followed by the column name.
        assert !add.contains('id="ID"') && add.contains('<option value="a">Alpha</option>') && add.contains("CKEDITOR.replace('rich_text_JS'")
        assert add.contains('data-file-field="URL"') && add.contains('class="date"')
        // A date that the store cannot parse makes the insert throw; store() turns that into
        // success false with the first line of the error.
        assert post('/mana/table/rowsAdd?name=HANDLE_INFO', [NAME: 'a', URL: '/u', JS: '<b>x</b>', DATE_CREATED: 'bad']).contains('"success":false')
        assert post('/mana/table/rowsAdd?name=HANDLE_INFO', [NAME: 'a', URL: '/u', JS: '<b>x</b>', DATE_CREATED: '2026-01-02 03:04:05']).contains('"success":true')
        // Empty NO and DATE_CREATED are left out of the insert, so MENU's column defaults fill
        // them; the regex expects NO 0, STATUS 1 and a created date that starts with four digits.
        assert post('/mana/table/rowsAdd?name=MENU', [NAME: 'Empty', NO: '', URL: '/empty', DATE_CREATED: '']).contains('"success":true') &&
                new URL("$base/mana/table/rows?name=MENU").text =~ /"NAME":"Empty","NO":0,"URL":"\/empty","STATUS":1,"DATE_CREATED":"\d{4}-/
        // The option vals are numbers here, so the update page must compare them with the row's
        // value as text.
        post('/mana/table/saveSettings', [name: 'MENU', editors: '{"STATUS": {"editor": "dropdown", "options": [{"val": 0, "label": "Off"}, {"val": 1, "label": "On"}]}}'])
        String menu = (new URL("$base/mana/table/rows?name=MENU").text =~ /"ID":(\d+),"NAME":"Empty"/)[0][1]
        // The stored STATUS 1 and the option val 1 become the same text, so that option is marked
        // selected.
        assert new URL("$base/mana/table/rows_update_page?name=MENU&val=$menu").text.contains('<option value="1" selected=')
        // The criteria pass through SqlBuilder as ' where "URL" = ?' with /u as its parameter.
        String criteria = URLEncoder.encode('[{"join": "and", "field": "URL", "op": "=", "value": "/u"}]', 'UTF-8')
        String id = (new URL("$base/mana/table/rows?name=HANDLE_INFO&criteria=$criteria").text =~ /"ID":(\d+)/)[0][1]
        String update = new URL("$base/mana/table/rows_update_page?name=HANDLE_INFO&val=$id").text
        // The update form shows the stored date in that format and escapes the rich text inside
        // its textarea.
        assert update.contains('value="2026-01-02 03:04:05"') && update.contains('&lt;b&gt;x&lt;/b&gt;</textarea>')
        post("/mana/table/rowsUpdate?name=HANDLE_INFO&val=$id", [NAME: 'a', URL: '/v', JS: 'y', DATE_CREATED: '2026-01-02 03:04:05'])
        // The update changed URL and JS of the same row.
        assert new URL("$base/mana/table/rows?name=HANDLE_INFO").text.contains('"URL":"/v","JS":"y"')
        post("/mana/table/rowsDelete?name=HANDLE_INFO&val=$id", [:])
        // After rowsDelete the row is gone from the list.
        assert !new URL("$base/mana/table/rows?name=HANDLE_INFO").text.contains('"URL":"/v"')
    }

    @Test
    void criteriaBecomeAWhereWithParametersOverKnownColumnsOnly() {
        // The first condition always starts with where, whatever its join; the second joins with
        // or, and both values become parameters in order.
        SqlBuilder sql = new SqlBuilder('[{"field": "A", "op": "=", "value": "1"}, {"join": "or", "field": "B", "op": "like", "value": "%x%"}]', ['A', 'B'])
        assert sql.where == ' where "A" = ? or "B" like ?' && sql.params == ['1', '%x%']
        // Empty criteria give an empty where, so rows lists the whole table.
        assert new SqlBuilder('', ['A']).where == ''
        ['[{"field": "C", "op": "="}]', '[{"field": "A", "op": "; drop"}]'].each {
            // An unknown column C and the operator '; drop' must throw IllegalArgumentException;
            // the AssertionError of assert false is not caught, so the test fails if no exception
            // comes.
            try { new SqlBuilder(it, ['A']); assert false } catch (IllegalArgumentException ignored) { }
        }
    }

    @Test
    void uploadedFileIsStoredAndServedBack() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        HttpURLConnection c = new URL("$base/mana/upload/save").openConnection() as HttpURLConnection
        c.requestMethod = 'POST'
        c.doOutput = true
        c.setRequestProperty('Content-Type', 'multipart/form-data; boundary=XX')
        // A hand-built multipart body with boundary XX carries one part named file, as
        // UploadController.save reads it.
        c.outputStream.withWriter { it << '--XX\r\nContent-Disposition: form-data; name="file"; filename="a.png"\r\nContent-Type: image/png\r\n\r\nPNGDATA\r\n--XX--\r\n' }
        String url = (c.inputStream.text =~ /"url":"([^"]+)"/)[0][1]
        // The saved name keeps the .png extension, and fetching the returned URL gives back the
        // same bytes.
        assert url.endsWith('.png') && new URL(base + url).text == 'PNGDATA'
    }

    @Test
    void sitePagesAreListedByMenuAndTypeUnderTheBuyLicenceNotice() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        Sql sql = context.getBean(Sql)
        // Menu 2 is expected to be listed as News; the page has type 2 on that menu.
        sql.execute("insert into page_info (id, menu_id, name, type, url) values (80, 2, 'news', '2', '/news/list')")
        // The site has no licence in this run, so the page list shows the buy notice.
        assert new URL("$base/mana/pageInfo/index").text.contains('This site has no valid licence.')
        assert new URL("$base/mana/pageInfo/list?menuId=2&type=2&name=&url=").text.contains('"id":80,"type":"2","menu":"News","name":"news"')
        // The same menu with type 1 must not list the type 2 page.
        assert !new URL("$base/mana/pageInfo/list?menuId=2&type=1&name=&url=").text.contains('"id":80')
        post('/mana/pageInfo/updateStatus', [id: 80])
        // After updateStatus the page lists as status No.
        assert new URL("$base/mana/pageInfo/list?menuId=2&type=&name=new&url=").text.contains('"status":"No"')
        post('/mana/pageInfo/delete', [id: 80])
        assert !new URL("$base/mana/pageInfo/list?menuId=&type=&name=&url=").text.contains('"id":80')
    }

    @Test
    void pageMetaIsAddedUpdatedAndDeleted() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // attrName is name and attrOther gives og:title, and the list is expected to show og:title
        // as the attrName.
        post('/mana/pageInfo/meta_add', [pageId: 1, afterTitle: 1, attrName: 'name', attrOther: 'og:title', attrValue: 'v', content: 'Hi'])
        String list = new URL("$base/mana/pageInfo/meta_list?pageId=1").text
        assert list.contains('"afterTitle":1,"attrName":"og:title","attrValue":"v","content":"Hi"')
        String id = (list =~ /"id":(\d+)/)[0][1]
        assert new URL("$base/mana/pageInfo/meta_update_page?pageId=1&id=$id").text.contains('<option value="og:title" selected="selected">')
        // With attrOther empty, attrName property is kept as sent.
        post('/mana/pageInfo/meta_update', [id: id, afterTitle: 0, attrName: 'property', attrOther: '', attrValue: 'v', content: 'Yo'])
        assert new URL("$base/mana/pageInfo/meta_list?pageId=1").text.contains('"afterTitle":0,"attrName":"property","attrValue":"v","content":"Yo"')
        post('/mana/pageInfo/meta_delete', [id: id])
        assert new URL("$base/mana/pageInfo/meta_list?pageId=1").text == '{"data":[]}'
    }

    @Test
    void sitePageIsAddedWithItsFieldsAndUpdatedKeepingChangedContentAsBackups() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        // criteria and param are sent as JSON text; the ${kw} stays literal because the string is
        // in single quotes.
        Map page = [menuId: 2, url: '', name: 'feed', displayName: 'Feed', type: '2', retType: 'json', pageMax: 10, tbl: 'MENU', tplType: '2',
                    criteria: '[{"join":"and","field":"NAME","op":"like","value":"${kw}"}]', param: '["kw"]', hideCols: 'URL', content: 'v1', status: 1, no: 3]
        // The same page without a url is refused with the url required text.
        assert post('/mana/pageInfo/add', page).contains('The url is required.')
        assert post('/mana/pageInfo/add', page + [url: '/feed']).contains('"success":true')
        Sql sql = context.getBean(Sql)
        long id = sql.firstRow("select id from page_info where name = 'feed'").id
        String form = new URL("$base/mana/pageInfo/update_page?id=$id").text
        // The update form marks the page's menu and table as selected, puts param into its script
        // and HTML-escapes the criteria.
        assert form.contains('<option value="2" selected="selected">News(/news)</option>') && form.contains('param: [["kw"]][0]')
        assert form.contains('<option value="MENU" selected="selected">MENU</option>') && form.contains('value="[{&quot;join&quot;')
        // update replaces v1 with v2, updateContent1 with the same v2 changes nothing, and v3
        // replaces v2, so two backups are expected, v2 listed before v1.
        post('/mana/pageInfo/update', page + [id: id, url: '/feed', content: 'v2'])
        post('/mana/pageInfo/updateContent1', [id: id, content: 'v2'])
        post('/mana/pageInfo/updateContent1', [id: id, content: 'v3'])
        String baks = new URL("$base/mana/bakTpl/list?type=page&ownerId=$id").text
        assert baks.findAll('"content"').size() == 2 && baks.indexOf('"v2"') < baks.indexOf('"v1"')
        // The template list shows the current content v3.
        assert new URL("$base/mana/pageInfo/tplList?name=fe&no=3").text.contains('"name":"feed","no":3,"content":"v3"')
        String bakId = (baks =~ /"id":(\d+)/)[0][1]
        // A delete with the wrong type col must leave the page's backup in place; the matching
        // type page removes it.
        post('/mana/bakTpl/delete', [id: bakId, type: 'col', ownerId: id])
        assert new URL("$base/mana/bakTpl/list?type=page&ownerId=$id").text.contains("\"id\":$bakId,")
        post('/mana/bakTpl/delete', [id: bakId, type: 'page', ownerId: id])
        assert !new URL("$base/mana/bakTpl/list?type=page&ownerId=$id").text.contains("\"id\":$bakId,")
    }

    @Test
    void rowsArePinnedToAPageTopFirstAndReorderedAndUnpinned() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        Sql sql = context.getBean(Sql)
        sql.execute("insert into page_info (id, name, type, url, tbl) values (81, 'pins', '2', '/pins', 'MENU')")
        assert new URL("$base/mana/pin/select_page?type=page&colId=81").text.contains('columns: [{data: "ID", render')
        // Row ids 1 and 3 are pinned in that order, so id 3 gets the higher number and is listed
        // first; the seeded menus are expected to be Home and About.
        post('/mana/pin/add', [type: 'page', id: 81, val: '1'])
        post('/mana/pin/add', [type: 'page', id: 81, val: '3'])
        Closure<List> pins = { new JsonSlurper().parseText(new URL("$base/mana/pin/list?type=page&id=81").text).data }
        assert pins()*.NAME == ['About', 'Home']
        // Home's pin had number 1; number 9 puts it above About.
        post('/mana/pin/updateNo', [pinId: pins()[1].pinId, no: 9])
        assert pins()*.NAME == ['Home', 'About']
        // pins()[1] is now About, whose pin is removed.
        post('/mana/pin/delete', [pinId: pins()[1].pinId])
        assert pins()*.NAME == ['Home']
        post('/mana/pageInfo/delete', [id: 81])
        // Deleting the page must also remove its pins.
        assert !sql.firstRow('select 1 from pin where owner_id = 81')
        sql.execute("insert into page_info (id, name, type, url, tbl) values (82, 'handles', '2', '/handles', 'HANDLE_INFO')")
        // executeInsert returns the generated key first, used as the pinned row's val.
        post('/mana/pin/add', [type: 'page', id: 82, val: sql.executeInsert("insert into handle_info (name, js) values ('h', 'x()')")[0][0]])
        // The JS column is a CLOB, and list answers it as its text.
        assert new URL("$base/mana/pin/list?type=page&id=82").text.contains('"JS":"x()"')
    }

    @Test
    void columnsOfEachTypeHaveAFreeNameTheirTemplateBackupsAndLinks() {
        post('/mana/home/login', [username: 'admin', password: 'admin123'])
        assert post('/mana/columnInfo/add', [name: 'nav', displayName: 'Nav', type: '2', tpl: 't1', status: 1]).contains('"success":true')
        // nameExists answers true once the name is used.
        assert new URL("$base/mana/columnInfo/nameExists?name=nav").text == '{"exists":true}'
        // The name is refused even for another type.
        assert post('/mana/columnInfo/add', [name: 'nav', type: '1', status: 1]).contains('This name is taken.')
        assert new URL("$base/mana/columnInfo/index").text.contains('This site has no valid licence.')
        String list = new URL("$base/mana/columnInfo/list?type=2&name=na").text
        assert list.contains('"type":"2","name":"nav","displayName":"Nav","typeLabel":"Links","tpl":"t1"')
        // The type 1 list must not show the type 2 column.
        assert !new URL("$base/mana/columnInfo/list?type=1&name=").text.contains('"name":"nav"')
        String id = (list =~ /"id":(\d+)/)[0][1]
        post('/mana/columnInfo/updateContent1', [id: id, tpl: 't2'])
        // Replacing template t1 with t2 keeps t1 as the column's backup.
        assert new URL("$base/mana/bakTpl/list?type=col&ownerId=$id").text.contains('"content":"t1"')
        post('/mana/columnInfo/updateContent2_add', [colId: id, name: 'Docs', href: '/docs', imgUrl: '/i.png', no: 2])
        String items = new URL("$base/mana/columnInfo/updateContent2_list?colId=$id").text
        assert items.contains('"name":"Docs","href":"/docs","imgUrl":"/i.png","no":2')
        String item = (items =~ /"id":(\d+)/)[0][1]
        assert new URL("$base/mana/columnInfo/updateContent2_update_page?colId=$id&id=$item").text.contains('name="imgUrl" value="/i.png"')
        // An empty imgUrl is sent in the link update.
        post('/mana/columnInfo/updateContent2_update', [id: item, name: 'Manual', href: '/m', imgUrl: '', no: 1])
        assert new URL("$base/mana/columnInfo/updateContent2_list?colId=$id").text.contains('"name":"Manual","href":"/m"')
        post('/mana/columnInfo/updateContent2_delete', [id: item])
        assert new URL("$base/mana/columnInfo/updateContent2_list?colId=$id").text == '{"data":[]}'
        post('/mana/columnInfo/delete', [id: id])
        // Deleting the column also removes its template backups.
        assert new URL("$base/mana/bakTpl/list?type=col&ownerId=$id").text == '{"data":[]}'
    }
}
