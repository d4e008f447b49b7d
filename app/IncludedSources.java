import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Build helper (run by exec-maven-plugin as a single-file program): copies the sources under args[0] into args[2],
 * less the files that the left-out list args[1] names, then the whole of each further source root (stubs/).
 * Each line of that list is a path relative to args[0], a tab and the reason; blank lines and lines starting with
 * '#' are skipped. A listed path that doesn't exist fails the build, so that the list stays true.
 */
public class IncludedSources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        Set<String> leftOut = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String path = line.split("\t", 2)[0].trim();
            if (!Files.isRegularFile(src.resolve(path))) throw new IOException("left-out list names a missing file: " + path);
            leftOut.add(path);
        }
        if (Files.exists(out)) {
            try (var old = Files.walk(out)) {
                for (Path p : (Iterable<Path>) old.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
            }
        }
        int copied = 0;
        for (int i = 0; i < args.length; i = i == 0 ? 3 : i + 1) {
            Path root = Paths.get(args[i]);
            if (!Files.isDirectory(root)) continue;
            try (var files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = root.relativize(p).toString().replace('\\', '/');
                    if (i == 0 && leftOut.contains(rel)) continue;
                    Path t = out.resolve(rel);
                    Files.createDirectories(t.getParent());
                    Files.copy(p, t);
                    copied++;
                }
            }
        }
        System.out.println("IncludedSources: " + copied + " files copied, " + leftOut.size() + " left out");
    }
}
