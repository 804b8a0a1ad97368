package com.xst.golddata.mana

import com.xst.golddata.vo.BakTplTypeVO
import grails.artefact.Artefact
import groovy.sql.Sql

/** The backups of the templates of pages and columns: listed to recover one into the editor, and deleted. */
@Artefact('Controller')
class BakTplController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    /** Keeps the content that a page's or a column's template had before another one is stored. */
    static void backup(Sql sql, BakTplTypeVO type, Long ownerId, String content, String newContent) {
        if (content && content != newContent) {
            sql.executeInsert('insert into bak_tpl (type, owner_id, content) values (?, ?, ?)', [type.value, ownerId, content])
        }
    }

    def list(String type, Long ownerId) {
        List rows = sql.rows('select * from bak_tpl where type = ? and owner_id = ? order by id desc', [type, ownerId])
        renderJson([data: rows.collect { [id: it.id, content: it.content, dateCreated: it.date_created?.toString()] }])
    }

    /** Deletes the backup id of the owner named in the page's delete URL. */
    def delete(Long id, String type, Long ownerId) {
        sql.executeUpdate('delete from bak_tpl where id = ? and type = ? and owner_id = ?', [id, type, ownerId])
        renderSuccess()
    }
}
