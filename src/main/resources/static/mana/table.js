// Shared by the pages that list rows in a DataTable: the console's table texts, the search form
// whose fields go with each request (its submit reloads the rows) and the "go to page" box.
mana.table = function (selector, search, options) {
    var d = mana.datatable, table = $(selector).DataTable($.extend({searching: false, ordering: false,
        language: {info: d.info, infoEmpty: d.infoEmpty, infoFiltered: d.infoFiltered,
            paginate: {previous: d.previous, next: d.next, first: d.first, last: d.last}}}, options, {ajax: {url: options.ajax,
        data: function (q) { $.each($(search).serializeArray(), function (i, f) { q[f.name] = f.value; }); }}}));
    $(search).on('submit', function (e) { e.preventDefault(); table.ajax.reload(); });
    $('#content .goto input').on('change', function () { table.page(this.value - 1).draw('page'); });
    return table;
};
