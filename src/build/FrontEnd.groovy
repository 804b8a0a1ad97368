// Build step: zTree, which no Maven webjar serves, comes from the npm registry (package.json); its
// script, style and images are put under /assets where the views name them (mana/ztree.js, mana/ztree.css).
import java.nio.file.Files
import java.nio.file.StandardCopyOption

File base = project.basedir
if (new ProcessBuilder('npm', 'install', '--no-audit', '--no-fund').directory(base).inheritIO().start().waitFor() != 0) {
    throw new IllegalStateException('npm install failed')
}
File zTree = new File(base, 'node_modules/@ztree/ztree_v3')
File mana = new File(project.build.outputDirectory, 'static/mana')
new File(mana, 'img').mkdirs()
Map<String, String> files = ['js/jquery.ztree.all.min.js': 'ztree.js', 'css/zTreeStyle/zTreeStyle.css': 'ztree.css']
new File(zTree, 'css/zTreeStyle/img').eachFile { if (it.file) files["css/zTreeStyle/img/$it.name".toString()] = "img/$it.name".toString() }
files.each { from, to -> Files.copy(new File(zTree, from).toPath(), new File(mana, to).toPath(), StandardCopyOption.REPLACE_EXISTING) }
