// Shared script of the console: loads a menu item's page into the content area, submits its forms
// by ajax, lists rows in DataTables and shows the dialogs whose texts the home page holds (mana.dialog, mana.home).
(function ($) {
    mana.show = function (title, html, buttons) {
        var box = $('<dialog class="mana-dialog"><h3></h3><div></div><p class="buttons"></p></dialog>').appendTo('body');
        box.find('h3').html(title);
        box.find('div').html(html);
        $.each(buttons || [{text: mana.dialog.ok}], function (i, b) {
            $('<button type="button">').html(b.text).appendTo(box.find('.buttons')).on('click', function () {
                if (!b.click || b.click(box) !== false) { box[0].close(); box.remove(); }
            });
        });
        box[0].showModal();
        return box;
    };
    mana.confirm = function (html, yes) {
        mana.show(mana.dialog.confirmTitle, html, [{text: mana.dialog.confirm, click: yes}, {text: mana.dialog.cancel}]);
    };
    mana.answer = function (res) {
        mana.show(res.success ? mana.dialog.success : mana.dialog.error, $('<span>').text(res.message || '').html());
    };
    mana.load = function (url) {
        mana.current = url;
        $('#content').load(url);
    };
    mana.post = function (url, data) {
        $.post(url, data).done(function (res) {
            mana.answer(res);
            if (res.success && mana.current) mana.load(mana.current);
        }).fail(function () { mana.show(mana.dialog.error, mana.dialog.errorMessage); });
    };
    $(document).on('click', 'a.menu-item, #content a.load', function (e) {
        e.preventDefault();
        mana.load(this.href);
    }).on('submit', '#content form:not(.search)', function (e) {
        e.preventDefault();
        if (this.method.toLowerCase() === 'get') mana.load(this.action + '?' + $(this).serialize());
        else mana.post(this.action, $(this).serialize());
    }).on('change', '#content .fileupload input[type=file]', function () {
        // An upload field's file is sent at once; its URL goes into the form field the chooser names.
        var input = $(this), data = new FormData();
        data.append('file', this.files[0]);
        $.ajax({url: input.data('url'), type: 'POST', data: data, processData: false, contentType: false}).done(function (res) {
            input.closest('form').find('[name="' + input.data('file-field') + '"]').val(res.url);
            input.closest('.fileupload').find('img').remove();
            $('<img class="preview">').attr('src', res.url).appendTo(input.closest('.fileupload'));
        }).fail(function () { mana.show(mana.dialog.error, mana.dialog.errorMessage); });
    }).on('click', '#content [data-confirm]', function (e) {
        e.preventDefault();
        var url = $(this).data('url');
        mana.confirm($(this).data('confirm'), function () { mana.post(url); });
    });

    // A form whose password and its confirmation differ is not sent: the page's error text is shown.
    mana.confirmPassword = function (form, error) {
        form.on('submit', function (e) {
            if (this.password.value !== this.passConfirm.value) {
                e.preventDefault();
                e.stopPropagation();
                mana.show(mana.dialog.error, error);
            }
        });
    };

    // The pages that list rows in a DataTable: the console's table texts, the values shown as they are
    // stored (a column's own render aside), the search form whose fields go with each request (its submit
    // reloads the rows) and the "go to page" box.
    mana.table = function (selector, search, options) {
        var d = mana.datatable, table = $(selector).DataTable($.extend({searching: false, ordering: false,
            columnDefs: [{targets: '_all', render: $.fn.dataTable.render.text()}],
            language: {info: d.info, infoEmpty: d.infoEmpty, infoFiltered: d.infoFiltered,
                paginate: {previous: d.previous, next: d.next, first: d.first, last: d.last}}}, options, {ajax: {url: options.ajax,
            data: function (q) { $.each($(search).serializeArray(), function (i, f) { q[f.name] = f.value; }); }}}));
        $(search).on('submit', function (e) { e.preventDefault(); table.ajax.reload(); });
        $('#content .goto input').on('change', function () { table.page(this.value - 1).draw('page'); });
        return table;
    };

    mana.about = function () {
        var a = mana.home.about;
        mana.show(a.title, '<p>' + a.curVerLabel + ': ' + a.version + '</p><p>' + a.curRangeLabel + ': -</p><p>'
            + a.name + '</p><p>' + a.company + '</p><p>' + a.copyright + '</p>');
    };
    mana.checkUpdate = function () {
        var u = mana.home.update;
        $.getJSON(u.url).done(function (res) {
            var text = res.mustUpdate ? u.mustUpdateVer + ' ' + res.version : res.newer ? u.hasNewerVer + ' ' + res.version : u.noNewerVer;
            mana.show(u.title, '<p>' + u.curVerLabel + ': ' + u.current + '</p><p>' + text + '</p><p><a target="_blank" href="'
                + u.officeUrl + '">' + u.name + '</a></p>');
        }).fail(function () { mana.show(mana.dialog.error, mana.dialog.errorMessage); });
    };
    mana.register = function () {
        var r = mana.home.register;
        mana.show(r.title, '<form><p><label>' + r.code + ' <input name="code" placeholder="' + r.codeTip + '"></label></p><p><label>'
            + r.key + ' <input name="key" placeholder="' + r.keyTip + '"></label></p></form>', [{text: mana.dialog.ok, click: function (box) {
            mana.licence(mana.ctx + '/home/register', box.find('form').serialize());
        }}, {text: mana.dialog.cancel}]);
    };
    mana.revoke = function () {
        mana.confirm(mana.home.confirmRevoke, function () { mana.licence(mana.ctx + '/home/revokeLicense'); });
    };
    mana.licence = function (url, data) {
        $.post(url, data).done(function (res) {
            mana.show(res.success ? mana.dialog.success : mana.dialog.error, res.success ? mana.home.register.successPrefix + ' ' + res.message
                : mana.home.register.retryError + ' ' + $('<span>').text(res.message || '').html());
        }).fail(function () { mana.show(mana.dialog.error, mana.home.register.retryError); });
    };
    $(function () {
        if (!mana.home.serverProto) {
            var p = mana.home.protocol;
            mana.show(mana.dialog.info, p.text, [{text: p.agree, click: function () { $.post(p.agreeUrl); }},
                {text: mana.dialog.cancel, click: function () { location.href = p.logoutUrl; }}]);
        }
    });
})(jQuery);
