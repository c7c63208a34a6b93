/*
 * Keeps one cosmetic-filter script in step with a ContentWebView. refreshDocumentStart registers
 * it to run at document start for the filter's allowed origins. applyFilter runs it in the current
 * page when the URL matches. removeFilter disposes the running filter object and, while enabled,
 * runs the script again. Every path goes through the ScriptManager when one is given, and
 * otherwise straight to the WebView.
 */
package app.webview;

import android.webkit.WebView;

import java.util.LinkedHashSet;

import app.browser.model.CosmeticRuleSet;

import app.browser.ui.ScreenStateMapper;

import app.bookmark.utils.BookmarkUtilsKt;

import app.webview.scripts.Registration;
import app.webview.scripts.ScriptInjector;

public final class FilterScriptController {
    public final ContentWebView webView;

    public final ScriptManager manager;

    public CosmeticRuleSet filter;

    /**
     * The document-start registration currently installed, or null. refreshDocumentStart removes
     * it before anything else, so at most one is live per controller.
     */
    public Registration handle;

    public boolean enabled;

    /**
     * The caller passes whether the current URL matches the filter; with false nothing runs. The
     * dispose call does nothing on pages where no filter object exists.
     */
    public final void removeFilter(boolean allowed) {
        if (allowed) {
            String script = "(function(){var f=window.__moyeContentFilterV1;if(f&&typeof f.dispose==='function')f.dispose();})();"
                    + (this.enabled ? this.filter.script : "");
            ScriptManager manager = this.manager;
            if (manager != null) {
                manager.evaluate(script, new ScreenStateMapper(22));
                return;
            }
            this.webView.evaluateJavascript(script, null);
        }
    }

    public final void applyFilter() {
        if (this.enabled) {
            CosmeticRuleSet filter = this.filter;
            WebView webView = this.webView;
            String url = webView.getUrl();
            if (filter.matchesUrl(url == null ? "" : url)) {
                String script = this.filter.script;
                ScriptManager manager = this.manager;
                if (manager != null) {
                    manager.evaluate(script, new ScreenStateMapper(22));
                    return;
                }
                webView.evaluateJavascript(script, null);
            }
        }
    }

    public final void refreshDocumentStart() {
        Registration handle = this.handle;
        if (handle != null) {
            handle.remove();
        }

        this.handle = null;
        // Registration needs the filter enabled, a non-empty origin set and document-start
        // support. If any condition fails, handle stays null once the old registration is gone.
        if (this.enabled && !this.filter.allowedOrigins.isEmpty() && BookmarkUtilsKt.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            ScriptManager manager = this.manager;
            Registration registration;
            if (manager != null) {
                CosmeticRuleSet filter = this.filter;
                registration = manager.addScript(filter.script, filter.allowedOrigins);
            } else {
                CosmeticRuleSet filter = this.filter;
                String script = filter.script;
                LinkedHashSet origins = filter.allowedOrigins;
                registration = ScriptInjector.addDocumentStartScript(this.webView, script, origins);
            }
            this.handle = registration;
        }
    }

    /**
     * Setting the same value again does nothing. Turning it off removes the document-start script
     * and, on a matching page, disposes the running filter. Turning it on registers the script and
     * runs it at once on a matching page.
     */
    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        this.refreshDocumentStart();
        CosmeticRuleSet filter = this.filter;
        String url = this.webView.getUrl();
        this.removeFilter(filter.matchesUrl(url == null ? "" : url));
    }

    public FilterScriptController(ContentWebView webView, CosmeticRuleSet filter, ScriptManager manager) {
        this.webView = webView;
        this.filter = filter;
        this.manager = manager;
    }
}
