package com.xst.golddata.mana

import grails.artefact.Artefact
import groovy.json.JsonOutput
import org.apache.shiro.SecurityUtils

/** The console's own tags. */
@Artefact('TagLib')
class STagLib {
    static namespace = 's'

    /** The signed-in admin's name. */
    def principal = { attrs ->
        out << (SecurityUtils.subject.principal ?: '')
    }

    /** Sets the page variable named by var to whether the admin holds the permission in value. */
    def hasPerm = { attrs ->
        pageScope[attrs.var] = SecurityUtils.subject.isPermitted(attrs.value as String)
    }

    /** A textarea named name turned into the rich text editor (CKEditor); the body is its first content. */
    def veditor = { attrs, body ->
        out << "<textarea name=\"${attrs.name}\" id=\"${attrs.id}\">${body ? body() : ''}</textarea>" << editorScript(attrs)
    }

    /** The markup of a rich text editor with its own config file, for the page to print. */
    def veditor2 = { attrs ->
        out << "<textarea id=\"${attrs.id}\"></textarea>" << editorScript(attrs)
    }

    /** A file chooser whose file is uploaded at once; the form field named by data-file-field gets its URL. */
    def fileupload = { attrs, body ->
        out << "<label class=\"fileupload\">${body()} <input type=\"file\" accept=\"${attrs.type == 'Image' ? 'image/*' : ''}\" " +
                "data-file-field=\"${attrs['data-file-field']}\" data-url=\"${request.contextPath}/mana/upload/save\"></label>"
    }

    private String editorScript(Map attrs) {
        Map config = [width: attrs.width, height: attrs.height] + (attrs.customConfig ? [customConfig: attrs.customConfig] : [:])
        """<script>if (CKEDITOR.instances['${attrs.id}']) CKEDITOR.instances['${attrs.id}'].destroy(true);
CKEDITOR.replace('${attrs.id}', ${JsonOutput.toJson(config)});</script>"""
    }
}
