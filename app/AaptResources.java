import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Build helper (run by exec-maven-plugin as a single-file program): packages the app's resources with the
 * libraries' (as android-libs wrote them) using Debian's aapt against Debian's framework-res.apk, and generates the
 * R classes: projekt.launcher.R, com.android.launcher3.R and one for each library package.
 * Arguments: manifest, app res dir, libraries' res root, framework-res.apk, R source dir, resource APK,
 * Robolectric's test_config.properties.
 * aapt's R sources are written without their comments (they are most of their size). Core's classes read
 * {@code R.styleable.ColorStateListItem_android_lStar}, an API 31 attribute that this aapt drops: it is added to
 * each R as an alias of {@code ColorStateListItem_lStar}, the index that core's own fallback reads.
 */
public class AaptResources {
    public static void main(String[] args) throws IOException, InterruptedException {
        Path manifest = Paths.get(args[0]).toAbsolutePath(), appRes = Paths.get(args[1]).toAbsolutePath(),
                libsRes = Paths.get(args[2]), framework = Paths.get(args[3]), rDir = Paths.get(args[4]),
                apk = Paths.get(args[5]).toAbsolutePath(), testConfig = Paths.get(args[6]);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-F", apk.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        StringBuilder packages = new StringBuilder("com.android.launcher3");
        try (var libs = Files.list(libsRes)) {
            for (Path lib : (Iterable<Path>) libs.sorted()::iterator) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
                packages.append(':').append(Files.readString(lib.resolve("package.txt")).trim());
            }
        }
        Path raw = Files.createTempDirectory("aapt-r");
        cmd.addAll(List.of("--extra-packages", packages.toString(), "-J", raw.toString()));
        Files.createDirectories(apk.getParent());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> errors = new ArrayList<>();
        for (String line : new String(p.getInputStream().readAllBytes()).split("\n"))
            if (!line.isBlank() && !line.startsWith("nothing matches overlay file")) errors.add(line);
        if (p.waitFor() != 0) throw new IOException("aapt failed:\n" + String.join("\n", errors));
        int n = 0;
        try (var files = Files.walk(raw)) {
            for (Path r : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                String s = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n");
                s = s.replaceAll("(public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);)",
                        "$1\n        public static final int ColorStateListItem_android_lStar = $2;");
                Path t = rDir.resolve(raw.relativize(r));
                Files.createDirectories(t.getParent());
                Files.writeString(t, s);
                n++;
            }
        }
        try (var files = Files.walk(raw)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=projekt.launcher\n");
        System.out.println("AaptResources: " + n + " R classes in " + rDir + ", resources in " + apk);
    }
}
