import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resources and AAR classes for a Maven build, without Gradle or the Android SDK.
 * Run by exec-maven-plugin in generate-sources as: java tools/AndroidResources.java KEY=VALUE...
 *
 *   aars=DIR        AARs of compile/runtime scope (dependency:copy-dependencies includeTypes=aar)
 *   testAars=DIR    AARs of every scope; those not in aars= are test-only
 *   manifest=FILE   the app's AndroidManifest.xml
 *   res=DIR         the app's res/ folder
 *   framework=FILE  android.jar-like zip with resources.arsc to link against (-I of aapt)
 *   package=NAME    the app's package (R class)
 *   classes=DIR     target/classes   (AAR classes are unpacked here, so every compiler sees them)
 *   testClasses=DIR target/test-classes
 *   work=DIR        target/android   (unpacked AARs, filtered res, resources apk)
 *   modulePackages=a,b the app's module packages that get an R stub like the AARs' (optional)
 *   gen=DIR         target/generated-sources/r (R.java of the app + R stubs of every AAR package)
 *   aapt=PATH       aapt (v1) executable; default "aapt"
 *   frameworkApi=N  optional: API level of framework= when it is OLDER than the libraries need
 *                   (e.g. 29 for Debian's /usr/share/android-framework-res/framework-res.apk):
 *                   drops library res dirs qualified -v(N+1) and up, and every android: attribute
 *                   or @android:/?android: reference that framework does not define
 *
 * Steps: 0 empty target/classes, 1 unpack AARs, 2 put their classes.jar and libs/*.jar on the class path by unzipping
 * them into target/classes (test-only AARs into target/test-classes), 3 copy their res/ and the
 * app's res/ through a filter that rewrites aapt2-only syntax into what aapt v1 reads,
 * 4 run aapt once: R.java for the app package + target/android/resources.ap_ (compiled
 * resources for Robolectric), 5 make the app R's nested classes non-final and write for every
 * AAR package an R whose nested classes extend the app's (same ids, tiny sources), 6 write
 * com/android/tools/test_config.properties for Robolectric into target/test-classes.
 */
public class AndroidResources {
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); if (i < a.length() - 1) arg.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(arg.get("work"));
        Path classes = Paths.get(arg.get("classes"));
        Path testClasses = Paths.get(arg.get("testClasses"));
        Path gen = Paths.get(arg.get("gen"));
        String appPackage = arg.get("package");
        deleteTree(work.resolve("aar")); deleteTree(work.resolve("aar-test")); deleteTree(work.resolve("res")); deleteTree(gen);
        // target/classes must hold nothing but AAR classes when kapt runs: kapt sees it (see pom), and
        // Dagger/Hilt skip generating a type that is already on the class path (a stale *_Factory.class
        // from the previous build would then be missing after maven-compiler cleans its own outputs)
        deleteTree(classes);
        Files.createDirectories(classes); Files.createDirectories(testClasses); Files.createDirectories(gen);

        // 1+2: unpack AARs, classes onto the class path
        List<Path> mainAars = list(Paths.get(arg.get("aars")), ".aar");
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> testOnly = arg.containsKey("testAars") ? list(Paths.get(arg.get("testAars")), ".aar").stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList()) : List.of();
        List<Lib> libs = new ArrayList<>();
        for (Path aar : mainAars) libs.add(unpackAar(aar, work.resolve("aar"), classes));
        for (Path aar : testOnly) unpackAar(aar, work.resolve("aar-test"), testClasses);

        // 3: filter res (library res, then the app's own)
        if (arg.containsKey("frameworkApi")) loadFramework(arg.get("framework"));
        Map<String, String> macros = new HashMap<>();
        for (Lib l : libs) collectMacros(l.dir.resolve("res"), macros);
        List<Path> resDirs = new ArrayList<>();
        Path appRes = work.resolve("res/app");
        Set<String> navigationFiles = new TreeSet<>();
        copyFiltered(Paths.get(arg.get("res")), appRes, macros, navigationFiles);
        resDirs.add(appRes);
        // higher-level libraries first: aapt v1 lets the first -S win when two define one name
        libs.sort(Comparator.comparingInt((Lib l) -> -l.rank).thenComparing(l -> l.name));
        for (Lib l : libs) {
            Path r = l.dir.resolve("res");
            if (!Files.isDirectory(r) || isEmpty(r)) continue;
            Path out = work.resolve("res/" + l.name);
            copyFiltered(r, out, macros, null);
            resDirs.add(out);
        }

        // 4: aapt
        Path apk = work.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors", "-M", arg.get("manifest"), "-I", arg.get("framework"),
                "-J", gen.toString(), "-F", apk.toString()));
        Path assets = Paths.get(arg.get("res")).resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = Arrays.stream(out.split("\n")).filter(s -> !s.contains("libpng warning") && !s.isBlank())
                .collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "): " + String.join(" ", cmd));

        // 5: R classes
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        r = r.replace("public static final class ", "public static class ");   // so library R can extend them
        Matcher xm = Pattern.compile("public static final int (\\w+)=(0x[0-9a-f]+);").matcher("");
        if (!navigationFiles.isEmpty()) {        // res/navigation was staged as res/xml: give R.navigation back
            String xmlBlock = block(r, "xml");
            StringBuilder nav = new StringBuilder("    public static class navigation {\n");
            for (String n : navigationFiles) {
                Matcher m = Pattern.compile("public static final int " + n + "=(0x[0-9a-f]+);").matcher(xmlBlock);
                if (m.find()) nav.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
            }
            nav.append("    }\n");
            r = r.substring(0, r.lastIndexOf('}')) + nav + "}\n";
        }
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        Matcher cm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (cm.find()) nested.add(cm.group(1));
        Set<String> packages = new TreeSet<>();
        for (Lib l : libs) if (l.pkg != null && !l.pkg.equals(appPackage)) packages.add(l.pkg);
        // the app's own module packages (merged Gradle modules) that use their own R
        for (String m : arg.getOrDefault("modulePackages", "").split(",")) if (!m.isBlank()) packages.add(m.trim());
        for (String pkg : packages) {
            StringBuilder s = new StringBuilder("/* Generated by tools/AndroidResources.java: the ids are the app's. */\n");
            s.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            for (String n : nested) s.append("    public static class ").append(n).append(" extends ")
                    .append(appPackage).append(".R.").append(n).append(" {}\n");
            s.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, s);
        }

        // 6: Robolectric's build-system properties
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("AndroidResources: %d AARs (%d test-only), %d res dirs, %d R packages, %d ms%n",
                mainAars.size(), testOnly.size(), resDirs.size(), packages.size() + 1, System.currentTimeMillis() - t0);
    }

    static class Lib { String name; Path dir; String pkg; int rank; }

    static Lib unpackAar(Path aar, Path into, Path classes) throws IOException {
        Lib l = new Lib();
        l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        l.dir = into.resolve(l.name);
        unzip(Files.newInputStream(aar), l.dir, n -> true);
        Path manifest = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) l.pkg = m.group(1);
        }
        // rank: how many other libraries' R.txt this one's R.txt includes ~ how high it sits; material > appcompat > core
        Path rtxt = l.dir.resolve("R.txt");
        if (Files.exists(rtxt)) try (Stream<String> s = Files.lines(rtxt)) { l.rank = (int) s.count(); }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
        if (Files.isDirectory(l.dir.resolve("libs"))) jars.addAll(list(l.dir.resolve("libs"), ".jar"));
        for (Path j : jars)
            unzip(Files.newInputStream(j), classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith(".SF")
                    && !n.endsWith(".RSA") && !n.endsWith(".DSA") && !n.endsWith("module-info.class"));
        return l;
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /** Copy a res/ tree, rewriting what aapt v1 (Android 10) rejects. */
    static void copyFiltered(Path from, Path to, Map<String, String> macros, Set<String> navigationFiles) throws IOException {
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(f);
                String dir = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
                if (frameworkApi > 0) {                                   // -vNN newer than the framework: drop
                    Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
                    if (v.find() && Integer.parseInt(v.group(1)) > frameworkApi) continue;
                }
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {     // aapt v1 knows no res/navigation
                    if (navigationFiles != null) navigationFiles.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                    rel = Paths.get(dir.replaceFirst("^navigation", "xml")).resolve(rel.subpath(1, rel.getNameCount()));
                    dir = rel.getName(0).toString();
                }
                Path dst = to.resolve(rel);
                Files.createDirectories(dst.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
                String t = Files.readString(f);
                // aapt2 macros: drop the definitions, put their values where @macro/name is used
                t = MACRO.matcher(t).replaceAll("");
                t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t).replaceAll(m ->
                        Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                // <id name="x"/> -> <item type="id" name="x"/>
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // a format on an android: attr inside declare-styleable redefines it for aapt v1
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // fractions in <dimen> (30%) are only allowed as <item type="dimen">
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                if (frameworkApi > 0) t = dropUnknownFramework(t);
                if (!dir.startsWith("values")) {
                    // aapt v1 needs an id declared before use; "@+id/" declares it where it is first used
                    t = t.replace("\"@id/", "\"@+id/");
                    t = t.replace("\"@navigation/", "\"@xml/");
                }
                Files.writeString(dst, t);
            }
        }
    }

    static int frameworkApi = 0;
    static final String ANY_FORMAT = "reference|string|color|boolean|integer|float|dimension|fraction";
    static Set<String> frameworkRes = new HashSet<>();      // "attr/lStar", "color/system_neutral1_600", ...

    static void loadFramework(String framework) throws Exception {
        frameworkApi = Integer.parseInt(arg.get("frameworkApi"));
        Process p = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", framework)
                .redirectErrorStream(true).start();
        Matcher m = Pattern.compile("android:(\\w+)/(\\w+):").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) frameworkRes.add(m.group(1) + "/" + m.group(2));
        p.waitFor();
    }

    /** Remove what an older framework lacks: style items, styleable entries, XML attributes, references. */
    static String dropUnknownFramework(String t) {
        java.util.function.Predicate<String> unknownAttr = n -> !frameworkRes.contains("attr/" + n);
        // <item name="android:X">...</item> in styles
        t = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(t).replaceAll(m ->
                unknownAttr.test(m.group(1)) ? "" : Matcher.quoteReplacement(m.group(0)));
        // <attr name="android:X"/> in declare-styleable: library code reads R.styleable.<S>_android_X, so keep
        // that field: a local attr named android_X gives the same field name (it is never set)
        t = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(t).replaceAll(m ->
                unknownAttr.test(m.group(1)) ? "<attr name=\"android_" + m.group(1) + "\" format=\"" + ANY_FORMAT + "\"/>"
                        : Matcher.quoteReplacement(m.group(0)));
        // android:X="..." attributes in layouts, drawables, colors
        t = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t).replaceAll(m ->
                unknownAttr.test(m.group(1)) ? "" : Matcher.quoteReplacement(m.group(0)));
        // values that point at framework resources it lacks: drop the whole element
        t = Pattern.compile("\\s*<(item|color|dimen|style)\\b[^>]*>[^<]*[@?]android:(attr/)?(\\w+)/?(\\w*)[^<]*</\\1>").matcher(t).replaceAll(m -> {
            String ref = m.group(4).isEmpty() ? "attr/" + m.group(3) : m.group(3) + "/" + m.group(4);
            return frameworkRes.contains(ref) ? Matcher.quoteReplacement(m.group(0)) : "";
        });
        return t;
    }

    static String block(String r, String name) {
        int i = r.indexOf("public static class " + name + " {");
        if (i < 0) return "";
        int j = r.indexOf("\n    }", i);
        return r.substring(i, j);
    }

    interface NameFilter { boolean take(String name); }

    static void unzip(InputStream in, Path to, NameFilter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory() || !f.take(e.getName())) continue;
                Path dst = to.resolve(e.getName()).normalize();
                if (!dst.startsWith(to)) continue;
                Files.createDirectories(dst.getParent());
                Files.copy(z, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir, String ext) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
