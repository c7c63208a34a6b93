package o8;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * The app's URL utilities: web-URL checks, the normalised form pages are compared in, hosts,
 * origins (the key of site settings and element rules) and registrable domains.
 */
public final class ActionHandler {
    private ActionHandler() {
    }

    /** An http or https URL with a host, no whitespace; null otherwise. */
    private static URI parse(String url) {
        if (url == null) return null;
        String trimmed = url.trim();
        if (trimmed.isEmpty()) return null;
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isWhitespace(trimmed.charAt(i))) return null;
        }
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) return null;
            String host = host(uri);
            return host == null || host.isEmpty() ? null : uri;
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The host; a non-ASCII host, which URI keeps only in its authority, is that without user info and port. */
    private static String host(URI uri) {
        String authority = uri.getAuthority();
        return uri.getHost() != null || authority == null ? uri.getHost() : authority.replaceFirst("^.*@", "").replaceFirst(":[0-9]*$", "");
    }

    /** The port; a non-ASCII host's is the one its authority carries (-1 when none). */
    private static int port(URI uri) {
        String authority = uri.getAuthority();
        if (uri.getHost() != null || authority == null || !authority.matches(".*:[0-9]{1,5}")) return uri.getPort();
        return Integer.parseInt(authority.substring(authority.lastIndexOf(':') + 1));
    }

    private static String authority(URI uri) {
        String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
        int port = port(uri);
        boolean defaultPort = port == -1 || (port == 80 && scheme.equals("http")) || (port == 443 && scheme.equals("https"));
        return scheme + "://" + host(uri).toLowerCase(Locale.ROOT) + (defaultPort ? "" : ":" + port);
    }

    public static boolean isWebUrl(String url) {
        return parse(url) != null;
    }

    /** Lower-case scheme and host, no default port, "/" for an empty path; null for what is not a web URL. */
    public static String normalizeUrl(String url) {
        URI uri = parse(url);
        if (uri == null) return null;
        StringBuilder sb = new StringBuilder(authority(uri));
        if (uri.getRawUserInfo() != null) sb.insert(sb.indexOf("://") + 3, uri.getRawUserInfo() + "@");
        String path = uri.getRawPath();
        sb.append(path == null || path.isEmpty() ? "/" : path);
        if (uri.getRawQuery() != null) sb.append('?').append(uri.getRawQuery());
        if (uri.getRawFragment() != null) sb.append('#').append(uri.getRawFragment());
        return sb.toString();
    }

    public static String normalize(String url) {
        return normalizeUrl(url);
    }

    public static String A(String url) {
        return normalizeUrl(url);
    }

    /** scheme://host[:port] of a web URL, lower case; null otherwise. */
    public static String originOf(String url) {
        URI uri = parse(url);
        return uri == null ? null : authority(uri);
    }

    public static String M(String url) {
        return originOf(url);
    }

    public static String normalizeOrigin(String origin) {
        return originOf(origin);
    }

    public static String siteKey(String url) {
        return originOf(url);
    }

    public static String hostOf(String url) {
        URI uri = parse(url);
        return uri == null ? null : host(uri).toLowerCase(Locale.ROOT);
    }

    /** The site key of the menu's pause and the element picker's rule: the origin. */
    public static String extractHost(String url) {
        return originOf(url);
    }

    public static String resolveHost(String url) {
        return hostOf(url);
    }

    /** The last two labels of the host (the host itself for an IP address or a short name); null for what is not a web URL. */
    public static String registrableDomain(String url) {
        String host = hostOf(url);
        if (host == null || host.startsWith("[") || host.matches("[0-9.]+")) return host;
        String[] labels = host.split("\\.");
        return labels.length <= 2 ? host : labels[labels.length - 2] + "." + labels[labels.length - 1];
    }

    /** The allowed-origin rules of a script or message listener: the one rule given ("*" for all). */
    public static Set<String> setOf(String rule) {
        return Collections.singleton(rule);
    }

    public static Set<String> originSet(String rule) {
        return setOf(rule);
    }
}
