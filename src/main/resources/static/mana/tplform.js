// The forms of pages and columns that hold a template: code editors (mana.code) that show and hide, a
// visual editor over the content, and dialogs that pick a menu, a table or a template, build the criteria,
// list the columns a template names and the template's backups. o holds the page's texts and URLs.
mana.tplForm = function (form, o) {
    form = $(form);
    var content;
    form.find('.code').each(function () {
        var box = $(this), editor = mana.code(this, box.find('textarea').data('mode'), box.find('[data-min]').data('min')), text = box.next('pre');
        if (box.find('[name=content], [name=tpl]').length) content = editor;
        box.prev().find('.show-code').on('click', function () { box.show(); text.hide(); editor.resize(); });
        box.prev().find('.hide-code').on('click', function () { text.text(editor.getValue()).show(); box.hide(); });
        if (editor !== content) box.prev().find('.hide-code').click();
    });

    // A new column's name is checked as it is typed: taken or free.
    if (o.name) form.find('[name=name]').attr('placeholder', o.name.tip).on('change', function () {
        var check = $(this).parent().next('.name-check');
        $.getJSON(o.name.url, {name: this.value}, function (res) { check.text(res.exists ? o.name.exists : o.name.free).toggleClass('error', res.exists); });
    });

    // A dialog that lists the rows of url (sent with its search form) to pick one: a row's click or its buttons.
    function list(title, url, search, heads, cells, pick) {
        var box = mana.show(title, (search || '') + '<table class="display">' + (heads ? '<thead><tr><th>' + heads.join('</th><th>')
            + '</th></tr></thead>' : '') + '<tbody></tbody></table>', [{text: mana.dialog.cancel}]);
        function load() {
            $.getJSON(url, box.find('form').serialize(), function (res) {
                var body = box.find('tbody').empty();
                $.each(res.data, function (i, row) {
                    var tds = cells(row, load), tr = $('<tr>').on('click', function () {
                        if (pick && pick(row) !== false) { box[0].close(); box.remove(); }
                    });
                    if (tds) tr.appendTo(body).append($.map(tds, function (cell) { return $('<td>').append(cell)[0]; }));
                });
            });
        }
        box.find('form').on('submit', function (e) { e.preventDefault(); load(); });
        load();
    }
    function button(text, click) {
        return $('<button type="button">').html(text).on('click', function (e) { e.stopPropagation(); click(); });
    }
    function detail(title, text) {
        mana.show(title, $('<pre>').text(text || ''));
    }
    function choose(select, row, value, label) {
        $(select).empty().append(new Option(label, row[value], true, true));
    }
    // The menu, table and template of the form are chosen in a dialog instead of the select's own list.
    var picks = {menu: {fields: ['name', 'url'], value: 'id', label: function (m) { return m.name + '(' + (m.url || '') + ')'; }},
        table: {fields: ['name', 'note'], value: 'name', label: function (t) { return t.name; }},
        tpl: {fields: ['name', 'no'], value: 'name', label: function (t) { return t.name; }}};
    form.find('select.pick').on('mousedown keydown', function (e) {
        e.preventDefault();
        var select = this, p = $.extend({}, picks[$(this).data('pick')], o[$(this).data('pick')]);
        list(p.title, p.url, '', null, function (row) { return $.map(p.fields, function (f) { return $('<span>').text(row[f] || ''); }); },
            function (row) { choose(select, row, p.value, p.label(row)); });
    });

    var t = o.tplList;
    t.url = o.ctx + '/pageInfo/tplList';
    function tplSearch() {
        return '<form><input name="name" placeholder="' + t.name + '"> <input name="no" type="number" placeholder="' + t.no
            + '"> <button type="submit">' + t.search + '</button></form>';
    }
    form.find('.select-tpl').on('click', function () {
        list(t.title, t.url, tplSearch(), [t.name, t.no, t.content], function (row) {
            return [$('<span>').text(row.name), $('<span>').text(row.no), button(t.detail, function () { detail(row.name, row.content); })];
        }, function (row) { content.setValue(row.content, -1); });
    });

    var visual = $(o.visual);
    form.find('.open-visual').on('click', function () {
        CKEDITOR.instances.rich_text_visual.setData(content.getValue());
        visual[0].showModal();
    });
    visual.find('.ok').html(mana.dialog.ok).on('click', function () {
        content.setValue(CKEDITOR.instances.rich_text_visual.getData(), -1);
        visual[0].close();
    });
    visual.find('.cancel').html(mana.dialog.cancel).on('click', function () { visual[0].close(); });

    // The criteria are built over the columns of the chosen table; their ${name} values are the page's parameters.
    var c = o.criteria, params = form.find('.params').text((o.param || []).join(', '));
    form.find('.open-criteria').on('click', function () {
        var tbl = form.find('[name=tbl]').val();
        if (!tbl) return;
        $.getJSON(c.columnsUrl, {name: tbl}, function (settings) {
            var box = mana.show(c.title, '<form><input type="hidden" name="criteria"></form>', [{text: mana.dialog.cancel}]);
            box.find('[name=criteria]').val(form.find('[name=criteria]').val());
            mana.sqlbuilder(box.find('form'), $.map(settings, function (s, field) { return {data: field, title: s.label}; }), c, function () {
                form.find('[name=criteria]').val(box.find('[name=criteria]').val());
                box[0].close();
                box.remove();
            });
        });
    });
    form.find('.parse-param').on('click', function () {
        var names = [];
        $.each(JSON.parse(form.find('[name=criteria]').val() || '[]'), function (i, cond) {
            String(cond.value).replace(/\$\{(\w+)\}/g, function (m, name) { if ($.inArray(name, names) < 0) names.push(name); });
        });
        form.find('[name=param]').val(JSON.stringify(names));
        params.text(names.join(', '));
    });
    if (o.param) form.find('[name=param]').val(JSON.stringify(o.param));

    // The columns whose names the content holds, each with its template to see and store.
    var p = o.parse;
    form.find('.parse-cols').on('click', function () {
        var text = content.getValue();
        list(p.title, p.url, '<form><input name="name" placeholder="' + p.name + '"> <button type="submit">' + p.search + '</button></form>',
            [p.name, p.content, p.action], function (row) {
                if (text.indexOf(row.name) < 0) return null;
                return [$('<span>').text(row.name), $('<span>').text((row.tpl || '').substring(0, 60)), button(p.detail, function () {
                    var box = mana.show(row.name, '<textarea rows="12" cols="80"></textarea>', [{text: p.save, click: function () {
                        $.post(p.saveUrl, {id: row.id, tpl: box.find('textarea').val()}).done(mana.answer);
                    }}, {text: mana.dialog.cancel}]);
                    box.find('textarea').val(row.tpl);
                })];
            });
    });

    // The backups of the template: the latest is recovered at once, or any from the list; the list deletes them.
    var b = o.bak;
    if (!b) return;
    function recover(row) { content.setValue(row.content, -1); }
    form.find('.recover-bak').on('click', function () {
        $.getJSON(b.url, function (res) { if (res.data.length) recover(res.data[0]); });
    });
    form.find('.bak-tpl').on('click', function () {
        list(b.title, b.url, '', [b.content, b.dateCreated, b.action || ''], function (row, reload) {
            return [$('<span>').text(row.content.substring(0, 60)), $('<span>').text(row.dateCreated),
                [button(b.detail, function () { detail(row.dateCreated, row.content); }), ' ', button(b.recover, function () { recover(row); }), ' ',
                    button(b['delete'], function () {
                        mana.confirm(b.confirm, function () { $.post(b.deleteUrl, {id: row.id}).done(function (res) { mana.answer(res); reload(); }); });
                    })]];
        }, function () { return false; });
    });
};
