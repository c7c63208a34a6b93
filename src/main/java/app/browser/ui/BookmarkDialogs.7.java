package app.browser.ui;

import android.content.Context;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.browser.model.EmptyContent;
import app.browser.model.InvalidResult;
import app.browser.model.NavigateAction;
import app.browser.model.NavigationAction;
import app.browser.model.QrScanResult;
import app.browser.model.ScanDialogConfig;
import app.theme.Actions;
import app.browser.theme.AppFonts;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scan dialog composables for the QR flow: camera preview, result panel, permission gate, action
 * labels, detail and message text. Each method checks its parameters against the change bits
 * passed in and skips its body when nothing changed.
 */
public abstract class BookmarkDialogs {
    public static final m2.c_2 TabManagerLocal;
    public static final m2.c_2 BrowsingSessionLocal;
    public static final m2.c_2 rowLambda;
    public static final m2.c_2 QuickTag;
    public static final m2.c_2 ScanCameraPreview;
    public static final m2.c_2 ScanResultPanel;
    public static final m2.c_2 ScanPermissionGate;
    public static final m2.c_2 ScanActionRow;
    public static final m2.c_2 ScanTitledDetail;
    public static final m2.c_2 ScanMessageText;

    public static final void ScanCameraPreviewSection(int changed, e2.s_2 composer, Function0 action, Function1 onResult,
            q2.p_2 modifier) {
        composer.a0(332493305);
        int dirty = (composer.h(onResult) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        // The body is skipped only when bit 1 of dirty is clear and the bits under 0x93 equal 146
        // (128+16+2). That is the "unchanged" code of each slot: onResult 2, action 16, modifier
        // 128. action's bits come only from changed and are never computed here.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q5.b_2.a);
            Actions colors = (Actions) composer.j(LocalAppColors.local);
            Object rememberedView = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedView == empty) {
                PreviewView view = new PreviewView(context);
                rememberedView = view;
                // COMPATIBLE makes the preview render through a TextureView.
                view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                composer.j0(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            e2.b1_2 currentOnResult = e2.b_2.t(onResult, composer);
            Object rememberedCamera = composer.O();
            if (rememberedCamera == empty) {
                rememberedCamera = e2.b_2.q(null);
                composer.j0(rememberedCamera);
            }
            e2.b1_2 cameraState = (e2.b1_2) rememberedCamera;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = e2.b_2.q(null);
                composer.j0(rememberedStatus);
            }
            e2.b1_2 statusState = (e2.b1_2) rememberedStatus;
            Object rememberedEnabled = composer.O();
            if (rememberedEnabled == empty) {
                rememberedEnabled = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedEnabled);
            }
            e2.b1_2 enabledState = (e2.b1_2) rememberedEnabled;
            // The bind callback is rebuilt when context, currentOnResult, previewView or
            // lifecycleOwner differ. cameraState and statusState are left out because they are the
            // same objects every time they are read from their slots.
            boolean bindInvalid = composer.h(context) | composer.f(currentOnResult) | composer.h(previewView)
                    | composer.h(lifecycleOwner);
            Object rememberedBind = composer.O();
            if (bindInvalid || rememberedBind == empty) {
                h1.q_2 bindEffect = new h1.q_2(context, currentOnResult, previewView, lifecycleOwner, cameraState,
                        statusState, 2);
                composer.j0(bindEffect);
                rememberedBind = bindEffect;
            }
            // lifecycleOwner and previewView are passed with the bind callback.
            e2.b_2.d(lifecycleOwner, previewView, (Function1) rememberedBind, composer);
            y.k_2 camera = (y.k_2) cameraState.getValue();
            boolean cameraInvalid = composer.h(lifecycleOwner);
            Object rememberedCameraEffect = composer.O();
            if (cameraInvalid || rememberedCameraEffect == empty) {
                rememberedCameraEffect = new b2.d0_2(lifecycleOwner, cameraState, enabledState, 19);
                composer.j0(rememberedCameraEffect);
            }
            // The camera callback is passed camera and lifecycleOwner. Binding a different camera
            // into cameraState brings it back with a new key.
            e2.b_2.d(camera, lifecycleOwner, (Function1) rememberedCameraEffect, composer);
            h1.c_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                    SpacingDefaults.screenPadding, 1, modifier), 1.0F), null,
                    m2.h_2.d(1733060815, new ScanCameraLambda(colors, context, previewView, statusState, action,
                    cameraState, enabledState), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The callback stored in the scope gets the caller's changed bits, not dirty, so a
            // rerun recomputes every comparison.
            scope.d = new ScanCameraPreviewLambda(onResult, action, modifier, changed);
        }
    }

    public static final void showScanResult(QrScanResult result, Function1 onUse, Function0 onRescan, q2.p_2 modifier,
            e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        Intrinsics.checkNotNullParameter(onRescan, "onRescan");
        composer.a0(1473389638);
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.h(onUse) ? 32 : 16)
                | (composer.h(onRescan) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 covers result (2/4), onUse (16/32), onRescan (128/256) and modifier (1024/2048).
        // 1170 is 1024+128+16+2, the case where all four are unchanged and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Actions colors = (Actions) composer.j(LocalAppColors.local);
            int resultFlags = dirty & 0xe;
            // result's bits equal 4 only when it compared as different. In that case the copied
            // flag below is created again as false, so the copy label returns to its initial text
            // for each new scan.
            int resultChanged = resultFlags != 4 ? 0 : 1;
            Object rememberedCopied = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (resultChanged != 0 || rememberedCopied == empty) {
                rememberedCopied = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedCopied);
            }
            e2.t2_2 copiedState = (e2.b1_2) rememberedCopied;
            q2.p_2 scrollModifier = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.screenPadding, 1, modifier), 1.0F),
                    m7.a_2.F(composer));
            float contentPadding = IconSize.contentPadding;
            q2.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(scrollModifier, contentPadding), "scan_result");
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            // The layout node's key hash comes from composer.T and is written only when the node
            // is new or the value read back differs.
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materializedModifier = q2.a_2.c(composer, columnModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            // Emits the column layout node that holds the result content.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materializedModifier);
            b2.z1_2.b("已识别二维码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b2.n2_2) composer.j(b2.o2_2.a)).e, composer, 6, 0, 131070);
            float titleSpacing = IconSize.titleSpacing;
            q2.m_2 modifierCompanion = q2.m_2.a;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, titleSpacing));
            z1.w0_2.b(null, m2.h_2.d(1416861069, new a1.i1_2(16, result, colors), composer), composer, 48, 1);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentPadding));
            NavigationAction action = result.action;
            // The content is picked by action type. Only NavigateAction offers the use button, and
            // the button text and icon both depend on isUrl().
            if (action instanceof NavigateAction) {
                composer.Z(2106624751);
                String label = result.isUrl() ? "打开网址" : "搜索内容";
                // (dirty & 0x70) == 32 means onUse changed. The click handler is rebuilt then, or
                // when the action object itself differs.
                boolean useInvalid = (dirty & 0x70) == 32 | composer.h(action);
                Object rememberedUse = composer.O();
                if (useInvalid || rememberedUse == empty) {
                    rememberedUse = new a1.f_2(29, onUse, action);
                    composer.j0(rememberedUse);
                }
                drawClickableLabel(label, (Function0) rememberedUse,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                        "scan_use"),
                        result.isUrl() ? dev.moye.browser.R.drawable.ph_arrow_square_out
                        : dev.moye.browser.R.drawable.ph_magnifying_glass, composer, 384, 0);
                composer.p(false);
            } else if (action instanceof InvalidResult) {
                composer.Z(881115980);
                // The message of the invalid result is shown with a fixed suffix appended.
                String message = ((InvalidResult) action).message.concat("，可复制内容。");
                long textColor = colors.mutedText;
                b2.z1_2.b(message, androidx.compose.ui.platform.a_2.a(modifierCompanion, "scan_unsupported"), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            } else {
                // Any action that is not NavigateAction, InvalidResult or EmptyContent throws
                // here, after the group opened at 179 is closed.
                if (!action.equals(EmptyContent.INSTANCE)) {
                    composer.Z(2106622534);
                    composer.p(false);
                    throw new f0.d_2(0);
                }
                composer.Z(2106637435);
                b2.z1_2.b("二维码内容为空，请重新扫描。", null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
                composer.p(false);
            }
            float itemSpacing = IconSize.itemSpacing;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, itemSpacing));
            String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "已复制" : "复制内容";
            // The copy handler is rebuilt on a new result (flags == 4), a new context or a
            // different copiedState, so it always copies the current result.
            boolean copyInvalid = composer.h(context) | resultFlags == 4 | composer.f(copiedState);
            Object rememberedCopy = composer.O();
            if (copyInvalid || rememberedCopy == empty) {
                rememberedCopy = new b2.m0_2(context, result, copiedState, 20);
                composer.j0(rememberedCopy);
            }
            drawClickableLabel(copyLabel, (Function0) rememberedCopy,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                    "scan_copy"),
                    dev.moye.browser.R.drawable.ph_copy, composer, 384, 0);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, itemSpacing));
            q2.p_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            // dirty >> 6 & 0xe moves onRescan's bits (128/256) down to the first-slot positions
            // (2/4). For example, 256 >> 6 = 4 marks the click handler as changed for
            // StyledButton.
            ButtonKt.StyledButton(onRescan,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(SpacingDefaults.buttonHeight,
                    0.0F, 2, fullWidth), "scan_again"), false, null, null, 0, QuickTag, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The scope callback receives the original changed value.
            scope.d = new b2.q_2(result, onUse, onRescan, modifier, changed, 6);
        }
    }

    public static final void showScanDialog(ScanDialogConfig config, Function0 onDismiss, Function1 onUse,
            e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        composer.a0(1918013783);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onUse) ? 256 : 128);
        // As at 40, 146 means config, onDismiss and onUse all carry their unchanged codes 2, 16
        // and 128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q5.b_2.a);
            Object rememberedGranted = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedGranted == empty) {
                // The granted flag is set once from the camera permission check, where 0 is
                // Android's granted value. Later updates reach it only through the callbacks built
                // at 279 and 304, which receive permissionGranted.
                rememberedGranted = e2.b_2.q(f0.e_2.k(context, "android.permission.CAMERA") == 0);
                composer.j0(rememberedGranted);
            }
            e2.b1_2 permissionGranted = (e2.b1_2) rememberedGranted;
            // No keys are passed for these saved states, so no input change resets them.
            Object[] requestedKeys = new Object[0];
            Object requestedInit = composer.O();
            if (requestedInit == empty) {
                requestedInit = new ScanStateInit(5);
                composer.j0(requestedInit);
            }
            e2.b1_2 permissionRequested = (e2.b1_2) n2.m_2.d(requestedKeys, (Function0) requestedInit, composer, 48);
            Object[] resultKeys = new Object[0];
            Object resultInit = composer.O();
            if (resultInit == empty) {
                resultInit = new ScanStateInit(6);
                composer.j0(resultInit);
            }
            e2.b1_2 resultState = (e2.b1_2) n2.m_2.d(resultKeys, (Function0) resultInit, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.O();
            if (errorInit == empty) {
                errorInit = new ScanStateInit(7);
                composer.j0(errorInit);
            }
            e2.b1_2 errorState = (e2.b1_2) n2.m_2.d(errorKeys, (Function0) errorInit, composer, 48);
            Object[] imageKeys = new Object[0];
            Object imageInit = composer.O();
            if (imageInit == empty) {
                imageInit = new ScanStateInit(8);
                composer.j0(imageInit);
            }
            e2.b1_2 imageState = (e2.b1_2) n2.m_2.d(imageKeys, (Function0) imageInit, composer, 48);
            Object[] busyKeys = new Object[0];
            Object busyInit = composer.O();
            if (busyInit == empty) {
                busyInit = new ScanStateInit(9);
                composer.j0(busyInit);
            }
            e2.b1_2 busyState = (e2.b1_2) n2.m_2.d(busyKeys, (Function0) busyInit, composer, 48);
            Object rememberedAttempt = composer.O();
            if (rememberedAttempt == empty) {
                rememberedAttempt = new e2.h1_2(0);
                composer.j0(rememberedAttempt);
            }
            e2.h1_2 attemptState = (e2.h1_2) rememberedAttempt;
            f.a_2 permissionContract = new f.a_2(5);
            // The permission callback depends on permissionRequested and context only.
            // permissionGranted is the same object on every read.
            boolean permissionInvalid = composer.f(permissionRequested) | composer.h(context);
            Object rememberedPermission = composer.O();
            if (permissionInvalid || rememberedPermission == empty) {
                rememberedPermission = new b2.d0_2(context, permissionGranted, permissionRequested, 21);
                composer.j0(rememberedPermission);
            }
            c.j_2 permissionLauncher = m8.b_2.K(permissionContract, (Function1) rememberedPermission, composer);
            f.a_2 pickContract = new f.a_2(3);
            // The image pick callback writes to the error, result, busy and image states, so any
            // of them differing rebuilds it.
            boolean pickInvalid = composer.f(errorState) | composer.f(resultState) | composer.f(busyState)
                    | composer.f(imageState);
            Object rememberedPick = composer.O();
            if (pickInvalid || rememberedPick == empty) {
                rememberedPick = new a1.a_2(errorState, resultState, busyState, imageState, 9);
                composer.j0(rememberedPick);
            }
            c.j_2 pickLauncher = m8.b_2.K(pickContract, (Function1) rememberedPick, composer);
            String image = (String) imageState.getValue();
            boolean decodeInvalid = composer.f(imageState) | composer.h(context) | composer.f(resultState)
                    | composer.f(busyState);
            Object rememberedDecode = composer.O();
            if (decodeInvalid || rememberedDecode == empty) {
                rememberedDecode = new a1.g_2(context, imageState, resultState, busyState, null);
                composer.j0(rememberedDecode);
            }
            // The decode callback is passed the current image string as its key.
            e2.b_2.e(composer, (Function2) rememberedDecode, image);
            boolean lifecycleInvalid = composer.h(context) | composer.h(lifecycleOwner);
            Object rememberedLifecycle = composer.O();
            if (lifecycleInvalid || rememberedLifecycle == empty) {
                rememberedLifecycle = new b2.d0_2(lifecycleOwner, context, permissionGranted, 22);
                composer.j0(rememberedLifecycle);
            }
            e2.b_2.c(lifecycleOwner, (Function1) rememberedLifecycle, composer);
            // (dirty & 0x70) == 32 is onDismiss changing. The dismiss handler also clears or reads
            // the image, error, result and busy states it holds.
            boolean dismissInvalid = composer.f(imageState) | composer.f(errorState) | (dirty & 0x70) == 32
                    | composer.f(resultState) | composer.f(busyState);
            Object rememberedDismiss = composer.O();
            if (dismissInvalid || rememberedDismiss == empty) {
                ViewState viewState = new ViewState(onDismiss, imageState, errorState, resultState, busyState, 1);
                composer.j0(viewState);
                rememberedDismiss = viewState;
            }
            m8.b_2.a((Function0) rememberedDismiss, new q4.s_2(39, false, false),
                    m2.h_2.d(1398389998,
                    new QrScannerScreen(config, onUse, resultState, errorState, pickLauncher, busyState, onDismiss,
                    imageState, permissionGranted, permissionRequested, permissionLauncher, context, attemptState),
                    composer), composer, 432);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.b0_2(config, onDismiss, onUse, changed, 10);
        }
    }

    public static final void showScanActionLabel(int iconRes, String label, Function0 onClick, q2.p_2 modifier,
            boolean enabled, boolean selected, boolean highlighted, String description, String hint, e2.s_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(223544655);
        int dirty;
        // A bit set under a slot's mask in changed means the caller already knows the state of
        // that slot, so it is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 is always set, so modifier never counts as changed.
        int flags = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // 0x6c00 adds 0x6000 to 0xc00, marking enabled as fixed when its default is used.
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(selected) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(highlighted) ? 1048576 : 524288;
        }
        String descriptionValue;
        if ((0xc00000 & changed) == 0) {
            int descriptionFlag;
            // With the description default bit (0x80) set, description is treated as unchanged,
            // because it is replaced by label further down.
            if ((defaults & 0x80) == 0) {
                descriptionValue = description;
                if (composer.f(description)) {
                    descriptionFlag = 8388608;
                } else {
                    descriptionFlag = 4194304;
                }
            } else {
                descriptionValue = description;
                descriptionFlag = 4194304;
            }
            flags |= descriptionFlag;
        } else {
            descriptionValue = description;
        }
        int hintDefault = defaults & 0x100;
        String hintValue;
        if (hintDefault != 0) {
            flags |= 0x6000000;
            hintValue = hint;
        } else if ((0x6000000 & changed) == 0) {
            hintValue = hint;
            flags |= composer.f(hint) ? 67108864 : 33554432;
        } else {
            hintValue = hint;
        }
        boolean enabledValue = true;
        q2.p_2 actualModifier;
        // 38347922 is 0x2492492: every slot in its unchanged state and bit 1 clear.
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.W();
            // When bit 1 of changed is set and composer.A() is false, the defaults are not applied
            // again. The description bits are still cleared if description was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears 0x1c00000, the description bits. Its value now follows
                    // label and no longer the caller's argument.
                    flags &= 0xfe3fffff;
                }
                actualModifier = modifier;
            } else {
                // enabled stays true unless its default bit is clear. selected and highlighted
                // default to false, and hint defaults to null.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    descriptionValue = label;
                }
                // The modifier always falls back to the plain Modifier here.
                q2.m_2 modifierCompanion = q2.m_2.a;
                if (hintDefault != 0) {
                    enabled = enabledValue;
                    hintValue = null;
                    actualModifier = modifierCompanion;
                } else {
                    actualModifier = modifierCompanion;
                    enabled = enabledValue;
                }
            }
            composer.q();
            ButtonKt.LabeledSection(label, m2.h_2.d(-1498998950, new TooltipIconContent(actualModifier, hintValue, iconRes,
                    label, onClick, enabled, selected, descriptionValue, highlighted), composer), composer,
                    flags >> 3 & 0xe | 0x30);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The callback keeps changed and defaults, not flags, so defaults are worked out again
            // on rerun.
            scope.d = new ButtonDelegate(iconRes, label, onClick, actualModifier, enabled, selected, highlighted,
                    descriptionValue, hintValue, changed, defaults);
        }
    }

    public static final void showScanDetail(String title, String detail, e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        composer.a0(1304015868);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(detail) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Only detail is compared. title's state comes only from changed, and 18 is 16+2.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e2.u2_2 typographyLocal = b2.o2_2.a;
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(typographyLocal)).m;
            a4.q0_2 detailStyle = a4.q0_2.a(((b2.n2_2) composer.j(typographyLocal)).l, 0L, 0L, null, null,
                    AppFonts.detailFont, 0L, null, 16777087);
            a4.o0_2 textMeasurer = a4.f0_2.h(composer);
            m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
            m2.c_2 titleContent = m2.h_2.d(-663129870, new TitleTextLambda(title, titleStyle, 0), composer);
            m2.c_2 detailContent = m2.h_2.d(-1579379853, new TitleTextLambda(detail, detailStyle, 1), composer);
            h1.c_2.a(androidx.compose.foundation.layout.a_2.e(q2.m_2.a, 1.0F), null,
                    m2.h_2.d(556182502, new DetailContentLambda(density, textMeasurer, title, titleStyle, detail,
                    detailStyle, titleContent, detailContent), composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b2.y1_2(changed, 6, title, detail);
        }
    }

    public static final void showScanMessage(String message, e2.s_2 composer, int changed) {
        composer.a0(1746225795);
        // message is never compared here, so skipping depends entirely on the caller's changed
        // bits: bit 1 clear and the low two bits equal to 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a4.q0_2 style = ((b2.n2_2) composer.j(b2.o2_2.a)).m;
            b2.z1_2.b(message, null, ((Actions) composer.j(LocalAppColors.local)).hintText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QrScannerLambda(changed, message, 4);
        }
    }
}
