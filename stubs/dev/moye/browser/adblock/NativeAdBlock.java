/*
 * Stand-in for the app's JNI ad-block engine (libmoye-adblock, a wrapper around adblock-rust), which
 * no registry serves. It keeps the calls the app makes and does the work in Java:
 *  - compileRules(text) parses an EasyList-syntax list into an engine and returns its handle (0 when
 *    nothing could be compiled); destroy(handle) frees it.
 *  - check(handle, url, documentUrl, resourceType): 1 = block, 0 = allow, -1 = no such engine.
 *    Network rules: `||domain^`, `|` anchors, `*` wildcards, `^` separators, `/regex/`, `@@`
 *    exceptions (also `$document` for a whole page), and the options `third-party`/`~third-party`
 *    (`3p`/`1p`), `domain=a.com|~b.a.com`, resource types (`script`, `image`, `stylesheet`, `font`,
 *    `media`, `xmlhttprequest`, `subdocument`, `object`, `ping`, `websocket`, `other`, also negated),
 *    `match-case` and `important`. Rules with other options (popup, csp, redirect ...) are skipped.
 *  - cosmetics(handle, url, tokens): element hiding (`##`, `domain##`, `~domain##`, `#@#`
 *    exceptions, `$elemhide`/`$generichide` exceptions) for the page at url, as a JSON array of the
 *    CSS selectors to hide. tokens are the page's class names and ids (separated by spaces or commas,
 *    `.`/`#` prefixes allowed); a generic selector is returned when one of its classes or ids is among
 *    them or when it names none.
 */
