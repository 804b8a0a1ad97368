/*
 * Routes /mana/controller/action/id to the mana namespace, opens home at /mana and /mana/logout,
 * and redirects the root to /mana.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact

@Artefact('UrlMappings')
class UrlMappings {
    static mappings = {
        "/mana/$controller/$action?/$id?"(namespace: 'mana')
        "/mana"(controller: 'home', action: 'index', namespace: 'mana')
        "/mana/logout"(controller: 'home', action: 'logout', namespace: 'mana')
        "/"(redirect: '/mana')
    }
}
