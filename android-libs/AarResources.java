/*
 * Reads the manifest package and res/ entry bytes of each .aar directly under args[0], in sorted
 * order, then gathers every library's macros into one map, then writes each library's kept files
 * through keep and rewrite. The macro map is complete before any file is written, so a file can
 * use a macro that another library defines.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper (run by exec-maven-plugin as a single-file program): for every *.aar under args[0] that has
 * resources, writes its res/ into args[1]/NAME/res and its package name into args[1]/NAME/package.txt, so that
 * Debian's aapt (an API 29 framework) can merge them. It leaves out translations and folders for API 30 and
 * higher, and rewrites what that aapt can't read: macros are replaced by their values, {@code <id name>} becomes
 * {@code <item type="id">}, framework attributes in a styleable carry no format, {@code android:lStar} (API 31)
 * goes, {@code @id/} in layouts becomes {@code @+id/}, and material's percentage corner size becomes a fraction.
 */
public class AarResources {
    static final Pattern API = Pattern.compile("-v(\\d+)$");
    /**
     * Tests only the first qualifier, which must end at a dash or at the end of the string: fr,
     * pt-rBR and b+ tags match, while sw600dp does not.
     */
    static final Pattern LOCALE = Pattern.compile("^([a-z]{2,3}(-r[A-Z]{2})?|b\\+[^-]+)(-|$)");
    /**
     * Words that fit LOCALE's letters but are not languages, such as car; a folder led by one of
     * them is kept.
     */
    static final Pattern NOT_LOCALE = Pattern.compile("^(land|port|night|notnight|ldrtl|ldltr|large|small|normal|xlarge"
            + "|long|notlong|round|notround|car|desk|television|appliance|watch|vrheadset|[a-z]*dpi|keys\\w*|nokeys"
            + "|qwerty|finger|notouch|dpad|trackball|wheel|nonav|nav\\w*)(-|$)");
    /**
     * The value may hold no '<', so a macro whose value contains markup is neither collected nor
     * removed.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        Map<String, Map<String, byte[]>> libs = new TreeMap<>();
        Map<String, String> packages = new HashMap<>();
        try (var files = Files.list(in)) {
            for (Path aar : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".aar")).sorted()::iterator) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Map<String, byte[]> res = new TreeMap<>();
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        if (e.isDirectory()) continue;
                        if (e.getName().equals("AndroidManifest.xml")) {
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                            if (m.find()) packages.put(name, m.group(1));
                        } else if (e.getName().startsWith("res/")) {
                            res.put(e.getName(), zip.readAllBytes());
                        }
                    }
                }
                if (!res.isEmpty()) libs.put(name, res);
            }
        }
        // When two libraries define one macro name, the value read last wins, in library order and
        // then entry order.
        Map<String, String> macros = new HashMap<>();
        for (var res : libs.values())
            for (var e : res.entrySet())
                if (e.getKey().startsWith("res/values") && e.getKey().endsWith(".xml")) {
                    Matcher m = MACRO.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        int written = 0;
        for (var lib : libs.entrySet()) {
            Path dir = out.resolve(lib.getKey());
            for (var e : lib.getValue().entrySet()) {
                String[] parts = e.getKey().split("/");
                // Only files directly inside a res folder pass. For example,
                // res/values-v31/values.xml splits into res, values-v31 and values.xml, and keep
                // then drops values-v31.
                if (parts.length != 3 || !keep(parts[1])) continue;
                Path t = dir.resolve(e.getKey());
                Files.createDirectories(t.getParent());
                if (!parts[2].endsWith(".xml")) { Files.write(t, e.getValue()); written++; continue; }
                Files.writeString(t, rewrite(new String(e.getValue(), StandardCharsets.UTF_8), parts[1], macros));
                written++;
            }
            Files.writeString(dir.resolve("package.txt"), packages.get(lib.getKey()));
        }
        System.out.println("AarResources: " + libs.size() + " libraries, " + written + " resource files written to " + out);
    }

    /**
     * Worked cases: values-v30 goes for its API level, and values-fr goes as a translation.
     * values-car stays, since NOT_LOCALE also matches car. Plain values has no dash, so it has no
     * qualifiers to test and stays.
     */
    static boolean keep(String folder) {
        Matcher api = API.matcher(folder);
        if (api.find() && Integer.parseInt(api.group(1)) >= 30) return false;
        int dash = folder.indexOf('-');
        String qualifiers = dash < 0 ? "" : folder.substring(dash + 1);
        return !(LOCALE.matcher(qualifiers).find() && !NOT_LOCALE.matcher(qualifiers).find());
    }

    static String rewrite(String s, String folder, Map<String, String> macros) {
        s = MACRO.matcher(s).replaceAll("");
        // Each reference takes its value from the shared map; quoteReplacement keeps any $ or
        // backslash in a value literal.
        s = Pattern.compile("@macro/([\\w.]+)").matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        // Drops every use of the attribute, along with the whitespace before it; the next step
        // drops its declaration.
        s = s.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        // Folders such as layout-land also match; only references that open a double-quoted value
        // are changed.
        if (folder.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
        // This is an exact text match, so only this one spelling is converted.
        return s.replace("<dimen name=\"m3_fab_corner_size\">30%</dimen>", "<item name=\"m3_fab_corner_size\" type=\"fraction\">30%</item>")
                .replace("@dimen/m3_fab_corner_size", "@fraction/m3_fab_corner_size");
    }
}
