/*
 * Manages a root directory of release entries named by UUIDs, together with a ready.json record.
 * resolveEntryFile decides which names count as entries. deleteStaleFiles combines it with the
 * clock to remove entries over a day old, sparing one name. readReadyRecord decodes ready.json
 * into a WorkspaceRecord or yields null, and saveRelease hands the writing to a ReleaseWriter
 * coroutine.
 */
package app.update;

import app.bookmark.AdBlockCheckReference;
import app.bookmark.sync.ReleaseWriter;
import app.bookmark.utils.BookmarkUtilsKt;
import app.browser.model.AppRelease;
import app.licenses.SyncLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.DeserializationStrategy;
import j7.Function0;
import j8.Json;
import j8.JsonImpl;
import k7.Intrinsics;
import kotlin.Result.Failure;
import w6.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ReleaseCache {
    public static final SyncLock lock = new SyncLock();
    /**
     * Returns a Number that deleteStaleFiles subtracts lastModified from, and it is read again for
     * every candidate file.
     */
    public final Function0 clock;
    public final File readyFile;
    public final File rootDir;
    public final String version;
    public final AdBlockCheckReference verifier;
    public final JsonImpl lazySerializer;

    public ReleaseCache(File rootDir, AdBlockCheckReference verifier) {
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        this.rootDir = rootDir;
        this.version = "0.4.1";
        this.verifier = verifier;
        this.clock = clock;
        this.readyFile = h7.k_2.P(rootDir, "ready.json");
        this.lazySerializer = BookmarkUtilsKt.createJsonMapper(new SemanticsLambdaDispatcher(0));
    }

    // Deletes entries older than one day, except the one named exceptName.
    public static final void deleteStaleFiles(ReleaseCache cache, String exceptName) {
        File[] files = cache.rootDir.listFiles();
        // listFiles returns null when rootDir is not a readable directory, and in that case
        // nothing is removed.
        if (files != null) {
            ArrayList targets = new ArrayList();
            int count = files.length;

            for(int index = 0; index < count; ++index) {
                File file = files[index];
                String name = file.getName();
                if (Intrinsics.areEqual(name, exceptName)) {
                    continue;
                }

                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // With the clock at 200,000,000 and lastModified at 100,000,000, the age is
                // 100,000,000, which is above 86,400,000, so the file is collected. Names that
                // fail resolveEntryFile, such as ready.json, are never collected.
                if (cache.resolveEntryFile(name) != null && ((Number)cache.clock.invoke()).longValue() - file.lastModified() > 86400_000L) {
                    targets.add(file);
                }
            }

            // Removal starts only after the whole listing has been scanned.
            Iterator iterator = targets.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                File file = (File)element;
                Intrinsics.checkNotNull(file);
                h7.k_2.N(file);
            }
        }
    }

    public static final WorkspaceRecord readReadyRecord(ReleaseCache cache) {
        File readyFile = cache.readyFile;
        Object objectValue;
        read: {
            try {
                if (readyFile.isFile()) {
                    long length = readyFile.length();
                    // Accepts files of 1 to 1,048,576 bytes; an empty or larger file fails the
                    // requirement below and reaches the catch just like a decode error.
                    if (1L <= length && length < 1048577L) {
                        Json codec = cache.lazySerializer;
                        String text = h7.k_2.O(readyFile);
                        codec.getClass();
                        objectValue = (WorkspaceRecord)codec.decodeFromString((DeserializationStrategy)WorkspaceRecord.Companion.serializer(), text);
                        break read;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (final Throwable error) {
                objectValue = f0.e_2.p(error);
            }
        }

        // A caught throwable ends as null when the stored value is a Failure; otherwise the
        // decoded record is returned.
        return (WorkspaceRecord)(objectValue instanceof Failure ? null : objectValue);
    }

    public final Object saveRelease(File file, AppRelease release, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.CoroutineDispatcher scheduler = u7.g0_2.a;
        Object result = u7.x_2.A(b8.d_2.R, new ReleaseWriter(this, file, release, null), completion);
        // If the writer suspends, the suspension marker is passed up; otherwise its result is
        // dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Accepts only canonical UUID names that resolve directly inside the root directory.
    public final File resolveEntryFile(String name) {
        File rootDir = this.rootDir;
        Object fallback = null;
        Object resolved;
        try {
            // This round trip rejects spellings that UUID.fromString still parses. "1-1-1-1-1"
            // prints back as "00000001-0001-0001-0001-000000000001", and uppercase hex prints back
            // in lowercase, so both are rejected.
            if (!Intrinsics.areEqual(UUID.fromString(name).toString(), name)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            File canonicalFile = h7.k_2.P(rootDir, name).getCanonicalFile();
            resolved = canonicalFile;
            // Both sides are canonicalised, so a name is accepted only when its canonical parent
            // equals the canonical root; otherwise the result is null.
            if (!Intrinsics.areEqual(canonicalFile.getParentFile(), rootDir.getCanonicalFile())) {
                resolved = null;
            }
        } catch (final Throwable error) {
            resolved = f0.e_2.p(error);
        }

        return (File)(!(resolved instanceof Failure) ? resolved : fallback);
    }
}