package dev.moye.browser.adblock;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NativeAdBlock {
    private static final Map<Long, Engine> ENGINES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Set<String> TYPES = Set.of("script", "image", "stylesheet", "font", "media",
            "xmlhttprequest", "subdocument", "object", "ping", "websocket", "other");
    private static final Pattern SELECTOR_TOKEN = Pattern.compile("([.#])([A-Za-z0-9_-]+)");

    private NativeAdBlock() {
    }

    public static long compileRules(String rules) {
        Engine engine = new Engine();
        for (String line : rules.split("\r?\n")) engine.add(line.trim());
        if (engine.size() == 0) return 0L;
        long handle = NEXT.getAndIncrement();
        ENGINES.put(handle, engine);
        return handle;
    }

    public static void destroy(long handle) {
        ENGINES.remove(handle);
    }

    public static int check(long handle, String url, String documentUrl, String resourceType) {
        Engine engine = ENGINES.get(handle);
        if (engine == null) return -1;
        return engine.blocks(url, documentUrl, resourceType) ? 1 : 0;
    }

    public static String cosmetics(long handle, String url, String tokens) {
        Engine engine = ENGINES.get(handle);
        if (engine == null) return null;
        StringBuilder json = new StringBuilder("[");
        for (String selector : engine.hidden(url, tokens)) {
            if (json.length() > 1) json.append(',');
            json.append('"').append(selector.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return json.append(']').toString();
    }

    static String host(String url) {
        try {
            String host = new URI(url.trim()).getHost();
            return host == null ? "" : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }

    /** host equals domain or is one of its subdomains. */
    static boolean within(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /** Registrable part of a host: the last two labels, three for short second-level ones (co.uk, com.cn). */
    static String site(String host) {
        String[] labels = host.split("\\.");
        int n = labels.length;
        if (n <= 2) return host;
        int keep = labels[n - 1].length() == 2 && labels[n - 2].length() <= 3 ? 3 : 2;
        return String.join(".", java.util.Arrays.copyOfRange(labels, n - keep, n));
    }

    static final class NetworkRule {
        Pattern pattern;
        boolean exception;
        boolean important;
        Boolean thirdParty;
        final Set<String> types = new HashSet<>();
        final Set<String> notTypes = new HashSet<>();
        final List<String> domains = new ArrayList<>();
        final List<String> notDomains = new ArrayList<>();
        boolean document;
        boolean elemHide;
        boolean genericHide;

        boolean matches(String url, String pageHost, String requestHost, String type) {
            if (thirdParty != null && thirdParty != !site(requestHost).equals(site(pageHost))) return false;
            if (!types.isEmpty() && !types.contains(type)) return false;
            if (notTypes.contains(type)) return false;
            if (!domainMatches(pageHost)) return false;
            return pattern.matcher(url).find();
        }

        boolean domainMatches(String pageHost) {
            for (String d : notDomains) if (within(pageHost, d)) return false;
            if (domains.isEmpty()) return true;
            for (String d : domains) if (within(pageHost, d)) return true;
            return false;
        }
    }

    static final class HidingRule {
        final String selector;
        final List<String> domains = new ArrayList<>();
        final List<String> notDomains = new ArrayList<>();

        HidingRule(String selector) {
            this.selector = selector;
        }
    }

    static final class Engine {
        final List<NetworkRule> blocking = new ArrayList<>();
        final List<NetworkRule> exceptions = new ArrayList<>();
        final List<HidingRule> hiding = new ArrayList<>();
        final List<HidingRule> hidingExceptions = new ArrayList<>();

        int size() {
            return blocking.size() + exceptions.size() + hiding.size() + hidingExceptions.size();
        }

        void add(String line) {
            if (line.isEmpty() || line.startsWith("!") || line.startsWith("[")) return;
            int hide = line.indexOf("##");
            int unhide = line.indexOf("#@#");
            if (unhide >= 0) {
                addHiding(line.substring(0, unhide), line.substring(unhide + 3), hidingExceptions);
            } else if (hide >= 0) {
                addHiding(line.substring(0, hide), line.substring(hide + 2), hiding);
            } else if (!line.matches(".*#[?$%]#.*")) {
                NetworkRule rule = parseNetwork(line);
                if (rule != null) (rule.exception ? exceptions : blocking).add(rule);
            }
        }

        void addHiding(String domains, String selector, List<HidingRule> into) {
            if (selector.isEmpty()) return;
            HidingRule rule = new HidingRule(selector);
            for (String d : domains.split(",")) {
                d = d.trim().toLowerCase(Locale.ROOT);
                if (d.startsWith("~")) rule.notDomains.add(d.substring(1));
                else if (!d.isEmpty()) rule.domains.add(d);
            }
            into.add(rule);
        }

        static NetworkRule parseNetwork(String line) {
            NetworkRule rule = new NetworkRule();
            if (line.startsWith("@@")) {
                rule.exception = true;
                line = line.substring(2);
            }
            boolean matchCase = false;
            int dollar = line.startsWith("/") && line.lastIndexOf('/') > 0 ? line.indexOf('$', line.lastIndexOf('/'))
                    : line.lastIndexOf('$');
            if (dollar >= 0) {
                for (String option : line.substring(dollar + 1).split(",")) {
                    String o = option.trim().toLowerCase(Locale.ROOT);
                    boolean not = o.startsWith("~");
                    String name = not ? o.substring(1) : o;
                    if (name.equals("third-party") || name.equals("3p")) rule.thirdParty = !not;
                    else if (name.equals("first-party") || name.equals("1p")) rule.thirdParty = not;
                    else if (name.startsWith("domain=")) {
                        for (String d : name.substring(7).split("\\|")) {
                            if (d.startsWith("~")) rule.notDomains.add(d.substring(1));
                            else if (!d.isEmpty()) rule.domains.add(d);
                        }
                    } else if (name.equals("xhr")) (not ? rule.notTypes : rule.types).add("xmlhttprequest");
                    else if (name.equals("css")) (not ? rule.notTypes : rule.types).add("stylesheet");
                    else if (name.equals("frame")) (not ? rule.notTypes : rule.types).add("subdocument");
                    else if (TYPES.contains(name)) (not ? rule.notTypes : rule.types).add(name);
                    else if (name.equals("match-case")) matchCase = true;
                    else if (name.equals("important")) rule.important = true;
                    else if (rule.exception && name.equals("document")) rule.document = true;
                    else if (rule.exception && name.equals("elemhide")) rule.elemHide = true;
                    else if (rule.exception && name.equals("generichide")) rule.genericHide = true;
                    else return null;
                }
                line = line.substring(0, dollar);
            }
            String regex;
            if (line.length() > 1 && line.startsWith("/") && line.endsWith("/")) {
                regex = line.substring(1, line.length() - 1);
            } else {
                StringBuilder r = new StringBuilder();
                int i = 0;
                if (line.startsWith("||")) {
                    r.append("^[a-z][a-z0-9+.-]*://([^/?#]*\\.)?");
                    i = 2;
                } else if (line.startsWith("|")) {
                    r.append('^');
                    i = 1;
                }
                boolean endAnchor = line.length() > i && line.endsWith("|");
                int end = endAnchor ? line.length() - 1 : line.length();
                for (; i < end; i++) {
                    char c = line.charAt(i);
                    if (c == '*') r.append(".*");
                    else if (c == '^') r.append("(?:[^A-Za-z0-9_.%-]|$)");
                    else r.append(Pattern.quote(String.valueOf(c)));
                }
                if (endAnchor) r.append('$');
                regex = r.toString();
            }
            try {
                rule.pattern = Pattern.compile(regex, matchCase ? 0 : Pattern.CASE_INSENSITIVE);
            } catch (Exception e) {
                return null;
            }
            return rule;
        }

        boolean blocks(String url, String documentUrl, String type) {
            String pageHost = host(documentUrl);
            String requestHost = host(url);
            if (pageHost.isEmpty()) pageHost = requestHost;
            String t = TYPES.contains(type) ? type : "other";
            boolean blocked = false;
            for (NetworkRule rule : blocking) {
                if (rule.matches(url, pageHost, requestHost, t)) {
                    if (rule.important) return true;
                    blocked = true;
                }
            }
            if (!blocked) return false;
            for (NetworkRule rule : exceptions) {
                if (rule.document ? rule.pattern.matcher(documentUrl).find() && rule.domainMatches(pageHost)
                        : !rule.elemHide && !rule.genericHide && rule.matches(url, pageHost, requestHost, t)) {
                    return false;
                }
            }
            return true;
        }

        Set<String> hidden(String url, String tokens) {
            String pageHost = host(url);
            boolean generic = true;
            for (NetworkRule rule : exceptions) {
                if ((rule.elemHide || rule.genericHide || rule.document) && rule.domainMatches(pageHost)
                        && rule.pattern.matcher(url).find()) {
                    if (rule.genericHide) generic = false;
                    else return new LinkedHashSet<>();
                }
            }
            Set<String> pageTokens = new HashSet<>();
            for (String token : tokens.split("[\\s,]+")) {
                if (!token.isEmpty()) pageTokens.add(token.replaceFirst("^[.#]", ""));
            }
            Set<String> excepted = new HashSet<>();
            for (HidingRule rule : hidingExceptions) {
                if (applies(rule, pageHost)) excepted.add(rule.selector);
            }
            Set<String> selectors = new LinkedHashSet<>();
            for (HidingRule rule : hiding) {
                if (excepted.contains(rule.selector) || !applies(rule, pageHost)) continue;
                if (rule.domains.isEmpty() && !(generic && namesToken(rule.selector, pageTokens))) continue;
                selectors.add(rule.selector);
            }
            return selectors;
        }

        static boolean applies(HidingRule rule, String pageHost) {
            for (String d : rule.notDomains) if (within(pageHost, d)) return false;
            if (rule.domains.isEmpty()) return true;
            for (String d : rule.domains) if (within(pageHost, d)) return true;
            return false;
        }

        static boolean namesToken(String selector, Set<String> pageTokens) {
            Matcher m = SELECTOR_TOKEN.matcher(selector);
            boolean any = false;
            while (m.find()) {
                any = true;
                if (pageTokens.contains(m.group(2))) return true;
            }
            return !any;
        }
    }
}
