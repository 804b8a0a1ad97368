// CKEditor config of the visual editor of page and column templates (s:veditor2): a template's markup is kept as written.
CKEDITOR.editorConfig = function (config) {
    config.allowedContent = true;
};
