package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class r_2 extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Runs for every created activity; a null activity is rejected before m0_2.b.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the static field makes sure o0_2 is initialized first.
        int i = o0_2.Q;
        m0_2.b(activity);
    }
}
