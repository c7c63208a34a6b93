/*
 * Implements a one-argument callback that acts on a BookmarkSearchViewModel, with the branch
 * picked by index. Index 0 writes download progress into the update state, and index 1 returns a
 * Preferences copy carrying a timestamp three days ahead and the found release's version. Any
 * other index takes an activity result and sets a fixed text through setQuery. g only delegates to
 * invoke, so one object serves both callback interfaces.
 */
package app.bookmark;

import app.browser.model.AppRelease;
import app.browser.model.Preferences;
import androidx.activity.result.ActivityResult;
import app.flow.MutableState;
import app.function.Callback;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.update.UpdateProgress;

public final class StateUpdater implements Callback, functions.Callback {
    public final int index;
    public final BookmarkSearchViewModel owner;

    public StateUpdater(BookmarkSearchViewModel bookmarkSearchViewModel, int i) {
        this.index = i;
        this.owner = bookmarkSearchViewModel;
    }

    @Override // app.function.Callback
    public final Object invoke(Object obj) {
        AppUpdateState copy;
        switch (this.index) {
            case 0:
                // Compare-and-set retry loop: read the state, build the new value, and retry if
                // another writer changed it in between.
                UpdateProgress updateProgress = (UpdateProgress) obj;
                MutableState mutableState = (MutableState) (Object) this.owner.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    AppUpdateState appUpdateState = (AppUpdateState) value;
                    // Progress is applied only while DOWNLOADING; in every other phase the same
                    // value is written back, which leaves the state unchanged.
                    if (appUpdateState.phase == UpdatePhase.DOWNLOADING) {
                        // Mask 251 keeps every field except progress.
                        copy = AppUpdateState.copy(appUpdateState, null, null, updateProgress, null, null, null, 251);
                    } else {
                        copy = appUpdateState;
                    }
                    if (mutableState.compareAndSet(value, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Preferences preferences = (Preferences) obj;
                // 259200000 ms is 72 hours, i.e. three days after the clock's current time.
                long longValue = ((Number) this.owner.clock.invoke()).longValue() + 259200000L;
                AppRelease appRelease = ((AppUpdateState) this.owner.mutableState.getValue()).release;
                // With no release known, the stored version is an empty string instead of null.
                String version = appRelease != null ? appRelease.version : null;
                return Preferences.copy(preferences, null, null, false, null, null, false, false, false, false, false, 0L, null, longValue, version == null ? "" : version, null, 0L, null, 118783);
            default:
                // A null result throws here before the text is set.
                Intrinsics.checkNotNull((ActivityResult) obj, "it");
                this.owner.setQuery("\u5982\u672a\u5b8c\u6210\u5b89\u88c5\uff0c\u53ef\u518d\u6b21\u70b9\u51fb\u5b89\u88c5\u66f4\u65b0\u3002\u6d4f\u89c8\u8d44\u6599\u4f1a\u4fdd\u7559\u3002");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
