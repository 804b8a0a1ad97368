/*
 * Lists, searches and edits rows of the setting table: list answers the DataTable with numbered
 * rows, and update writes one value by id.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql

import static com.xst.golddata.mana.SqlBuilder.like

/** System settings: the list with its search, and the edit form. */
@Artefact('Controller')
class SettingController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def index() {
        render view: '/mana/setting/index'
    }

    /** The settings whose name and value contain the searched texts, for the DataTable. */
    def list(String name, String value) {
        // like() turns an absent search text into %%, and coalesce lets rows with a null value
        // still match that pattern.
        List rows = sql.rows('select * from setting where name like ? and coalesce(value, \'\') like ? order by id',
                [like(name), like(value)])
        // withIndex(1) numbers the rows from 1 in id order; a name ending in pass, such as
        // smtp_pass, is sent as type pass with an empty value.
        List data = rows.withIndex(1).collect { row, no ->
            boolean pass = row.name.endsWith('pass')
            [no: no, id: row.id, type: pass ? 'pass' : 'text', name: row.name, value: pass ? '' : row.value, remark: message(code: row.remark ?: '', default: ''), dateCreated: row.date_created?.toString()]
        }
        renderJson([data: data])
    }

    def update_page(Long id) {
        render view: '/mana/setting/update_page', model: [setting: sql.firstRow('select * from setting where id = ?', [id])]
    }

    def update(Long id, String value) {
        int count = sql.executeUpdate('update setting set value = ? where id = ?', [value, id])
        // success is true only when exactly one row changed, so an unknown id answers false.
        renderJson([success: count == 1, message: message(code: 'goldsite.common.dialog.title.success')])
    }
}
