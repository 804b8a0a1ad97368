package com.xst.golddata.vo

/** The editor a data table column gets on the row add and update forms. */
enum FieldEditorTypeVO {
    NOWAY('noway'), TEXT('text'), TEXTAREA('textarea'), DROPDOWN('dropdown'),
    DATEPICKER('datepicker'), UPLOAD('upload'), RICHTEXT('richtext')

    final String value

    FieldEditorTypeVO(String value) { this.value = value }
}
