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
 * run from the project root: java buildtools/LeftOut.java [--from-current]
 *   --from-current starts from the current list instead of trying every file again.
 */
public class LeftOut {
    static final String BEGIN = "<!-- left-out:begin -->", END = "<!-- left-out:end -->";
    static final String LIB = "<!-- copies of library classes: the library's own class is built -->";
    static final String PIECES = "<!-- pieces of a class (A.N.java) that still wait to be merged into A -->";
    static final String PENDING = "<!-- first-commit files that do not compile yet -->";
    static final Pattern KOTLIN_ERR = Pattern.compile("^\\[ERROR\\] file://(\\S+?\\.kt):(\\d+):(\\d+) (.*)$");
    static final Pattern JAVA_ERR = Pattern.compile("^\\[ERROR\\] (/\\S+?\\.java):\\[(\\d+),(\\d+)\\] (.*)$");

    public static void main(String[] args) throws Exception {
        Path pom = Paths.get("pom.xml");
        String text = Files.readString(pom);
        List<String> lib = new ArrayList<>(), current = new ArrayList<>();
        String group = null;
        for (String line : text.substring(text.indexOf(BEGIN), text.indexOf(END)).split("\n")) {
            line = line.trim();
            if (line.startsWith("<!--")) group = line;
            Matcher m = Pattern.compile("<exclude>(.*)</exclude>").matcher(line);
            if (m.find()) (LIB.equals(group) ? lib : current).add(m.group(1));
        }
        Set<String> first = new TreeSet<>();
        Process ls = new ProcessBuilder("git", "ls-tree", "-r", "--name-only",
            git("rev-list", "--max-parents=0", "HEAD").trim(), "src/main/java").start();
        for (String l : new String(ls.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"))
            if (!l.isBlank() && Files.exists(Paths.get(l))) first.add(l.substring("src/main/java/".length()));
        Set<String> out = new TreeSet<>(args.length > 0 && args[0].equals("--from-current") ? current : List.of());
        Map<String, String> reasons = new TreeMap<>();
        for (int round = 1; ; round++) {
            write(pom, lib, out);
            Process p = new ProcessBuilder("mvn", "-B", "-q", "-o", "compile").redirectErrorStream(true).start();
            List<String> log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
            int rc = p.waitFor();
            Set<String> failing = new TreeSet<>();
            List<String> foreign = new ArrayList<>();
            for (String l : log) {
                Matcher m = KOTLIN_ERR.matcher(l);
                if (!m.matches()) {
                    m = JAVA_ERR.matcher(l);
                    if (!m.matches()) continue;
                }
                String path = m.group(1);
                int at = path.indexOf("/target/build-src/");
                String rel = at >= 0 ? path.substring(at + "/target/build-src/".length()) : null;
                if (rel != null && first.contains(rel) && !lib.contains(rel)) {
                    failing.add(rel);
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
                if (rc != 0) {
                    log.forEach(System.out::println);
                    System.exit(1);
                }
                break;
            }
            out.addAll(failing);
        }
        reasons.keySet().retainAll(out);
        StringBuilder r = new StringBuilder();
        reasons.forEach((k, v) -> r.append(k).append('\t').append(v).append('\n'));
        Files.writeString(Paths.get("target/left-out.txt"), r.toString());
        System.out.println((first.size() - lib.size() - out.size()) + " of " + first.size() + " first-commit files are built; "
            + out.size() + " left out, " + lib.size() + " library copies");
    }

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

    static String git(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git"));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).start();
        return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
