/*
 * Stand-in for the asset-pipeline Grails plug-in's `asset` tags, which no registry serves here:
 * it writes plain tags for the files under /assets (src/main/resources/static), unprocessed.
 */
package com.xst.golddata.stubs

import grails.artefact.Artefact

@Artefact('TagLib')
class AssetTagLib {
    static namespace = 'asset'

    def stylesheet = { attrs ->
        out << "<link rel=\"stylesheet\" href=\"${assetUrl(attrs.src)}\"/>"
    }

    def javascript = { attrs ->
        out << "<script src=\"${assetUrl(attrs.src)}\"></script>"
    }

    def link = { attrs ->
        out << "<link rel=\"${attrs.rel}\" href=\"${assetUrl(attrs.href)}\" type=\"${attrs.type}\"/>"
    }

    private String assetUrl(src) {
        "${request.contextPath}/assets/${src}"
    }
}
