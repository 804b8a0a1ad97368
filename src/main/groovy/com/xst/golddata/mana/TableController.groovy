package com.xst.golddata.mana

import com.xst.golddata.vo.FieldEditorTypeVO
import grails.artefact.Artefact
import groovy.json.JsonSlurper
import groovy.sql.Sql

import java.sql.SQLException

import static com.xst.golddata.mana.SqlBuilder.like

/**
 * The tables of the program's own store: their rows, added, updated and deleted with the field editors
 * that each table's settings give its columns (text where none is set).
 */
@Artefact('Controller')
class TableController implements JsonAnswer, TableInfo {
    static namespace = 'mana'

    Sql sql

    def index() {
        render view: '/mana/table/index'
    }

    /** The tables whose name contains the keyword, with their note and row count. */
    def list(String keyword) {
        List tables = sql.rows('''select table_name, remarks from information_schema.tables where table_schema = 'PUBLIC'
                and table_type = 'TABLE' and table_name like ? order by table_name''', [like(keyword?.toUpperCase())])
        renderJson([data: tables.withIndex(1).collect { t, offset ->
            [offset: offset, name: t.table_name, note: t.remarks, count: sql.firstRow("select count(*) c from \"$t.table_name\"".toString()).c]
        }])
    }

    def rows_page(String name) {
        render view: '/mana/table/rows_page', model: columnsModel(name) + [pkCol: pkCol(name)]
    }

    /** The rows that match the sqlbuilder's criteria. */
    def rows(String name, String criteria) {
        List<String> fields = columns(name)*.field
        SqlBuilder where = new SqlBuilder(criteria, fields)
        List data = []
        sql.eachRow("select * from \"${table(name)}\"$where.where".toString(), where.params) { row ->
            data << fields.collectEntries { def v = value(row[it]); [it, v instanceof Date ? v.format('yyyy-MM-dd HH:mm:ss') : v] }
        }
        renderJson([data: data])
    }

    def rows_add_page(String name) {
        render view: '/mana/table/rows_add_page', model: [cols: columns(name)]
    }

    /** The row's form; a number and the dropdown values are compared as text to choose the stored option. */
    def rows_update_page(String name, String val) {
        String pk = pkCol(name).field
        List<Map> cols = columns(name)
        sql.eachRow("select * from \"${table(name)}\" where \"$pk\" = ?".toString(), [val]) { row ->
            cols.each { def v = value(row[it.field]); it.defaultVal = v instanceof Number ? v.toString() : v }
        }
        cols*.options.flatten().each { it.val = it.val as String }
        render view: '/mana/table/rows_update_page', model: [cols: cols]
    }

    /** Inserts a row of the fields sent; an empty field takes the column's default. */
    def rowsAdd(String name) {
        Map values = fields(name).findAll { params[it.key] != '' }
        store("insert into \"${table(name)}\" (${values.keySet().collect { "\"$it\"" }.join(', ')}) values (${values.collect { '?' }.join(', ')})",
                values.values() as List)
    }

    /** Updates the row whose primary key is val with the fields sent. */
    def rowsUpdate(String name, String val) {
        Map values = fields(name)
        store("update \"${table(name)}\" set ${values.keySet().collect { "\"$it\" = ?" }.join(', ')} where \"${pkCol(name).field}\" = ?",
                (values.values() as List) + val)
    }

    def rowsDelete(String name, String val) {
        store("delete from \"${table(name)}\" where \"${pkCol(name).field}\" = ?", [val])
    }

    /** The table's field editor settings as JSON: each column's label, editor and dropdown options. */
    def settings(String name) {
        Map setting = columns(name).collectEntries { [it.field, [label: it.label, editor: it.editor, options: it.options]] }
        renderJson(setting)
    }

    def saveSettings(String name, String editors) {
        new JsonSlurper().parseText(editors)
        sql.executeUpdate('delete from field_editor where tbl = ?', [table(name)])
        sql.executeInsert('insert into field_editor (tbl, setting) values (?, ?)', [name, editors])
        renderSuccess()
    }

    private store(String statement, List values) {
        try {
            sql.executeUpdate(statement, values)
        } catch (SQLException e) {
            return renderJson([success: false, message: e.message.readLines()[0]])
        }
        renderSuccess()
    }

    /** The sent values of the table's columns whose editor is not NOWAY. */
    private Map fields(String name) {
        columns(name).findAll { it.editor != FieldEditorTypeVO.NOWAY.value && params.containsKey(it.field) }.collectEntries {
            [it.field, params[it.field] == '' && !it.character ? null : params[it.field]]
        }
    }
}
