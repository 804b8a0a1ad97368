package com.xst.golddata.vo

/** Whose template a backup holds: a site page's or a column's. */
enum BakTplTypeVO {
    PAGE('page'), COL('col')

    final String value

    BakTplTypeVO(String value) { this.value = value }
}
