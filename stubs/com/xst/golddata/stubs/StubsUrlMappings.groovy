package com.xst.golddata.stubs

import grails.artefact.Artefact

/** Stand-in servers' addresses on this machine: /stubs/<server>/<action>. */
@Artefact('UrlMappings')
class StubsUrlMappings {
    static mappings = {
        "/stubs/$controller/$action"()
    }
}
