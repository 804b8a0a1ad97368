package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql

/** The built site's pages, listed by menu and type, and each page's meta tags. */
@Artefact('Controller')
class PageInfoController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    /** Shown in the lice layout, whose buy-licence notice stays while no licence is registered (the licence server refuses all). */
    def index() {
        render view: '/mana/pageInfo/index', model: [types: ['1', '2'].collect { [value: it, label: message(code: "goldsite.resource.presents.pages.type.$it")] },
                isLiValid: false]
    }

    /** The pages of the chosen menu and type whose name and url contain the searched texts. */
    def list(Long menuId, String type, String name, String url) {
        List rows = sql.rows('''select p.*, m.name menu from page_info p left join menu m on m.id = p.menu_id
                where (cast(? as bigint) is null or p.menu_id = ?) and (? = '' or p.type = ?) and p.name like ? and coalesce(p.url, '') like ?
                order by p.no, p.id''', [menuId, menuId, type ?: '', type ?: '', "%${name ?: ''}%".toString(), "%${url ?: ''}%".toString()])
        renderJson([data: rows.collect {
            [id     : it.id, type: it.type, menu: it.menu, name: it.name, displayName: it.display_name, url: it.url, tpl: it.tpl, tbl: it.tbl, tplType: it.tpl_type,
             typeLabel: message(code: "goldsite.resource.presents.pages.type.$it.type"), lastUpdated: it.last_updated?.toString(),
             status : statusText(it.status)]
        }])
    }

    def updateStatus(Long id) {
        sql.executeUpdate('update page_info set status = 1 - status, last_updated = current_timestamp where id = ?', [id])
        renderSuccess()
    }

    def delete(Long id) {
        sql.executeUpdate('delete from page_meta where page_id = ?', [id])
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
        sql.executeInsert('insert into page_meta (page_id, after_title, attr_name, attr_value, content) values (?, ?, ?, ?, ?)',
                [pageId, afterTitle ?: 0, attrOther ?: attrName, attrValue, content])
        renderSuccess()
    }

    def meta_update_page(Long id, Long pageId) {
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

    private page(Long id) {
        sql.firstRow('select * from page_info where id = ?', [id])
    }
}
