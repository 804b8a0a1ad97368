// The table screen's code editor is the console's one: this loads mana/code.js.
$.ajax({url: mana.ctx.replace(/\/mana$/, '') + '/assets/mana/code.js', dataType: 'script', cache: true, async: false});
