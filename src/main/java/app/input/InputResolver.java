package app.input;

import app.browser.model.InvalidResult;
import app.browser.model.NavigateAction;
import app.browser.model.NavigationAction;
import app.browser.model.NavigationNone;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import o8.ActionHandler;

/**
 * Address-bar and scanned input: blank is nothing to do; a web URL, or an address without a
 * scheme (a dotted host, localhost, an IPv6 literal), opens; another scheme is invalid; anything
 * else is searched with the engine's template (its %s replaced by the encoded query).
 */
public final class InputResolver {
    private InputResolver() {
    }

    public static NavigationAction resolve(String input, SearchEngine engine) {
        return resolve(input, engine.toSearchProvider());
    }

    public static NavigationAction resolve(String input, SearchProvider engine) {
        String text = input.trim();
        if (text.isEmpty()) return NavigationNone.INSTANCE;
        String url = ActionHandler.normalizeUrl(text);
        if (url != null) return new NavigateAction(url);
        if (!text.matches(".*\\s.*")) {
            if (text.contains("://")) return new InvalidResult("请检查输入内容");
            String host = text.split("[/?#]", 2)[0];
            String bare = host.startsWith("[") ? host : host.split(":", 2)[0];
            if (bare.contains(".") || bare.equals("localhost") || bare.startsWith("[")) {
                String address = ActionHandler.normalizeUrl("https://" + text);
                if (address != null) return new NavigateAction(address);
            }
        }
        return new NavigateAction(engine.urlTemplate.replace("%s", URLEncoder.encode(text, StandardCharsets.UTF_8)), true);
    }
}
