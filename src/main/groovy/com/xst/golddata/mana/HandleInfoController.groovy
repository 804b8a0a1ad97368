package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.sql.Sql

/** The built site's handles: a name, the url it answers and its script. */
@Artefact('Controller')
class HandleInfoController implements JsonAnswer {
    static namespace = 'mana'

    Sql sql

    def add_page() {
        render view: '/mana/handleInfo/add_page'
    }

    def add(String name, String url, String js) {
        sql.executeInsert('insert into handle_info (name, url, js) values (?, ?, ?)', [name, url, js])
        renderSuccess()
    }
}
