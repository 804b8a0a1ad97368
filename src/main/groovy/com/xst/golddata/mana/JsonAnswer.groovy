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

    /** The refusal that the page's script shows, with the message of code. */
    def renderError(String code) {
        renderJson([success: false, message: message(code: code)])
    }

    /** The list's text for a row's status: yes when enabled (1), else no. */
    String statusText(status) {
        message(code: status == 1 ? 'goldsite.common.constants.yes' : 'goldsite.common.constants.no')
    }

    /** A form's choices of the values, each labelled by the message of code.value. */
    List<Map> options(List values, String code) {
        values.collect { [value: it, label: message(code: "${code}.${it}")] }
    }

    /** A form's status choices: enabled (1) and disabled (0). */
    List<Map> statuses() {
        [1, 0].collect { [value: it, label: statusText(it)] }
    }
}
