/*
 * Recomputes which first-commit source files the pom excludes, by editing the exclude block in
 * pom.xml and running an offline Maven compile in a loop. main reads the current block, splitting
 * out the library-copy group, and lists the root commit's files under src/main/java. Each round,
 * write rewrites the block from the library list and the growing left-out set, then mvn compiles
 * and the error lines are matched back to relative source paths. The loop ends when no
 * first-commit file fails. errors instead compiles everything once with kotlinc, then with javac,
 * and always restores the pom it changed.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Developer tool: recomputes the pom's left-out list. Every first-commit file under src/main/java
 * is tried, except the copies of library classes (the first group of the list, kept as it is);
 * `mvn compile` is run and each first-commit file that has an error is left out, until the build
 * compiles. Errors in files the first commit did not have stop the tool: those must be mended.
 * The first error of each left-out file is written to target/left-out.txt.
 *
 * run from the project root: java buildtools/LeftOut.java [--from-current | --errors]
 *   --from-current starts from the current list instead of trying every file again.
 *   --errors changes nothing: it compiles every first-commit file that is not a library copy
 *   (Kotlin with kotlinc, then Java with javac against the classes the build makes) and writes
 *   all their errors to target/errors-kotlin.txt and target/errors-java.txt.
 */
public class LeftOut {
    /**
     * Only the text between these markers is read or replaced, so anything else in the pom stays
     * as it is.
     */
    static final String BEGIN = "<!-- left-out:begin -->", END = "<!-- left-out:end -->";
    /**
     * Reading matches these comment lines exactly to sort excludes: the LIB group is kept as it
     * is, and every other group counts as the current left-out list.
     */
    static final String LIB = "<!-- copies of library classes: the library's own class is built -->";
    static final String PIECES = "<!-- pieces of a class (A.N.java) that still wait to be merged into A -->";
    static final String PENDING = "<!-- first-commit files that do not compile yet -->";
    static final Pattern KOTLIN_ERR = Pattern.compile("^\\[ERROR\\] file://(\\S+?\\.kt):(\\d+):(\\d+) (.*)$");
    /**
     * Matches lines like "[ERROR] /p/A.java:[12,5] message", with the same four groups.
     */
    static final Pattern JAVA_ERR = Pattern.compile("^\\[ERROR\\] (/\\S+?\\.java):\\[(\\d+),(\\d+)\\] (.*)$");

