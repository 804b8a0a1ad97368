/*
 * Manages page_info rows for the built site's pages and their page_meta tags. FIELDS drives add,
 * update and update_page together: the SQL column lists, the placeholders and values() all follow
 * its order. update_page aliases each column to its form field, so the form gets back the names it
 * sends. Each content change first passes the previous content to BakTplController.backup. delete
 * removes a page's meta tags, pins and backups before the page row.
 */
package com.xst.golddata.mana

import com.xst.golddata.vo.BakTplTypeVO
import grails.artefact.Artefact
import groovy.sql.Sql

import static com.xst.golddata.mana.SqlBuilder.like

/** The built site's pages, listed by menu and type, their forms and content, and each page's meta tags. */
@Artefact('Controller')
class PageInfoController implements JsonAnswer {
    static namespace = 'mana'

    /** The stored columns of a page and the form fields that send them. */
    static final Map<String, String> FIELDS = [menu_id: 'menuId', url: 'url', name: 'name', display_name: 'displayName', type: 'type',
            ret_type: 'retType', page_max: 'pageMax', js: 'js', tbl: 'tbl', criteria: 'criteria', param: 'param', hide_cols: 'hideCols',
            sort_fields: 'sortFields', afterjs: 'afterjs', tpl_type: 'tplType', tpl: 'tpl', content: 'content', status: 'status', no: 'no']

    Sql sql

    /** Shown in the lice layout, whose buy-licence notice stays while no licence is registered (the licence server refuses all). */
    def index() {
        // The list's filter only needs the type choices out of the form model.
        render view: '/mana/pageInfo/index', model: [types: formModel().types, isLiValid: false]
    }

    /** The pages of the chosen menu and type whose name and url contain the searched texts. */
    def list(Long menuId, String type, String name, String url) {
        // A null menuId makes the cast test true, and a missing type becomes '', so either filter
        // then passes every row. The left join keeps pages without a menu, with a null menu name.
        List rows = sql.rows('''select p.*, m.name menu from page_info p left join menu m on m.id = p.menu_id
                where (cast(? as bigint) is null or p.menu_id = ?) and (? = '' or p.type = ?) and p.name like ? and coalesce(p.url, '') like ?
                order by p.no, p.id''', [menuId, menuId, type ?: '', type ?: '', like(name), like(url)])
        renderJson([data: rows.collect {
            [id     : it.id, type: it.type, menu: it.menu, name: it.name, displayName: it.display_name, url: it.url, tpl: it.tpl, tbl: it.tbl, tplType: it.tpl_type,
             typeLabel: message(code: "goldsite.resource.presents.pages.type.$it.type"), lastUpdated: it.last_updated?.toString(),
             status : statusText(it.status)]
        }])
    }

    def add_page() {
        render view: '/mana/pageInfo/add_page', model: formModel()
    }

    /** A new page; its url is required. */
    def add() {
        // Only the url is checked. All other fields may arrive empty.
        if (!params.url) {
            return renderError('goldsite.resource.presents.pages.form.urlRequired')
        }
        // The columns, the placeholders and values() are all built from FIELDS, so there are 19 of
        // each in the same order.
        sql.executeInsert("insert into page_info (${FIELDS.keySet().join(', ')}) values (${FIELDS.collect { '?' }.join(', ')})".toString(), values())
        renderSuccess()
    }

    def update_page(Long id) {
        // Each column is aliased to its form field, for example p.menu_id becomes menuId.
        // menuLabel and menuPath come from the joined menu.
        def entity = sql.firstRow("""select p.id, ${FIELDS.collect { k, v -> "p.$k $v" }.join(', ')}, m.name menuLabel, m.url menuPath
                from page_info p left join menu m on m.id = p.menu_id where p.id = ?""".toString(), [id])
        render view: '/mana/pageInfo/update_page', model: formModel() + [entity: entity]
    }

    /** Stores the page's fields; the content it had before is kept as a backup. */
    def update(Long id) {
        if (!params.url) {
            return renderError('goldsite.resource.presents.pages.form.urlRequired')
        }
        // The old content is read before the update overwrites it. The backup is written only when
        // that content is non-empty and differs from the new one.
        BakTplController.backup(sql, BakTplTypeVO.PAGE, id, page(id).content, params.content)
        // The page id is appended as the last parameter, after the 19 FIELDS values, for the where
        // clause.
        sql.executeUpdate("update page_info set ${FIELDS.keySet().collect { "$it = ?" }.join(', ')}, last_updated = current_timestamp where id = ?".toString(),
                values() + id)
        renderSuccess()
    }

