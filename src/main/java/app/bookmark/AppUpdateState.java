/*
 * Holds one immutable snapshot of the app-update flow: the phase, the release found, download
 * progress, whether a check ran, whether the app is up to date, and error and message text with a
 * failure category. The short constructor and copy both take a bitmask that says which arguments
 * are replaced by defaults or by existing values. Both end in the full constructor, which rejects
 * a null phase. isBusy counts four phases as work in flight. equals and hashCode cover all eight
 * fields.
 */
package app.bookmark;

import app.browser.model.AppRelease;
import kotlin.collections.CollectionsKt;
import app.hash.ComposeUiNodeUpdater;
import app.intrinsics.Intrinsics;
import app.update.UpdateProgress;

public final class AppUpdateState {
    public final UpdatePhase phase;
    public final AppRelease release;
    public final UpdateProgress progress;
    public final boolean checked;
    public final boolean upToDate;
    public final String error;
    public final String message;
    public final FailureKind failure;

    /**
     * Set bits pick defaults: bit 1 gives IDLE, bit 2 gives a null release and bit 16 gives
     * upToDate false. Progress, error and failure are always null. Bits 8 and 64 work the other
     * way round: checked is true, and a fixed message is set, only when those bits are clear.
     * Example: i = 0 gives checked true plus the message, while i = 72 (8|64) gives checked false
     * and no message.
     */
    public AppUpdateState(UpdatePhase updatePhase, AppRelease appRelease, boolean z, int i) {
        this((i & 1) != 0 ? UpdatePhase.IDLE : updatePhase, (i & 2) != 0 ? null : appRelease, null, (i & 8) == 0, (i & 16) != 0 ? false : z, null, (i & 64) == 0 ? "\u5df2\u6062\u590d\u4e0b\u8f7d\u5b8c\u6210\u7684\u66f4\u65b0\uff0c\u53ef\u4ee5\u7ee7\u7eed\u5b89\u88c5\u3002" : null, null);
    }

    /**
     * A set bit keeps the field from appUpdateState and a clear bit takes the argument: 1 phase, 2
     * release, 4 progress, 32 error, 64 message, 128 failure. checked and upToDate are always
     * kept, because there are no parameters for them. Example: i = 251 (every bit but 4) replaces
     * only progress, as StateUpdater does for download progress.
     */
    public static AppUpdateState copy(AppUpdateState appUpdateState, UpdatePhase updatePhase, AppRelease appRelease, UpdateProgress updateProgress, String str, String str2, FailureKind failureKind, int i) {
        UpdatePhase updatePhase2 = (i & 1) != 0 ? appUpdateState.phase : updatePhase;
        AppRelease appRelease2 = (i & 2) != 0 ? appUpdateState.release : appRelease;
        UpdateProgress updateProgress2 = (i & 4) != 0 ? appUpdateState.progress : updateProgress;
        boolean z = appUpdateState.checked;
        boolean z2 = appUpdateState.upToDate;
        String str3 = (i & 32) != 0 ? appUpdateState.error : str;
        String str4 = (i & 64) != 0 ? appUpdateState.message : str2;
        FailureKind failureKind2 = (i & 128) != 0 ? appUpdateState.failure : failureKind;
        Intrinsics.checkNotNull(updatePhase2, "phase");
        return new AppUpdateState(updatePhase2, appRelease2, updateProgress2, z, z2, str3, str4, failureKind2);
    }

    /**
     * True for CHECKING, DOWNLOADING, VERIFYING and CANCELLING, false for IDLE and READY; a new
     * list is built on each call.
     */
    public final boolean isBusy() {
        return CollectionsKt.listOf(new UpdatePhase[]{UpdatePhase.CHECKING, UpdatePhase.DOWNLOADING, UpdatePhase.VERIFYING, UpdatePhase.CANCELLING}).contains(this.phase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState appUpdateState = (AppUpdateState) obj;
        // Enum phases compare by identity; the nullable fields below go through a null-aware
        // equality.
        if (this.phase != appUpdateState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, appUpdateState.release)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, appUpdateState.progress)) {
            return false;
        }
        if (this.checked != appUpdateState.checked) {
            return false;
        }
        if (this.upToDate != appUpdateState.upToDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, appUpdateState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appUpdateState.message)) {
            return false;
        }
        return this.failure == appUpdateState.failure;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier, with 0 for null fields and
        // the two booleans mixed in through mixHash; keep this in step with equals when fields
        // change.
        int hashCode = this.phase.hashCode() * 31;
        AppRelease appRelease = this.release;
        int hashCode2 = (hashCode + (appRelease == null ? 0 : appRelease.hashCode())) * 31;
        UpdateProgress updateProgress = this.progress;
        int f = ComposeUiNodeUpdater.mixHash(ComposeUiNodeUpdater.mixHash((hashCode2 + (updateProgress == null ? 0 : updateProgress.hashCode())) * 31, 31, this.checked), 31, this.upToDate);
        String str = this.error;
        int hashCode3 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FailureKind failureKind = this.failure;
        return hashCode4 + (failureKind != null ? failureKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdateState(phase=" + this.phase + ", release=" + this.release + ", progress=" + this.progress + ", checked=" + this.checked + ", current=" + this.upToDate + ", error=" + this.error + ", message=" + this.message + ", failure=" + this.failure + ")";
    }

    /**
     * Every field except phase may be null.
     */
    public AppUpdateState(UpdatePhase updatePhase, AppRelease appRelease, UpdateProgress updateProgress, boolean z, boolean z2, String str, String str2, FailureKind failureKind) {
        Intrinsics.checkNotNull(updatePhase, "phase");
        this.phase = updatePhase;
        this.release = appRelease;
        this.progress = updateProgress;
        this.checked = z;
        this.upToDate = z2;
        this.error = str;
        this.message = str2;
        this.failure = failureKind;
    }
}
