import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Lays out the sources that the build compiles: every file of the source folder except the ones
 * named in the list of files not built (one path a line, relative to the source folder; text after
 * '#' is a comment, blank lines are skipped). Files in the output folder that are no longer built are
 * deleted; unchanged files are not copied again.
 * Usage: java Sources.java <source dir> <list file> <output dir>
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        Set<String> left = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            int hash = line.indexOf('#');
            String path = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!path.isEmpty()) left.add(path);
        }
        Set<Path> wanted = new HashSet<>();
        int built = 0;
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (left.contains(rel) || !(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                Path t = out.resolve(rel);
                wanted.add(t);
                built++;
                if (Files.exists(t) && Files.size(t) == Files.size(p)
                        && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(p))) continue;
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.exists(out)) {
            try (var s = Files.walk(out)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                    if (!wanted.contains(p)) Files.delete(p);
            }
        }
        System.out.println("Sources: " + built + " files built, " + left.size() + " listed as not built");
    }
}