    def updateContent1_page(Long id) {
        render view: '/mana/pageInfo/updateContent1_page', model: [entity: page(id)]
    }

    def updateContent1(Long id, String content) {
        // Same backup-then-store order as update, but only the content column changes.
        BakTplController.backup(sql, BakTplTypeVO.PAGE, id, page(id).content, content)
        sql.executeUpdate('update page_info set content = ?, last_updated = current_timestamp where id = ?', [content, id])
        renderSuccess()
    }

    /** The pages' contents as templates to start from, by name and number. */
    def tplList(String name, Integer no) {
        // content <> '' leaves out both empty and null content. A null no disables the number
        // filter through the cast, as in list.
        List rows = sql.rows('''select name, no, content from page_info where content <> '' and name like ? and (cast(? as int) is null or no = ?)
                order by no, id''', [like(name), no, no])
        renderJson([data: rows.collect { [name: it.name, no: it.no, content: it.content] }])
    }

    def updateStatus(Long id) {
        sql.executeUpdate('update page_info set status = 1 - status, last_updated = current_timestamp where id = ?', [id])
        renderSuccess()
    }

    def delete(Long id) {
        // Rows that name the page go first, then the page row itself.
        sql.executeUpdate('delete from page_meta where page_id = ?', [id])
        sql.executeUpdate('delete from pin where type = ? and owner_id = ?', [BakTplTypeVO.PAGE.value, id])
        sql.executeUpdate('delete from bak_tpl where type = ? and owner_id = ?', [BakTplTypeVO.PAGE.value, id])
        sql.executeUpdate('delete from page_info where id = ?', [id])
        renderSuccess()
    }

    def meta_index(Long pageId) {
        render view: '/mana/pageInfo/meta_index', model: [pageInfo: page(pageId)]
    }

    def meta_list(Long pageId) {
        List rows = sql.rows('select * from page_meta where page_id = ? order by id', [pageId])
        renderJson([data: rows.withIndex(1).collect { row, offset ->
            [offset: offset, id: row.id, afterTitle: row.after_title, attrName: row.attr_name, attrValue: row.attr_value, content: row.content,
             lastUpdated: row.last_updated?.toString()]
        }])
    }

    def meta_add_page(Long pageId) {
        render view: '/mana/pageInfo/meta_add_page', model: [pageInfo: page(pageId)]
    }

    /** A meta tag of the page: attrName is name, property, http-equiv or the other name typed beside it. */
    def meta_add(Long pageId, Integer afterTitle, String attrName, String attrOther, String attrValue, String content) {
        // A typed attrOther replaces the chosen attrName. afterTitle defaults to 0 when it is not
        // sent.
        sql.executeInsert('insert into page_meta (page_id, after_title, attr_name, attr_value, content) values (?, ?, ?, ?, ?)',
                [pageId, afterTitle ?: 0, attrOther ?: attrName, attrValue, content])
        renderSuccess()
    }

    def meta_update_page(Long id, Long pageId) {
        // The columns are aliased to the form's field names so the edit form fills itself.
        def meta = sql.firstRow('select after_title afterTitle, attr_name attrName, attr_value attrValue, content from page_meta where id = ?', [id])
        render view: '/mana/pageInfo/meta_update_page', model: [pageInfo: page(pageId), entity: meta]
    }

    def meta_update(Long id, Integer afterTitle, String attrName, String attrOther, String attrValue, String content) {
        sql.executeUpdate('update page_meta set after_title = ?, attr_name = ?, attr_value = ?, content = ?, last_updated = current_timestamp where id = ?',
                [afterTitle ?: 0, attrOther ?: attrName, attrValue, content, id])
        renderSuccess()
    }

    def meta_delete(Long id) {
        sql.executeUpdate('delete from page_meta where id = ?', [id])
        renderSuccess()
    }

    private Map formModel() {
        [types   : options(['1', '2'], 'goldsite.resource.presents.pages.type'),
         retTypes: options(['html', 'json'], 'goldsite.resource.presents.pages.retType'),
         tplTypes: options(['1', '2'], 'goldsite.resource.presents.pages.tplType'), statuses: statuses()]
    }

    /** The sent fields in the order of FIELDS; the numbers as numbers, status and order 0 when not sent. */
    private List values() {
        // Values are converted by field. For example, menuId '3' becomes 3L, a missing status
        // becomes 0, and an unparsable no gives null from params.int and then 0.
        FIELDS.values().collect { it in ['menuId', 'pageMax'] ? params.long(it) : it in ['status', 'no'] ? params.int(it) ?: 0 : params[it] }
    }

    private page(Long id) {
        sql.firstRow('select * from page_info where id = ?', [id])
    }
}
