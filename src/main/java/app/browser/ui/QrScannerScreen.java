/*
 * Composes the QR scanner screen from shared MutableState values and callbacks handed in by the
 * caller. A remembered WindowDimUpdater is passed to sideEffect, and a root column node is opened;
 * inside it sit a header row with the title and a close button, then exactly one body picked from
 * the state. The body is a loading view when busy or when decodedText holds a value, otherwise a
 * scan result when scannedText is set, an error view when imageError is set, a permission prompt
 * when hasCameraPermission is false, and the camera preview otherwise. A pick-image button ends
 * the column. Each startNode must be matched by endGroup(true) and each replace group by
 * endGroup(false), in nesting order, or the composer's group structure goes out of balance.
 */
package app.browser.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Pattern;

import app.browser.model.QrScanResult;
import app.browser.model.SearchProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposableLambdaFactory;
import app.core.Unit;
import app.function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.gesture.ClickableUtils;
import app.graphics.ColorRole;
import app.graphics.ColorSpec;
import app.input.InputResolver;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.Vertical;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.scroll.ScrollHelpers;
import app.slots.ComposeUiNodeUpdater;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.ImagePicker;
import app.state.MutableState;
import androidx.compose.runtime.State;
import app.strings.StringUtils;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import app.ui.ActionRunner;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.StateUpdateLambda;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.BoxScope;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.ui2.SizeProvider;
import app.update.SemanticsLambdaDispatcher;
import app.util.Preconditions;

public final class QrScannerScreen implements Function2 {
    /**
     * Passed to InputResolver.resolve with the collapsed scan text.
     */
    public final SearchProvider separators;
    public final kotlin.jvm.functions.Function1 onScanResult;
    /**
     * Holds the raw scanned string; a non-null value selects the scan-result body when idle, and
     * StateValueSetter and StateUpdateLambda instances are built on it.
     */
    public final MutableState scannedText;
    /**
     * Read both for branch choice and for the pick button's enabled flag; also captured by the
     * pick action.
     */
    public final MutableState isBusy;
    public final ActivityResultLauncher onPickImage;
    public final MutableState imageError;
    public final Function0 onClose;
    /**
     * Any non-null value forces the loading body and disables the pick button.
     */
    public final MutableState decodedText;
    public final MutableState hasCameraPermission;
    public final MutableState permissionRequested;
    public final ActivityResultLauncher onPermissionResult;
    public final Context context;
    public final ImagePicker imagePicker;

