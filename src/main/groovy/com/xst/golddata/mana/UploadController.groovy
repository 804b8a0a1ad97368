/*
 * Saves an uploaded file under a random UUID name that keeps its extension, and serves it back
 * from the folder named by mana.upload.dir, which folder() creates when it is missing.
 */
package com.xst.golddata.mana

import grails.artefact.Artefact

/** Files chosen in the upload fields: stored in the folder mana.upload.dir and served back by URL. */
@Artefact('Controller')
class UploadController implements JsonAnswer {
    static namespace = 'mana'

    def save() {
        def file = request.getFile('file')
        // For a.png the name becomes the UUID plus .png; an original name with no dot suffix gives
        // the bare UUID.
        String name = UUID.randomUUID().toString() + (file.originalFilename =~ /\.\w+$/).with { it.find() ? it.group() : '' }
        file.transferTo(new File(folder(), name).absoluteFile)
        renderJson([success: true, url: "${request.contextPath}/mana/upload/file?name=$name".toString()])
    }

    def file(String name) {
        // Only the last segment of name is kept, so a name that contains folders still looks
        // inside folder().
        File file = new File(folder(), new File(name ?: '').name)
        if (!file.file) {
            return render(status: 404)
        }
        render file: file, contentType: servletContext.getMimeType(file.name) ?: 'application/octet-stream'
    }

    private File folder() {
        new File(grailsApplication.config.getProperty('mana.upload.dir')).with { mkdirs(); it }
    }
}
