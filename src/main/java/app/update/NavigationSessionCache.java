/*
 * Stores each tab's browsing path as a binary .nav file under the app's navigation-sessions
 * directory. Callers queue work with requestSave, which keeps the newest snapshot per id in
 * pendingIds under a lock and signals events; the constructor launches a CoroutineTask on the
 * caller's scope with this cache. writeSession validates a snapshot, encodes a header, the archive
 * as JSON and each window's state bytes in memory, then replaces the file through AtomicFile.
 * decodeSession reads that layout back and rejects any size, id or trailing-byte mismatch,
 * evictOldSessions caps the total size of .nav files, and remove drops both a pending save and the
 * file.
 */
package app.update;

import android.content.Context;
import android.util.AtomicFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import app.animation.CoroutineTask;
import app.browser.model.NavigationArchive;
import app.browser.model.NavigationWindow;
import app.lambda.MultiLambda;

import k7.Intrinsics;

import s7.Charsets;

import w6.Unit;

public final class NavigationSessionCache {
    /**
     * When true, requestSave returns before queuing or signalling, so nothing is saved; remove
     * still deletes files.
     */
    public final boolean readOnly;
    public final x7.r0_2 readyState = x7.h0_2.b(Boolean.FALSE);
    public final File sessionsDir;
    /**
     * Ids waiting for the writer, each mapped to its newest snapshot or to null for deletion;
     * every access shown synchronizes on this map.
     */
    public final LinkedHashMap<String, NavigationSessionSnapshot> pendingIds;
    public final d8.d_2 sessionQueue;
    /**
     * Receives a Unit after each accepted requestSave.
     */
    public final w7.h_2 events;
    /**
     * One serializer configuration shared by writeSession and decodeSession, so both sides write
     * and read the archive JSON the same way.
     */
    public final j8.h_2 json;

    public NavigationSessionCache(Context context, z7.c_2 scope, boolean readOnly) {
        Intrinsics.e(context, "context");
        Intrinsics.e(scope, "scope");
        this.readOnly = readOnly;
        File filesDir = context.getFilesDir();
        Intrinsics.d(filesDir, "getFilesDir(...)");
        // The directory is not created here; writeSession calls mkdirs before every write, and
        // evictOldSessions copes with its absence.
        this.sessionsDir = h7.k_2.P(filesDir, "navigation-sessions");
        this.pendingIds = new LinkedHashMap();
        this.sessionQueue = new d8.d_2();
        this.events = h3.c_2.a(-1, 6, null);
        this.json = a.a_2.c(new MultiLambda(29));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = u7.g0_2.a;
        // Starts the background task on the given scope, passing this cache to it.
        u7.x_2.r(
                scope,
                b8.d_2.R,
                new CoroutineTask(this, null),
                2);
    }

