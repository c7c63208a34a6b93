/*
 * Stand-in for the outside servers the app fetches from over HTTPS: the filter-list host
 * (https://easylist-downloads.adblockplus.org/..., FilterLists.java) and the release feed
 * (https://updates.example/releases/stable.json, AppUpdater.kt). It serves the files of a directory,
 * one sub-directory per host name: <root>/<host>/<path> answers https://<host>/<path>.
 *
 * The app's URLs stay as they are (port 443, no port in the URL): the run points those host names at
 * this machine with -Djdk.net.hosts.file=stubs/server/hosts and trusts this server's certificate with
 * -Djavax.net.ssl.trustStore=... (the pom's surefire argLine does both). The certificate is
 * self-signed, made with keytool on first start for the host names of the hosts file; the key store
 * and the trust store are written under target/stand-in (nothing private is committed).
 *
 * Start by hand:  java stubs/server/StandInServer.java <root-dir>   (port 443 needs root or
 * net.ipv4.ip_unprivileged_port_start<=443). Tests call StandInServer.start(root).
 */
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer implements AutoCloseable {
    public static final String PASSWORD = "changeit";

    private final HttpsServer server;

    private StandInServer(HttpsServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        // --stores only makes the stores: the build does this before the tests, since a JVM reads its
        // trust store once, at its first HTTPS connection (the app's first filter update).
        if (args.length > 0 && args[0].equals("--stores")) {
            stores();
            return;
        }
        Path root = Paths.get(args.length > 0 ? args[0] : "stubs/server/files");
        start(root);
        System.out.println("stand-in server on https://127.0.0.1:443 serving " + root.toAbsolutePath());
    }

    /** Starts serving root on 127.0.0.1:443; waits (up to 2 min) while another run holds the port. */
    public static StandInServer start(Path root) throws Exception {
        Path keyStore = stores();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}),
                Integer.getInteger("standin.port", 443));
        HttpsServer server = null;
        for (long until = System.currentTimeMillis() + 120_000; server == null; ) {
            try {
                server = HttpsServer.create(address, 0);
            } catch (BindException busy) {
                if (System.currentTimeMillis() > until) throw busy;
                Thread.sleep(500);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        Path base = root.toAbsolutePath().normalize();
        server.createContext("/", exchange -> {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Path file = base.resolve(host).resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(base) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : ("not found: " + host + exchange.getRequestURI()).getBytes();
            exchange.getResponseHeaders().set("Content-Type", contentType(file));
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(found ? 200 : 404, head ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) out.write(body);
            }
        });
        server.start();
        return new StandInServer(server);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String contentType(Path file) {
        String name = file.getFileName() == null ? "" : file.getFileName().toString();
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (name.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** Makes the stores where the settings name them (when missing); returns the key store. */
    private static Path stores() throws Exception {
        Path dir = Paths.get(System.getProperty("standin.dir", "target/stand-in"));
        Path hosts = Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts"));
        Path keyStore = dir.resolve("server.p12");
        Path trustStore = Paths.get(System.getProperty("javax.net.ssl.trustStore", dir.resolve("trust.p12").toString()));
        makeStores(hosts, keyStore, trustStore);
        return keyStore;
    }

    /** A self-signed certificate for every host name of the hosts file, and a trust store holding it. */
    private static synchronized void makeStores(Path hosts, Path keyStore, Path trustStore) throws Exception {
        if (Files.exists(keyStore) && Files.exists(trustStore)) return;
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String line : Files.readAllLines(hosts)) {
            String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < words.length; i++) san.append(",dns:").append(words[i]);
        }
        Files.createDirectories(keyStore.toAbsolutePath().getParent());
        Files.createDirectories(trustStore.toAbsolutePath().getParent());
        Files.deleteIfExists(keyStore);
        Files.deleteIfExists(trustStore);
        Path cert = keyStore.resolveSibling("server.crt");
        keytool("-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in server", "-ext", san.toString(), "-keystore", keyStore.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stand-in", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                "-rfc", "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "stand-in", "-file", cert.toString(),
                "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
    }
}