    /**
     * The state parameters are cast to MutableState when stored, so an argument of another
     * implementation fails here with ClassCastException.
     */
    public QrScannerScreen(SearchProvider separators, kotlin.jvm.functions.Function1 onScanResult, e2.b1_2 scannedText, e2.b1_2 isBusy, ActivityResultLauncher onPickImage, e2.b1_2 imageError, Function0 onClose, e2.b1_2 decodedText, e2.b1_2 hasCameraPermission, e2.b1_2 permissionRequested, ActivityResultLauncher onPermissionResult, Context context, ImagePicker imagePicker) {
        this.separators = separators;
        this.onScanResult = onScanResult;
        this.scannedText = (MutableState) scannedText;
        this.isBusy = (MutableState) isBusy;
        this.onPickImage = onPickImage;
        this.imageError = (MutableState) imageError;
        this.onClose = onClose;
        this.decodedText = (MutableState) decodedText;
        this.hasCameraPermission = (MutableState) hasCameraPermission;
        this.permissionRequested = (MutableState) permissionRequested;
        this.onPermissionResult = onPermissionResult;
        this.context = context;
        this.imagePicker = imagePicker;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o2;
        // Bit 0 goes to shouldExecute, and the second argument is false only when the low two bits
        // equal 2; if shouldExecute returns false, the whole body is skipped and the last emitted
        // UI stays.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Actions colors = (Actions) composer.consume(LocalAppColors.key);
            int isLandscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; landscape drops the large
            // icons in the error and permission bodies.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = 1;
            } else {
                isLandscape = 0;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Non-short-circuit | makes both comparisons run on every pass, so the updater is
            // rebuilt when either the view or the colors change.
            boolean invalidated = composer.changedInstance(view) | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.instance;
            if (invalidated || remembered == empty) {
                remembered = new WindowDimUpdater(view, colors, 2);
                composer.updateRememberedValue(remembered);
            }
            // The updater is handed to sideEffect as a Function0 on each execution of this body.
            ComposeUtils.sideEffect((Function0) remembered, composer);
            long background = colors.background;
            ColorSpec surface = ColorRole.surface;
            Modifier backgroundModifier = ModifierHelpers.wrap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, surface),
                    new SizeProvider(2));
            Object semantics = composer.rememberedValue();
            // Built only on the first pass, since no key is compared before reuse.
            if (semantics == empty) {
                semantics = new SemanticsLambdaDispatcher(29);
                composer.updateRememberedValue(semantics);
            }
            Modifier rootModifier = androidx.compose.ui.platform.a_2.a(ClickableUtils.clickable(backgroundModifier, (Callback) semantics), "qr_scanner");
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.Top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.findRelativeSlotGroupKey);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = ModifierHelpers.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeParts.constructor;
            // On first insertion a fresh node is created from the factory, and later passes reuse
            // the existing node at this position; the same pattern repeats for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeParts.setLocals;
            ComposeUtils.setNodeValue(composer, setLocals, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs from
            // the current hash, which avoids a node update on unchanged passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeUiNodeUpdater.updateNode(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, materialized);

            // Header row: title and close action.
            float minHeight = SpacingDefaults.maxContentWidth;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                    minHeight, 1, modifier), 1.0F), IconSize.headerPadding);
            Vertical centerVertically = Alignment.CenterVertically;
            // The header row is opened as a child node of the root column, with its children
            // centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.findRelativeSlotGroupKey);
            CompositionContext rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ModifierHelpers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeUpdater.updateNode(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title all width the close button does not need,
            // pushing the button to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float small = IconSize.small;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.q(element, small, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocalKey themeKey = LocalAppTheme.key;
            TextDisplay.show("\u626b\u63cf\u4e8c\u7ef4\u7801", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeKey)).title, composer, 6, 0, 131068);
            // The close button runs the caller's onClose directly, with no state change here.
            BookmarkDialogs.BarIconButton(dev.moye.browser.R.drawable.ph_x, "\u5173\u95ed\u626b\u63cf", onClose, null, false, false, false,
                    "scan_close", null, null, false, false, null, composer, 12582966, 0, 8056);
            // Closes the header row node opened above, so later content is added to the root
            // column again.
            composer.endGroup(true);

            MutableState scannedText = this.scannedText;
            String value = (String) scannedText.getValue();
            State isBusy = this.isBusy;
            boolean busy = (Boolean) isBusy.getValue();
            MutableState imageError = this.imageError;
            State decodedText = this.decodedText;
            BoxScope scope = BoxScope.INSTANCE;
            // Branch order matters: busy or decoded content wins over everything, then
            // scannedText, then imageError, then permission. For example, scannedText set and
            // imageError set shows the scan result, not the error.
            if (!busy && (String) decodedText.getValue() == null) {
                if (value != null) {
                    // Each body uses a distinct group key so that switching bodies replaces
                    // content rather than matching the old body's remembered slots against the new
                    // one.
                    composer.startReplaceGroup(-980759123);
                    String trimmed = StringUtils.trim(value).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    // Runs of whitespace become one space, so "a \n\t b" collapses to "a b"; the
                    // result keeps the trimmed but uncollapsed text and resolves the collapsed
                    // one.
                    String collapsed = pattern.matcher(trimmed).replaceAll(" ");
                    QrScanResult result = new QrScanResult(trimmed, InputResolver.resolve(collapsed, separators));
                    boolean changed = composer.changed(scannedText);
                    Object dismiss = composer.rememberedValue();
                    // The dismiss callback is rebuilt when the scannedText state object changes;
                    // the same cache-or-rebuild pattern guards each remembered callback below.
                    if (changed || dismiss == empty) {
                        dismiss = new StateValueSetter(scannedText, 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    Modifier boxModifier = BoxScope.align(scope);
                    BookmarkDialogs.showScanResult(result, onScanResult, onDismiss, boxModifier, composer, 0);
                    composer.endGroup(false);
                } else if ((String) imageError.getValue() != null) {
                    composer.startReplaceGroup(-980752883);
                    // The error column is scrollable, so a long message stays reachable.
                    Modifier scrolled = ScrollHelpers.scrollable(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                            minHeight, 1, BoxScope.align(scope)), 1.0F), ScrollHelpers.rememberScroll(composer));
                    float medium = IconSize.medium;
                    Modifier errorModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(scrolled, medium),
                            "scan_image_error");
                    Object errorSemantics = composer.rememberedValue();
                    if (errorSemantics == empty) {
                        errorSemantics = new ScanStatusSemantics(1);
                        composer.updateRememberedValue(errorSemantics);
                    }
                    Modifier errorContent = ClickableUtils.clickable(errorModifier, (Callback) errorSemantics);
                    LayoutMeasurePolicy centerColumn = ColumnMeasurePolicyFactory.create(Arrangement.Center, centerHorizontally, composer, 54);
                    int errorHash = Long.hashCode(composer.findRelativeSlotGroupKey);
                    CompositionContext errorLocals = composer.currentCompositionContext();
                    Modifier errorMaterialized = ModifierHelpers.materialize(composer, errorContent);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, setMeasurePolicy, centerColumn);
                    ComposeUtils.setNodeValue(composer, setLocals, errorLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                        ComposeUiNodeUpdater.updateNode(errorHash, composer, errorHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, setModifier, errorMaterialized);
                    // In landscape an empty group with its own key is opened instead of the icon,
                    // so both cases still pair with the single endGroup below.
                    if (isLandscape == 0) {
                        composer.startReplaceGroup(-825194394);
                        BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_qr_code, null,
                                androidx.compose.foundation.layout.a_2.s(modifier, Dimens.largeIcon), colors.iconTint, composer, 438, 0);
                    } else {
                        composer.startReplaceGroup(181055464);
                    }
                    composer.endGroup(false);
                    String error = (String) imageError.getValue();
                    // The value is read again here; the check throws if it became null since the
                    // branch test.
                    Intrinsics.checkNotNull(error);
                    TextDisplay.show(error, androidx.compose.foundation.layout.a_2.o(0.0F, medium, 1, modifier), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).body, composer, 48, 0, 131068);
                    boolean errorChanged = composer.changed(imageError);
                    Object returnAction = composer.rememberedValue();
                    if (errorChanged || returnAction == empty) {
                        // The return action is a StateValueSetter built on imageError and is
                        // rebuilt when that state object changes.
                        returnAction = new StateValueSetter(imageError, 3);
                        composer.updateRememberedValue(returnAction);
                    }
                    BookmarkDialogs.drawClickableLabel("\u8fd4\u56de\u76f8\u673a\u626b\u63cf", (Function0) returnAction,
                            androidx.compose.ui.platform.a_2.a(modifier, "scan_return_camera"), null, composer, 390, 8);
                    // Closes the error column node, then the replace group that opened this body.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (!(Boolean) hasCameraPermission.getValue()) {
                    composer.startReplaceGroup(-980727594);
                    Modifier scrolled = ScrollHelpers.scrollable(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                            minHeight, 1, BoxScope.align(scope)), 1.0F), ScrollHelpers.rememberScroll(composer));
                    float medium = IconSize.medium;
                    Modifier permissionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(scrolled, medium),
                            "scan_permission");
                    LayoutMeasurePolicy centerColumn = ColumnMeasurePolicyFactory.create(Arrangement.Center, centerHorizontally, composer, 54);
                    int permissionHash = Long.hashCode(composer.findRelativeSlotGroupKey);
                    CompositionContext permissionLocals = composer.currentCompositionContext();
                    Modifier permissionMaterialized = ModifierHelpers.materialize(composer, permissionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, setMeasurePolicy, centerColumn);
                    ComposeUtils.setNodeValue(composer, setLocals, permissionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), permissionHash)) {
                        ComposeUiNodeUpdater.updateNode(permissionHash, composer, permissionHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, setModifier, permissionMaterialized);
                    if (isLandscape == 0) {
                        composer.startReplaceGroup(1698802830);
                        BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_scan, null,
                                androidx.compose.foundation.layout.a_2.s(modifier, Dimens.largeIcon), colors.iconTint, composer, 438, 0);
                        // The spacer after the icon is drawn only in portrait, together with the
                        // icon.
                        BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, medium));
                    } else {
                        composer.startReplaceGroup(1690377929);
                    }
                    composer.endGroup(false);
                    TextDisplay.show("\u5141\u8bb8\u76f8\u673a\u4ee5\u626b\u63cf\u4e8c\u7ef4\u7801", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).headline, composer, 6, 0, 131070);
                    Modifier hintModifier = androidx.compose.foundation.layout.a_2.o(0.0F, small, 1, modifier);
                    TextStyle caption = ((AppTheme) composer.consume(themeKey)).caption;
                    TextDisplay.show("\u5141\u8bb8\u76f8\u673a\u540e\u5373\u53ef\u5b9e\u65f6\u626b\u63cf\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u4ece\u56fe\u7247\u8bc6\u522b\u3002",
                            hintModifier, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
                    State permissionRequested = this.permissionRequested;
                    // The button label depends on permissionRequested: true selects the first
                    // string and false the second.
                    String label = ((Boolean) permissionRequested.getValue()).booleanValue() ? "\u5141\u8bb8\u76f8\u673a"
                            : "\u524d\u5f80\u8bbe\u7f6e";
                    boolean requestedChanged = composer.changed(permissionRequested);
                    ActivityResultLauncher launcher = onPermissionResult;
                    // Three non-short-circuit checks ensure the grant action is rebuilt when the
                    // requested flag, the launcher or the context changes.
                    boolean launcherChanged = requestedChanged | composer.changedInstance(launcher);
                    Context context = this.context;
                    boolean contextChanged = launcherChanged | composer.changedInstance(context);
                    Object grantAction = composer.rememberedValue();
                    if (contextChanged || grantAction == empty) {
                        // ActionRunner receives the permission launcher, the context and the
                        // requested flag, which it needs to choose its action.
                        grantAction = new ActionRunner(launcher, context, permissionRequested, 18);
                        composer.updateRememberedValue(grantAction);
                    }
                    BookmarkDialogs.drawClickableLabel(label, (Function0) grantAction,
                            androidx.compose.ui.platform.a_2.a(modifier, "scan_grant_permission"), null, composer, 384, 8);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-345907394);
                    ImagePicker imagePicker = this.imagePicker;
                    // The group's key includes imagePicker.contract(), so a different contract
                    // gives the preview section a separate group.
                    composer.startReplaceableGroup(-980689379, 0, imagePicker.contract(), null);
                    boolean changed = composer.changed(scannedText);
                    Object onDecoded = composer.rememberedValue();
                    if (changed || onDecoded == empty) {
                        onDecoded = new StateUpdateLambda(scannedText, 14);
                        composer.updateRememberedValue(onDecoded);
                    }
                    Callback onResult = (Callback) onDecoded;
                    Object retry = composer.rememberedValue();
                    // Created only once with no key check, so it keeps the imagePicker present at
                    // first composition.
                    if (retry == empty) {
                        retry = new IncrementAction(imagePicker, 1);
                        composer.updateRememberedValue(retry);
                    }
                    // The preview gets the retry action and the decoded-text callback built on
                    // scannedText, aligned within the box scope.
                    BookmarkDialogs.ScanCameraPreviewSection(48, composer, (Function0) retry, onResult, BoxScope.align(scope));
                    // The first endGroup closes the contract-keyed group, and the second closes
                    // the replace group for this body.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                // Reached when isBusy is true or decodedText holds a value.
                composer.startReplaceGroup(-980776032);
                Modifier loadingModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(BoxScope.align(scope),
                        1.0F), "scan_image_loading");
                Object loadingSemantics = composer.rememberedValue();
                if (loadingSemantics == empty) {
                    loadingSemantics = new ScanStatusSemantics(0);
                    composer.updateRememberedValue(loadingSemantics);
                }
                Modifier loadingContent = ClickableUtils.clickable(loadingModifier, (Callback) loadingSemantics);
                LayoutMeasurePolicy centerColumn = ColumnMeasurePolicyFactory.create(Arrangement.Center, centerHorizontally, composer, 54);
                int loadingHash = Long.hashCode(composer.findRelativeSlotGroupKey);
                CompositionContext loadingLocals = composer.currentCompositionContext();
                Modifier loadingMaterialized = ModifierHelpers.materialize(composer, loadingContent);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, centerColumn);
                ComposeUtils.setNodeValue(composer, setLocals, loadingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    ComposeUiNodeUpdater.updateNode(loadingHash, composer, loadingHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, loadingMaterialized);
                ComponentsKt.LoadingDots(null, composer, 0, 1);
                // The message follows isBusy: true selects the first string, and false, meaning
                // decodedText is set, selects the second.
                TextDisplay.show(((Boolean) isBusy.getValue()).booleanValue()
                        ? "\u8bf7\u9009\u62e9\u5305\u542b\u4e8c\u7ef4\u7801\u7684\u56fe\u7247"
                        : "\u6b63\u5728\u8bc6\u522b\u56fe\u7247\u2026",
                        androidx.compose.foundation.layout.a_2.m(modifier, small), colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(themeKey)).caption, composer, 48, 0, 131064);
                // Closes the loading column node, then this body's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Pick-from-image button, enabled only while idle.
            boolean enabled = !(Boolean) isBusy.getValue() && (String) decodedText.getValue() == null;
            // The pick button sits in the root column after whichever body was drawn. Its enabled
            // flag mirrors the loading test: busy false with decodedText "x" still disables it.
            Modifier buttonBase = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F, minHeight, 1,
                    modifier), 1.0F);
            Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(0.0F, small, 1,
                    androidx.compose.foundation.layout.a_2.o(IconSize.medium, 0.0F, 2, buttonBase)), "scan_image");
            boolean busyChanged = composer.changed(isBusy);
            ActivityResultLauncher pickImage = onPickImage;
            // The pick action is rebuilt when isBusy, the pick launcher or imageError changes; all
            // three checks always run.
            boolean pickChanged = busyChanged | composer.changedInstance(pickImage) | composer.changed(imageError);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == empty) {
                // The action receives the launcher, isBusy and imageError.
                pickAction = new ActionRunner(pickImage, isBusy, imageError, 19);
                composer.updateRememberedValue(pickAction);
            }
            // The button label comes from TextButtonContent built on imageError, wrapped as a
            // composable lambda under a fixed key.
            ComponentsKt.StyledButton((Function0) pickAction, buttonModifier, enabled, null, null, 0,
                    ComposableLambdaFactory.create(631565868, new TextButtonContent(imageError, 1), composer), composer, 1572912, 56);
            // Closes the root column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
