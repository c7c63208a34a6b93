/*
 * Pairs a script with its allowed origin rules and with the platform handles installScript last
 * created for it, which stay an empty list until then.
 */
package app.webview;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ScriptRegistration {
    public final String script;
    public final Set allowed;

    public List handles;

    public ScriptRegistration(String script, Set allowed) {
        this.script = script;
        this.allowed = allowed;
        this.handles = EmptyList.INSTANCE;
    }
}
