/*
 * Acts as a three-argument function whose branch is chosen by kind. Kind 0 asks the AdBlockEngine
 * held in Q whether a URL, its document URL and its resource type should be blocked, and turns the
 * native int answer into a nullable Boolean. Any other kind passes a file, a release and a
 * continuation to AppUpdater.verify.
 */
package app.bookmark;

import java.io.File;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import adblock.filter.AdBlockEngine;
import app.browser.model.AppRelease;
import app.update.AppUpdater;
import dev.moye.browser.adblock.NativeAdBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockCheckReference extends k7.h_2 implements Function3 {
    /**
     * Picks the branch in invoke; AppSingletonFactory builds kind 0 for the engine's shouldBlock
     * check.
     */
    public final int kind;

    public AdBlockCheckReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                String documentUrl = (String) obj2;
                String resourceType = (String) obj3;
                Intrinsics.checkNotNullParameter(url, "p0");
                Intrinsics.checkNotNullParameter(documentUrl, "p1");
                Intrinsics.checkNotNullParameter(resourceType, "p2");
                AdBlockEngine adBlockEngine = (AdBlockEngine) this.Q;
                adBlockEngine.getClass();
                // The read lock covers both the handle read and the native call, so a write-lock
                // holder cannot swap the handle between the two.
                ReentrantReadWriteLock.ReadLock readLock = adBlockEngine.engineLock.readLock();
                readLock.lock();
                Boolean result;
                try {
                    long handle = adBlockEngine.engineHandle;
                    result = null;
                    // A zero handle gives null without calling native code, the same as a negative
                    // native answer.
                    if (handle != 0L) {
                        int check = NativeAdBlock.check(handle, url, documentUrl, resourceType);
                        // A negative result means the engine gave no decision.
                        Number number = check;
                        if (check < 0) {
                            number = null;
                        }
                        // Only 1 maps to true; for example 0 or 2 give false and -1 gives null.
                        if (number != null) {
                            result = number.intValue() == 1;
                        }
                    }
                } finally {
                    // Unlocking in finally releases the lock even when the native check throws.
                    readLock.unlock();
                }
                return result;
            }
            // Every kind other than 0 lands here.
            default: {
                File file = (File) obj;
                AppRelease appRelease = (AppRelease) obj2;
                Continuation continuation = (Continuation) obj3;
                return ((AppUpdater) this.Q).verify(file, appRelease, continuation);
            }
        }
    }
}
