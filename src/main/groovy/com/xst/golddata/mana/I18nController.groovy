package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.json.JsonOutput
import groovy.sql.Sql

import static com.xst.golddata.mana.SqlBuilder.like

/** The stored texts of the program's messages, one column per language of the setting "languages". */
@Artefact('Controller')
class I18nController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def index() {
        List<Map> languages = languages().collect { [data: it, title: new Locale(*it.tokenize('_')).getDisplayName(request.locale)] }
        render view: '/mana/i18n/index', model: [columns2: languages.collect { [label: it.title] }, columns: JsonOutput.toJson([[data: 'code']] + languages)]
    }

    /** The entries whose code or one of whose texts holds the keyword. */
    def list(String keyword) {
        String pattern = like(keyword)
        Map<String, Map> entries = [:].withDefault { code -> [code: code] + languages().collectEntries { [it, ''] } }
        sql.eachRow('select * from message where code in (select code from message where code like ? or text like ?) order by code', [pattern, pattern]) {
            entries[it.code][it.locale] = it.text
        }
        renderJson([data: entries.values()])
    }

    /** Stores the texts of one or more codes; a language left empty falls back to messages.properties. */
    def save() {
        params.list('code').eachWithIndex { code, i ->
            languages().each { language ->
                sql.executeUpdate('delete from message where code = ? and locale = ?', [code, language])
                String text = params.list(language)[i]
                if (text) {
                    sql.executeInsert('insert into message (code, locale, text) values (?, ?, ?)', [code, language, text])
                }
            }
        }
        renderSuccess()
    }

    def delete(String code) {
        sql.executeUpdate('delete from message where code = ?', [code])
        renderSuccess()
    }

    private List<String> languages() {
        sql.firstRow("select value from setting where name = 'languages'").value.tokenize(',')
    }
}