    public static final void evictOldSessions(NavigationSessionCache navigationSessionCache) {
        File[] listFiles = navigationSessionCache.sessionsDir.listFiles();
        // listFiles gives null when the directory is missing or unreadable; the empty array then
        // leaves nothing to evict.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            String name = file.getName();
            Intrinsics.d(name, "getName(...)");
            if (s7.l_2.H(name, ".nav", false)) {
                arrayList.add(file);
            }
        }
        // Files beyond the first 32 MiB in comparator order are deleted.
        List sorted =
                x6.m_2.s0(arrayList, new NewestFirstComparator());
        long total = 0;
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            File file2 = (File) it.next();
            total += file2.length();
            // 33554432 is 32 × 1024 × 1024. The total keeps counting deleted files, so once it
            // passes the cap every later file goes too; e.g. sizes 20, 10 and 5 MiB in that order
            // keep the first two (30 MiB) and delete the third (35 MiB).
            if (total > 33554432) {
                new AtomicFile(file2).delete();
            }
        }
    }

    // Layout: magic, version, archive JSON length and bytes, state count, then id, length and bytes per window.
    public final NavigationSessionSnapshot decodeSession(
            byte[] data) throws IOException {
        NavigationSessionSnapshot navigationSessionSnapshot;
        DataInputStream dataInputStream =
                new DataInputStream(new ByteArrayInputStream(data));
        try {
            // The first int must equal the same constant writeSession writes and the version must
            // be 1, so any other file fails before anything is allocated.
            if (dataInputStream.readInt() != 1297045838) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (dataInputStream.readInt() != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int readInt = dataInputStream.readInt();
            // The archive length must be 1 to 524288 bytes (512 KiB), the bound writeSession
            // enforces, and must fit in the bytes left, so a corrupt length can't force a large
            // allocation.
            if (1 > readInt || readInt >= 524289 || readInt > dataInputStream.available()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] archiveBytes = new byte[readInt];
            dataInputStream.readFully(archiveBytes);
            j8.c_2 json = this.json;
            Charset charsets = Charsets.a;
            String str = new String(archiveBytes, charsets);
            json.getClass();
            NavigationArchive navigationArchive =
                    (NavigationArchive)
                            json.a((e8.a_2) NavigationArchive.Companion.serializer(), str);
            List list = navigationArchive.windows;
            // An archive failing its own isValid check is rejected, matching the check
            // writeSession makes before encoding.
            if (!navigationArchive.isValid()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int readInt2 = dataInputStream.readInt();
            // A count above the number of windows can't be valid, since each state must belong to
            // a distinct window.
            if (readInt2 < 0 || readInt2 > list.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int i = 0;
            for (int i2 = 0; i2 < readInt2; i2++) {
                String readUTF = dataInputStream.readUTF();
                // The window id list is rebuilt on each pass; an id that names no window or
                // repeats an earlier one fails.
                List arrayList = new ArrayList(x6.n_2.U(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((NavigationWindow) it.next()).id);
                }
                if (!arrayList.contains(readUTF) || linkedHashMap.containsKey(readUTF)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int readInt3 = dataInputStream.readInt();
                // Each state is 1 to 4194304 bytes (4 MiB) and must fit in the remaining input, so
                // zero-length states are rejected.
                if (1 > readInt3 || readInt3 >= 4194305 || readInt3 > dataInputStream.available()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] state = new byte[readInt3];
                dataInputStream.readFully(state);
                linkedHashMap.put(readUTF, state);
            }
            Iterator it2 = linkedHashMap.values().iterator();
            while (it2.hasNext()) {
                i = ((byte[]) it2.next()).length + i;
            }
            // The summed states must also stay within 4 MiB, the same cap writeSession applies,
            // and no bytes may follow the last state; e.g. two 3 MiB states pass one by one but
            // fail together.
            if (i > 4194304 || dataInputStream.available() != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // When the archive has entries, its active window must have a saved state; an archive
            // with no entries may come with none.
            if (!navigationArchive.entries.isEmpty()
                    && !linkedHashMap.containsKey(navigationArchive.activeWindowId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            navigationSessionSnapshot = new NavigationSessionSnapshot(navigationArchive, linkedHashMap);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m8.b_2.p(dataInputStream, th);
            }
        }
        // Closed here only on success; the failure path goes through the finally block above.
        dataInputStream.close();
        return navigationSessionSnapshot;
    }

    /**
     * Everything is encoded in memory and size-checked before the file is opened, so a rejected
     * snapshot leaves the existing file as it was.
     */
    public static final void writeSession(
            NavigationSessionCache navigationSessionCache, String sessionId, NavigationSessionSnapshot navigationSessionSnapshot) throws IOException {
        NavigationArchive navigationArchive = navigationSessionSnapshot.archive;
        LinkedHashMap linkedHashMap = navigationSessionSnapshot.states;
        if (!navigationArchive.isValid()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int i = 0;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            i += ((byte[]) it.next()).length;
        }
        // Same 4 MiB total that decodeSession enforces, checked before any encoding work.
        if (i > 4194304) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        navigationSessionCache.sessionsDir.mkdirs();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeInt(1297045838);
            dataOutputStream.writeInt(1);
            j8.c_2 json = navigationSessionCache.json;
            json.getClass();
            byte[] bytes =
                    json.b((e8.a_2) NavigationArchive.Companion.serializer(), navigationArchive).getBytes(Charsets.a);
            Intrinsics.d(bytes, "getBytes(...)");
            // Archive JSON over 512 KiB would fail decodeSession's length check, so it is refused
            // here.
            if (bytes.length > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            dataOutputStream.writeInt(bytes.length);
            dataOutputStream.write(bytes);
            Iterable<NavigationWindow> iterable = navigationArchive.windows;
            ArrayList arrayList =
                    new ArrayList();
            // Only windows that have a state are written, in the archive's window order; states
            // under ids with no window are dropped, so the count written never exceeds the window
            // count decodeSession allows.
            for (Object obj : iterable) {
                NavigationWindow navigationWindow = (NavigationWindow) obj;
                if (linkedHashMap.containsKey(navigationWindow.id)) {
                    arrayList.add(obj);
                }
            }
            dataOutputStream.writeInt(arrayList.size());
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                NavigationWindow navigationWindow2 = (NavigationWindow) it2.next();
                dataOutputStream.writeUTF(navigationWindow2.id);
                byte[] sessionState =
                        (byte[]) x6.x_2.V(navigationWindow2.id, linkedHashMap);
                dataOutputStream.writeInt(sessionState.length);
                dataOutputStream.write(sessionState);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m8.b_2.p(dataOutputStream, th);
            }
        }
        dataOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // 4751360 equals 524288 + 4194304 + 32768: the archive cap, the state cap and 32768 bytes
        // for the ints and UTF ids.
        if (byteArray.length > 4751360) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AtomicFile atomicFileSessionFile =
                navigationSessionCache.sessionFile(sessionId);
        // AtomicFile writes to a new file and swaps it in at finishWrite, so readers see either
        // the old or the new complete file.
        FileOutputStream fileOutputStreamStartWrite = atomicFileSessionFile.startWrite();
        try {
            fileOutputStreamStartWrite.write(byteArray);
            atomicFileSessionFile.finishWrite(fileOutputStreamStartWrite);
        } catch (Exception e) {
            // failWrite discards the partial output, then the original exception is rethrown.
            atomicFileSessionFile.failWrite(fileOutputStreamStartWrite);
            throw e;
        }
    }

    public final AtomicFile sessionFile(String sessionId) {
        // Ids must be 1 to 80 letters, digits, underscores or hyphens, so none contains a dot or
        // slash; e.g. "../x" throws IllegalArgumentException. The pattern is compiled on each
        // call.
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{1,80}");
        Intrinsics.d(patternCompile, "compile(...)");
        Intrinsics.e(sessionId, "input");
        if (!patternCompile.matcher(sessionId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new AtomicFile(h7.k_2.P(this.sessionsDir, sessionId + ".nav"));
    }

    /** Forgets a closed tab's browsing path: its pending save and its file. */
    public final void remove(String id) {
        synchronized (this.pendingIds) {
            this.pendingIds.remove(id);
        }
        // Deletes at once rather than queuing, and AtomicFile.delete also removes any backup file
        // left by an interrupted write.
        sessionFile(id).delete();
    }

    public final void requestSave(String id) {
        // A null snapshot asks the writer to delete the file rather than write one.
        requestSave(id, null);
    }

    /** Queues the tab's browsing path for the writer; a null snapshot deletes its file. */
    public final void requestSave(String id, NavigationSessionSnapshot snapshot) {
        Intrinsics.e(id, "id");
        // Read-only caches drop the request with no event sent.
        if (this.readOnly) {
            return;
        }
        // The map keeps each id's newest request. A repeated request for the same id keeps a
        // single entry at its first position. Anything that drains it must lock the same object.
        synchronized (this.pendingIds) {
            this.pendingIds.put(id, snapshot);
        }
        // Sent after the lock is released, so signalling never holds up other callers of
        // requestSave or remove.
        this.events.u(Unit.a);
    }
}
