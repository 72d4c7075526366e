import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Compiles the app's resources with the resources of every AAR, as Android's build would:
 * unpacks each AAR's res/ folder, runs aapt once for the app's manifest and all res folders, and
 * writes R.java for the app's package, for every R package the code names (the packages file; with the
 * names that the code uses) and for
 * every AAR's package (their classes read their own R). Writes the resource APK and the
 * com/android/tools/test_config.properties that tells Robolectric where it is.
 * Usage: java Aapt.java <aar dir> <work dir> <R source dir> <test class dir> <extra-packages file> <source dir>
 */
public class Aapt {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Map<String, String> ALIASES = Map.of("ResourceIds", "id", "PluralRes", "plurals");

    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), work = Paths.get(args[1]), rDir = Paths.get(args[2]);
        Path testClasses = Paths.get(args[3]), extra = Paths.get(args[4]);
        Path base = Paths.get("").toAbsolutePath();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-J", rDir.toString(), "-M", "src/main/AndroidManifest.xml",
                "-I", FRAMEWORK, "-F", work.resolve("resources.apk").toString(), "-S", "src/main/res"));
        Set<String> packages = new TreeSet<>();
        Map<String, Set<String>> aarSymbols = new TreeMap<>();
        for (String line : Files.readAllLines(extra)) {
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) packages.add(p);
        }
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(aars)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(files::add); }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = work.resolve("aar-res").resolve(name);
            boolean any = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                ZipEntry manifest = z.getEntry("AndroidManifest.xml"), symbols = z.getEntry("R.txt");
                Matcher m = pkg.matcher(manifest == null ? "" : new String(z.getInputStream(manifest).readAllBytes(), "UTF-8"));
                if (m.find() && symbols != null) {
                    Set<String> names = aarSymbols.computeIfAbsent(m.group(1), k -> new HashSet<>());
                    for (String line : new String(z.getInputStream(symbols).readAllBytes(), "UTF-8").split("\n")) {
                        String[] f = line.trim().split(" ");
                        if (f.length >= 3) names.add(f[1] + "/" + f[2]);
                    }
                }
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (!n.startsWith("res/") || e.isDirectory()) continue;
                    Path t = res.resolve(n);
                    Files.createDirectories(t.getParent());
                    byte[] data = z.getInputStream(e).readAllBytes();
                    Files.write(t, data);
                    any = true;
                }
            }
            if (any) { cmd.add("-S"); cmd.add(res.resolve("res").toString()); }
        }
        Compat.fix(work.resolve("aar-res"));
        packages.remove("com.zentafen.matchlocal");
        Set<String> named = namedInCode(Paths.get(args[5]));
        for (String p : packages) aarSymbols.put(p, named);
        Files.createDirectories(rDir);
        Process p = new ProcessBuilder(cmd).directory(base.toFile()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        aarSymbols.remove("com.zentafen.matchlocal");
        libraryR(rDir.resolve("com/zentafen/matchlocal/R.java"), rDir, aarSymbols);
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + work.resolve("resources.apk").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.zentafen.matchlocal\n");
        System.out.println("Aapt: resources of the app and " + (cmd.stream().filter("-S"::equals).count() - 1)
                + " AARs, R for the app, " + packages.size() + " packages that the code names and "
                + (aarSymbols.size() - packages.size()) + " libraries");
    }

    /** The "type/name" pairs that the code names through an R class; "type/*" where it imports a whole type. */
    static Set<String> namedInCode(Path src) throws IOException {
        Set<String> named = new HashSet<>();
        Pattern use = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)"), whole = Pattern.compile("import [\\w.]*\\bR\\.(\\w+)( as \\w+)?\\s*;?\\s*$", Pattern.MULTILINE);
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String text = Files.readString(p);
                for (Matcher m = use.matcher(text); m.find(); ) named.add(m.group(1) + "/" + m.group(2));
                for (Matcher m = whole.matcher(text); m.find(); ) named.add(m.group(1) + "/*");
            }
        }
        return named;
    }

    /**
     * R of each library package, as the library's R.txt lists it (its own and its dependencies'
     * resources), with the numbers and styleable arrays of the app's R.
     */
    static void libraryR(Path appR, Path rDir, Map<String, Set<String>> libraries) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();   // "type/name" -> declaration
        String type = null;
        Matcher f = null;
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{");
        Pattern field = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");
        String text = Files.readString(appR);
        Matcher c = cls.matcher(text);
        List<int[]> bounds = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (c.find()) { bounds.add(new int[] {c.end()}); types.add(c.group(1)); }
        for (int i = 0; i < types.size(); i++) {
            int end = i + 1 < types.size() ? bounds.get(i + 1)[0] : text.length();
            Matcher m = field.matcher(text.substring(bounds.get(i)[0], end));
            while (m.find()) fields.put(types.get(i) + "/" + m.group(2), m.group());
        }
        for (Map.Entry<String, Set<String>> lib : libraries.entrySet()) {
            StringBuilder out = new StringBuilder("/* Written by tools/Aapt.java from the app's R and the library's R.txt. */\n")
                    .append("package ").append(lib.getKey()).append(";\n\npublic final class R {\n");
            for (String t : types) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> e : fields.entrySet())
                    if (e.getKey().startsWith(t + "/") && (lib.getValue().contains(e.getKey())
                            || lib.getValue().contains(t + "/*") || t.equals("styleable") && lib.getValue().contains(
                            "styleable/" + e.getKey().substring(10).replaceAll("_.*", ""))))
                        body.append("        ").append(e.getValue()).append("\n");
                // Framework attributes newer than API 29 are dropped (Compat); their index reads the
                // library's own attribute of that name (ColorStateListItem_android_lStar -> _lStar).
                if (t.equals("styleable")) for (String n : lib.getValue()) {
                    String alt = n.replace("_android_", "_");
                    if (n.startsWith("styleable/") && !fields.containsKey(n) && !alt.equals(n) && fields.containsKey(alt))
                        body.append("        public static final int ").append(n.substring(10)).append("=")
                                .append(fields.get(alt).replaceAll(".*=\\s*", "")).append("\n");
                }
                if (body.length() > 0)
                    out.append("    public static final class ").append(t).append(" {\n").append(body).append("    }\n");
            }
            // The generated bindings also name view ids as R.ResourceIds and plurals as R.PluralRes.
            for (Map.Entry<String, String> alias : ALIASES.entrySet()) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> e : fields.entrySet())
                    if (e.getKey().startsWith(alias.getValue() + "/")
                            && lib.getValue().contains(alias.getKey() + e.getKey().substring(alias.getValue().length())))
                        body.append("        ").append(e.getValue()).append("\n");
                if (body.length() > 0)
                    out.append("    public static final class ").append(alias.getKey()).append(" {\n").append(body).append("    }\n");
            }
            Path file = rDir.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out.append("}\n"));
        }
    }

    /**
     * The AARs' resources are written for aapt2; aapt v1 and the API 29 framework know less. Rewrites
     * the unpacked copies: top-level <id> tags as <item type="id">, macros inlined where they are used,
     * no format on the framework's own attributes, and no attributes newer than API 29, no folders for API 30 and later,
     * and ids that a layout names before it defines them declared where they are named.
     */
    static class Compat {
        static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

        static void fix(Path root) throws IOException {
            List<Path> newer = new ArrayList<>();
            try (var s = Files.walk(root, 3)) {
                s.filter(p -> p.getFileName().toString().matches(".*-v(3\\d|[4-9]\\d)(-.*)?")).forEach(newer::add);
            }
            for (Path dir : newer) try (var s = Files.walk(dir)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
            List<Path> xmls = new ArrayList<>();
            try (var s = Files.walk(root)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
            Map<String, String> macros = new HashMap<>();
            Map<Path, String> text = new LinkedHashMap<>();
            for (Path p : xmls) {
                String x = Files.readString(p);
                Matcher m = MACRO.matcher(x);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                text.put(p, m.replaceAll(""));
            }
            for (Map.Entry<Path, String> e : text.entrySet()) {
                String x = e.getValue();
                for (int i = 0; i < 3 && x.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                    x = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
                }
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                     .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                for (String a : NEWER) x = x.replaceAll("\\s*<attr name=\"android:" + a + "\"\\s*/>", "")
                        .replaceAll("\\s*<item name=\"android:" + a + "\"[^>]*>[^<]*</item>", "")
                        .replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
                if (!e.getKey().getParent().getFileName().toString().startsWith("values"))
                    x = x.replace("=\"@id/", "=\"@+id/");
                if (!x.equals(Files.readString(e.getKey()))) Files.writeString(e.getKey(), x);
            }
        }

        static final List<String> NEWER = List.of("lStar");
    }
}
