package com.xst.golddata.mana

import com.xst.golddata.vo.FieldEditorTypeVO
import groovy.json.JsonOutput
import groovy.json.JsonSlurper
import groovy.sql.Sql

import java.sql.Clob

/** What a controller reads of a store table: its name as the store knows it, its columns with their field editors and its key. */
trait TableInfo {
    abstract Sql getSql()

    /** The table's name as the store knows it; any other name is refused. */
    String table(String name) {
        if (!sql.firstRow("select 1 from information_schema.tables where table_schema = 'PUBLIC' and table_name = ?", [name])) {
            throw new IllegalArgumentException("No table $name")
        }
        name
    }

    List<Map> columns(String name) {
        def stored = sql.firstRow('select setting from field_editor where tbl = ?', [table(name)])
        Map setting = stored ? new JsonSlurper().parseText(stored.setting) as Map : [:]
        sql.rows('''select column_name, type_name from information_schema.columns where table_schema = 'PUBLIC' and table_name = ?
                order by ordinal_position''', [name]).collect {
            Map s = setting[it.column_name] as Map ?: [:]
            [field: it.column_name, label: s.label ?: it.column_name, editor: s.editor ?: FieldEditorTypeVO.TEXT.value, options: s.options ?: [],
             character: it.type_name in ['VARCHAR', 'CHAR', 'CLOB', 'VARCHAR_IGNORECASE']]
        }
    }

    /** The table's column titles for the page's header and its columns as the DataTable's JSON. */
    Map columnsModel(String name) {
        List<Map> cols = columns(name)
        [columns2: cols.collect { [sTitle: it.label] }, columns: JsonOutput.toJson(cols.collect { [data: it.field, title: it.label] })]
    }

    Map pkCol(String name) {
        List keys = sql.rows('''select column_name from information_schema.indexes where table_schema = 'PUBLIC' and table_name = ?
                and primary_key = true''', [table(name)])
        keys.size() == 1 ? [field: keys[0].column_name] : null
    }

    static value(v) {
        v instanceof Clob ? v.characterStream.text : v
    }
}
