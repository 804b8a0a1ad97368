package com.xst.golddata.stubs

import grails.artefact.Artefact
import groovy.json.JsonOutput

/**
 * Stand-in for the update server: /stubs/updateServer/latest answers the newest version it is set to
 * (mana.updateServer.version) and whether updating to it is a must (mana.updateServer.mustUpdate).
 */
@Artefact('Controller')
class UpdateServerController {
    def latest() {
        Map conf = grailsApplication.config.mana.updateServer
        render contentType: 'application/json', text: JsonOutput.toJson([version: conf.version, mustUpdate: Boolean.parseBoolean(conf.mustUpdate as String)])
    }
}
