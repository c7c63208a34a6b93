package app.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen actions (an R8-merged Function0 group of three captured values): 9 to 13 are the browser
 * screen's (ClearDataScreenContent): 9 the menu's new private tab, 10 the system bars following the
 * colour scheme, 11 the menu's share (the share sheet for the current tab), 12 the menu's "open in
 * another app", 13 the menu's site rules; 16 copies the app information text and reports it, 17 is the licence screen's back (from a licence to the list,
 * from the list out), 18 the camera permission button (asks while it may, else opens the app's
 * settings), 19 the scanner's image pick (while no decode runs).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionRunner implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function0) this.second).invoke();
                break;
            case 10: {
                // Light bars (dark icons) over a light background, light icons over a dark one.
                android.app.Activity activity = findActivity((Context) this.first);
                if (activity != null) {
                    int argb = (Integer) bridge.Jvm.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA",
                            ((app.theme.AppColors) this.third).background);
                    boolean light = android.graphics.Color.luminance(argb) > 0.5f;
                    androidx.core.view.WindowInsetsControllerCompat controller =
                            androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), (android.view.View) this.second);
                    controller.setAppearanceLightStatusBars(light);
                    controller.setAppearanceLightNavigationBars(light);
                }
                break;
            }
            case 11: {
                app.browser.model.BrowserTab tab = (app.browser.model.BrowserTab) this.first;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(new app.browser.model.PageShare(tab.url, tab.title));
                break;
            }
            case 12:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke(((app.browser.model.BrowserTab) this.second).url);
                break;
            case 13:
                // Opened from the menu, not from the settings: back leads to the page.
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(app.browser.ui.BottomTab.RULES);
                break;
            case 16: {
                Context context = (Context) this.first;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("应用信息", (String) this.second));
                ((Function1) this.third).invoke("已复制应用信息");
                break;
            }
            case 17:
                if (this.first != null) {
                    ((MutableState) this.third).setValue(null);
                } else {
                    ((Function0) this.second).invoke();
                }
                break;
            case 18: {
                Context context = (Context) this.second;
                if ((Boolean) ((State) this.third).getValue()) {
                    ((ActivityResultLauncher) this.first).launch(Manifest.permission.CAMERA);
                } else {
                    Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            default:
                if (!(Boolean) ((State) this.second).getValue()) {
                    ((MutableState) this.third).setValue(null);
                    ((ActivityResultLauncher) this.first).launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
