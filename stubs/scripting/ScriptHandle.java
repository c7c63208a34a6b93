package scripting;

/** Stand-in alias of androidx.webkit.ScriptHandler (not the real library). */
public interface ScriptHandle extends androidx.webkit.ScriptHandler {
}
