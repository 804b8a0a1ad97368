/*
 * Stand-in for the CKEditor Grails plug-in's `ckeditor:resources` tag, which no registry serves here:
 * it writes the script tag of CKEditor 4 from its webjar (org.webjars:ckeditor).
 */
package com.xst.golddata.stubs

import grails.artefact.Artefact

@Artefact('TagLib')
class CkeditorTagLib {
    static namespace = 'ckeditor'

    def resources = { attrs ->
        String base = "${request.contextPath}/webjars/ckeditor/4.14.0/standard/"
        out << "<script>window.CKEDITOR_BASEPATH = '$base';</script><script src=\"${base}ckeditor.js\"></script>"
    }
}
