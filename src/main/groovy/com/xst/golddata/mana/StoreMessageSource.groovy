package com.xst.golddata.mana

import grails.core.GrailsApplication
import grails.plugins.GrailsPluginManager
import groovy.sql.Sql
import org.grails.spring.context.support.PluginAwareResourceBundleMessageSource

import java.text.MessageFormat

/** The program's messages: the texts stored on the i18n screen come before those of messages.properties. */
class StoreMessageSource extends PluginAwareResourceBundleMessageSource {

    StoreMessageSource(GrailsApplication application, GrailsPluginManager pluginManager) {
        super(application, pluginManager)
    }

    @Override
    protected String resolveCodeWithoutArguments(String code, Locale locale) {
        stored(code, locale) ?: super.resolveCodeWithoutArguments(code, locale)
    }

    @Override
    protected MessageFormat resolveCode(String code, Locale locale) {
        String text = stored(code, locale)
        text ? createMessageFormat(text, locale) : super.resolveCode(code, locale)
    }

    /** The stored text of the locale, else of its language. */
    private String stored(String code, Locale locale) {
        application.mainContext.getBean(Sql).firstRow('select text from message where code = ? and locale in (?, ?) order by length(locale) desc',
                [code, locale.toString(), locale.language])?.text
    }
}
