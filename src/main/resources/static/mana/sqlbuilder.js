// The criteria builder: conditions of [and/or] [column] [operator] [value], with "add condition" and "save".
// Saving puts them as JSON into the form's "criteria" field (kept if the form has one), which the server
// turns into a WHERE clause with parameters (SqlBuilder), then calls save.
mana.sqlbuilder = function (form, columns, texts, save) {
    var box = $(form), input = box.find('[name=criteria]'), list = $('<div>').appendTo(box);
    if (!input.length) input = $('<input type="hidden" name="criteria">').appendTo(box);
    function add(c) {
        var row = $('<p class="condition">').appendTo(list);
        $('<select class="join">').append(new Option(texts.and, 'and'), new Option(texts.or, 'or')).val(c.join || 'and').appendTo(row);
        var field = $('<select class="field">').appendTo(row), op = $('<select class="op">').appendTo(row);
        $.each(columns, function (i, col) { field.append(new Option(col.title || col.data, col.data)); });
        $.each(['=', '<>', '>', '>=', '<', '<=', 'like'], function (i, o) { op.append(new Option(o, o)); });
        field.val(c.field || columns[0].data);
        op.val(c.op || '=');
        $('<input class="value">').val(c.value || '').appendTo(row);
        $('<button type="button">&times;</button>').appendTo(row).on('click', function () { row.remove(); });
    }
    $('<button type="button">').html(texts.add).appendTo(box).on('click', function () { add({}); });
    $('<button type="button">').html(texts.save).appendTo(box).on('click', function () {
        input.val(JSON.stringify(list.children().map(function () {
            var r = $(this);
            return {join: r.find('.join').val(), field: r.find('.field').val(), op: r.find('.op').val(), value: r.find('.value').val()};
        }).get()));
        if (save) save();
    });
    $.each(JSON.parse(input.val() || '[]'), function (i, c) { add(c); });
};
