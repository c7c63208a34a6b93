import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

/**
 * Build step run by exec-maven-plugin in generate-sources, before AarPrep: makes the app's assets
 * in target/assets, which aapt packs into the resource APK that Robolectric serves.
 *  - the npm packages of buildtools/npm (pinned by its package-lock.json) are installed with
 *    `npm ci` into target/npm when that lock changed: @mozilla/readability for the app, jsdom for
 *    the tests that run the reader script;
 *  - src/main/assets is copied, with Readability.js as reader/Readability.js and the package's
 *    licence as licenses/readability.txt;
 *  - licenses/dependencies.json lists the runtime libraries Maven resolved (group, artifact,
 *    version and the licence their POM names).
 *
 * args: basedir aar-main.txt cp-main.txt
 */
public class Assets {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path npm = target.resolve("npm");
        Path lock = base.resolve("buildtools/npm/package-lock.json");
        Path readability = npm.resolve("node_modules/@mozilla/readability");
        if (!Files.exists(npm.resolve("package-lock.json")) || Files.mismatch(lock, npm.resolve("package-lock.json")) != -1
                || !Files.exists(readability.resolve("Readability.js"))) {
            Files.createDirectories(npm);
            Files.copy(base.resolve("buildtools/npm/package.json"), npm.resolve("package.json"), StandardCopyOption.REPLACE_EXISTING);
            Files.copy(lock, npm.resolve("package-lock.json"), StandardCopyOption.REPLACE_EXISTING);
            Process p = new ProcessBuilder("npm", "ci", "--no-audit", "--no-fund", "--prefer-offline").directory(npm.toFile()).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("npm ci failed in " + npm);
        }

        Path assets = target.resolve("assets");
        deleteTree(assets);
        Path src = base.resolve("src/main/assets");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path to = assets.resolve(src.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(to);
                else Files.copy(f, to);
            }
        }
        Files.createDirectories(assets.resolve("reader"));
        Files.createDirectories(assets.resolve("licenses"));
        Files.copy(readability.resolve("Readability.js"), assets.resolve("reader/Readability.js"));
        Files.copy(readability.resolve("LICENSE.md"), assets.resolve("licenses/readability.txt"));

        // one entry per resolved runtime artifact; android-all is the Android platform itself (provided)
        Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
        TreeMap<String, String> entries = new TreeMap<>();
        for (String list : new String[] {args[1], args[2]}) {
            String text = Files.exists(Paths.get(list)) ? Files.readString(Paths.get(list)).trim() : "";
            for (String s : text.split(java.io.File.pathSeparator)) {
                if (s.isBlank()) continue;
                Path file = Paths.get(s.trim());
                Path versionDir = file.getParent(), artifactDir = versionDir.getParent();
                String version = versionDir.getFileName().toString(), artifact = artifactDir.getFileName().toString();
                String group = repo.relativize(artifactDir.getParent()).toString().replace(java.io.File.separatorChar, '.');
                if (group.equals("org.robolectric") && artifact.equals("android-all")) continue;
                String license = license(repo, versionDir.resolve(artifact + "-" + version + ".pom"));
                entries.put(group + ":" + artifact, "    {\"group\": " + quote(group) + ", \"artifact\": " + quote(artifact)
                    + ", \"version\": " + quote(version) + ", \"license\": " + (license == null ? "null" : quote(license)) + "}");
            }
        }
        Files.writeString(assets.resolve("licenses/dependencies.json"),
            "{\n  \"dependencies\": [\n" + String.join(",\n", entries.values()) + "\n  ]\n}\n", StandardCharsets.UTF_8);
    }

    /** The first licence name in the POM, or in its parents'. */
    static String license(Path repo, Path pom) throws IOException {
        for (int depth = 0; depth < 5 && Files.exists(pom); depth++) {
            String xml = Files.readString(pom);
            Matcher m = Pattern.compile("<licenses>\\s*<license>\\s*(?:<!--.*?-->\\s*)*<name>\\s*(.*?)\\s*</name>", Pattern.DOTALL).matcher(xml);
            if (m.find()) return m.group(1);
            Matcher parent = Pattern.compile("<parent>.*?<groupId>(.*?)</groupId>.*?<artifactId>(.*?)</artifactId>.*?<version>(.*?)</version>.*?</parent>", Pattern.DOTALL).matcher(xml);
            if (!parent.find()) return null;
            String a = parent.group(2).trim(), v = parent.group(3).trim();
            pom = repo.resolve(parent.group(1).trim().replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
        }
        return null;
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