    public static void main(String[] args) throws Exception {
        Path pom = Paths.get("pom.xml");
        String text = Files.readString(pom);
        List<String> lib = new ArrayList<>(), current = new ArrayList<>();
        String group = null;
        for (String line : text.substring(text.indexOf(BEGIN), text.indexOf(END)).split("\n")) {
            line = line.trim();
            // Any comment line starts a new group, and the excludes that follow belong to it.
            if (line.startsWith("<!--")) group = line;
            Matcher m = Pattern.compile("<exclude>(.*)</exclude>").matcher(line);
            if (m.find()) (LIB.equals(group) ? lib : current).add(m.group(1));
        }
        Set<String> first = new TreeSet<>();
        // The root commit comes from rev-list --max-parents=0; only files that still exist are
        // kept, relative to src/main/java.
        Process ls = new ProcessBuilder("git", "ls-tree", "-r", "--name-only",
            git("rev-list", "--max-parents=0", "HEAD").trim(), "src/main/java").start();
        for (String l : new String(ls.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"))
            if (!l.isBlank() && Files.exists(Paths.get(l))) first.add(l.substring("src/main/java/".length()));
        if (args.length > 0 && args[0].equals("--errors")) {
            errors(pom, text, lib, first);
            return;
        }
        // Starts empty, so every file is tried, unless --from-current seeds it with the current
        // pending and pieces entries.
        Set<String> out = new TreeSet<>(args.length > 0 && args[0].equals("--from-current") ? current : List.of());
        Map<String, String> reasons = new TreeMap<>();
        for (int round = 1; ; round++) {
            write(pom, lib, out);
            List<String> log = mvn("compile");
            // Any [ERROR] line counts here, including lines that neither pattern matches.
            boolean failed = log.stream().anyMatch(l -> l.startsWith("[ERROR]"));
            Set<String> failing = new TreeSet<>();
            List<String> foreign = new ArrayList<>();
            for (String l : log) {
                Matcher m = KOTLIN_ERR.matcher(l);
                if (!m.matches()) {
                    m = JAVA_ERR.matcher(l);
                    if (!m.matches()) continue;
                }
                String path = m.group(1);
                // Errors are reported against copies under target/build-src/; a path outside it, a
                // file not in the first commit, or a library copy counts as foreign.
                int at = path.indexOf("/target/build-src/");
                String rel = at >= 0 ? path.substring(at + "/target/build-src/".length()) : null;
                if (rel != null && first.contains(rel) && !lib.contains(rel)) {
                    failing.add(rel);
                    // putIfAbsent keeps the first error seen for a file, as "line: message",
                    // across all rounds.
                    reasons.putIfAbsent(rel, m.group(2) + ": " + m.group(4));
                } else {
                    foreign.add(l);
                }
            }
            System.out.println("round " + round + ": " + failing.size() + " more left out");
            if (!foreign.isEmpty()) {
                foreign.forEach(System.out::println);
                System.out.println("errors in files the first commit did not have: mend them first");
                System.exit(1);
            }
            if (failing.isEmpty()) {
                // Errors that map to no file (a plugin failure, for example) cannot be solved by
                // leaving files out, so the log is printed and the tool stops.
                if (failed) {
                    log.forEach(System.out::println);
                    System.exit(1);
                }
                break;
            }
            // The set only grows; a file left out in one round is never tried again, and the next
            // round compiles without it.
            out.addAll(failing);
        }
        reasons.keySet().retainAll(out);
        StringBuilder r = new StringBuilder();
        reasons.forEach((k, v) -> r.append(k).append('\t').append(v).append('\n'));
        Files.writeString(Paths.get("target/left-out.txt"), r.toString());
        // For example 100 first-commit files, 10 library copies and 15 left out report 75 built.
        System.out.println((first.size() - lib.size() - out.size()) + " of " + first.size() + " first-commit files are built; "
            + out.size() + " left out, " + lib.size() + " library copies");
    }

    /**
     * Compiles once with only the library copies excluded to collect Kotlin errors, and restores
     * the original pom in finally even if Maven fails. It then needs a clean build with that pom,
     * because javac compiles the first-commit Java files against its target/classes and
     * target/cp-main.txt.
     */
    static void errors(Path pom, String text, List<String> lib, Set<String> first) throws Exception {
        write(pom, lib, Set.of());
        List<String> kotlin = new ArrayList<>();
        try {
            for (String l : mvn("compile")) if (KOTLIN_ERR.matcher(l).matches()) kotlin.add(l.substring("[ERROR] ".length()));
        } finally {
            Files.writeString(pom, text);
        }
        Files.writeString(Paths.get("target/errors-kotlin.txt"), String.join("\n", kotlin) + "\n");
        List<String> build = mvn("compile");
        if (build.stream().anyMatch(l -> l.startsWith("[ERROR]"))) {
            build.forEach(System.out::println);
            System.exit(1);
        }
        List<String> files = new ArrayList<>();
        for (String f : first) if (f.endsWith(".java") && !lib.contains(f)) files.add("src/main/java/" + f);
        Path list = Paths.get("target/errors-files.txt");
        Files.write(list, files);
        Path classes = Paths.get("target/errors-classes");
        Files.createDirectories(classes);
        String cp = "target/classes" + File.pathSeparator + Files.readString(Paths.get("target/cp-main.txt")).trim();
        // -Xmaxerrs is raised so javac reports every error instead of stopping at its default
        // limit; -proc:none and -implicit:none keep it to plain compiling of the listed files.
        Process p = new ProcessBuilder("javac", "-d", classes.toString(), "-cp", cp, "-proc:none", "-implicit:none",
            "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "-Xlint:none", "@" + list)
            .redirectErrorStream(true).redirectOutput(Paths.get("target/errors-java.txt").toFile()).start();
        p.waitFor();
        // Counts only lines with ": error:", which javac prints once per error.
        long n = Files.readAllLines(Paths.get("target/errors-java.txt")).stream().filter(l -> l.contains(": error:")).count();
        System.out.println(kotlin.size() + " Kotlin errors (target/errors-kotlin.txt), " + n + " Java errors (target/errors-java.txt)");
    }

    /**
     * Runs the goal offline, in batch and quiet mode, so the log is mostly errors; output is read
     * to the end before waitFor so a full pipe cannot block, and callers judge success by [ERROR]
     * lines, not by the exit code.
     */
    static List<String> mvn(String goal) throws Exception {
        Process p = new ProcessBuilder("mvn", "-B", "-q", "-o", goal).redirectErrorStream(true).start();
        List<String> log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        p.waitFor();
        return log;
    }

    /**
     * Rebuilds the whole block: the library group first, then names like x/A.2.java under PIECES
     * and every other left-out name, such as x/B.java, under PENDING.
     */
    static void write(Path pom, List<String> lib, Set<String> out) throws IOException {
        String text = Files.readString(pom);
        String indent = "                    ";
        StringBuilder sb = new StringBuilder(BEGIN).append('\n');
        sb.append(indent).append(LIB).append('\n');
        for (String f : lib) sb.append(indent).append("<exclude>").append(f).append("</exclude>\n");
        for (String[] g : new String[][] {{PIECES, "y"}, {PENDING, "n"}}) {
            sb.append(indent).append(g[0]).append('\n');
            for (String f : out)
                if (f.matches(".*\\.\\d+\\.java") == g[1].equals("y")) sb.append(indent).append("<exclude>").append(f).append("</exclude>\n");
        }
        sb.append(indent).append(END);
        Files.writeString(pom, text.substring(0, text.indexOf(BEGIN)) + sb + text.substring(text.indexOf(END) + END.length()));
    }

    /**
     * Returns the command's standard output without waiting for it to exit.
     */
    static String git(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git"));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).start();
        return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
