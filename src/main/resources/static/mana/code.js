// The code editors of the forms (ace, from its webjar): mana.code turns the textarea of a ".code" box into
// an editor whose text goes back into the textarea when its form is sent; the box's button maximizes
// the editor and restores it.
(function ($) {
    var base = mana.ctx.replace(/\/mana$/, '') + '/webjars/ace/1.23.4/src-min-noconflict/';
    if (!window.ace) {
        $.ajax({url: base + 'ace.js', dataType: 'script', cache: true, async: false});
        ace.config.set('basePath', base);
    }
    mana.code = function (box, mode, minText) {
        var code = $(box), area = code.find('textarea').hide(), button = code.children('button').first(), maxText = button.html();
        var editor = ace.edit($('<div class="code-editor">').insertAfter(area)[0], {mode: 'ace/mode/' + mode, value: area.val()});
        area.closest('form').on('submit', function () { area.val(editor.getValue()); });
        button.on('click', function () {
            code.toggleClass('max');
            button.html(code.hasClass('max') ? minText : maxText);
            editor.resize();
        });
        return editor;
    };
})(jQuery);
