package com.xst.golddata.mana

import groovy.json.JsonSlurper

/**
 * Turns the criteria of the sqlbuilder (a JSON list of {join: and/or, field, op, value}) into a WHERE
 * clause whose values are parameters; only the given column names and the listed operators are taken.
 */
class SqlBuilder {
    static final List<String> OPS = ['=', '<>', '>', '>=', '<', '<=', 'like']

    final String where
    final List params = []

    /** The LIKE pattern of the rows that contain text; every row when it is empty. */
    static String like(String text) {
        "%${text ?: ''}%"
    }

    SqlBuilder(String criteria, Collection<String> columns) {
        List conditions = criteria ? new JsonSlurper().parseText(criteria) as List : []
        where = conditions.withIndex().collect { Map c, int i ->
            if (!(c.field in columns) || !(c.op in OPS)) {
                throw new IllegalArgumentException("Unknown field or operator: $c.field $c.op")
            }
            params << c.value
            (i ? (c.join == 'or' ? ' or ' : ' and ') : ' where ') + "\"$c.field\" $c.op ?"
        }.join('')
    }
}
