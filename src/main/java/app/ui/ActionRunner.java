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
 * Screen actions (an R8-merged Function0 group of three captured values): 16 copies the app
 * information text and reports it, 17 is the licence screen's back (from a licence to the list,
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
}
