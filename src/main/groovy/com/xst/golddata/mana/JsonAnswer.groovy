package com.xst.golddata.mana

import groovy.json.JsonOutput

/** Lets a controller answer a page's script with JSON. */
trait JsonAnswer {
    def renderJson(Map map) {
        render contentType: 'application/json', text: JsonOutput.toJson(map)
    }

    /** The answer that the page's script shows as done. */
    def renderSuccess() {
        renderJson([success: true, message: message(code: 'goldsite.common.dialog.title.success')])
    }
}
