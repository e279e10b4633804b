// Stand-in helper (not a Minecraft class): lists and opens the data and asset files on the class path,
// as the game's resource packs would serve them.
package net.minecraft.resources;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ClasspathResources {
    /** Every file below the given folder, across all class path roots, as paths such as "data/ns/recipes/x.json". */
    public static TreeSet<String> list(String folder) {
        TreeSet<String> found = new TreeSet<>();
        try {
            Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources(folder);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.filter(Files::isRegularFile).forEach(p -> found.add(folder + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry entry = e.nextElement();
                        if (!entry.isDirectory() && entry.getName().startsWith(folder + "/")) found.add(entry.getName());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list " + folder, e);
        }
        return found;
    }

    /** Opens a file from the class path, or returns null when there is none. */
    public static InputStream open(String path) {
        return ClasspathResources.class.getClassLoader().getResourceAsStream(path);
    }
}
