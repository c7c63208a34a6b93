/*
 * Builds application-wide objects from a BrowserApplication, one per kind. Kind 0 builds a
 * PageRepository and kind 1 an AdBlockEngine over the application's repository value. Kind 2
 * builds a NormalizedDomainSet from the blocked-domains.txt asset, paired with a shouldBlock check
 * bound to the application's engine. Any other kind builds a CosmeticRuleSet from the cosmetic
 * rules and filter script assets. Kinds 1 and 2 read other values on the application through
 * getValue, so those values are obtained first. Checked exceptions from asset reads leave invoke
 * unchanged through rethrow.
 */
package app.bookmark;

import dev.moye.browser.BrowserApplication;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;

import adblock.filter.AdBlockEngine;
import app.browser.model.CosmeticRuleSet;
import app.browser.model.NormalizedDomainSet;
import app.update.PageRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppSingletonFactory implements Function0 {
    /**
     * Chooses which object invoke builds; values above 2 all take the cosmetic-rules branch.
     */
    public final int kind;
    public final BrowserApplication application;

    public AppSingletonFactory(BrowserApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    int marker = BrowserApplication.initMarker;
                    return new PageRepository(application);
                }
                case 1: {
                    int marker = BrowserApplication.initMarker;
                    // The engine is given the PageRepository read from application.repository, not
                    // a new one.
                    return new AdBlockEngine(application, (PageRepository) application.repository.getValue());
                }
                case 2: {
                    int marker = BrowserApplication.initMarker;
                    // 将应用内置黑名单读成新的 NormalizedDomainSet。
                    InputStream inputStreamOpen = application.getAssets().open("blocked-domains.txt");
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    Charset charset = s7.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                    Closeable bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    Set domains;
                    try {
                        // The reader is wrapped in turn by h7.m_2, r7.a_2, a second h7.m_2 and
                        // h7.i_2 with predicate f4.t_2(20), and elements are then pulled one by
                        // one through r7.c_2, all inside the try so the reader stays open until
                        // the set is built.
                        h7.m_2 lineSource = new h7.m_2(0, bufferedReader);
                        r7.a_2 onceSource = new r7.a_2(lineSource);
                        StringTrimReference trim = StringTrimReference.INSTANCE;
                        h7.m_2 mappedSource = new h7.m_2(onceSource);
                        f4.t_2 predicate = new f4.t_2(20);
                        h7.i_2 filteredSource = new h7.i_2(1, predicate, mappedSource);
                        r7.c_2 iterator = new r7.c_2(filteredSource);
                        // There are three result shapes. No element gives x6.v_2.P and exactly one
                        // gives o8.g_2.I(first). Two or more give a LinkedHashSet that keeps
                        // first-seen order and drops repeats, so elements a, b, a give {a, b}.
                        if (!iterator.hasNext()) {
                            domains = x6.v_2.P;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                domains = o8.g_2.I(first);
                            } else {
                                LinkedHashSet set = new LinkedHashSet<>();
                                set.add(first);
                                while (iterator.hasNext()) {
                                    set.add(iterator.next());
                                }
                                domains = set;
                            }
                        }
                    } catch (Throwable th) {
                        // On failure, m8.b_2.p receives both the reader and the error before the
                        // error propagates, and the plain close below is skipped on that path.
                        try {
                            throw th;
                        } finally {
                            m8.b_2.p(bufferedReader, th);
                        }
                    }
                    // Reached only after the set is complete, so on success the reader is closed
                    // here.
                    bufferedReader.close();
                    // Binds AdBlockEngine.shouldBlock on the application's engine as a kind 0
                    // AdBlockCheckReference of arity 3.
                    AdBlockCheckReference adBlockCheckReference = new AdBlockCheckReference(3, (AdBlockEngine) application.adBlockEngine.getValue(), AdBlockEngine.class, "shouldBlock", "shouldBlock(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Boolean;", 0, 0, 0);
                    return new NormalizedDomainSet(domains, adBlockCheckReference);
                }
                default: {
                    int marker = BrowserApplication.initMarker;
                    // The two assets are read in turn, each fully through y.c_2.J, and the rules
                    // reader is closed before the script asset is opened.
                    InputStream inputStreamOpen = application.getAssets().open("adblock/cosmetic-rules.json");
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    Charset charset = s7.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String rules;
                    try {
                        rules = y.c_2.J(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            m8.b_2.p(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    InputStream scriptStream = application.getAssets().open("adblock/cosmetic-filter.js");
                    Intrinsics.checkNotNullExpressionValue(scriptStream, "open(...)");
                    // Reuses the charset taken for the rules read.
                    InputStreamReader scriptStreamReader = new InputStreamReader(scriptStream, charset);
                    BufferedReader scriptReader = new BufferedReader(scriptStreamReader, 8192);
                    String script;
                    try {
                        script = y.c_2.J(scriptReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            m8.b_2.p(scriptReader, th);
                        }
                    }
                    scriptReader.close();
                    return new CosmeticRuleSet(rules, script);
                }
            }
        } catch (Throwable undeclared) {
            // Function0.invoke declares no checked exceptions, so any throwable, IOException
            // included, passes out through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown; the RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
