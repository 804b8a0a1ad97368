package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql

import static com.xst.golddata.mana.SqlBuilder.like

/** The built site's own menus: the list with its search, the edit form (also for a new menu), status and delete. */
@Artefact('Controller')
class MenuController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def index() {
        render view: '/mana/menu/index'
    }

    /** The menus whose name or url contains the keyword, in their order. */
    def list(String keyword) {
        String pattern = like(keyword)
        List rows = sql.rows('select * from menu where name like ? or coalesce(url, \'\') like ? order by no, id', [pattern, pattern])
        renderJson([data: rows.withIndex(1).collect { row, offset ->
            [offset: offset, id: row.id, no: row.no, name: row.name, url: row.url, lastUpdated: row.last_updated?.toString(),
             status: statusText(row.status)]
        }])
    }

    def update_page(Long id) {
        render view: '/mana/menu/update_page', model: [entity: id ? sql.firstRow('select * from menu where id = ?', [id]) : [:]]
    }

    /** Stores the menu; without an id it is a new one. */
    def update(Long id, String name, Integer no, String url) {
        if (id) {
            sql.executeUpdate('update menu set name = ?, no = ?, url = ?, last_updated = current_timestamp where id = ?', [name, no ?: 0, url, id])
        } else {
            sql.executeInsert('insert into menu (name, no, url) values (?, ?, ?)', [name, no ?: 0, url])
        }
        renderSuccess()
    }

    def updateStatus(Long id) {
        sql.executeUpdate('update menu set status = 1 - status, last_updated = current_timestamp where id = ?', [id])
        renderSuccess()
    }

    def delete(Long id) {
        sql.executeUpdate('delete from menu where id = ?', [id])
        renderSuccess()
    }
}
