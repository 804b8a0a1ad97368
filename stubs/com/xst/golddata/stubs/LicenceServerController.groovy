package com.xst.golddata.stubs

import grails.artefact.Artefact
import groovy.json.JsonOutput

/**
 * Stand-in for the licence server, which cannot be had here: it answers at /stubs/licenceServer/<action>
 * and refuses every register and revoke, so the licence stays invalid.
 */
@Artefact('Controller')
class LicenceServerController {
    def register() {
        refuse()
    }

    def revoke() {
        refuse()
    }

    private refuse() {
        render contentType: 'application/json', text: JsonOutput.toJson([success: false, message: 'refused by the licence server'])
    }
}
