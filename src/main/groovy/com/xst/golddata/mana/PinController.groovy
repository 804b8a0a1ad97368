package com.xst.golddata.mana

import com.xst.golddata.vo.BakTplTypeVO
import grails.artefact.Artefact
import groovy.sql.Sql

/**
 * The rows of a data table pinned to the top of a list page (type page) or a table column (type col): the
 * pinned rows with their order number, and the page that picks them from the table.
 */
@Artefact('Controller')
class PinController implements JsonAnswer, TableInfo {
    static namespace = 'mana'

    /** Each owner type's store table and the folder of its views. */
    static final Map<String, List<String>> OWNERS = [(BakTplTypeVO.PAGE.value): ['page_info', '/mana/pageInfo/updateContent2'],
            (BakTplTypeVO.COL.value): ['column_info', '/mana/columnInfo/updateContent3']]

    Sql sql

    def index(String type, Long id) {
        Map col = owner(type, id)
        render view: OWNERS[type][1] + '_page', model: [col: col] + columnsModel(col.tbl)
    }

    def select_page(String type, Long colId) {
        Map col = owner(type, colId)
        render view: OWNERS[type][1] + '_select_page', model: [col: col, tablename: col.tbl, pkCol: pkCol(col.tbl)] + columnsModel(col.tbl)
    }

    /** The pinned rows, the highest order number first, with the pin's id and number. */
    def list(String type, Long id) {
        String tbl = owner(type, id).tbl, pk = pkCol(tbl).field
        List<String> fields = columns(tbl)*.field
        List data = []
        sql.eachRow("""select t.*, p.id pin_id, p.no pin_no from pin p join "$tbl" t on t."$pk" = p.val
                where p.type = ? and p.owner_id = ? order by p.no desc, p.id desc""".toString(), [type, id]) { row ->
            data << fields.collectEntries { [it, value(row[it])?.toString()] } + [pinId: row.pin_id, pinNo: row.pin_no]
        }
        renderJson([data: data])
    }

    /** Pins the table row whose key is val above the rows pinned before. */
    def add(String type, Long id, String val) {
        sql.executeInsert('insert into pin (type, owner_id, val, no) select ?, ?, ?, coalesce(max(no), 0) + 1 from pin where type = ? and owner_id = ?',
                [type, id, val, type, id])
        renderSuccess()
    }

    def updateNo(Long pinId, Integer no) {
        sql.executeUpdate('update pin set no = ? where id = ?', [no ?: 0, pinId])
        renderSuccess()
    }

    def delete(Long pinId) {
        sql.executeUpdate('delete from pin where id = ?', [pinId])
        renderSuccess()
    }

    private Map owner(String type, Long id) {
        sql.firstRow("select id, display_name displayName, tbl from ${OWNERS[type][0]} where id = ?".toString(), [id])
    }
}
