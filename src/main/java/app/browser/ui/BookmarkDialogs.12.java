package app.browser.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.browser.effects.FocusEffects;
import app.browser.effects.SemanticsActions;
import app.browser.input.InputResolver;
import app.browser.model.BrowserPreferences;
import app.browser.model.InputTarget;
import app.browser.model.InvalidInput;
import app.browser.model.LoadError;
import app.browser.model.ResolvedInput;
import app.browser.model.SearchEngine;
import app.browser.model.Tab;
import app.browser.theme.BrowserColors;
import app.theme.Dimens;
import app.browser.theme.Indications;
import app.theme.Shapes;
import app.browser.theme.SlotSizes;
import app.theme.ThemeLocals;
import app.browser.theme.ToolbarMetrics;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the browser toolbar: a progress track, the address surface with either a security icon or
 * the search engine button, the scan and reload buttons, and the navigation bar.
 */
public abstract class BookmarkDialogs {
    public static final m2.c_2 toolbarContent;
    public static final m2.c_2 toolbarIcon;
    public static final m2.c_2 toolbarLabel;
    public static final m2.c_2 toolbarAction;
    public static final m2.c_2 toolbarIndicator;

    /**
     * Draws the toolbar for tab. followSystemAppearance acts as the editing switch. When set, the
     * address field is shown with editing actions. When clear, the bar shows the current address
     * and gets a click action built from callback.
     */
    public static final void BrowserToolbar(Tab tab, int browserToolbarAllowed, BrowserPreferences preferences,
            boolean followSystemAppearance, j7.c_2 onPreference, j7.c_2 callback, j7.e_2 onSubmit, j7.a_2 onBack,
            j7.a_2 onForward, j7.a_2 onHome, j7.a_2 onRefresh, j7.a_2 onTabs, j7.a_2 onMenu, j7.a_2 onBackHistory,
            j7.a_2 onForwardHistory, j7.a_2 onScan, j7.c_2 onToolbarPlaced, boolean surfaceForced,
            j7.c_2 onAddressFieldEvent, j7.a_2 onToggleReader, e2.s_2 composer, int recomposeFlags) {
        // tab.error and tab.loading are read once at entry and drive the security icon, the
        // progress track and the reload icon below.
        LoadError error = tab.error;
        boolean loading = tab.loading;
        // onToolbarPlaced, onAddressFieldEvent and onToggleReader are not among these checks.
        // onToggleReader may be null, and its direct calls below test it first.
        k7.j_2.e(preferences, "preferences");
        k7.j_2.e(onPreference, "onPreference");
        k7.j_2.e(callback, "onEditing");
        k7.j_2.e(onSubmit, "onSubmit");
        k7.j_2.e(onBack, "onBack");
        k7.j_2.e(onForward, "onForward");
        k7.j_2.e(onHome, "onHome");
        k7.j_2.e(onRefresh, "onRefresh");
        k7.j_2.e(onTabs, "onTabs");
        k7.j_2.e(onMenu, "onMenu");
        k7.j_2.e(onBackHistory, "onBackHistory");
        k7.j_2.e(onForwardHistory, "onForwardHistory");
        k7.j_2.e(onScan, "onScan");
        composer.a0(1437246583);
        // Slot i sits at bits 3i+1 to 3i+3. tab is slot 0 (2 or 4), browserToolbarAllowed is slot
        // 1 (16 or 32), and so on up to onHome in slot 9 (268435456 or 536870912). recomposeFlags
        // is ORed in, so bits it already carries are kept.
        int dirtyTab = recomposeFlags | (composer.h(tab) ? 4 : 2) | (composer.d(browserToolbarAllowed) ? 32 : 16);
        int dirtyPreferences = dirtyTab | (composer.h(preferences) ? 256 : 128);
        int dirtyEditing = dirtyPreferences | (composer.g(followSystemAppearance) ? 2048 : 1024);
        int dirtyOnPreference = dirtyEditing | (composer.h(onPreference) ? 16384 : 8192);
        int dirty = dirtyOnPreference | (composer.h(callback) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.h(onForward) ? 67108864 : 33554432) | (composer.h(onHome) ? 536870912 : 268435456);
        // 0x6180000 puts 3 into slots 6 and 8, which sets their "unchanged" bit. So
        // onToolbarPlaced and onAddressFieldEvent never count as changed in the test below.
        // Example: slot 6 covers bits 19 to 21, and 3 shifted left by 19 is 0x180000.
        int dirtyCallbacks = 0x6180000 | (composer.h(onRefresh) ? 4 : 2) | (composer.h(onTabs) ? 32 : 16)
                | (composer.h(onMenu) ? 256 : 128) | (composer.h(onBackHistory) ? 2048 : 1024)
                | (composer.h(onForwardHistory) ? 16384 : 8192) | (composer.h(onScan) ? 131072 : 65536)
                | (composer.g(surfaceForced) ? 8388608 : 4194304) | (composer.h(onToggleReader) ? 536870912 : 268435456);
        // Each parameter owns three bits in dirty or dirtyCallbacks: 2 shifted into its slot means
        // unchanged, 4 means changed. The mask 0x12492493 keeps bit 0 plus the "unchanged" bit of
        // every slot. 0x12492492 is the value where all ten slots read unchanged and bit 0 is
        // clear, so any changed parameter in either int makes the test differ.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378)) {
            BrowserColors colors = (BrowserColors) composer.j(ThemeLocals.LocalColors);
            boolean imeVisible;
            // imeVisible is computed only when followSystemAppearance is set; otherwise it stays
            // false. In that case the landscape height falls back to full when onToggleReader is
            // null, and the navigation bar is passed true.
            if (followSystemAppearance) {
                composer.Z(-1785482342);
                WeakHashMap insetsCache = h1.o1_2.v;
                if (h1.m0_2.e(composer).q.c((m4.c_2) composer.j(q3.o1_2.h)) > 0) {
                    imeVisible = true;
                } else {
                    imeVisible = false;
                }
                composer.s();
            } else {
                composer.Z(484623483);
                composer.s();
                imeVisible = false;
            }
            Object[] textKeys = {tab.getId(), followSystemAppearance};
            boolean tabChanged = composer.h(tab);
            Object rememberedInitialText = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // A new initial-text supplier is built only for a different tab instance. The text
            // state itself is keyed on the tab id and followSystemAppearance.
            if (tabChanged || rememberedInitialText == empty) {
                rememberedInitialText = new a1.h0_2(27, tab);
                composer.j0(rememberedInitialText);
            }
            j7.a_2 initialText = (j7.a_2) rememberedInitialText;
            e2.b1_2 textState = n2.m_2.c(textKeys, f4.u_2.d, initialText, composer, 0);
            String text = ((f4.u_2) textState.getValue()).a.Q;
            SearchEngine searchEngine = preferences.searchEngine();
            boolean inputChanged = composer.f(text) | composer.f(searchEngine);
            Object rememberedTarget = composer.O();
            // Resolution reruns only when the text or the search engine changes, not on every
            // pass.
            if (inputChanged || rememberedTarget == empty) {
                rememberedTarget = InputResolver.resolve(((f4.u_2) textState.getValue()).a.Q,
                        preferences.searchEngine());
                composer.j0(rememberedTarget);
            }
            InputTarget navigation = (InputTarget) rememberedTarget;
            boolean invalid = navigation instanceof InvalidInput;
            j7.a_2 noAction = null;
            String actionLabel;
            // There are three outcomes: invalid input, a resolved search, or anything else. The
            // last includes a ResolvedInput that is not a search and any other InputTarget type.
            if (invalid) {
                actionLabel = "\u68c0\u67e5";
            } else {
                ResolvedInput resolved;
                if (navigation instanceof ResolvedInput) {
                    resolved = (ResolvedInput) navigation;
                } else {
                    resolved = null;
                }
                if (resolved != null && resolved.search) {
                    actionLabel = "\u641c\u7d22";
                } else {
                    actionLabel = "\u6253\u5f00";
                }
            }
            String actionDescription;
            // The description is picked by comparing label text. A label literal changed above
            // without the matching literal here falls through to the last branch.
            if (k7.j_2.a(actionLabel, "\u641c\u7d22")) {
                actionDescription = b0.c_2.l("\u7528 ", preferences.searchEngine().name, " \u641c\u7d22");
            } else if (k7.j_2.a(actionLabel, "\u68c0\u67e5")) {
                actionDescription = "\u68c0\u67e5\u8f93\u5165\u5185\u5bb9";
            } else {
                actionDescription = "\u6253\u5f00\u7f51\u5740";
            }
            // 0x380000 selects slot 6, onSubmit; 1048576 is its "changed" value, 4 shifted left by
            // 18.
            boolean submitChanged = (0x380000 & dirty) == 1048576;
            // The submit action is rebuilt when the text state, onSubmit or preferences change,
            // and submitState is derived from that action.
            boolean submitKeysChanged = composer.f(textState) | submitChanged | composer.h(preferences);
            Object rememberedSubmit = composer.O();
            if (submitKeysChanged || rememberedSubmit == empty) {
                rememberedSubmit = new b2.m0_2(onSubmit, preferences, textState, 15);
                composer.j0(rememberedSubmit);
            }
            e2.b1_2 submitState = e2.b_2.t((j7.a_2) rememberedSubmit, composer);
            Object rememberedFocusRequester = composer.O();
            // Created only when nothing is stored yet, so the same requester is reused on every
            // later pass. The two interaction sources, focusTicks and focusRequested below follow
            // the same rule.
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new v2.p_2();
                composer.j0(rememberedFocusRequester);
            }
            v2.p_2 focusRequester = (v2.p_2) rememberedFocusRequester;
            q3.g2_2 keyboardController = (q3.g2_2) composer.j(q3.o1_2.p);
            v2.i_2 focusManager = (v2.i_2) composer.j(q3.o1_2.i);
            Object rememberedFieldInteraction = composer.O();
            if (rememberedFieldInteraction == empty) {
                rememberedFieldInteraction = new f1.k_2();
                composer.j0(rememberedFieldInteraction);
            }
            f1.k_2 fieldInteraction = (f1.k_2) rememberedFieldInteraction;
            e2.b1_2 fieldFocused = a.a_2.p(fieldInteraction, composer);
            Object rememberedBarInteraction = composer.O();
            if (rememberedBarInteraction == empty) {
                rememberedBarInteraction = new f1.k_2();
                composer.j0(rememberedBarInteraction);
            }
            f1.k_2 barInteraction = (f1.k_2) rememberedBarInteraction;
            e2.t2_2 barPressed = f0.e_2.l(barInteraction, composer);
            e2.t2_2 barFocused = a.a_2.p(barInteraction, composer);
            Object rememberedFocusTicks = composer.O();
            if (rememberedFocusTicks == empty) {
                rememberedFocusTicks = new e2.h1_2(0);
                composer.j0(rememberedFocusTicks);
            }
            e2.h1_2 focusTicks = (e2.h1_2) rememberedFocusTicks;
            Object rememberedFocusRequested = composer.O();
            if (rememberedFocusRequested == empty) {
                rememberedFocusRequested = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedFocusRequested);
            }
            e2.b1_2 focusRequested = (e2.b1_2) rememberedFocusRequested;
            boolean idChanged = composer.f(tab.getId());
            // Slot 3 is followSystemAppearance (bits 10 to 12), and 2048 means it changed. Since
            // == binds before |, each use below ORs a plain boolean.
            int editingBits = dirty & 0x1c00;
            // editingReady, editingModified and editingDismissed all start again as false whenever
            // the tab id changes or followSystemAppearance flips. So no editing state carries over
            // to another tab or mode.
            boolean readyKeysChanged = idChanged | editingBits == 2048;
            Object rememberedReady = composer.O();
            if (readyKeysChanged || rememberedReady == empty) {
                rememberedReady = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedReady);
            }
            e2.b1_2 editingReady = (e2.b1_2) rememberedReady;
            boolean modifiedKeysChanged = composer.f(tab.getId()) | editingBits == 2048;
            Object rememberedModified = composer.O();
            if (modifiedKeysChanged || rememberedModified == empty) {
                rememberedModified = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedModified);
            }
            e2.b1_2 editingModified = (e2.b1_2) rememberedModified;
            boolean dismissedKeysChanged = composer.f(tab.getId()) | editingBits == 2048;
            Object rememberedDismissed = composer.O();
            if (dismissedKeysChanged || rememberedDismissed == empty) {
                rememberedDismissed = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedDismissed);
            }
            e2.b1_2 editingDismissed = (e2.b1_2) rememberedDismissed;
            WeakHashMap insetsCache = h1.o1_2.v;
            Boolean imeAnimating = (Boolean) h1.m0_2.e(composer).c.d.getValue();
            boolean imeAnimatingValue = imeAnimating;
            boolean canCollapse;
            // Collapse needs every condition at once: editing mode on, empty text, editing marked
            // ready, keyboard hidden or field unfocused, no pending focus request, and not
            // dismissed. Any typed text keeps the bar from collapsing.
            if (followSystemAppearance && ((f4.u_2) textState.getValue()).a.Q.length() == 0
                    && (Boolean) editingReady.getValue() && (!imeVisible || !isFocused(fieldFocused))
                    && !isFocusRequested(focusRequested) && !(Boolean) editingDismissed.getValue()) {
                canCollapse = true;
            } else {
                canCollapse = false;
            }
            // 0x70000000 selects slot 9 of dirtyCallbacks, onToggleReader, and 536870912 marks it
            // changed. The collapse action is also rebuilt whenever canCollapse differs from the
            // previous pass.
            boolean collapseChanged = composer.g(canCollapse) | (dirtyCallbacks & 0x70000000) == 536870912;
            Object rememberedCollapse = composer.O();
            if (collapseChanged || rememberedCollapse == empty) {
                rememberedCollapse = new c.d_2(2, onToggleReader, canCollapse);
                composer.j0(rememberedCollapse);
            }
            j7.a_2 collapseAction = (j7.a_2) rememberedCollapse;
            int landscape;
            // 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.c())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            float toolbarHeight;
            // Only in landscape does the height vary. A fraction of 1 gives Dimens.toolbarHeight,
            // and 0 gives ToolbarMetrics.compactHeight. Example: full 56, compact 40 and fraction
            // 0.25 give (56 - 40) * 0.25 + 40 = 44. Without onToggleReader the height jumps
            // between the two ends, compact while the keyboard is visible.
            if (landscape != 0) {
                float fraction = onToggleReader != null ? ((Number) onToggleReader.a()).floatValue()
                        : imeVisible ? 0.0F : 1.0F;
                float compactHeight = ToolbarMetrics.compactHeight;
                toolbarHeight = (Dimens.toolbarHeight - compactHeight) * fraction + compactHeight;
            } else {
                toolbarHeight = Dimens.toolbarHeight;
            }
            // The editing sync effect is keyed on these seven values. The effect object is rebuilt
            // only when followSystemAppearance, callback, the IME flags or the states it captures
            // change.
            Object[] editingKeys = new Object[7];
            editingKeys[0] = followSystemAppearance;
            editingKeys[1] = ((f4.u_2) textState.getValue()).a.Q;
            editingKeys[2] = isFocused(fieldFocused);
            editingKeys[3] = imeAnimating;
            editingKeys[4] = isFocusRequested(focusRequested);
            editingKeys[5] = imeVisible;
            editingKeys[6] = (Boolean) editingDismissed.getValue();
            boolean editingEffectChanged = editingBits == 2048 | composer.f(fieldFocused) | composer.f(editingModified)
                    | composer.g(imeAnimatingValue) | composer.f(editingReady) | composer.g(imeVisible)
                    | composer.f(editingDismissed) | composer.f(textState);
            // Slot 5 of dirty is callback; 131072 marks it changed.
            int onEditingBits = dirty & 0x70000;
            boolean editingEffectKeysChanged = editingEffectChanged | onEditingBits == 131072;
            Object editingEffect = composer.O();
            if (editingEffectKeysChanged || editingEffect == empty) {
                editingEffect = new EditingSyncEffect(followSystemAppearance, imeAnimatingValue, imeVisible, callback,
                        fieldFocused, editingModified, editingReady, focusRequested, editingDismissed, textState, null);
                composer.j0(editingEffect);
            }
            e2.b_2.g(editingKeys, (j7.e_2) editingEffect, composer);
            boolean clearFocusChanged = composer.g(canCollapse) | composer.f(fieldFocused) | composer.h(focusManager);
            Object clearFocusEffect = composer.O();
            if (clearFocusChanged || clearFocusEffect == empty) {
                clearFocusEffect = new FocusEffects(canCollapse, focusManager, fieldFocused, null, 1);
                composer.j0(clearFocusEffect);
            }
            e2.b_2.e(composer, (j7.e_2) clearFocusEffect, imeVisible);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // These five keys cover a new tab id, a bumped focusTicks, a change in window focus
            // and the focus-request flag. The effect object is rebuilt only when
            // followSystemAppearance changes.
            Object[] focusKeys = new Object[5];
            boolean windowFocused = ((q3.x1_2) (q3.o2_2) composer.j(q3.o1_2.t)).a();
            focusKeys[0] = followSystemAppearance;
            focusKeys[1] = tab.getId();
            focusKeys[2] = focusTicks.g();
            focusKeys[3] = windowFocused;
            focusKeys[4] = isFocusRequested(focusRequested);
            boolean editingChanged = editingBits == 2048;
            Object requestFocusEffect = composer.O();
            if (editingChanged || requestFocusEffect == empty) {
                requestFocusEffect = new FocusEffects(followSystemAppearance, focusRequester, focusRequested, null, 2);
                composer.j0(requestFocusEffect);
            }
            e2.b_2.g(focusKeys, (j7.e_2) requestFocusEffect, composer);
            Object[] keyboardKeys = {followSystemAppearance, isFocused(fieldFocused), windowFocused,
                    isFocusRequested(focusRequested)};
            boolean keyboardChanged = editingBits == 2048 | composer.f(fieldFocused) | composer.g(windowFocused)
                    | composer.h(view) | composer.f(keyboardController);
            Object keyboardEffect = composer.O();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new KeyboardVisibilityEffect(followSystemAppearance, windowFocused, view,
                        keyboardController, fieldFocused, focusRequested, null);
                composer.j0(keyboardEffect);
            }
            e2.b_2.g(keyboardKeys, (j7.e_2) keyboardEffect, composer);
            q2.m_2 base = q2.m_2.a;
            q2.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(base);
            e2.u2_2 toolbarLocal = ToolbarComponents.toolbarLocal;
            k7.j_2.e(fillWidth, "<this>");
            q2.p_2 toolbarModifier = onToggleReader != null
                    ? androidx.compose.ui.graphics.a_2.a(fillWidth, new b2.g0_2(onToggleReader, 4)) : fillWidth;
            q2.p_2 paddedModifier = h1.c_2.j(h1.c_2.m(androidx.compose.foundation.a_2.c(colors.toolbarBackground,
                    toolbarModifier)));
            Object rememberedPlacement = composer.O();
            // Created only on the first pass, so it keeps the onToolbarPlaced given at that time.
            if (rememberedPlacement == empty) {
                rememberedPlacement = new a1.z0_2(onToolbarPlaced, 2);
                composer.j0(rememberedPlacement);
            }
            q2.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.ui.layout.a_2.c(paddedModifier, (j7.c_2) rememberedPlacement), "browser_toolbar");
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int columnKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 columnLocals = composer.y();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, columnModifier);
            p3.i_2 columnFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), columnPolicy);
            e2.b_2.u(composer, p3.j_2.e(), columnLocals);
            p3.h_2 columnKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), columnKeyHash)) {
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), columnMaterialized);
            q2.p_2 trackSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base),
                    Dimens.progressHeight);
            q2.p_2 trackModifier = androidx.compose.foundation.a_2.c(colors.trackBackground, trackSize);
            n3.m0_2 trackPolicy = h1.o_2.d(q2.c_2.P, false);
            int trackKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 trackLocals = composer.y();
            q2.p_2 trackMaterialized = q2.a_2.c(composer, trackModifier);
            p3.i_2 trackFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(trackFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), trackPolicy);
            e2.b_2.u(composer, p3.j_2.e(), trackLocals);
            p3.h_2 trackKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), trackKeyHash)) {
                b0.c_2.r(trackKeyHash, composer, trackKeyHash, trackKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), trackMaterialized);
            // The progress bar is drawn only while loading. Example: progress 0 still draws 1% of
            // the width, and 250 draws the full width.
            if (loading) {
                composer.Z(-1649536152);
                // Progress bar width follows the page progress, clamped to 1..100 percent.
                q2.p_2 progressSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(base,
                        m7.a_2.h(tab.progress, 1, 100) / 100.0F), 1.0F);
                q2.p_2 progressModifier = androidx.compose.foundation.a_2.c(colors.accent(), progressSize);
                boolean progressTabChanged = composer.h(tab);
                Object rememberedProgressSemantics = composer.O();
                if (progressTabChanged || rememberedProgressSemantics == empty) {
                    rememberedProgressSemantics = new t1.p_2(2, tab);
                    composer.j0(rememberedProgressSemantics);
                }
                h1.o_2.a(x3.m_2.a(progressModifier, (j7.c_2) rememberedProgressSemantics), composer, 0);
            } else {
                composer.Z(388554887);
            }
            composer.s();
            composer.r();
            q2.p_2 addressModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.n(base, Dimens.addressMinHeight, Dimens.addressMaxHeight)),
                    "address_surface");
            boolean highlighted = isFocused(fieldFocused) || (Boolean) barPressed.getValue()
                    || (Boolean) barFocused.getValue();
            // Without canCollapse the address surface gets no action at all.
            j7.a_2 surfaceAction = canCollapse ? collapseAction : noAction;
            k7.j_2.e(addressModifier, "<this>");
            BrowserColors surfaceColors = (BrowserColors) composer.j(ThemeLocals.LocalColors);
            float cornerRadius = Shapes.addressCorner;
            long transparent = x2.s_2.f;
            q2.p_2 surfaceModifier = controlSurface(addressModifier, false, false, cornerRadius,
                    new x2.s_2(transparent), composer, 221238, 6);
            boolean drawerChanged = composer.f(surfaceAction) | composer.f(surfaceColors) | composer.g(highlighted);
            Object rememberedDrawer = composer.O();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new AddressSurfaceDrawer(surfaceAction, surfaceColors, highlighted);
                composer.j0(rememberedDrawer);
            }
            q2.p_2 drawnSurface = androidx.compose.ui.draw.a_2.c(surfaceModifier, (j7.c_2) rememberedDrawer);
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Dimens.addressOuterPadding, 0.0F, 2,
                    drawnSurface);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 rowLocals = composer.y();
            q2.p_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            p3.i_2 rowFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), rowPolicy);
            e2.b_2.u(composer, p3.j_2.e(), rowLocals);
            p3.h_2 rowKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), rowKeyHash)) {
                b0.c_2.r(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), rowMaterialized);
            // The private indicator shows only when surfaceForced is set and the device is in
            // landscape.
            if (surfaceForced && landscape != 0) {
                composer.Z(837989505);
                float startPadding = ToolbarMetrics.compactHeight;
                float itemSpacing = ToolbarMetrics.itemSpacing;
                q2.p_2 indicatorPadding = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(base,
                        startPadding, 0.0F, itemSpacing, 0.0F, 10), "private_editing_indicator");
                Object rememberedIndicatorSemantics = composer.O();
                if (rememberedIndicatorSemantics == empty) {
                    rememberedIndicatorSemantics = new SemanticsActions(10);
                    composer.j0(rememberedIndicatorSemantics);
                }
                j7.c_2 indicatorSemantics = (j7.c_2) rememberedIndicatorSemantics;
                AtomicInteger semanticsIds = x3.m_2.a;
                q2.p_2 indicatorModifier = indicatorPadding.f(new ClearAndSetSemanticsElement(indicatorSemantics));
                h1.g1_2 indicatorPolicy = h1.f1_2.a(h1.i_2.g(itemSpacing), centerVertically, composer, 54);
                int indicatorKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 indicatorLocals = composer.y();
                q2.p_2 indicatorMaterialized = q2.a_2.c(composer, indicatorModifier);
                p3.i_2 indicatorFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(indicatorFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), indicatorPolicy);
                e2.b_2.u(composer, p3.j_2.e(), indicatorLocals);
                p3.h_2 indicatorKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), indicatorKeyHash)) {
                    b0.c_2.r(indicatorKeyHash, composer, indicatorKeyHash, indicatorKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), indicatorMaterialized);
                showIconRow(dev.moye.browser.R.drawable.ph_eye_slash, null,
                        androidx.compose.foundation.layout.a_2.s(base, Dimens.privateIconSize), colors.accent(),
                        composer, 438, 0);
                a4.q0_2 labelStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).a();
                b2.z1_2.b("\u9690\u79c1", null, colors.accent(), 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, 6, 24576, 114682);
                composer.r();
            } else {
                composer.Z(821950725);
            }
            composer.s();
            // The security icon slot shows for a non-blank tab outside editing mode. A blank tab
            // or editing mode shows the search engine button instead.
            if (!tab.isBlank() && !followSystemAppearance) {
                composer.Z(1689630253);
                q2.p_2 securitySlot = androidx.compose.foundation.layout.a_2.s(base, SlotSizes.security);
                n3.m0_2 securityPolicy = h1.o_2.d(q2.c_2.T, false);
                int securityKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 securityLocals = composer.y();
                q2.p_2 securityMaterialized = q2.a_2.c(composer, securitySlot);
                p3.i_2 securityFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(securityFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), securityPolicy);
                e2.b_2.u(composer, p3.j_2.e(), securityLocals);
                p3.h_2 securityKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), securityKeyHash)) {
                    b0.c_2.r(securityKeyHash, composer, securityKeyHash, securityKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), securityMaterialized);
                String url = tab.getUrl();
                k7.j_2.e(url, "value");
                int securityIcon = s7.l_2.M(url, "https://", true) && error == null
                        ? dev.moye.browser.R.drawable.ph_lock_simple
                        : dev.moye.browser.R.drawable.ph_info;
                String currentUrl = tab.getUrl();
                k7.j_2.e(currentUrl, "value");
                showIconRow(securityIcon, s7.l_2.M(currentUrl, "https://", true) && error == null
                        ? "HTTPS \u8fde\u63a5"
                        : "\u8fde\u63a5\u672a\u52a0\u5bc6\u6216\u5b58\u5728\u9519\u8bef",
                        androidx.compose.foundation.layout.a_2.s(base, Dimens.securityIconSize), colors.mutedContent(),
                        composer, 384, 0);
                composer.r();
                composer.s();
            } else {
                composer.Z(1689617559);
                boolean editingKeyChanged = editingBits == 2048;
                boolean menuActionChanged = composer.f(editingReady) | editingKeyChanged | composer.f(editingModified)
                        | composer.f(editingDismissed);
                Object rememberedMenuAction = composer.O();
                if (menuActionChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new EditingMenuAction(followSystemAppearance, editingReady, editingModified,
                            editingDismissed, focusRequested, focusTicks);
                    composer.j0(rememberedMenuAction);
                }
                j7.a_2 menuAction = (j7.a_2) rememberedMenuAction;
                boolean dismissKeyChanged = editingBits == 2048;
                Object rememberedDismissAction = composer.O();
                if (dismissKeyChanged || rememberedDismissAction == empty) {
                    rememberedDismissAction = new c.d_2(3, focusRequested, followSystemAppearance);
                    composer.j0(rememberedDismissAction);
                }
                // The shifts move this function's slots into the callee's. preferences at bits 7
                // to 9 drops to bits 1 to 3, and onPreference at bits 13 to 15 drops to bits 4 to
                // 6. Example: a changed preferences gives 256 >> 6 = 4, the "changed" value of the
                // callee's first slot.
                SearchEngineMenu.Button(preferences, onPreference, menuAction, (j7.a_2) rememberedDismissAction,
                        composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.s();
            }
            if (followSystemAppearance) {
                composer.Z(1689644896);
                e2.b_2.a(androidx.compose.foundation.c_2.a().a(Indications.toolbar),
                        m2.h_2.d(731979370, new AddressFieldContent(onAddressFieldEvent, focusRequester,
                                actionDescription, toolbarHeight, colors, submitState, textState, fieldInteraction),
                                composer), composer, 56);
                composer.s();
            } else {
                composer.Z(1689689477);
                if (!(1.0F > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                q2.p_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(0.0F,
                        toolbarHeight, 1, androidx.compose.foundation.layout.a_2.j(Dimens.addressInnerPadding, 0.0F, 2,
                                element)), "address_bar");
                Object rememberedBarSemantics = composer.O();
                if (rememberedBarSemantics == empty) {
                    rememberedBarSemantics = new SemanticsActions(12);
                    composer.j0(rememberedBarSemantics);
                }
                q2.p_2 barSemantics = x3.m_2.a(barModifier, (j7.c_2) rememberedBarSemantics);
                x3.h_2 role = new x3.h_2(0);
                boolean onEditingChanged = onEditingBits == 131072;
                Object rememberedStartEditing = composer.O();
                if (onEditingChanged || rememberedStartEditing == empty) {
                    rememberedStartEditing = new EditingCallback(callback, 1);
                    composer.j0(rememberedStartEditing);
                }
                j7.a_2 startEditing = (j7.a_2) rememberedStartEditing;
                q2.p_2 clickableBar = androidx.compose.foundation.a_2.e(barSemantics, barInteraction,
                        Indications.toolbar, false, role, startEditing, 12);
                n3.m0_2 barPolicy = h1.o_2.d(q2.c_2.S, false);
                int barKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 barLocals = composer.y();
                q2.p_2 barMaterialized = q2.a_2.c(composer, clickableBar);
                p3.i_2 barFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(barFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), barPolicy);
                e2.b_2.u(composer, p3.j_2.e(), barLocals);
                p3.h_2 barKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), barKeyHash)) {
                    b0.c_2.r(barKeyHash, composer, barKeyHash, barKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), barMaterialized);
                String displayText;
                // A blank tab shows placeholder text in the muted color instead of an address.
                if (tab.isBlank()) {
                    displayText = "\u641c\u7d22\u6216\u8f93\u5165\u7f51\u5740";
                } else {
                    String url = tab.getUrl();
                    k7.j_2.e(url, "value");
                    // Shows the address without scheme and trailing slashes.
                    displayText = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(url, "https://"), "http://"), '/');
                }
                a4.q0_2 bodyStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).j;
                b2.z1_2.b(displayText, null, tab.isBlank() ? colors.mutedContent() : colors.contentColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                composer.r();
                composer.s();
            }
            // Here 0x70000 selects slot 5 of dirtyCallbacks, which is onScan, not callback as in
            // dirty.
            boolean scanChanged = composer.f(keyboardController) | (dirtyCallbacks & 0x70000) == 131072;
            Object rememberedScan = composer.O();
            if (scanChanged || rememberedScan == empty) {
                rememberedScan = new a1.f_2(23, keyboardController, onScan);
                composer.j0(rememberedScan);
            }
            ToolbarButton(dev.moye.browser.R.drawable.ph_scan, "\u626b\u63cf\u4e8c\u7ef4\u7801", (j7.a_2) rememberedScan,
                    null, false, false, false, "scan_qr", null, null, false, false, null, composer, 12582966, 0, 8056);
            if (followSystemAppearance) {
                composer.Z(1689713936);
                ToolbarComponents.EditingActions(collapseAction, null,
                        m2.h_2.d(1529728402, new SubmitButtonContent(callback, actionLabel, actionDescription,
                                submitState, textState), composer),
                        m2.h_2.d(1586541843, new a1.i1_2(12, tab, onRefresh), composer), composer, 3456);
                composer.s();
            } else {
                // A blank tab gets no reload button. While loading, the same slot uses the ph_x
                // icon and a different label.
                if (!tab.isBlank()) {
                    composer.Z(1689728682);
                    // dirtyCallbacks << 6 & 0x380 moves onRefresh from slot 0 to slot 2, matching
                    // its place as the third argument; 4 << 6 = 256.
                    ToolbarButton(loading ? dev.moye.browser.R.drawable.ph_x
                            : dev.moye.browser.R.drawable.ph_arrow_clockwise,
                            loading ? "\u505c\u6b62\u52a0\u8f7d" : "\u5237\u65b0", onRefresh, null, false, false, false,
                            "reload", null, null, false, false, null, composer,
                            dirtyCallbacks << 6 & 0x380 | 0xc00000, 0, 8056);
                } else {
                    composer.Z(821950725);
                }
                composer.s();
            }
            composer.r();
            // dirtyCallbacks >> 21 & 0x380 moves onToggleReader from slot 9 to slot 2, its third
            // argument here; 536870912 >> 21 = 256. The first argument is !imeVisible, so it flips
            // whenever the keyboard shows or hides.
            ToolbarComponents.NavigationBar(!imeVisible, androidx.compose.ui.platform.a_2.a(base, "browser_navigation"),
                    onToggleReader,
                    m2.h_2.d(-2020319832, new NavigationBarContent(onBack, tab, onBackHistory, onForward,
                            onForwardHistory, onHome, browserToolbarAllowed, onTabs, onMenu, colors), composer),
                    composer, dirtyCallbacks >> 21 & 0x380 | 0xc30);
            composer.r();
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        // Every parameter is captured here, so a parameter added to this function must also be
        // passed to this constructor.
        if (scope != null) {
            scope.d = new BrowserToolbarRestart(tab, browserToolbarAllowed, preferences, followSystemAppearance,
                    onPreference, callback, onSubmit, onBack, onForward, onHome, onRefresh, onTabs, onMenu,
                    onBackHistory, onForwardHistory, onScan, onToolbarPlaced, surfaceForced, onAddressFieldEvent,
                    onToggleReader, recomposeFlags);
        }
    }
}
