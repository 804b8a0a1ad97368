package com.xst.golddata.mana

import grails.artefact.Artefact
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
}
