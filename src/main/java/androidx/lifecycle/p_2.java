/*
 * One suspend-lambda class carries fourteen unrelated coroutine bodies, and the integer T fixed at
 * construction picks which one runs. They cover lifecycle registration, datastore version checks,
 * bookmark merging and removal, document deletion, preference and session updates, QR decoding
 * from an image, license text loading, a blocking call, ad-block cosmetic lookup and job
 * replacement. invoke receives the call argument and continuation. l builds a fresh instance with
 * the same T and V and decides whether U comes from that argument or from the prototype.
 * invokeSuspend then runs the branch for T, reading U as the input and V as the captured value. No
 * branch contains a suspension point, and every throwable leaves unchanged through sneakyThrow.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.DocumentsContract;

import dev.moye.browser.adblock.NativeAdBlock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import lambdas.SuspendLambda;

import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;

import failures.Failures;
import kotlin.jvm.internal.Intrinsics;
import lists.Dispatchers;
import closeables.Files2;
import kotlin.text.Charsets;
import strings.LineIterator;
import strings.StringUtils;
import kotlin.Unit;
import collections.Collections2;
import collections.CollectionHelper;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import readers.PaddingUtils;

import app.camera2.CameraComponent;

import app.browser.model.BookmarkFolder;
import app.browser.model.BrowserData;
import app.browser.model.ParsedBookmarks;
import app.browser.model.PageEntry;
import app.browser.model.Preferences;
import app.browser.model.Session;

import app.browser.ui.LicenseBlock;
import app.browser.ui.LicenseDocument;
import app.browser.ui.LicenseEntry;

import coroutines.BlockingCoroutine;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineConnectionJob;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import kotlinx.coroutines.CoroutineScope;

import app.webview.MatchQuery;
import app.webview.SubscriptionFilter;

import app.delegate.TaggedDelegate;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import adblock.filter.AdBlockEngine;
import app.update.BookmarkDocument;
import app.update.TextClassifierCoroutine;

import barcode.HeaderListener;
import qr.QrDecodeResult;

import jobs.Holder;

import app.bookmark.utils.BookmarkUtilsKt;

public final class p_2 extends SuspendLambda implements Function2 {
    /**
     * Branch selector, fixed for the instance's life and copied by l into each fresh instance.
     * Values 0 to 12 have their own bodies, and any other value runs the default body.
     */
    public final int T;
    /**
     * Captured value, read as obj in invokeSuspend; its type depends on T, for example a Uri for
     * deletion or decoding, a url String for removal, a Context for licenses or a Holder for job
     * replacement.
     */
    public final Object V;
    /**
     * Per-call input; it is not final because l assigns it after construction for T values 0, 1,
     * 4, 5, 8, 11 and the default.
     */
    public Object U;

    /**
     * Used when U is filled later by l; U stays null until then.
     */
    public p_2(Object captured, Continuation continuation, int dispatchBase) {
        super(2, continuation);
        this.T = dispatchBase;
        this.V = captured;
    }

    /**
     * Used when U is known up front; l uses this form for T values 2, 3, 6, 7, 9, 10 and 12,
     * carrying U forward and ignoring the call argument.
     */
    public p_2(Object input, Object captured, Continuation continuation, int dispatchBase) {
        super(2, continuation);
        this.T = dispatchBase;
        this.U = input;
        this.V = captured;
    }

    /**
     * Every branch builds a fresh instance through l and runs it from the start with Unit as the
     * resumed value, so this object acts as a reusable prototype and calls never share U.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.T) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                Unit unitInstance = Unit.INSTANCE;
                // Only this branch discards the body's result and always returns Unit.
                curried.invokeSuspend(unitInstance);
                return unitInstance;
            }

            case 1: {
                State storeResult = (State) p1;
                p_2 curried = (p_2) l((Continuation) p2, storeResult);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            // For this T, l ignores the scope argument, so the fresh instance still works on the U
            // given at construction.
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 4: {
                BrowserData data = (BrowserData) p1;
                p_2 curried = (p_2) l((Continuation) p2, data);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 5: {
                BrowserData data = (BrowserData) p1;
                p_2 curried = (p_2) l((Continuation) p2, data);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 8: {
                BrowserData data = (BrowserData) p1;
                p_2 curried = (p_2) l((Continuation) p2, data);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 10: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 11: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                p_2 curried = (p_2) l((Continuation) p2, scope);
                return curried.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.T) {
            case 0: {
                p_2 lambda = new p_2(this.V, continuation, 0);
                lambda.U = obj;
                return lambda;
            }

            case 1: {
                p_2 lambda = new p_2(this.V, continuation, 1);
                lambda.U = obj;
                return lambda;
            }

            case 2:
                return new p_2(this.U, this.V, continuation, 2);

            case 3:
                return new p_2(this.U, this.V, continuation, 3);

            case 4: {
                p_2 lambda = new p_2(this.V, continuation, 4);
                lambda.U = obj;
                return lambda;
            }

            case 5: {
                p_2 lambda = new p_2(this.V, continuation, 5);
                lambda.U = obj;
                return lambda;
            }

            case 6:
                return new p_2(this.U, this.V, continuation, 6);

            case 7:
                return new p_2(this.U, this.V, continuation, 7);

            case 8: {
                p_2 lambda = new p_2(this.V, continuation, 8);
                lambda.U = obj;
                return lambda;
            }

            case 9:
                return new p_2(this.U, this.V, continuation, 9);

            case 10:
                return new p_2(this.U, this.V, continuation, 10);

            case 11: {
                p_2 lambda = new p_2(this.V, continuation, 11);
                lambda.U = obj;
                return lambda;
            }

            case 12:
                return new p_2(this.U, this.V, continuation, 12);

            default: {
                // Unmatched T values map to 13, which is not a listed case, so the fresh instance
                // again reaches the default body.
                p_2 lambda = new p_2(this.V, continuation, 13);
                lambda.U = obj;
                return lambda;
            }
        }
    }

    /**
     * Runs the body for T exactly once: U is the input, V (as obj) the captured value, and result
     * is passed to throwOnFailure before any branch uses its inputs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object obj = this.V;
            Unit unit = Unit.INSTANCE;

            switch (this.T) {
                case 0: {
                    Failures.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.U;
                    LifecycleCoroutineScopeImpl impl = (LifecycleCoroutineScopeImpl) obj;
                    x_2 lifecycle = new x_2(impl.getLifecycle$lifecycle_common());

                    // At or after INITIALIZED the scope is handed to a on the wrapped lifecycle;
                    // otherwise the job in the running scope's context is cancelled, and a missing
                    // job is skipped.
                    if (lifecycle.d.compareTo(o_2.INITIALIZED) >= 0) {
                        lifecycle.a(impl);
                    } else {
                        CoroutineJob job = bridge.JobAdapter.of((kotlinx.coroutines.Job) scope.getCoroutineContext().get(CoroutineDispatchers.Key));
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }

                case 1: {
                    Failures.throwOnFailure(result);
                    State thisResult = (State) this.U;

                    // Only a Data state carries a version; any other state answers false.
                    if (thisResult instanceof Data) {
                        Data sv = (Data) thisResult;
                        State selfResult = (State) obj;
                        // True when the incoming version is not newer than the captured one: 3
                        // against 5 or 5 against 5 gives true, 6 against 5 gives false.
                        return sv.getVersion() <= selfResult.getVersion();
                    }
                    return false;
                }

                case 2: {
                    Failures.throwOnFailure(result);
                    BookmarkDocument doc = (BookmarkDocument) this.U;
                    ParsedBookmarks parsedBookmarks = doc.bookmarks;
                    BrowserData data = (BrowserData) obj;
                    List pageEntries = data.bookmarks;
                    ArrayList folderList = BookmarkUtilsKt.toFolderList(data);
                    // Sized from the folder list (10 when the size is unknown) and filled with
                    // each folder's path in list order, so mergeWith sees the existing entries and
                    // every known folder path.
                    ArrayList paths = new ArrayList(Collections2.collectionSizeOrDefault(folderList, 10));
                    int size = folderList.size();

                    for (int i = 0; i < size; i++) {
                        BookmarkFolder fd = (BookmarkFolder) folderList.get(i);
                        paths.add(fd.path);
                    }
                    return parsedBookmarks.mergeWith(pageEntries, paths);
                }

                case 3: {
                    Failures.throwOnFailure(result);
                    TaggedDelegate tagged = (TaggedDelegate) this.U;
                    try {
                        ContentResolver contentResolver = (ContentResolver) tagged.delegate;
                        Uri uri = (Uri) obj;
                        // Returns the Boolean from DocumentsContract.deleteDocument; any Exception
                        // from the call yields Unit instead, so the result is either a Boolean or
                        // Unit.
                        return DocumentsContract.deleteDocument(contentResolver, uri);
                    } catch (Exception e) {
                        return unit;
                    }
                }

                case 4: {
                    BrowserData browserData = (BrowserData) this.U;
                    Failures.throwOnFailure(result);
                    String url = (String) obj;
                    ArrayList newFolders = BookmarkUtilsKt.toFolderList(browserData);
                    Iterable pageEntries = browserData.bookmarks;
                    ArrayList filtered = new ArrayList();

                    for (Object item : pageEntries) {
                        PageEntry entry = (PageEntry) item;
                        // Keeps each entry whose url differs from the captured string, so every
                        // entry with an equal url is removed, not just the first.
                        if (!Intrinsics.areEqual(((PageEntry) entry).url, url)) {
                            filtered.add(item);
                        }
                    }
                    // The copy gets the filtered entries and a freshly computed folder list in one
                    // step; other fields are left to copy.
                    return BrowserData.copy(browserData, null, filtered, null, null, null, newFolders, 59);
                }

                case 5: {
                    BrowserData bd = (BrowserData) this.U;
                    Failures.throwOnFailure(result);
                    Callback callback = (Callback) obj;
                    // The captured callback maps the current preferences to new ones, and only
                    // that field is replaced.
                    return BrowserData.copy(bd, (Preferences) callback.invoke(bd.preferences),
                            null, null, null, null, null, 125);
                }

                case 6: {
                    Failures.throwOnFailure(result);
                    BrowserData data2 = (BrowserData) this.U;
                    PageEntry entry2 = (PageEntry) obj;
                    Intrinsics.checkNotNullParameter(data2, "data");
                    Intrinsics.checkNotNullParameter(entry2, "original");
                    // The captured entry is first resolved against the current data, and removal
                    // then compares paths from pathOf, so matching is by path rather than by
                    // object identity.
                    PageEntry resolved = BookmarkUtilsKt.resolveBookmark(data2, entry2);
                    ArrayList folderList2 = BookmarkUtilsKt.toFolderList(data2);
                    Iterable bookmarks = data2.bookmarks;
                    ArrayList filtered2 = new ArrayList();

                    for (Object item : bookmarks) {
                        PageEntry entry = (PageEntry) item;
                        if (!Intrinsics.areEqual(Failures.pathOf(entry), Failures.pathOf(resolved))) {
                            filtered2.add(item);
                        }
                    }
                    return BrowserData.copy(data2, null, filtered2, null, null, null, folderList2, 59);
                }

                case 7: {
                    Failures.throwOnFailure(result);
                    BrowserData data3 = (BrowserData) this.U;
                    BookmarkFolder folder = (BookmarkFolder) obj;
                    Intrinsics.checkNotNullParameter(data3, "data");
                    Intrinsics.checkNotNullParameter(folder, "original");
                    ArrayList folderList3 = BookmarkUtilsKt.toFolderList(data3);
                    // resolveFolder finds the stored folder that matches the captured one, and its
                    // path decides what is removed.
                    List resolvedPath = BookmarkUtilsKt.resolveFolder(folderList3, folder).path;
                    ArrayList remaining = new ArrayList();
                    int sz = folderList3.size();

                    for (int j = 0; j < sz; j++) {
                        BookmarkFolder item = (BookmarkFolder) folderList3.get(j);
                        // Drops every folder whose path isInFolder reports inside the resolved
                        // path, keeping the rest in their original order.
                        if (!Failures.isInFolder(item.path, resolvedPath)) {
                            remaining.add(item);
                        }
                    }

                    Iterable bookmarks2 = data3.bookmarks;
                    ArrayList updated = new ArrayList(Collections2.collectionSizeOrDefault(bookmarks2, 10));

                    for (Object item : bookmarks2) {
                        PageEntry entry = (PageEntry) item;
                        // Entries inside the removed folders are kept and move to the removed
                        // folder's parent (resolvedPath without its last segment) rather than
                        // being deleted with the folders.
                        if (Failures.isInFolder(((PageEntry) entry).folders, resolvedPath)) {
                            entry = PageEntry.copy(entry, null, null,
                                    ListUtils.toMutableList(x6.m_2.f0(resolvedPath)),
                                    Failures.pathOf(entry), 7);
                        }
                        updated.add(entry);
                    }
                    // The pruned folder list and the relocated entries go into the copy together.
                    return BrowserData.copy(data3, null, updated, null, null, null, remaining, 59);
                }

                case 8: {
                    BrowserData bd2 = (BrowserData) this.U;
                    Failures.throwOnFailure(result);
                    Session newTab = (Session) obj;
                    // Replaces only the session with the captured one.
                    return BrowserData.copy(bd2, null, null, null, newTab, null, null, 111);
                }

                case 9: {
                    // The context is read up front because both ensureActive checks below need it.
                    CoroutineContext coroutineContext = getContext();
                    QrDecodeResult outcome = QrDecodeResult.Unreadable.INSTANCE;
                    Failures.throwOnFailure(result);

                    try {
                        ContentResolver contentResolver2 = (ContentResolver) this.U;
                        Uri imageUri = (Uri) obj;
                        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver2, imageUri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                        // HeaderListener is called by ImageDecoder once the image header is read,
                        // before the pixels are decoded.
                        Bitmap decodedBitmap = ImageDecoder.decodeBitmap(source, new HeaderListener());
                        Intrinsics.checkNotNullExpressionValue(decodedBitmap, "decodeBitmap(...)");

                        try {
                            Intrinsics.checkNotNull(coroutineContext);
                            // Cancellation is checked after the costly decode and before pixel
                            // copying; if it throws here, the finally still recycles the bitmap.
                            CoroutineBuilders.ensureActive(coroutineContext);
                            int pixelCount = decodedBitmap.getWidth() * decodedBitmap.getHeight();
                            int[] pixels = new int[pixelCount];
                            decodedBitmap.getPixels(pixels, 0, decodedBitmap.getWidth(), 0, 0,
                                    decodedBitmap.getWidth(), decodedBitmap.getHeight());

                            CameraComponent decoder = new CameraComponent(1);
                            int bmpWidth = decodedBitmap.getWidth();
                            int bmpHeight = decodedBitmap.getHeight();
                            // The product is also formed as a long so the guard compares it with
                            // the array length without int wrapping.
                            long packed = (long) bmpWidth * bmpHeight;
                            String decoded;

                            // A zero width or height skips barcode decoding, and the result
                            // becomes NotFound.
                            if (bmpWidth > 0 && bmpHeight > 0 && packed <= (long) pixelCount) {
                                int total = bmpWidth * bmpHeight;
                                byte[] grayscale = new byte[total];

                                for (int ci = 0; ci < total; ci++) {
                                    int argb = pixels[ci];
                                    int alpha = argb >>> 24;
                                    int red = (argb >>> 16) & 0xFF;
                                    int green = (argb >>> 8) & 0xFF;
                                    int blue = argb & 0xFF;

                                    // Each ARGB pixel becomes gray as (r + 2g + b) / 4, blended
                                    // over white by alpha. For 0x80FF0000: alpha 128, gray 255/4 =
                                    // 63, then 63*128 + 127*255 = 40449, and 40449/255 = 158.
                                    // Opaque white gives 255, and a fully transparent pixel also
                                    // gives 255.
                                    int luma = ((red + green + green + blue) / 4) * alpha
                                            + (255 - alpha) * 255;
                                    grayscale[ci] = (byte) (luma / 255);
                                }

                                // decodeBarcode receives one byte per pixel in row order and
                                // yields null when nothing is read.
                                decoded = decoder.decodeBarcode(grayscale, bmpWidth, bmpHeight);
                            } else {
                                decoded = null;
                            }

                            // Checked again, so a job cancelled during decoding throws instead of
                            // returning a result.
                            CoroutineBuilders.ensureActive(coroutineContext);
                            return (decoded != null) ? new QrDecodeResult.Found(decoded) : QrDecodeResult.NotFound.INSTANCE;
                        } finally {
                            // Runs on every exit from the inner block, including cancellation and
                            // OutOfMemoryError, so the bitmap is recycled before the result or
                            // error leaves.
                            decodedBitmap.recycle();
                        }
                    } catch (IOException e) {
                        // Failures opening or decoding the source map to Unreadable: IOException,
                        // SecurityException and IllegalArgumentException.
                        return outcome;
                    } catch (SecurityException e) {
                        return outcome;
                    } catch (IllegalArgumentException e) {
                        return outcome;
                    } catch (OutOfMemoryError e) {
                        // Running out of memory while decoding or copying pixels reports TooLarge
                        // rather than failing the coroutine.
                        return QrDecodeResult.TooLarge.INSTANCE;
                    }
                }

                case 10: {
                    Context ctx = (Context) obj;
                    Failures.throwOnFailure(result);
                    LicenseEntry licenseEntry = (LicenseEntry) this.U;
                    Iterable licenseDocs;

                    // The archive entry builds its document list at runtime: a fixed notices
                    // document first, then one document per asset in the licenses folder. Any
                    // other entry uses its own documents list.
                    if (Intrinsics.areEqual(licenseEntry.id, "archive")) {
                        List thirdParty = Dispatchers.listOf(
                                new LicenseDocument("完整第三方声明", "THIRD_PARTY_NOTICES.md"));
                        AssetManager am = ctx.getAssets();
                        // A null listing becomes an empty array, and the archive then holds only
                        // the notices document.
                        String[] assetList = am.list("licenses");
                        if (assetList == null) {
                            assetList = new String[0];
                        }

                        String[] sorted = assetList;
                        if (assetList.length != 0) {
                            // The listing is copied and sorted by name so the document order does
                            // not depend on listing order.
                            sorted = Arrays.copyOf(assetList, assetList.length);
                            Intrinsics.checkNotNullExpressionValue(sorted, "copyOf(...)");
                            if (sorted.length > 1) {
                                Arrays.sort(sorted);
                            }
                        }

                        Iterable fileList = Arrays.asList(sorted);
                        Intrinsics.checkNotNullExpressionValue(fileList, "asList(...)");
                        ArrayList jsonDocs = new ArrayList(Collections2.collectionSizeOrDefault(fileList, 10));

                        for (Object item : fileList) {
                            String raw = (String) item;
                            // dependencies.json gets a fixed display title; every other file is
                            // shown by its file name.
                            String display = Intrinsics.areEqual(raw, "dependencies.json")
                                    ? "运行依赖清单" : raw;
                            Intrinsics.checkNotNull(display);
                            // Listed names are relative to the folder, so the folder prefix is
                            // added back to form the asset path.
                            String path = "licenses/" + raw;
                            jsonDocs.add(new LicenseDocument(display, path));
                        }

                        licenseDocs = ListUtils.plus(thirdParty, jsonDocs);
                    } else {
                        licenseDocs = licenseEntry.documents;
                    }

                    ArrayList allBlocks = new ArrayList();
                    Iterable docs = licenseDocs;

                    for (LicenseDocument doc : (Iterable<LicenseDocument>) docs) {
                        // Each document is read fully as UTF-8; an asset that fails to open or
                        // read throws out of the branch, so one bad file fails the whole list.
                        InputStream is = ctx.getAssets().open(doc.path);
                        Intrinsics.checkNotNullExpressionValue(is, "open(...)");

                        InputStreamReader isr = new InputStreamReader(is, Charsets.UTF_8);
                        BufferedReader reader = new BufferedReader(isr, 8192);
                        String text;
                        try {
                            // On a read failure the reader is closed with the error attached and
                            // the error rethrown; on success it is closed just below.
                            text = PaddingUtils.readText(reader);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Files2.closeFinally(reader, t);
                            }
                        }
                        reader.close();

                        // A separator is a blank line: a newline, optional spaces or tabs, then
                        // another newline, each newline optionally preceded by a carriage return.
                        Pattern pattern = Pattern.compile("\\r?\\n[ \\t]*\\r?\\n");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        StringUtils.checkLimit(0);
                        Matcher matcher = pattern.matcher(text);

                        Iterable rawBlocks;
                        // Text with no separator becomes a single block.
                        if (!matcher.find()) {
                            rawBlocks = Dispatchers.listOf(text.toString());
                        } else {
                            ArrayList segments = new ArrayList(10);
                            int lastEnd = 0;
                            do {
                                // Each pass adds the text before a separator, and the remainder
                                // after the last one is added after the loop. A, then a blank
                                // line, B, then a line of spaces, then C gives three blocks.
                                segments.add(text.subSequence(lastEnd, matcher.start()).toString());
                                lastEnd = matcher.end();
                            } while (matcher.find());
                            segments.add(text.subSequence(lastEnd, text.length()).toString());
                            rawBlocks = segments;
                        }

                        ArrayList nonBlank = new ArrayList();
                        for (Object item : rawBlocks) {
                            // Blank blocks are dropped, for example the empty pieces left by
                            // leading or trailing separators.
                            if (!StringUtils.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }

                        ArrayList chunkedLines = new ArrayList();
                        int nbCount = nonBlank.size();

                        for (int ni = 0; ni < nbCount; ni++) {
                            String block = (String) nonBlank.get(ni);
                            Intrinsics.checkNotNullParameter(block, "<this>");
                            LineIterator lit = new LineIterator(block);

                            List lines;
                            // An empty block gives an empty list and a one-line block a
                            // single-element list; otherwise every line is collected.
                            if (!lit.hasNext()) {
                                lines = EmptyList.INSTANCE;
                            } else {
                                Object firstLine = lit.next();
                                if (!lit.hasNext()) {
                                    lines = Dispatchers.listOf(firstLine);
                                } else {
                                    ArrayList lineList = new ArrayList();
                                    lineList.add(firstLine);
                                    while (lit.hasNext()) {
                                        lineList.add(lit.next());
                                    }
                                    lines = lineList;
                                }
                            }

                            // Each block is cut into groups of at most 24 lines, and each group is
                            // rejoined with newlines. A 50-line block gives three fragments of 24,
                            // 24 and 2 lines.
                            ArrayList chunks = ListUtils.chunked(24, lines);
                            ArrayList joined = new ArrayList(Collections2.collectionSizeOrDefault(chunks, 10));
                            int chunkCount = chunks.size();

                            for (int cki = 0; cki < chunkCount; cki++) {
                                List chunk = (List) chunks.get(cki);
                                joined.add(ListUtils.joinToString(chunk, "\n", null, null, null, 62));
                            }
                            // Fragments from all blocks of the document accumulate in order in
                            // chunkedLines.
                            CollectionHelper.addAll(joined, chunkedLines);
                        }

                        String docId = doc.title;
                        // Each document starts with one header block whose id is the asset path
                        // and whose text is the title, flagged true; body blocks are flagged
                        // false.
                        List headerBlock = Dispatchers.listOf(new LicenseBlock(doc.path, docId, true));
                        ArrayList bodyBlocks = new ArrayList(Collections2.collectionSizeOrDefault(chunkedLines, 10));
                        int clSize = chunkedLines.size();
                        int lineIdx = 0;

                        for (int ci = 0; ci < clSize; ci++) {
                            Object fragment = chunkedLines.get(ci);
                            int newIdx = lineIdx + 1;
                            // Stops before the counter can wrap to a negative value and reach an
                            // id.
                            if (lineIdx < 0) {
                                Dispatchers.throwIndexOverflow();
                                throw null;
                            }
                            String lineText = (String) fragment;
                            // Body ids are the asset path plus a per-document counter, as in
                            // licenses/dependencies.json_0, then _1, so ids differ across
                            // documents whenever their paths differ.
                            String blockId = doc.path + "_" + lineIdx;
                            bodyBlocks.add(new LicenseBlock(blockId, lineText, false));
                            lineIdx = newIdx;
                        }

                        // The header and body blocks of each document go into allBlocks, giving
                        // one flat list in document order.
                        CollectionHelper.addAll(ListUtils.plus(headerBlock, bodyBlocks), allBlocks);
                    }
                    return allBlocks;
                }

                case 11: {
                    Failures.throwOnFailure(result);
                    // The scope's context is the base for the blocking coroutine's context.
                    CoroutineContext scopeContext = ((CoroutineScope) this.U).getCoroutineContext();
                    Function0 action = (Function0) obj;

                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blocker = new BlockingCoroutine();
                        CoroutineContext mergedContext = CoroutineBuilders.newContext(scopeContext);
                        // The handle returned by attachJob is stored on blocker before its state
                        // is read.
                        blocker.handle = CoroutineBuilders.attachJob(mergedContext, true, blocker);

                        AtomicIntegerFieldUpdater stateField = BlockingCoroutine.STATE_UPDATER;

                        // State 0, 2 or 3 lets the action run; any other value ends in
                        // unexpectedState and a throw.
                        while (true) {
                            int currentState = stateField.get(blocker);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    BlockingCoroutine.unexpectedState(currentState);
                                    throw null;
                                }
                            } else if (!stateField.compareAndSet(blocker, currentState, 0)) {
                                continue;
                            }

                            Object blockingResult;
                            try {
                                // The action runs on the calling thread, and its return value
                                // becomes the branch result.
                                blockingResult = action.invoke();
                            } finally {
                                // blocker is released whether the action returns or throws.
                                blocker.release();
                            }
                            return blockingResult;
                        }
                    } catch (InterruptedException e) {
                        // An interruption surfaces as CancellationException, with the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }

                case 12: {
                    Failures.throwOnFailure(result);
                    SubscriptionFilter sf = (SubscriptionFilter) this.U;
                    MatchQuery mq = (MatchQuery) obj;
                    AdBlockEngine engine = sf.manager;
                    String mqUrl = mq.url;
                    String mqTokens = mq.tokens;
                    engine.getClass();
                    Intrinsics.checkNotNullParameter(mqUrl, "url");
                    Intrinsics.checkNotNullParameter(mqTokens, "tokens");

                    // Only the read lock of engineLock is held, so lookups can run together, while
                    // any holder of the write lock is excluded for the whole call, including the
                    // native query.
                    ReentrantReadWriteLock.ReadLock readLock = engine.engineLock.readLock();
                    readLock.lock();
                    try {
                        // Returns null without a native call when the handle is 0 or
                        // isAdBlockEnabled is false for this url.
                        if (engine.engineHandle != 0L && engine.isAdBlockEnabled(mqUrl)) {
                            return NativeAdBlock.cosmetics(engine.engineHandle, mqUrl, mqTokens);
                        }
                        return null;
                    } finally {
                        readLock.unlock();
                    }
                }

                default: {
                    Failures.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.U;
                    Holder holder = (Holder) obj;
                    // The previous job is taken and the slot cleared in one atomic step, so only
                    // this call receives it; it is handed to the new coroutine body rather than
                    // cancelled here.
                    CoroutineJob previousJob = (CoroutineJob) holder.job.getAndSet(null);
                    AtomicReference jobRef = holder.job;
                    // newJob is launched before the slot is touched, so it exists even when
                    // installation below does not happen.
                    CoroutineConnectionJob newJob = CoroutineBuilders.launch(
                            launchScope, null, new TextClassifierCoroutine(previousJob, holder, null, 7), 3);

                    boolean installed;
                    // Installs newJob only while the slot is empty. If another job was stored
                    // meanwhile, the loop stops with false and leaves that job in place. If the
                    // compare failed but the slot reads empty again, it retries.
                    while (true) {
                        if (jobRef.compareAndSet(null, newJob)) {
                            installed = true;
                            break;
                        } else if (jobRef.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    // true means newJob is now the job stored in holder.
                    return installed;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as asset read failures) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
