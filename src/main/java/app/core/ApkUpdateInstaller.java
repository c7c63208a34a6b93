/*
 * Runs one of six coroutine bodies chosen by caseIndex, all sharing three captured slots: handing
 * two ViewState objects to u7.x_2.r, verifying a downloaded update APK, removing a user element
 * rule by id, merging parsed bookmarks into existing ones, adding or re-enabling a user element
 * rule, and recording a visited page in history. f is the entry point: it calls l to build a fresh
 * instance bound to the new continuation and receiver, then runs o on that instance. The rule
 * bodies report what they changed through a shared ObjectRef passed in secondArg. The BrowserData
 * bodies return a new copy from o, and the APK body returns Unit or throws ImportException.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.browser.model.AppRelease;
import app.browser.model.BookmarkFolder;
import app.browser.model.BrowserData;
import app.browser.model.ImportException;
import app.browser.model.PageEntry;
import app.browser.model.ParsedBookmarks;
import app.browser.model.Preferences;
import app.browser.model.RuleChange;
import app.browser.model.UserElementRule;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.update.AppUpdater;

/**
 * Suspend lambdas sharing one class; {@code caseIndex} selects the body that runs.
 */
public final class ApkUpdateInstaller extends c7.j_2 implements j7.e_2 {
    /**
     * Selects the body in o, l and f; 0 through 4 pick their own case, and every other value,
     * including the 5 that l creates, falls to the history body.
     */
    public final int caseIndex;
    public final Object firstArg;
    /**
     * Not final because l assigns the receiver here after construction for cases 0, 2, 4 and 5;
     * cases 1 and 3 receive it through the five-argument constructor instead.
     */
    public Object thirdArg;
    public final Object secondArg;

