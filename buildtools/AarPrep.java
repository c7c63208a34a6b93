/*
 * Turns the AAR lists Maven resolved into compiled classes, resources and aapt output that a plain
 * Java build and Robolectric can use. main subtracts the main list from the test list and checks a
 * stamp to decide whether the AARs must be unpacked again. Each AAR's jars go through unjar, which
 * merges service files, and each XML file under its res goes through rewrite, which uses the names
 * from frameworkAttrs. The extracted manifests and R.txt files decide which packages aapt gets. A
 * single aapt run follows, then test-only R classes are moved to the test sources and the
 * Robolectric config is written.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (Maven puts no AAR on a class path):
 * unpacks the classes of each main AAR into target/classes and of each test-only AAR into
 * target/test-classes, extracts each AAR's res for aapt, runs aapt once over the app's and the
 * AARs' res (R.java of the app and of every library package, and the resource APK Robolectric
 * reads), and writes Robolectric's test_config.properties.
 *
 * args: aar-main.txt aar-test.txt basedir aapt framework-res.apk app-package
 */
public class AarPrep {
    /**
     * Set at the start of main before anything else; the helper methods take their paths as
     * arguments instead.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[2]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> main = list(Paths.get(args[0]));
        List<Path> test = new ArrayList<>(list(Paths.get(args[1])));
        // An AAR on both lists counts as main only, so its classes land in target/classes and its
        // R package is generated with the main sources.
        test.removeAll(main);
        String aapt = args[3], frameworkRes = args[4], appPackage = args[5];

        // Both lists' toString forms are part of the stamp, so adding, removing or reordering an
        // AAR in either list forces a fresh unpack.
        String stamp = String.join("\n", "layout 2", main.toString(), test.toString());
        Path stampFile = target.resolve("aar/.stamp");
        // A matching stamp is not enough on its own: if target/classes was cleaned and
        // classes/androidx is gone, everything is unpacked again.
        boolean unpacked = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
            && Files.isDirectory(target.resolve("classes/androidx"));
        Map<String, Set<String>> services = new TreeMap<>(), testServices = new TreeMap<>();
        List<String[]> resDirs = new ArrayList<>(); // {res dir, package, test?}
        // This runs on every call, even when nothing is unpacked; only rewrite uses the names.
        Set<String> frameworkAttrs = frameworkAttrs(aapt, frameworkRes);
        // The loop also runs when unpacked is true, because it is the only step that rebuilds
        // resDirs from the directories already extracted under target/aar.
        for (Path aar : concat(main, test)) {
            boolean isTest = test.contains(aar);
            // Takes the directory three levels above the file, plus the file name without .aar;
            // for .../x/y/lib/v/lib-v.aar this gives y.lib-v.
            String name = aar.getParent().getParent().getParent().getFileName() + "." + aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = target.resolve("aar").resolve(name);
            Path classesDir = target.resolve(isTest ? "test-classes" : "classes");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and any jar under libs/ are streamed straight into the class
                    // directory, and their service files are collected per main or test.
                    if (!unpacked && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir, isTest ? testServices : services); }
                    } else if (!unpacked && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML under res/ is rewritten; other resources, the manifest and
                        // R.txt are copied byte for byte.
                        if (n.startsWith("res/") && n.endsWith(".xml")) data = rewrite(new String(data, StandardCharsets.UTF_8), frameworkAttrs).getBytes(StandardCharsets.UTF_8);
                        Files.write(dest, data);
                    }
                }
            }
            Path rtxt = out.resolve("R.txt");
            // An AAR takes part in aapt only if its manifest has a package and its R.txt is
            // non-empty; with R.txt but no res the dir slot is null, so only its package reaches
            // --extra-packages.
            if (Files.isDirectory(out.resolve("res")) || (Files.exists(rtxt) && Files.size(rtxt) > 0)) {
                String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0)
                    resDirs.add(new String[] {Files.isDirectory(out.resolve("res")) ? out.resolve("res").toString() : null, pkg, String.valueOf(isTest)});
            }
        }
        // Service files are written once, after every jar has been read, so several jars declaring
        // the same service are merged instead of the last one overwriting the others.
        if (!unpacked) {
            for (String dir : List.of("classes", "test-classes"))
            for (Map.Entry<String, Set<String>> s : (dir.equals("classes") ? services : testServices).entrySet()) {
                Path f = target.resolve(dir + "/META-INF/services").resolve(s.getKey());
                Files.createDirectories(f.getParent());
                Files.write(f, String.join("\n", s.getValue()).concat("\n").getBytes(StandardCharsets.UTF_8));
            }
            Files.createDirectories(stampFile.getParent());
            // The stamp is written last, so a run that fails partway leaves a stale or missing
            // stamp and unpacks again next time.
            Files.writeString(stampFile, stamp);
        }

        // aapt: the app's res first (the first match wins), then every AAR's res
        Path gen = target.resolve("generated-sources/aapt");
        Path genTest = target.resolve("generated-test-sources/aapt");
        // Both trees are cleared so that R.java files of packages that are gone do not linger, and
        // so the later move of test R files finds no copy from an earlier run.
        deleteTree(gen);
        deleteTree(genTest);
        Files.createDirectories(gen);
        // -m puts each R.java under its package path inside -J, and --auto-add-overlay lets the
        // later -S dirs add resources the app's res lacks.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
            "-J", gen.toString(), "-F", target.resolve("app-resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        // the assets buildtools/Assets.java made (src/main/assets plus what the build adds)
        if (Files.isDirectory(target.resolve("assets"))) { cmd.add("-A"); cmd.add(target.resolve("assets").toString()); }
        Set<String> packages = new TreeSet<>(), testPackages = new TreeSet<>();
        for (String[] r : resDirs) {
            if (r[0] != null) { cmd.add("-S"); cmd.add(r[0]); }
            // The app's own package is left out because aapt already writes its R from the -M
            // manifest; the others are sorted by whether their AAR was test-only.
            if (!r[1].equals(appPackage)) (r[2].equals("true") ? testPackages : packages).add(r[1]);
        }
        // A package that comes from both a main and a test AAR stays with main.
        testPackages.removeAll(packages);
        Set<String> all = new TreeSet<>(packages);
        all.addAll(testPackages);
        // aapt writes one R.java per listed package, e.g. --extra-packages a.b:c.d gives
        // a/b/R.java and c/d/R.java under gen.
        if (!all.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", all)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // R classes of test-only packages are moved out of the main generated sources, so main
        // code cannot compile against them.
        for (String pkg : testPackages) {
            Path from = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Path to = genTest.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(to.getParent());
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
        }

        // Written under test-classes so Robolectric finds it on the test class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app-resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Parses a list joined by the platform path separator (e.g. a.aar:b.aar on Unix gives two
     * paths); a missing file gives an empty list and blank items are skipped.
     */
    static List<Path> list(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static List<Path> concat(List<Path> a, List<Path> b) {
        List<Path> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    /**
     * Copies every entry of a jar stream into dir, overwriting files of the same name; it skips
     * directories, MANIFEST.MF, module-info.class and META-INF/versions, and merges service files
     * into the map instead of writing them.
     */
    static void unjar(InputStream in, Path dir, Map<String, Set<String>> services) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            // Reads only the current entry, up to where the next entry starts.
            byte[] data = z.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                Set<String> lines = services.computeIfAbsent(n.substring("META-INF/services/".length()), k -> new LinkedHashSet<>());
                // Lines are trimmed and blank ones dropped; LinkedHashSet keeps the first-seen
                // order and drops a provider that several jars list.
                for (String l : new String(data, StandardCharsets.UTF_8).split("\n")) if (!l.isBlank()) lines.add(l.trim());
                continue;
            }
            Path dest = dir.resolve(n);
            Files.createDirectories(dest.getParent());
            Files.write(dest, data);
        }
    }

    /** The two aapt2-only constructs of modern AAR res that aapt v1 refuses. */
    static String rewrite(String xml, Set<String> frameworkAttrs) {
        // For example <id name="foo"/> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // An android: attribute that the framework APK does not define becomes a local android_
        // attribute with a broad format, e.g. android:foo becomes android_foo; with an empty
        // framework set every attribute is kept.
        Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z_]+)\"").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String a = m.group(1);
            m.appendReplacement(sb, frameworkAttrs.isEmpty() || frameworkAttrs.contains(a) ? m.group(0) : "<attr name=\"android_" + a + "\" format=\"reference|color|float|dimension|integer|string|boolean\"");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Collects the first android:attr/ name on each line of aapt's resource dump; the exit status
     * is not checked, so a failed dump gives an empty set.
     */
    static Set<String> frameworkAttrs(String aapt, String apk) throws Exception {
        Set<String> r = new HashSet<>();
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("android:attr/([A-Za-z_]+)");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = br.readLine()) != null; ) {
                Matcher m = attr.matcher(l);
                if (m.find()) r.add(m.group(1));
            }
        }
        p.waitFor();
        return r;
    }

    /**
     * Finds the first package="..." in the manifest text with a regex, not an XML parser; a
     * missing file or attribute gives null.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Reverse path order puts children before their parents, so every directory is already empty
     * when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }
}
