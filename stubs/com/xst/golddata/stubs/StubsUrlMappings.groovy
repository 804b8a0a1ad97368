package com.xst.golddata.stubs

import grails.artefact.Artefact

/** Stand-in servers' addresses on this machine: /stubs/<server>/<action>, for the stand-in servers alone. */
@Artefact('UrlMappings')
class StubsUrlMappings {
    static mappings = {
        "/stubs/$controller/$action" {
            constraints {
                controller inList: ['licenceServer', 'updateServer']
            }
        }
    }
}
