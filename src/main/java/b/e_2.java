package b;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The QR scanner's lifecycle observer (R8-merged lambda placed in b, kind 1): on each resume the camera permission is read again into the state. */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final android.content.Context context;
    public final e2.b1_2 granted;

    public e_2(int kind, android.content.Context context, e2.b1_2 granted) {
        this.kind = kind;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            granted.setValue(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
        }
    }
}
