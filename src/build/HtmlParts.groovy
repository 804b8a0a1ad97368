// Build step: turns each view's readable HTML parts (src/main/parts/<ViewClass>.html) into the
// <ViewClass>_html.data file that the precompiled view reads beside its class
// (DataOutputStream: writeInt(count), then writeUTF per part).
// A part starts after a line "@@N", N being its index; its lines are joined by newlines, so a part
// ends without one unless a blank line closes it.
def out = new File(project.build.outputDirectory, 'unnamed')
out.mkdirs()
new File(project.basedir, 'src/main/parts').eachFileMatch(~/.*\.html/) { File src ->
    List<List<String>> parts = []
    src.eachLine('UTF-8') { String line ->
        def marker = line =~ /^@@(\d+)$/
        if (marker) {
            if ((marker[0][1] as int) != parts.size()) {
                throw new IllegalStateException("$src.name: part ${parts.size()} expected at '$line'")
            }
            parts << []
        } else {
            parts[-1] << line
        }
    }
    new File(out, src.name - '.html' + '_html.data').withDataOutputStream { data ->
        data.writeInt(parts.size())
        parts.each { data.writeUTF(it.join('\n')) }
    }
}
