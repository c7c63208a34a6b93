package app.browser.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import app.browser.model.GleaningProject;
import app.browser.model.GleaningProjects;
import androidx.compose.ui.text.TextStyle;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeParts;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeUiNodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaFactory;
import app.dispatch.Dispatchers;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposeUtils;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.ScopeUpdateRecord;
import app.ui.ActionRunner;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.SearchSettingsLambda;
import app.ui.TextDisplay;
import app.ui.layout.Alignment;
import app.ui.layout.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.ModifierHelpers;
import app.ui.scaffold.ScaffoldUtils;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import app.ui2.Arrangement;
import app.ui2.ArrangementVertical;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.ui2.ScrollUtils;
import app.browser.util.WebViewCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the composables for the gleaning page together with the shared composable lambdas in the
 * fields below.
 */
public abstract class BookmarkDialogs {

    public static final ComposableLambda sectionHeaderLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda cardTitleStyle;
    public static final ComposableLambda ExtensionTag;
    public static final ComposableLambda defaultTitle;
    public static final ComposableLambda defaultFooter;

    /**
     * Draws a full-width link button showing icon and title, with tag applied to its modifier.
     * Only onClick is compared for change, so icon, title and tag are treated as fixed by their
     * callers.
     */
    public static final void LinkRow(int icon, int $changed, Composer composer, final Function0 onClick, final String title, final String tag) {
        composer.startRestartGroup(526993475);
        int dirty = (composer.changedInstance(onClick) ? 2048 : 1024) | $changed;
        // Skipping needs the masked flags to equal exactly 1170. Callers pass 438, and 438 & 1171
        // = 146. With onClick unchanged (1024) that gives 1170, so the row may skip. With a new
        // onClick (2048) it gives 2194, so the row always re-runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves onClick's flags into the first parameter slot of LinkButton,
            // where onClick is passed. For example, 1024 becomes 2 and 2048 becomes 4.
            ButtonKt.LinkButton(onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f), tag), false, null, null, 0, ComposableLambdaFactory.composableLambda(-142588293, new TextButtonLambda(icon, title), composer), composer, dirty >> 9 & 14 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when this group read observable state. Its block re-invokes
        // the row with the same arguments and the caller's original flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(title, tag, icon, onClick, $changed);
        }
    }

    /**
     * Builds the gleaning page: a top bar, a scrolling column with the header, a website link, the
     * project list and a feedback section that can copy the app and WebView info. Tapping a link
     * calls onOpen, and the copy action reports through onNotice.
     */
    public static final void GleaningScreen(final Function0 onBack, final Callback onOpen, final Callback onNotice, Modifier modifier, Composer composer, final int $changed) {
        Horizontal horizontal = Alignment.start;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onNotice, "onNotice");
        composer.startRestartGroup(-717973414);
        // Each parameter gets its own flag slot: onBack 4/2, onOpen 32/16, onNotice 256/128,
        // modifier 2048/1024. The higher value of each pair means the argument differs from the
        // last composition.
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onNotice) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body may skip only when bit 1 is clear and all four slots report unchanged, which
        // together give 1170 under the 1171 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The context from the composition local supplies the application context, which is
            // used both as the cache key for the info text and by the copy action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object appInfoValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The info text is computed once per slot and then kept. It is recomputed only when
            // the application context changes, so the reflective lookup and the package query do
            // not run on every recomposition.
            if (contextChanged || appInfoValue == empty) {
                WeakHashMap weakHashMap = WebViewCache.cache;
                PackageInfo packageInfo = null;
                // A null result falls through to the reflective lookup below. Any packageInfo
                // found by either path is used the same way.
                PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                if (webViewPackage != null) {
                    packageInfo = webViewPackage;
                } else {
                    // Fall back to the hidden WebViewUpdateService when no current package is reported.
                    try {
                        // invoke is called with a null receiver, so the target is a static method.
                        // Each caught failure leaves packageInfo null, which produces the
                        // placeholder package name and an empty version.
                        Class updateService = Class.forName("android.webkit.WebViewUpdateService");
                        Object result = updateService.getMethod("getCurrentWebViewPackageName", new Class[0]).invoke(null, new Object[0]);
                        String packageName = (String) result;
                        if (packageName != null) {
                            PackageManager pm = applicationContext.getPackageManager();
                            packageInfo = pm.getPackageInfo(packageName, 0);
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                            | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                        packageInfo = null;
                    }
                }
                String str2 = Build.VERSION.RELEASE;
                int sdkInt = Build.VERSION.SDK_INT;
                String packageName2 = packageInfo != null ? packageInfo.packageName : null;
                // If no provider is found, the package name becomes the placeholder and the
                // version stays empty. The last line then reads "WebView 未知 " with a trailing
                // space.
                if (packageName2 == null) {
                    packageName2 = "未知";
                }
                String str3 = null;
                if (packageInfo != null) {
                    str3 = packageInfo.versionName;
                }
                if (str3 == null) {
                    str3 = "";
                }
                // Example with Android 14 and a provider package p at version 1.2: "墨页 Moye 0.4.1
                // (5)\nAndroid 14 · API 34\nWebView p 1.2". The same string is shown on the page
                // and handed to the copy action.
                String str4 = "墨页 Moye 0.4.1 (5)\nAndroid " + str2 + " · API " + sdkInt + "\nWebView " + packageName2 + " " + str3;
                composer.updateRememberedValue(str4);
                appInfoValue = str4;
            }
            String info = (String) appInfoValue;
            Modifier pageModifier = androidx.compose.ui.platform.a_2.a(BoxUtils.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f)), "gleaning_page");
            ArrangementVertical arrangementVertical = Arrangement.Top;
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierHelpers.materialize(composer, pageModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory applier = ComposeNodeParts.constructor;
            // Each layout node below follows the same order. A node is created on first insertion
            // and reused afterwards. Then the measure policy, the composition locals, the key hash
            // and finally the modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            // Despite their names, setDensity holds the measure-policy setter and setDensity2 the
            // locals setter. setDensity3 is the setter passed to updateNodeKey and setDensity4 the
            // modifier setter. All four are reused for every node in this screen.
            ComposeNodeSetter setDensity = ComposeNodeParts.SetMeasurePolicy;
            ComposeUtils.set(composer, setDensity, columnPolicy);
            ComposeNodeSetter setDensity2 = ComposeNodeParts.SetDensity;
            ComposeUtils.set(composer, setDensity2, localMap);
            ComposeNodeSetter setDensity3 = ComposeNodeParts.SetLayoutDirection;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash, composer, iHash, setDensity3);
            }
            ComposeNodeSetter setDensity4 = ComposeNodeParts.SetModifier;
            ComposeUtils.set(composer, setDensity4, modifierC);
            // (dirty << 3) & 112 moves onBack's flags from the first slot into the second,
            // matching onBack's position in showTopBar. For example, 4 becomes 32.
            showTopBar("拾穗计划", onBack, null, "返回设置", null, composer, ((dirty << 3) & 112) | 3078, 20);
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(ScrollUtils.INSTANCE.applyTo(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, SpacingDefaults.contentPadding, 1, ScrollUtils.scopeModifier(ScrollUtils.INSTANCE)), 1.0f)), "gleaning_scroll");
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(Dispatchers.verticalScroll(modifierA, Dispatchers.rememberScrollState(composer)), IconSize.extraLarge);
            LayoutMeasurePolicy columnPolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierHelpers.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy2);
            ComposeUtils.set(composer, setDensity2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash2))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash2, composer, iHash2, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC2);
            LayoutMeasurePolicy columnPolicy3 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.large), horizontal, composer, 6);
            int iHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy3);
            ComposeUtils.set(composer, setDensity2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash3))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash3, composer, iHash3, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC3);
            BoxMeasurePolicy boxMeasurePolicyA = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(IconSize.large), Alignment.vertical, composer, 54);
            int iHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, boxMeasurePolicyA);
            ComposeUtils.set(composer, setDensity2, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash4))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash4, composer, iHash4, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC4);
            ScaffoldUtils.image(Dispatchers.painterResource(dev.moye.browser.R.drawable.ic_gleaning, 0, composer), androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, Dimens.logoSize), null, null, 0.0f, composer, 432);
            LayoutMeasurePolicy columnPolicy4 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.extraSmall), horizontal, composer, 6);
            int iHash5 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap5 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy4);
            ComposeUtils.set(composer, setDensity2, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash5))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash5, composer, iHash5, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC5);
            TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).titleLarge;
            long j = ((Actions) composer.consume(LocalAppColors.local)).accent;
            TextDisplay.display("Brightfield", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            TextStyle textStyle2 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyLarge;
            long j2 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("为人民服务", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // These two calls close the title text column and then the icon row. Every end(true)
            // must pair with one startReusableNode, or the following nodes attach to the wrong
            // parent.
            composer.end(true);
            composer.end(true);
            TextStyle textStyle3 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyLarge;
            long j3 = ((Actions) composer.consume(LocalAppColors.local)).textSecondary;
            TextDisplay.display("认真做一点有用的事。这里放着我做的小工具，希望能让日常工作更顺手。", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            LayoutMeasurePolicy columnPolicy5 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash6 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap6 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy5);
            ComposeUtils.set(composer, setDensity2, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash6))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash6, composer, iHash6, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC6);
            int onOpenFlags = dirty & 112;
            Object openWebsite = composer.rememberedValue();
            // onOpenFlags is 32 only when changedInstance reported a new onOpen. Otherwise the
            // provider remembered from the previous pass is reused, and LinkRow's onClick check
            // sees the same instance and can skip.
            if (onOpenFlags == 32 || openWebsite == empty) {
                openWebsite = new ConstantValueProvider(onOpen, 2);
                composer.updateRememberedValue(openWebsite);
            }
            // The website and author rows each remember their own provider built from onOpen. Each
            // provider is stored in its own slot.
            LinkRow(dev.moye.browser.R.drawable.ph_arrow_square_out, 438, composer, (Function0) openWebsite, "访问拾穗官网", "gleaning_website");
            Modifier hintModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_website_hint");
            TextStyle textStyle4 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j4 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            TextDisplay.display("链接在新标签中打开，当前网页会保留。", hintModifier, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 54, 0, 131064);
            // These calls close the link column and then the header column. The divider that
            // follows belongs to the scroll column.
            composer.end(true);
            composer.end(true);
            ButtonKt.SectionDivider(IconSize.extraLarge, IconSize.large, null, composer, 54);
            TextStyle textStyle5 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).labelLarge;
            long j5 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("我的作品", null, j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131066);
            BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, IconSize.small));
            Modifier projectsModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_projects");
            LayoutMeasurePolicy columnPolicy6 = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash7 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap7 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ModifierHelpers.materialize(composer, projectsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy6);
            ComposeUtils.set(composer, setDensity2, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash7))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash7, composer, iHash7, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC7);
            // The project list is wrapped in its own group because the number of items can vary.
            // The group keeps the slots of the items apart from the nodes that follow.
            composer.startReplaceableGroup(1675344357);
            Iterator iterator = GleaningProjects.items.iterator();
            while (iterator.hasNext()) {
                // onOpenFlags holds onOpen's bits in the second-slot position, which is also where
                // onOpen sits in showProjectItem, so they pass through unshifted.
                showProjectItem((GleaningProject) iterator.next(), onOpen, composer, onOpenFlags);
            }
            // false closes the replaceable group, and the next call closes the projects column
            // node.
            composer.end(false);
            composer.end(true);
            ButtonKt.SectionDivider(IconSize.large, IconSize.large, null, composer, 54);
            LayoutMeasurePolicy columnPolicy7 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.large), horizontal, composer, 6);
            int iHash8 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap8 = composer.currentCompositionLocalMap();
            Modifier modifierC8 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy7);
            ComposeUtils.set(composer, setDensity2, localMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash8))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash8, composer, iHash8, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC8);
            LayoutMeasurePolicy columnPolicy8 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash9 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap9 = composer.currentCompositionLocalMap();
            Modifier modifierC9 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy8);
            ComposeUtils.set(composer, setDensity2, localMap9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash9))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash9, composer, iHash9, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC9);
            TextStyle textStyle6 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).labelLarge;
            long j6 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("建议与交流", null, j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
            TextStyle textStyle7 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyMedium;
            long j7 = ((Actions) composer.consume(LocalAppColors.local)).textSecondary;
            TextDisplay.display("欢迎到作者主页了解其他作品、交流想法。反馈问题时，可以附上应用信息，方便定位。", null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 6, 0, 131066);
            // This closes the heading and description column, so the author link sits directly in
            // the outer feedback column.
            composer.end(true);
            Object openAuthor = composer.rememberedValue();
            if (onOpenFlags == 32 || openAuthor == empty) {
                openAuthor = new ConstantValueProvider(onOpen, 3);
                composer.updateRememberedValue(openAuthor);
            }
            LinkRow(dev.moye.browser.R.drawable.ph_arrow_square_out, 438, composer, (Function0) openAuthor, "作者主页", "gleaning_author");
            LayoutMeasurePolicy columnPolicy9 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash10 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap10 = composer.currentCompositionLocalMap();
            Modifier modifierC10 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy9);
            ComposeUtils.set(composer, setDensity2, localMap10);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash10))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash10, composer, iHash10, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC10);
            // The copy action is rebuilt when the application context instance changes, when the
            // info text changes, or when onNotice was reported as new (bits 896 equal to 256). If
            // any of these keys were dropped, the action would hold a stale value.
            boolean copyChanged = composer.changedInstance(applicationContext) | composer.changed(info) | (dirty & 896) == 256;
            Object copyInfo = composer.rememberedValue();
            if (copyChanged || copyInfo == empty) {
                copyInfo = new ActionRunner(applicationContext, info, onNotice, 16);
                composer.updateRememberedValue(copyInfo);
            }
            LinkRow(dev.moye.browser.R.drawable.ph_copy, 438, composer, (Function0) copyInfo, "复制应用信息", "gleaning_copy_info");
            Modifier appInfoModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_app_info");
            TextStyle textStyle8 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j8 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            TextDisplay.display(info, appInfoModifier, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 48, 0, 131064);
            // This closes the copy row column. Only the closing caption remains in the feedback
            // column.
            composer.end(true);
            TextStyle textStyle9 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j9 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            TextDisplay.display("“拾穗计划”的名字取自米勒的名画《拾穗者》。", null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 6, 0, 131066);
            // These three calls close the feedback column, the scroll column and the page column,
            // in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the block re-invokes the screen with the same arguments and the
            // caller's original flags, not with the locally computed dirty value.
            scope.block = new SearchSettingsLambda(onBack, onOpen, onNotice, modifier, $changed, 3);
        }
    }

}