    /**
     * Leaves thirdArg null, so it must be assigned before o runs; l does this for every case built
     * with this constructor.
     */
    public ApkUpdateInstaller(Object firstArg, Object secondArg, a7.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameter order differs from the fields: thirdArg comes first, so case 1 passes the
     * File, then the release, then the updater.
     */
    public ApkUpdateInstaller(Object thirdArg, Object firstArg, Object secondArg, a7.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object o(Object object) {
        try {
            switch (this.caseIndex) {
                // Both ViewState objects share the progress source and request and differ only in
                // their last constructor argument, 1 then 2; only the result of the second
                // u7.x_2.r call is returned.
                case 0: {
                    f0.e_2.K(object);
                    u7.v_2 ioScope = (u7.v_2) this.thirdArg;
                    PointerInputScope progressSource = (PointerInputScope) this.firstArg;
                    ViewRequest viewRequest = (ViewRequest) this.secondArg;
                    u7.x_2.r(ioScope, null, new ViewState(progressSource, viewRequest, null, 1), 1);
                    return u7.x_2.r(ioScope, null, new ViewState(progressSource, viewRequest, null, 2), 1);
                }
                case 1: {
                    Context appContext = ((AppUpdater) this.secondArg).application;
                    AppRelease release = (AppRelease) this.firstArg;
                    f0.e_2.K(object);
                    File apkFile = (File) this.thirdArg;
                    // The size check runs before hashing, so a truncated or replaced file fails
                    // without being read; for example a release.size of 5,000,000 bytes with
                    // 4,800,000 on disk stops here.
                    if (!apkFile.isFile() || apkFile.length() != release.size) {
                        throw new ImportException("安装包已失效，请重新下载。");
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(apkFile);
                    try {
                        // Reads in 64 KiB chunks of 65536 bytes; before each read the coroutine
                        // context Q is passed to k7.j_2.b and u7.x_2.h.
                        byte[] bArr = new byte[65536];
                        while (true) {
                            a7.h_2 coroutineContext = Q;
                            k7.j_2.b(coroutineContext);
                            u7.x_2.h(coroutineContext);
                            int read = stream.read(bArr);
                            // read returns -1 at end of stream, which ends the loop; any other
                            // count is fed to the digest.
                            if (read < 0) {
                                break;
                            }
                            digest.update(bArr, 0, read);
                        }
                    } catch (Throwable e) {
                        m8.b_2.p(stream, e);
                        throw e;
                    }
                    stream.close();
                    byte[] hash = digest.digest();
                    k7.j_2.d(hash, "digest(...)");
                    // The whole-file digest, converted by h3.c_2.g, is tested against
                    // release.sha256 with k7.j_2.a, and a false result aborts before any package
                    // metadata is read.
                    if (!k7.j_2.a(h3.c_2.g(hash), release.sha256)) {
                        throw new ImportException("安装包校验失败，请重新下载。");
                    }
                    PackageManager packageManager = appContext.getPackageManager();
                    k7.j_2.b(packageManager);
                    String packageName = appContext.getPackageName();
                    k7.j_2.d(packageName, "getPackageName(...)");
                    // GET_SIGNING_CERTIFICATES is requested for both the installed package and the
                    // archive so that signingInfo is filled in for the signer comparison below.
                    PackageInfo currentInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                    k7.j_2.d(currentInfo, "getPackageInfo(...)");
                    PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
                    // getPackageArchiveInfo returns null when the file cannot be parsed as a
                    // package.
                    if (archiveInfo == null) {
                        throw new ImportException("无法读取安装包，请重新下载。");
                    }
                    // Three conditions must hold. The package name and versionName are each tested
                    // with k7.j_2.a against the running app and the release. The archive's version
                    // code must also be strictly greater, so an archive with code 42 over an
                    // installed 42 is refused.
                    if (!k7.j_2.a(archiveInfo.packageName, appContext.getPackageName()) || !k7.j_2.a(archiveInfo.versionName, release.version) || archiveInfo.getLongVersionCode() <= currentInfo.getLongVersionCode()) {
                        throw new ImportException("安装包的应用或版本不符，已停止更新。");
                    }
                    ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
                    // A missing applicationInfo counts as Integer.MAX_VALUE, which exceeds any
                    // SDK_INT and so refuses the update; otherwise an archive with minSdkVersion
                    // 34 on a device at 33 is refused.
                    if ((applicationInfo != null ? applicationInfo.minSdkVersion : Integer.MAX_VALUE) > Build.VERSION.SDK_INT) {
                        throw new ImportException("此版本需要更新的 Android 系统，当前版本仍可使用。");
                    }
                    // Hex digests of the signing certificates of the installed app and of the archive
                    SigningInfo currentSigning = currentInfo.signingInfo;
                    Set currentDigests = null;
                    Signature[] currentSigners;
                    // If the installed package reports no signingInfo or no signer array,
                    // currentDigests stays null and the final check refuses the update.
                    if (currentSigning != null && (currentSigners = currentSigning.getApkContentsSigners()) != null) {
                        ArrayList digests = new ArrayList<>(currentSigners.length);
                        for (Signature signature : currentSigners) {
                            byte[] certificate = signature.toByteArray();
                            k7.j_2.d(certificate, "toByteArray(...)");
                            digests.add(h3.c_2.g(certificate));
                        }
                        currentDigests = x6.m_2.y0(digests);
                    }
                    SigningInfo archiveSigning = archiveInfo.signingInfo;
                    Set archiveDigests = null;
                    // Same derivation for the archive; archiveDigests stays null when the archive
                    // exposes no signers.
                    if (archiveSigning != null) {
                        Signature[] archiveSigners = archiveSigning.getApkContentsSigners();
                        if (archiveSigners != null) {
                            ArrayList digests = new ArrayList<>(archiveSigners.length);
                            for (Signature signature : archiveSigners) {
                                byte[] certificate = signature.toByteArray();
                                k7.j_2.d(certificate, "toByteArray(...)");
                                digests.add(h3.c_2.g(certificate));
                            }
                            archiveDigests = x6.m_2.y0(digests);
                        }
                    }
                    // An installed package with a null or empty signer set is refused whatever the
                    // archive holds; otherwise both sets go to k7.j_2.a, and a false result
                    // aborts.
                    if (currentDigests == null || currentDigests.isEmpty() || !k7.j_2.a(currentDigests, archiveDigests)) {
                        throw new ImportException("安装包签名与当前应用不一致，已停止更新。");
                    }
                    // Reaching here means every check passed; this body itself installs nothing
                    // and returns Unit.
                    return w6.o_2.a;
                }
                case 2: {
                    BrowserData browserData = (BrowserData) this.thirdArg;
                    f0.e_2.K(object);
                    // Finds the first rule whose id passes k7.j_2.a against firstArg; the do-while
                    // leaves found null when the iterator runs out.
                    List<UserElementRule> userRules = browserData.userRules;
                    String str = (String) this.firstArg;
                    Iterator<UserElementRule> it = userRules.iterator();
                    UserElementRule found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!k7.j_2.a(found.id, str));
                    UserElementRule rule2 = found;
                    // The removed rule is reported through the shared ObjectRef as
                    // RuleChange(removed, null); with no match the ObjectRef keeps whatever it
                    // held.
                    if (rule2 != null) {
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.secondArg).element = new RuleChange(rule2, null);
                    }
                    // Drops every rule with that id, not just the first, so all duplicates sharing
                    // an id go; the filtered list is passed to BrowserData.copy.
                    ArrayList remaining = new ArrayList<>();
                    for (UserElementRule rule : (java.util.List<UserElementRule>) browserData.userRules) {
                        if (!k7.j_2.a(rule.id, str)) {
                            remaining.add(rule);
                        }
                    }
                    return BrowserData.copy(browserData, null, null, null, null, remaining, null, 95);
                }
                case 3: {
                    f0.e_2.K(object);
                    ParsedBookmarks parsedBookmarks = (ParsedBookmarks) this.thirdArg;
                    List bookmarks = ((BrowserData) this.firstArg).bookmarks;
                    ArrayList folders = (ArrayList) this.secondArg;
                    // Folder paths are collected in list order and passed with the current
                    // bookmarks to mergeWith, whose result is returned.
                    ArrayList paths = new ArrayList<>(x6.n_2.U(folders, 10));
                    int size = folders.size();
                    int index = 0;
                    while (index < size) {
                        Object folder = folders.get(index);
                        index++;
                        paths.add(((BookmarkFolder) folder).path);
                    }
                    return parsedBookmarks.mergeWith(bookmarks, paths);
                }
                case 4: {
                    BrowserData browserData2 = (BrowserData) this.thirdArg;
                    f0.e_2.K(object);
                    List<UserElementRule> userRules2 = browserData2.userRules;
                    UserElementRule rule3 = (UserElementRule) this.firstArg;
                    // Looks for an existing rule with the same target via matchesTarget, stopping
                    // at the first hit.
                    Iterator<UserElementRule> it4 = userRules2.iterator();
                    UserElementRule found;
                    do {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                    } while (!found.matchesTarget(rule3));
                    UserElementRule rule4 = found;
                    // The 256 limit applies only to new targets: with 256 rules stored, adding a
                    // fresh target throws, while re-adding a target that already exists still goes
                    // through.
                    if (rule4 == null && userRules2.size() >= 256) {
                        throw new IllegalStateException("最多保存 256 条规则，请先移除不再需要的规则");
                    }
                    // An existing match replaces the incoming rule with copyWithEnabled(match,
                    // true), so the stored rule is what gets written, not the caller's.
                    if (rule4 != null) {
                        rule3 = UserElementRule.copyWithEnabled(rule4, true);
                    }
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.secondArg).element = new RuleChange(rule4, rule3);
                    // Preferences are rewritten with true in the third argument on both the
                    // new-rule and the re-enable path.
                    Preferences preferences = Preferences.copy$default(browserData2.preferences, null, null, true, null, null, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131067);
                    ArrayList plus;
                    // A new rule is combined with the existing list through x6.m_2.q0; a
                    // re-enabled rule replaces each entry whose id matches its own, keeping list
                    // positions.
                    if (rule4 == null) {
                        plus = x6.m_2.q0(m7.a_2.w(rule3), userRules2);
                    } else {
                        plus = new ArrayList<>(x6.n_2.U(userRules2, 10));
                        for (UserElementRule it6 : userRules2) {
                            if (k7.j_2.a(it6.id, rule3.id)) {
                                it6 = rule3;
                            }
                            plus.add(it6);
                        }
                    }
                    return BrowserData.copy(browserData2, preferences, null, null, null, plus, null, 93);
                }
                default: {
                    BrowserData browserData3 = (BrowserData) this.thirdArg;
                    f0.e_2.K(object);
                    String url = (String) this.firstArg;
                    // The new entry carries the url, secondArg and the current wall-clock time.
                    List newEntries = m7.a_2.w(new PageEntry(url, (String) this.secondArg, System.currentTimeMillis(), null, null, 24));
                    ArrayList otherEntries = new ArrayList<>();
                    // Every existing entry with the same url is dropped so the page is not listed
                    // twice. The filtered list, combined with the new entry, is passed with 2000
                    // to x6.m_2.t0.
                    for (Object entry : (List) browserData3.history) {
                        if (!k7.j_2.a(((PageEntry) entry).url, url)) {
                            otherEntries.add(entry);
                        }
                    }
                    return BrowserData.copy(browserData3, null, null, x6.m_2.t0(x6.m_2.q0(newEntries, otherEntries), 2000), null, null, null, 119);
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this statement never completes; the throw keyword only
            // satisfies Java's rule that the catch block must not fall through.
            throw rethrow(th);
        }
    }

    @Override
    public final a7.c_2 l(a7.c_2 continuation, Object thiz) {
        // Builds a fresh instance bound to the new continuation with the same captured values.
        // thiz becomes thirdArg for cases 0, 2, 4 and 5, while cases 1 and 3 ignore it and carry
        // their own thirdArg forward.
        switch (this.caseIndex) {
            case 0: {
                ApkUpdateInstaller scopeLambda = new ApkUpdateInstaller((PointerInputScope) this.firstArg, (ViewRequest) this.secondArg, continuation, 0);
                scopeLambda.thirdArg = thiz;
                return scopeLambda;
            }
            case 1:
                // Arguments are reordered to fit the five-argument constructor, which takes
                // thirdArg first.
                return new ApkUpdateInstaller((File) this.thirdArg, (AppRelease) this.firstArg, (AppUpdater) this.secondArg, continuation, 1);
            case 2: {
                ApkUpdateInstaller it = new ApkUpdateInstaller((String) this.firstArg, (kotlin.jvm.internal.Ref.ObjectRef) this.secondArg, continuation, 2);
                it.thirdArg = thiz;
                return it;
            }
            case 3:
                return new ApkUpdateInstaller((ParsedBookmarks) this.thirdArg, (BrowserData) this.firstArg, (ArrayList) this.secondArg, continuation, 3);
            case 4: {
                ApkUpdateInstaller it2 = new ApkUpdateInstaller((UserElementRule) this.firstArg, (kotlin.jvm.internal.Ref.ObjectRef) this.secondArg, continuation, 4);
                it2.thirdArg = thiz;
                return it2;
            }
            default: {
                // Creates index 5 explicitly, so an instance built with any other unmatched index
                // becomes 5 after one call to l.
                ApkUpdateInstaller it3 = new ApkUpdateInstaller((String) this.firstArg, (String) this.secondArg, continuation, 5);
                it3.thirdArg = thiz;
                return it3;
            }
        }
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Never runs o on this instance: each case first calls l for a copy bound to p2 as the
        // continuation, so one captured lambda can be invoked repeatedly.
        switch (this.caseIndex) {
            case 0: {
                u7.v_2 scope = (u7.v_2) p1;
                ApkUpdateInstaller apkUpdateInstaller = (ApkUpdateInstaller) l((a7.c_2) p2, scope);
                return apkUpdateInstaller.o(w6.o_2.a);
            }
            case 1: {
                u7.v_2 scope = (u7.v_2) p1;
                ApkUpdateInstaller apkUpdateInstaller2 = (ApkUpdateInstaller) l((a7.c_2) p2, scope);
                kotlin.Unit unit = w6.o_2.a;
                // The result of o is discarded; callers get Unit, or the ImportException or other
                // throwable from a failed check.
                apkUpdateInstaller2.o(unit);
                return unit;
            }
            case 2: {
                BrowserData browserData = (BrowserData) p1;
                ApkUpdateInstaller apkUpdateInstaller3 = (ApkUpdateInstaller) l((a7.c_2) p2, browserData);
                return apkUpdateInstaller3.o(w6.o_2.a);
            }
            case 3: {
                u7.v_2 scope = (u7.v_2) p1;
                ApkUpdateInstaller apkUpdateInstaller4 = (ApkUpdateInstaller) l((a7.c_2) p2, scope);
                return apkUpdateInstaller4.o(w6.o_2.a);
            }
            case 4: {
                BrowserData browserData = (BrowserData) p1;
                ApkUpdateInstaller apkUpdateInstaller5 = (ApkUpdateInstaller) l((a7.c_2) p2, browserData);
                return apkUpdateInstaller5.o(w6.o_2.a);
            }
            default: {
                BrowserData browserData = (BrowserData) p1;
                ApkUpdateInstaller apkUpdateInstaller6 = (ApkUpdateInstaller) l((a7.c_2) p2, browserData);
                return apkUpdateInstaller6.o(w6.o_2.a);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
