package m8;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import bridge.Bridge;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers: kotlin.io closeFinally (p), savedstate's getSavedState (D), ui Dialog
 * (a), activity rememberLauncherForActivityResult (K, through the activity adapter c.j_2), CameraX ContextUtil (B) and the
 * app's web-URL check (F) and address-bar resolution (resolve, parseUrl).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    protected b_2() {
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The saved state stored under key, which must be there. */
    public static Bundle D(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return value;
    }

    public static boolean F(String url) {
        return Links.isWebUrl(url);
    }

    /** Dialog(onDismissRequest, properties, content) with the caller's $changed. */
    public static void a(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(Bridge.lambda(onDismissRequest), (DialogProperties) Bridge.unwrap(properties), Bridge.lambda(content), composer, changed, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult), as the activity adapter c.j_2 gives it. */
    public static c.j_2 K(Object contract, Function1 onResult, Composer composer) {
        return c.j_2.remember((ActivityResultContract) contract, onResult, composer);
    }

    /** CameraX's ContextUtil.getApplicationContext (the application context, keeping an attribution tag). */
    public static Context B(Context context) {
        Context app = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = context.getAttributionTag();
            if (tag != null) return app.createAttributionContext(tag);
        }
        return app;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        p(closeable, cause);
    }

    public static boolean isWebUrl(String url) {
        return F(url);
    }

    public static boolean isOpenable(String url) {
        return F(url);
    }

    public static boolean isValidUrl(String url) {
        return o8.ActionHandler.isWebUrl(url);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static c.j_2 rememberLauncher(Object contract, Function1 onResult, Composer composer) {
        return K(contract, onResult, composer);
    }

    /** Address-bar input as a navigation: open, search with engine, invalid or nothing. */
    public static app.browser.model.NavigationAction resolve(String input, app.browser.model.SearchProvider engine) {
        return app.input.InputResolver.resolve(input, engine);
    }

    /** A link resolved as the address bar would, with the default engine. */
    public static app.browser.model.NavigationAction parseUrl(String url) {
        return resolve(url, app.browser.model.SearchEngine.BING.toSearchProvider());
    }
}
