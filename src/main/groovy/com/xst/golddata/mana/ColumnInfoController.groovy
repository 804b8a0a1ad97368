package com.xst.golddata.mana

import com.xst.golddata.vo.BakTplTypeVO
import grails.artefact.Artefact
import groovy.sql.Sql

import static com.xst.golddata.mana.SqlBuilder.like

/**
 * The columns that pages show: type 1 a template, type 2 a list of links with images, type 3 rows of a data table
 * (pinned through PinController). Each column's template keeps backups as a page's does.
 */
@Artefact('Controller')
class ColumnInfoController implements JsonAnswer {
    static namespace = 'mana'

    /** The stored columns of a column and the form fields that send them. */
    static final Map<String, String> FIELDS = [name: 'name', display_name: 'displayName', type: 'type', ret_type: 'retType', num: 'num',
            tbl: 'tbl', criteria: 'criteria', param: 'param', hide_cols: 'hideCols', sort_fields: 'sortFields', afterjs: 'afterjs', tpl: 'tpl',
            status: 'status']

    Sql sql

    /** Shown in the lice layout, whose buy-licence notice stays while no licence is registered (the licence server refuses all). */
    def index() {
        render view: '/mana/columnInfo/index', model: [types: types(), isLiValid: false]
    }

    /** The columns of the chosen type whose name contains the searched text. */
    def list(String type, String name) {
        List rows = sql.rows("select * from column_info where (? = '' or type = ?) and name like ? order by id",
                [type ?: '', type ?: '', like(name)])
        renderJson([data: rows.collect {
            [id    : it.id, type: it.type, name: it.name, displayName: it.display_name, typeLabel: message(code: "goldsite.resource.presents.columns.type.$it.type"),
             tpl   : it.tpl, tbl: it.tbl, status: statusText(it.status), lastUpdated: it.last_updated?.toString()]
        }])
    }

    def add_page() {
        render view: '/mana/columnInfo/add_page', model: [types: types(), retTypes: options(['html', 'json'], 'goldsite.resource.presents.pages.retType'),
                statuses: statuses()]
    }

    def nameExists(String name) {
        renderJson([exists: taken(name)])
    }

    /** A new column; its name must be free. */
    def add() {
        if (taken(params.name)) {
            return renderError('goldsite.resource.presents.columns.nameExists')
        }
        List values = FIELDS.values().collect { it == 'num' ? params.int(it) : it == 'status' ? params.int(it) ?: 0 : params[it] }
        sql.executeInsert("insert into column_info (${FIELDS.keySet().join(', ')}) values (${FIELDS.collect { '?' }.join(', ')})".toString(), values)
        renderSuccess()
    }

    def updateStatus(Long id) {
        sql.executeUpdate('update column_info set status = 1 - status, last_updated = current_timestamp where id = ?', [id])
        renderSuccess()
    }

    def delete(Long id) {
        sql.executeUpdate('delete from column_item where col_id = ?', [id])
        sql.executeUpdate('delete from pin where type = ? and owner_id = ?', [BakTplTypeVO.COL.value, id])
        sql.executeUpdate('delete from bak_tpl where type = ? and owner_id = ?', [BakTplTypeVO.COL.value, id])
        sql.executeUpdate('delete from column_info where id = ?', [id])
        renderSuccess()
    }

    def updateContent1_page(Long id) {
        render view: '/mana/columnInfo/updateContent1_page', model: [entity: column(id)]
    }

    /** Stores the column's template; the one it had before is kept as a backup. */
    def updateContent1(Long id, String tpl) {
        BakTplController.backup(sql, BakTplTypeVO.COL, id, column(id).tpl, tpl)
        sql.executeUpdate('update column_info set tpl = ?, last_updated = current_timestamp where id = ?', [tpl, id])
        renderSuccess()
    }

    def updateContent2_page(Long id) {
        render view: '/mana/columnInfo/updateContent2_page', model: [entity: column(id)]
    }

    /** The column's links in their order. */
    def updateContent2_list(Long colId) {
        List rows = sql.rows('select * from column_item where col_id = ? order by no, id', [colId])
        renderJson([data: rows.withIndex(1).collect { row, offset ->
            [offset: offset, id: row.id, name: row.name, href: row.href, imgUrl: row.img_url, no: row.no, lastUpdated: row.last_updated?.toString()]
        }])
    }

    def updateContent2_add_page(Long colId) {
        render view: '/mana/columnInfo/updateContent2_add_page', model: [col: column(colId)]
    }

    def updateContent2_add(Long colId, String name, String href, String imgUrl, Integer no) {
        sql.executeInsert('insert into column_item (col_id, name, href, img_url, no) values (?, ?, ?, ?, ?)', [colId, name, href, imgUrl, no ?: 0])
        renderSuccess()
    }

    def updateContent2_update_page(Long id, Long colId) {
        def entity = sql.firstRow('select name, href, img_url imgUrl, no from column_item where id = ?', [id])
        render view: '/mana/columnInfo/updateContent2_update_page', model: [col: column(colId), entity: entity]
    }

    def updateContent2_update(Long id, String name, String href, String imgUrl, Integer no) {
        sql.executeUpdate('update column_item set name = ?, href = ?, img_url = ?, no = ?, last_updated = current_timestamp where id = ?',
                [name, href, imgUrl, no ?: 0, id])
        renderSuccess()
    }

    def updateContent2_delete(Long id) {
        sql.executeUpdate('delete from column_item where id = ?', [id])
        renderSuccess()
    }

    private List types() {
        options(['1', '2', '3'], 'goldsite.resource.presents.columns.type')
    }

    private boolean taken(String name) {
        sql.firstRow('select 1 from column_info where name = ?', [name]) != null
    }

    private column(Long id) {
        sql.firstRow('select id, name, display_name displayName, type, tpl from column_info where id = ?', [id])
    }
}
