/*
 * Builds the app's shared Compose components: buttons, rows, dialogs, a switch, progress and
 * loading indicators and a text field, with colors read from ThemeLocals.LocalColors. Each
 * component folds per-argument bits into a dirty mask, gives composer.R the low bit and a mask
 * test, runs its body or else calls composer.U(), and before returning stores in scope.d, when
 * composer.t() returns one, an object built from its arguments and the caller's changed value.
 * Components call each other: StatusButton and ActionTextButton go through StyledButton,
 * DescribedActionButton and PaddedActionButton go through LabeledSection, and ConfirmationDialog
 * picks FullScreenDialog or ActionDialog. LocalButtonStyle and LocalHighContrast are the two
 * static values shared with StyledButton and InputField.
 */
package app.browser.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import dev.moye.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.theme.AppColors;
import app.theme.Corners;
import app.theme.Dimens;
import theme.InputDefaults;
import theme.Sizes;
import app.theme.Spacing;
import app.theme.ThemeLocals;

/**
 * Shared app components.
 */
public abstract class ComponentsKt {
    /**
     * Read by StyledButton through composer.j and cast to ButtonStyle when bit 8 of its defaults
     * is set; ActionDialog does not read it and falls back to ButtonStyle.PRIMARY instead.
     */
    public static final e2.u2_2 LocalButtonStyle;
    /**
     * Read by InputField through composer.j and cast to Boolean; the value goes both into the
     * effect keys and into the field content, so a change here reaches both.
     */
    public static final e2.u2_2 LocalHighContrast;

    static {
        // Both fields are final and assigned once here when the class initializes, so every
        // component reads the same two instances.
        LocalButtonStyle = new e2.u2_2(new ValueHolder(3));
        LocalHighContrast = new e2.u2_2(new ValueHolder(4));
    }

    public static final void LabeledSection(String label, m2.c_2 content, e2.s_2 composer, int changed) {
        composer.a0(-1193984283);
        int dirty;
        // Arguments share dirty in 3-bit slots: slot k spans bits 3k+1 to 3k+3 and gets 2^(3k+1)
        // or 2^(3k+2). Label is slot 0, so it gets 4 when composer.f(label) is true and 2
        // otherwise, but only when the caller left changed & 6 at zero; e.g. changed = 0 and a
        // true result give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of slots 0 and 1 (2 and 16), and 18 is that mask
        // without bit 0, so the second argument is false only when bit 0 is clear and both slots
        // carry a low bit. Example: label 4 and content 16 give 20 & 0x13 = 16, so true; 2 and 16
        // give 18, so false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Each remembered value follows one pattern: composer.O() is read, and only if it
            // returns empty (e2.n_2.a) is a new object made and passed to composer.j0; otherwise
            // whatever O() returned is used.
            Object expandedValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (expandedValue == empty) {
                // expanded starts as Boolean.FALSE through e2.b_2.q, and pressed below starts the
                // same way.
                expandedValue = e2.b_2.q(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            e2.b1_2 expanded = (e2.b1_2) expandedValue;
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            Object pressedValue = composer.O();
            if (pressedValue == empty) {
                pressedValue = e2.b_2.q(Boolean.FALSE);
                composer.j0(pressedValue);
            }
            e2.b1_2 pressed = (e2.b1_2) pressedValue;
            Object collectValue = composer.O();
            if (collectValue == empty) {
                // f1.g_2 is built once from interactionSource and pressed and handed to e2.b_2.e
                // with interactionSource as its key; pressed is not written anywhere else in this
                // method.
                collectValue = new f1.g_2(interactionSource, pressed, null, 1);
                composer.j0(collectValue);
            }
            e2.b_2.e(composer, (j7.e_2) collectValue, interactionSource);
            // offset is Spacing.small passed through the density's I, giving an int; it is checked
            // with composer.d before the popup position is rebuilt.
            int offset = ((m4.c_2) composer.j(q3.o1_2.h)).I(Spacing.small);
            Boolean value = (Boolean) expanded.getValue();
            Object effectValue = composer.O();
            if (effectValue == empty) {
                effectValue = new ExpandedStateEffect(expanded, null);
                composer.j0(effectValue);
            }
            // The effect is keyed on the current Boolean value of expanded, so each flip of
            // expanded gives e2.b_2.e a different key.
            e2.b_2.e(composer, (j7.e_2) effectValue, value);
            q2.p_2 modifier = androidx.compose.foundation.a_2.j(interactionSource);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
            // Emit the layout node
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, modifier);
            p3.i_2 constructor = p3.j_2.b;
            // The node sequence starts with composer.c0(); composer.k(constructor) runs when
            // composer.S is true and composer.m0() otherwise, and the matching composer.p(true)
            // comes after the popup branch.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            // The key hash setter runs when composer.S is true or when composer.O() differs from
            // compositeKeyHash per k7.j_2.a; the same test recurs at each node emitted in this
            // class.
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            Object showValue = composer.O();
            if (showValue == empty) {
                // Content receives this setter built over expanded with 0, while the popup
                // receives a second setter over the same state built with 1; both are made once
                // and cast to app.state.MutableState.
                showValue = new StateValueSetter((app.state.MutableState) expanded, 0);
                composer.j0(showValue);
            }
            // dirty & 0x70 keeps content's own slot bits and | 6 fills slot 0, which here holds
            // the setter argument; e.g. a content slot of 32 yields 38.
            content.c((j7.a_2) showValue, composer, dirty & 0x70 | 6);
            // Both states start FALSE, so a first run takes the empty branch; the popup appears
            // when either is true, e.g. a press while expanded is false still shows it. Each
            // branch calls composer.Z with its own key and both are followed by the same
            // composer.p(false).
            if (!(Boolean) expanded.getValue() && !(Boolean) pressed.getValue()) {
                composer.Z(-1382889277);
            } else {
                composer.Z(-1567418996);
                boolean offsetChanged = composer.d(offset);
                Object providerValue = composer.O();
                // The position is rebuilt when composer.d reports offset or on the first run; true
                // is its second argument here, where DropdownPopup passes false.
                if (offsetChanged || providerValue == empty) {
                    providerValue = new MarginPopupPosition(offset, true);
                    composer.j0(providerValue);
                }
                MarginPopupPosition positionProvider = (MarginPopupPosition) providerValue;
                Object hideValue = composer.O();
                if (hideValue == empty) {
                    hideValue = new StateValueSetter((app.state.MutableState) expanded, 1);
                    composer.j0(hideValue);
                }
                // The popup receives the position, the setter built with 1, a q4.a0_2 built with
                // 14 and false, and the label wrapped in a LabelContent; DropdownPopup passes 14
                // and true for the same argument.
                q4.l_2.a(positionProvider, (j7.a_2) hideValue, new q4.a0_2(14, false),
                        m2.h_2.d(1292846726, new LabelContent(5, label), composer), composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b2.y1_2(changed, 8, label, content);
        }
    }

    public static final void StatusButton(MoyeAction action, q2.p_2 modifier, float minHeight, int role, e2.s_2 composer,
            int changed) {
        composer.a0(-424270920);
        // The action slot is computed without checking changed & 6; modifier is checked only when
        // changed & 0x30 is zero, while minHeight (256/128) and role (2048/1024) are computed
        // unconditionally.
        int dirty = changed | (composer.f(action) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty)
                | (composer.c(minHeight) ? 256 : 128) | (composer.d(role) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 covers bit 0 and the low bits of four slots, and 1170 is 0x492, so the test is
        // false only when bit 0 is clear and all four slots carry a low bit; e.g. changed = 0 with
        // every check false gives 2 | 16 | 128 | 1024 = 1170.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            kotlin.jvm.functions.Function0 onClick = action.onClick;
            // The caller's modifier is tagged with action.tag first, and the semantics wrapper is
            // then added on top of that tagged modifier.
            q2.p_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, action.tag);
            // actionChanged is 1 only when the action slot is exactly 4, and then t1.p_2(4,
            // action) is rebuilt; any other slot value uses what composer.O() returned unless it
            // is empty.
            int actionChanged = (dirty2 & 0xe) == 4 ? 1 : unchanged;
            Object semanticsValue = composer.O();
            if (actionChanged != 0 || semanticsValue == e2.n_2.a) {
                semanticsValue = new t1.p_2(4, action);
                composer.j0(semanticsValue);
            }
            q2.p_2 withSemantics = x3.m_2.a(tagged, (j7.c_2) semanticsValue);
            boolean enabled = action.enabled;
            // Only action.selected chooses the variant, PRIMARY when true and NEUTRAL otherwise, so
            // DANGER is never reached from here.
            ButtonStyle variant = action.selected ? ButtonStyle.PRIMARY : ButtonStyle.NEUTRAL;
            float horizontal = Spacing.medium;
            float vertical = Spacing.small;
            // Padding is Spacing.medium across and Spacing.small up and down, and defaults is 0,
            // so StyledButton uses every argument given. The flags shift the role slot left by 6
            // into StyledButton's role slot, e.g. 2048 becomes 131072, and 0x186000 fills its
            // padding and content slots so it skips those checks.
            StyledButton(onClick, withSemantics, enabled, variant, new h1.b1_2(horizontal, vertical, horizontal, vertical),
                    role, m2.h_2.d(-680290320, new MoyeActionButton(action, minHeight), composer), composer,
                    dirty2 << 6 & 0x70000 | 0x186000, 0);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentDelegate(action, modifier, minHeight, role, changed);
        }
    }

    public static final void ItemsWithEqualWidth(List actions, q2.p_2 modifier, int role, e2.s_2 composer, int changed,
            int defaults) {
        composer.a0(1096440592);
        // The list slot is computed unconditionally through composer.h; when bit 2 of defaults is
        // set the modifier slot is filled with 0x30 and the modifier is not examined.
        int dirty = changed | (composer.h(actions) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        q2.p_2 rowModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int roleBits;
        // role takes 256 only when its default bit 4 is clear and composer.d(role) is true; a
        // defaulted role gets 128.
        if ((defaults & 4) == 0 && composer.d(role)) {
            roleBits = 256;
        } else {
            roleBits = 128;
        }
        int dirty3 = dirty2 | roleBits;
        e2.v1_2 scope;
        ListLambda restart;
        // 0x93 is bit 0 plus the low bits 2, 16 and 128, and 146 is 0x92; e.g. a list slot of 4
        // makes the test true whatever the other slots hold.
        if (composer.R(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            composer.W();
            q2.p_2 companion = q2.m_2.a;
            // Defaults are applied unless bit 0 of changed is set and composer.A() is false; in
            // that case composer.U() runs and modifier and role keep the values passed in. Applied
            // defaults are q2.m_2.a for the modifier and 0 for role.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    role = 0;
                }
            }
            composer.q();
            // An empty list emits nothing and returns early, storing a ListLambda with 0 as its
            // last argument; returning here also keeps the max search below from running on an
            // empty list, where it would throw NoSuchElementException.
            if (actions.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ListLambda(actions, rowModifier, role, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            a4.o0_2 textMeasurer = a4.f0_2.h(composer);
            a4.q0_2 labelStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).m;
            m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
            // widths holds one m4.f_2 per action in list order, matching actions index by index.
            ArrayList widths = new ArrayList<>(x6.n_2.U(actions, 10));
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                // Each label is measured with the typography's m style; the measured value is
                // rounded up, cast to int and increased by 1 before density.n0 converts it, e.g.
                // 87.2 becomes 88, then 89.
                float width = density.n0((int) (float) Math.ceil(a4.o0_2.a(textMeasurer,
                        ((MoyeAction) iterator.next()).label, labelStyle, 0L, 996).b.a.c()) + 1);
                widths.add(new m4.f_2(width));
            }
            // Every item gets the width of the widest label
            Iterator widthIterator = widths.iterator();
            if (!widthIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The first width starts as the widest and a later one replaces it only when strictly
            // larger, so equal widths keep the earliest; e.g. 40, 55, 55 settles on the second
            // entry.
            Comparable widest = (Comparable) widthIterator.next();
            while (widthIterator.hasNext()) {
                Comparable candidate = (Comparable) widthIterator.next();
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            // contentWidth adds the icon size and a small gap to the widest label, and itemWidth
            // adds Spacing.medium on both sides plus Dimens.thin; e.g. widest 60, icon 20, small
            // 8, medium 12 and thin 1 give 88 and 113.
            float contentWidth = ((m4.f_2) widest).P + Sizes.buttonIcon + Spacing.small;
            float itemWidth = Spacing.medium * 2 + contentWidth + Dimens.thin;
            // When role is 3 the row modifier also passes through x3.m_2.a with f4.t_2(4); any
            // other role appends the empty q2.m_2.a. WeightedRowContent then gets actions,
            // itemWidth, the widths list and role.
            h1.c_2.a(androidx.compose.foundation.layout.a_2.e(rowModifier, 1.0F).f(role == 3
                    ? x3.m_2.a(companion, new f4.t_2(4)) : companion), null,
                    m2.h_2.d(1986906362, new WeightedRowContent(actions, itemWidth, widths, role), composer),
                    composer, 3072, 6);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The final restart object carries 1 as its last argument, where the empty-list return
        // uses 0.
        restart = new ListLambda(actions, rowModifier, role, changed, defaults, 1);
        scope.d = restart;
    }

    public static final void ProgressIndicatorPair(j7.a_2 idleProgress, q2.p_2 modifier, m2.c_2 content,
            m2.c_2 overlay, e2.s_2 composer, int changed) {
        // childChanged 6 is the flags value handed to both content and overlay.
        Integer childChanged = 6;
        composer.a0(-1730482514);
        // Only idleProgress is checked; 0x30 fills the modifier slot, and the content and overlay
        // slots keep whatever changed holds. With changed = 0 those two slots have no low bit, so
        // the test below is true; e.g. dirty = 0x32 gives 0x12, not 1170.
        int dirty = changed | (composer.h(idleProgress) ? 4 : 2) | 0x30;
        q2.p_2 resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The measure policy is rebuilt when the idleProgress slot is exactly 4, with 0 as its
            // second argument; IntroTextBlock and FadingContent build the same class with 1 and 2.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object policyValue = composer.O();
            if (progressChanged != 0 || policyValue == e2.n_2.a) {
                policyValue = new DialogLayoutMeasurePolicy(idleProgress, 0);
                composer.j0(policyValue);
            }
            n3.m0_2 measurePolicy = (n3.m0_2) policyValue;
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.m_2 companion = q2.m_2.a;
            // The outer node is materialized from q2.m_2.a; the modifier argument is not read
            // while the body runs.
            q2.p_2 materialized = q2.a_2.c(composer, companion);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, measurePolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            // Two child boxes share this alignment and the same constructor; content is emitted
            // first and overlay second, each followed by its own composer.p(true).
            q2.h_2 alignment = q2.c_2.P;
            n3.m0_2 contentPolicy = h1.o_2.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            e2.q1_2 contentLocalMap = composer.l();
            q2.p_2 contentMaterialized = q2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, contentPolicy);
            e2.b_2.u(composer, setLocalMap, contentLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), contentKeyHash)) {
                b0.c_2.r(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, contentMaterialized);
            content.f(composer, childChanged);
            composer.p(true);
            n3.m0_2 overlayPolicy = h1.o_2.d(alignment, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            e2.q1_2 overlayLocalMap = composer.l();
            q2.p_2 overlayMaterialized = q2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, overlayPolicy);
            e2.b_2.u(composer, setLocalMap, overlayLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), overlayKeyHash)) {
                b0.c_2.r(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, overlayMaterialized);
            overlay.f(composer, childChanged);
            composer.p(true);
            // This last composer.p(true) comes after both children and pairs with the outer node's
            // composer.c0().
            composer.p(true);
            // After a run the restart object receives q2.m_2.a as the modifier; after a skip it
            // receives the argument.
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b2.q_2(idleProgress, resolvedModifier, content, overlay, changed);
        }
    }

    public static final void DescribedActionButton(String contentDescription, String description, j7.a_2 onClick,
            e2.s_2 composer, int changed) {
        composer.a0(1292559635);
        // All three slots are computed unconditionally: 4/2, 32/16 and 256/128.
        int dirty = (composer.f(contentDescription) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // description becomes LabeledSection's label and the first argument of
            // TooltipIconButton, built with 1, with contentDescription passed after onClick. dirty
            // >> 3 & 0xe moves the description slot into LabeledSection's slot 0 and 0x30 fills
            // its content slot; e.g. 32 becomes 4, giving 0x34.
            LabeledSection(description, m2.h_2.d(-650076002,
                    new TooltipIconButton(description, onClick, contentDescription, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.b0_2(contentDescription, description, onClick, changed, 8);
        }
    }

    public static final void BasicDialog(j7.a_2 onDismissRequest, j7.a_2 onClose, m2.c_2 content, e2.s_2 composer,
            int changed, int defaults) {
        composer.a0(1221119880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onClose as defaulted; its slot is then filled with 0x30 and,
        // once the body runs, onClose becomes null.
        int closeDefault = defaults & 2;
        j7.a_2 resolvedClose;
        if (closeDefault != 0) {
            dirty |= 0x30;
            resolvedClose = onClose;
        } else if ((changed & 0x30) == 0) {
            resolvedClose = onClose;
            dirty |= composer.h(onClose) ? 32 : 16;
        } else {
            resolvedClose = onClose;
        }
        if ((changed & 0x180) == 0) {
            // content's slot is computed only when changed & 0x180 is zero.
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (closeDefault != 0) {
                resolvedClose = null;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            b2.m1_2 sheetState = b2.p0_2.f(6, 2, composer);
            Object scopeValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (scopeValue == empty) {
                scopeValue = e2.b_2.k(composer);
                composer.j0(scopeValue);
            }
            u7.v_2 coroutineScope = (u7.v_2) scopeValue;
            // dismissChanged keeps onDismissRequest's slot, which is passed on together with the
            // fixed bits 0x6000c00.
            int dismissChanged = dirty & 0xe;
            // currentOnDismiss comes from e2.b_2.t with onDismissRequest, and it, not
            // onDismissRequest itself, goes into the dismiss object handed to the sheet content.
            e2.b1_2 currentOnDismiss = e2.b_2.t(onDismissRequest, composer);
            Object hidingValue = composer.O();
            if (hidingValue == empty) {
                hidingValue = e2.b_2.q(Boolean.FALSE);
                composer.j0(hidingValue);
            }
            e2.b1_2 hiding = (e2.b1_2) hidingValue;
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.b1_2 pressed = f0.e_2.l(interactionSource, composer);
            e2.b1_2 focused = a.a_2.p(interactionSource, composer);
            // The dismiss object a1.k0_2 is rebuilt when composer.h or composer.f reports
            // coroutineScope, sheetState or currentOnDismiss, or on the first run; it ties the
            // scope, the hiding flag, the sheet state and currentOnDismiss together.
            boolean dismissInputsChanged = composer.h(coroutineScope) | composer.f(sheetState)
                    | composer.f(currentOnDismiss);
            Object dismissValue = composer.O();
            b2.m1_2 resolvedSheetState;
            if (!dismissInputsChanged && dismissValue != empty) {
                // Both branches set resolvedSheetState to the same sheetState.
                resolvedSheetState = sheetState;
            } else {
                resolvedSheetState = sheetState;
                a1.k0_2 animatedDismiss = new a1.k0_2(coroutineScope, hiding, resolvedSheetState, currentOnDismiss, 6);
                composer.j0(animatedDismiss);
                dismissValue = animatedDismiss;
            }
            j7.a_2 dismiss = (j7.a_2) dismissValue;
            Object semanticsValue = composer.O();
            if (semanticsValue == empty) {
                semanticsValue = new app.update.SemanticsLambdaDispatcher(21);
                composer.j0(semanticsValue);
            }
            j7.c_2 sheetSemantics = (j7.c_2) semanticsValue;
            // The sheet modifier is q2.m_2.a passed through x3.m_2.a with the
            // SemanticsLambdaDispatcher built with 21, which is made once.
            q2.p_2 sheetModifier = x3.m_2.a(q2.m_2.a, sheetSemantics);
            float maxWidth = Sizes.maxContentWidth;
            float smallCorner = Corners.small;
            float noCorner = 0;
            n1.d_2 defaultShape = n1.e_2.a;
            float sheetCorner = Corners.sheet;
            // Only the top corners of the sheet are rounded
            b2.p0_2.a(onDismissRequest, sheetModifier, resolvedSheetState, maxWidth, false,
                    new n1.d_2(new n1.b_2(sheetCorner), new n1.b_2(sheetCorner), new n1.b_2(noCorner),
                            new n1.b_2(noCorner)), colors.surface, colors.textPrimary, Dimens.sheetElevation,
                    x2.s_2.b(0.45F, x2.s_2.b), null, null, null,
                    m2.h_2.d(-114905242, new SheetContent(dismiss, interactionSource, content, resolvedClose, colors,
                            pressed, focused), composer), composer, dismissChanged | 0x6000c00);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets resolvedClose, which is null after a run with onClose
            // defaulted and the argument after a skip.
            scope.d = new h1.s_2(onDismissRequest, resolvedClose, content, changed, defaults, 2);
        }
    }

    public static final void SelectableItem(int changed, e2.s_2 composer, j7.a_2 onClick, String label,
            q2.p_2 modifier, boolean selected) {
        composer.a0(2008328284);
        // selected takes slot 0 even though it is the last parameter; label, onClick and modifier
        // take the next three slots, and changed comes first in the parameter list.
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object interactionValue = composer.O();
            if (interactionValue == e2.n_2.a) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 pressed = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            boolean highlighted;
            // highlighted is true when the item is selected or focused; e.g. unselected but
            // focused gives true, while pressed is passed separately.
            if (!selected && !(Boolean) focused.getValue()) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            // dirty2 >> 9 & 0xe moves the modifier slot into applyControlSurface's slot 0; corner
            // 0.0F and a null border are passed, with 25 as its defaults.
            q2.p_2 outlined = ComponentModifiers.applyControlSurface(modifier, highlighted, (Boolean) pressed.getValue(), 0.0F, null,
                    composer, dirty2 >> 9 & 0xe, 25);
            // The selectable step applies Sizes.minInteractive through a_2.j and passes selected,
            // the shared interactionSource, x3.h_2(3) and onClick; pressed and focused are read
            // from that same source.
            q2.p_2 selectable = androidx.compose.foundation.selection.a_2.a(
                    androidx.compose.foundation.layout.a_2.j(Sizes.minInteractive, 0.0F, 2, outlined), selected,
                    interactionSource, new x3.h_2(3), onClick);
            float horizontal = Spacing.medium;
            float vertical = Spacing.small;
            // The same Spacing.small value is both the vertical padding and the gap between the
            // check icon and the label.
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.n(selectable, horizontal, vertical);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(vertical), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, padded);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // The check icon is drawn only when selected, sized Dimens.smallIcon in colors.accent;
            // each branch calls composer.Z with its own key and both are followed by
            // composer.p(false).
            if (selected) {
                composer.Z(1702672845);
                ComponentModifiers.drawIcon(R.drawable.ph_check, null,
                        androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.smallIcon),
                        ((AppColors) composer.j(ThemeLocals.LocalColors)).accent, composer, 438, 0);
            } else {
                composer.Z(1223245322);
            }
            composer.p(false);
            long textColor;
            // The text color follows the same test: accent when selected, textSecondary otherwise.
            if (selected) {
                composer.Z(1702677246);
                textColor = ((AppColors) composer.j(ThemeLocals.LocalColors)).accent;
            } else {
                composer.Z(1702678017);
                textColor = ((AppColors) composer.j(ThemeLocals.LocalColors)).textSecondary;
            }
            composer.p(false);
            // dirty2 >> 3 & 0xe moves the label slot into the text's slot 0; the text uses the
            // typography's m style.
            b2.z1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b2.n2_2) composer.j(b2.o2_2.a)).m, composer, dirty2 >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenAction(selected, label, onClick, modifier, changed);
        }
    }

    public static final void CheckMark(boolean checked, q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(2069325316);
        // Only checked is examined and 0x30 fills the modifier slot. With changed = 0 a false
        // check gives 0x32, and 0x32 & 0x13 = 18, so the second test argument is false; a true
        // check gives 0x34 and true.
        int dirty = ((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed) | 0x30;
        q2.p_2 resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float size = Sizes.checkBox;
            resolvedModifier = q2.m_2.a;
            // The box is sized Sizes.checkBox starting from q2.m_2.a, not from the modifier
            // argument, and its surface gets checked as highlighted, false as pressed and
            // Corners.checkBox as corner.
            q2.p_2 outlined = ComponentModifiers.applyControlSurface(
                    androidx.compose.foundation.layout.a_2.s(resolvedModifier, size), checked, false, Corners.checkBox,
                    null, composer, dirty << 6 & 0x380 | 0x6030, 20);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.T, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, outlined);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // When checked, a check icon of Dimens.checkIcon in colors.accent is drawn inside the
            // box laid out by the q2.c_2.T policy.
            if (checked) {
                composer.Z(1400549139);
                ComponentModifiers.drawIcon(R.drawable.ph_check, null,
                        androidx.compose.foundation.layout.a_2.s(resolvedModifier, Dimens.checkIcon),
                        ((AppColors) composer.j(ThemeLocals.LocalColors)).accent, composer, 438, 0);
            } else {
                composer.Z(448202116);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            // On a skip the argument modifier is kept for the restart object; after a run it is
            // q2.m_2.a.
            resolvedModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowContent(checked, resolvedModifier, changed);
        }
    }

    public static final void IntroTextBlock(boolean visible, q2.p_2 modifier, kotlin.jvm.functions.Function0 progressFunction, m2.c_2 caption,
            m2.c_2 title, m2.c_2 description, e2.s_2 composer, int changed) {
        // Callers hand in a Function0 of either name.
        j7.a_2 progress = j7.a_2.of(progressFunction);
        j7.a_2 resolvedProgress = progress;
        composer.a0(-1968358055);
        int dirty;
        // Six slots are computed only where the caller left them zero: visible 4/2, modifier
        // 32/16, progress 256/128, caption 2048/1024, title 16384/8192 and description
        // 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(description) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the six low bits and 74898 is 0x12492, so the test is false only
        // when bit 0 is clear and all six slots carry a low bit.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            e2.w0_2 empty = e2.n_2.a;
            // Without a progress function, a BooleanFloatProvider built with 0 and visible is
            // used, rebuilt when the visible slot is exactly 4; a supplied progress is used as is.
            // Each branch calls composer.Z with its own key followed by composer.p(false).
            if (progress == null) {
                composer.Z(-166073394);
                int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progressValue = composer.O();
                if (visibleChanged != 0 || progressValue == empty) {
                    progressValue = new BooleanFloatProvider(0, visible);
                    composer.j0(progressValue);
                }
                resolvedProgress = (j7.a_2) progressValue;
                composer.p(false);
            } else {
                composer.Z(-1806472927);
                composer.p(false);
            }
            // The fraction is read once per run from resolvedProgress.a(); e.g. 0.2 builds the
            // cleared semantics below, while 0.35 or more uses q2.m_2.a.
            float fraction = ((Number) resolvedProgress.a()).floatValue();
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 semantics;
            // Hidden from accessibility until the text is mostly visible
            if (fraction >= 0.35F) {
                composer.Z(-1806468319);
                composer.p(false);
                semantics = companion;
            } else {
                composer.Z(-1806469263);
                Object clearValue = composer.O();
                if (clearValue == empty) {
                    clearValue = new app.update.SemanticsLambdaDispatcher(23);
                    composer.j0(clearValue);
                }
                // ClearAndSetSemanticsElement replaces the semantics of the node and its children
                // with whatever the SemanticsLambdaDispatcher built with 23 sets;
                // bridge.Bridge.lambda adapts it and bridge.ModifierAdapter.of turns the element
                // into a modifier.
                j7.c_2 clearProperties = (j7.c_2) clearValue;
                AtomicInteger lastId = x3.m_2.a;
                semantics = bridge.ModifierAdapter.of(new ClearAndSetSemanticsElement(bridge.Bridge.lambda(clearProperties)));
                composer.p(false);
            }
            // The layout policy, a DialogLayoutMeasurePolicy built with resolvedProgress and 1, is
            // rebuilt when composer.f reports resolvedProgress or on the first run.
            boolean progressChanged = composer.f(resolvedProgress);
            Object policyValue = composer.O();
            if (progressChanged || policyValue == empty) {
                policyValue = new DialogLayoutMeasurePolicy(resolvedProgress, 1);
                composer.j0(policyValue);
            }
            n3.m0_2 measurePolicy = (n3.m0_2) policyValue;
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, modifier);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, measurePolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            // Each of the three children gets its own string tag followed by the same semantics
            // modifier, so below the threshold all three are cleared together.
            q2.p_2 captionModifier = androidx.compose.ui.platform.a_2.a(companion, "home_intro_caption").f(semantics);
            q2.h_2 alignment = q2.c_2.P;
            n3.m0_2 captionPolicy = h1.o_2.d(alignment, false);
            int captionKeyHash = Long.hashCode(composer.T);
            e2.q1_2 captionLocalMap = composer.l();
            q2.p_2 captionMaterialized = q2.a_2.c(composer, captionModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, captionPolicy);
            e2.b_2.u(composer, setLocalMap, captionLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), captionKeyHash)) {
                b0.c_2.r(captionKeyHash, composer, captionKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, captionMaterialized);
            // dirty >> 9 & 0xe moves the caption slot into slot 0; title and description use
            // shifts of 12 and 15. E.g. a caption slot of 2048 becomes 4.
            caption.f(composer, dirty >> 9 & 0xe);
            composer.p(true);
            q2.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(companion, "home_intro_title").f(semantics);
            n3.m0_2 titlePolicy = h1.o_2.d(alignment, false);
            int titleKeyHash = Long.hashCode(composer.T);
            e2.q1_2 titleLocalMap = composer.l();
            q2.p_2 titleMaterialized = q2.a_2.c(composer, titleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, titlePolicy);
            e2.b_2.u(composer, setLocalMap, titleLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), titleKeyHash)) {
                b0.c_2.r(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, titleMaterialized);
            title.f(composer, dirty >> 12 & 0xe);
            composer.p(true);
            q2.p_2 descriptionModifier = androidx.compose.ui.platform.a_2.a(companion, "home_intro_description")
                    .f(semantics);
            n3.m0_2 descriptionPolicy = h1.o_2.d(alignment, false);
            int descriptionKeyHash = Long.hashCode(composer.T);
            e2.q1_2 descriptionLocalMap = composer.l();
            q2.p_2 descriptionMaterialized = q2.a_2.c(composer, descriptionModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, descriptionPolicy);
            e2.b_2.u(composer, setLocalMap, descriptionLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), descriptionKeyHash)) {
                b0.c_2.r(descriptionKeyHash, composer, descriptionKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, descriptionMaterialized);
            description.f(composer, dirty >> 15 & 0xe);
            composer.p(true);
            // This last composer.p(true) follows the three child boxes and pairs with the outer
            // node's composer.c0().
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original progress, which may be null, not
            // resolvedProgress, so the null branch above is taken again whenever the method runs
            // with it.
            scope.d = new app.ui.LibraryContentRetry(visible, modifier, progress, caption, title, description, changed);
        }
    }

    public static final void ActionDialog(kotlin.jvm.functions.Function0 onDismissRequestFunction, m2.c_2 title, m2.c_2 content,
            m2.c_2 confirmButton, j7.e_2 dismissButton, j7.e_2 secondaryButton, ButtonStyle variant,
            e2.s_2 composer, int changed, int defaults) {
        // Callers hand in a Function0 of either name.
        j7.a_2 onDismissRequest = j7.a_2.of(onDismissRequestFunction);
        composer.a0(1178432613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(confirmButton) ? 2048 : 1024;
        }
        // Defaults bits 0x10, 0x20 and 0x40 mark dismissButton, secondaryButton and variant; a
        // defaulted slot is filled with both of its bits, e.g. 0x6000 for dismissButton.
        int dismissDefault = defaults & 0x10;
        j7.e_2 resolvedDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            resolvedDismiss = dismissButton;
        } else if ((changed & 0x6000) == 0) {
            resolvedDismiss = dismissButton;
            dirty |= composer.h(dismissButton) ? 16384 : 8192;
        } else {
            resolvedDismiss = dismissButton;
        }
        int secondaryDefault = defaults & 0x20;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(secondaryButton) ? 131072 : 65536;
        }
        int variantDefault = defaults & 0x40;
        int variantBits = 1572864;
        if (variantDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // variant's slot comes from its ordinal, with null mapped to -1, so a null variant
                // can be checked without a NullPointerException.
                variantBits = composer.d(variant == null ? -1 : variant.ordinal()) ? 1048576 : 524288;
                dirty |= variantBits;
            }
        } else {
            dirty |= variantBits;
        }
        ButtonStyle resolvedVariant;
        j7.e_2 resolvedSecondary;
        // 0x92493 is bit 0 and the low bits of seven slots, and 599186 is 0x92492.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (dismissDefault != 0) {
                resolvedDismiss = null;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            } else {
                resolvedSecondary = secondaryButton;
            }
            if (variantDefault != 0) {
                // A defaulted variant becomes ButtonStyle.PRIMARY here; ConfirmationDialog passes
                // defaults 96, which is 0x20 | 0x40, so its secondary button is null and its
                // variant PRIMARY.
                resolvedVariant = ButtonStyle.PRIMARY;
            } else {
                resolvedVariant = variant;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            // The dialog is m8.b_2.a with q4.s_2(39, false, false), the same setup
            // FullScreenDialog uses; TouchOverlayContent receives the colors cast to
            // app.theme.Actions along with every slot. dirty & 0xe keeps onDismissRequest's slot
            // and 0x1b0 fills two more.
            m8.b_2.a(onDismissRequest, new q4.s_2(39, false, false),
                    m2.h_2.d(904423150, new TouchOverlayContent((app.theme.Actions) colors, onDismissRequest, resolvedSecondary, title,
                            content, resolvedVariant, resolvedDismiss, confirmButton), composer), composer,
                    dirty & 0xe | 0x1b0);
        } else {
            // On a skip the secondary button and variant stay as passed and resolvedDismiss
            // already holds the argument, so the restart object sees unresolved values.
            composer.U();
            resolvedSecondary = secondaryButton;
            resolvedVariant = variant;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkMenuItem(onDismissRequest, title, content, confirmButton, resolvedDismiss,
                    resolvedSecondary, resolvedVariant, changed, defaults);
        }
    }

    public static final void DetailRow(String title, String detail, String metadata, j7.a_2 onClick,
            q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(-1577373918);
        // All five slots are computed unconditionally, from 4/2 up to 16384/8192.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16)
                | (composer.f(metadata) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 is bit 0 plus five low bits and 9362 is 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            q2.p_2 filled = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            // The caller's modifier passes through a_2.e with 1.0F, a_2.j with
            // Sizes.minInteractive and then a_2.f with x3.h_2(0) and onClick; the same
            // Spacing.large is then used for the padding and the row gap.
            q2.p_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.j(Sizes.minInteractive, 0.0F, 2, filled), false, null,
                    new x3.h_2(0), onClick, 11);
            float spacing = Spacing.large;
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.o(0.0F, spacing, 1, clickable);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, padded);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes LayoutWeightElement(1.0F, true), so it fills the row's
            // leftover width and the caret icon, added after it, sits at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(Spacing.extraSmall), q2.c_2.a0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocalMap = composer.l();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            e2.b_2.u(composer, setLocalMap, columnLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash)) {
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, columnMaterialized);
            e2.u2_2 typography = b2.o2_2.a;
            // The three texts read styles j, k and l from the typography: title in textPrimary,
            // detail in textSecondary and metadata in colors.accent. Each flags value moves that
            // string's slot into slot 0: dirty & 0xe, dirty >> 3 and dirty >> 6.
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(typography)).j;
            e2.u2_2 colorsLocal = ThemeLocals.LocalColors;
            b2.z1_2.b(title, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            a4.q0_2 detailStyle = ((b2.n2_2) composer.j(typography)).k;
            b2.z1_2.b(detail, null, ((AppColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, detailStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            a4.q0_2 metadataStyle = ((b2.n2_2) composer.j(typography)).l;
            b2.z1_2.b(metadata, null, ((AppColors) composer.j(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, metadataStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // This composer.p(true) ends the column's part, so the caret icon that follows is the
            // row's second child; the next composer.p(true) ends the row.
            composer.p(true);
            float caretSize = Dimens.caretIcon;
            ComponentModifiers.drawIcon(R.drawable.ph_caret_right, null,
                    androidx.compose.foundation.layout.a_2.s(q2.m_2.a, caretSize),
                    ((AppColors) composer.j(colorsLocal)).textTertiary, composer, 438, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailRowRestart(title, detail, metadata, onClick, modifier, changed);
        }
    }

    public static final void DropdownPopup(boolean expanded, j7.a_2 onDismissRequest, m2.c_2 content,
            e2.s_2 composer, int changed) {
        composer.a0(-966185877);
        // expanded's slot is computed unconditionally and onDismissRequest's only when changed &
        // 0x30 is zero; content's slot bits come only from changed.
        int dirty = (composer.g(expanded) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        e2.v1_2 scope;
        OptionDialogContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A collapsed popup emits nothing: it stores an OptionDialogContent with 0 as its last
            // argument and returns before the end of the method.
            if (!expanded) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OptionDialogContent(expanded, onDismissRequest, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            n1.d_2 shape = n1.e_2.a(Corners.popup);
            int offset = ((m4.c_2) composer.j(q3.o1_2.h)).I(Spacing.small);
            boolean offsetChanged = composer.d(offset);
            Object providerValue = composer.O();
            if (offsetChanged || providerValue == e2.n_2.a) {
                providerValue = new MarginPopupPosition(offset, false);
                composer.j0(providerValue);
            }
            // The popup content is an a1.i1_2 built with 15, the Corners.popup shape and content;
            // dirty & 0x70 forwards onDismissRequest's slot alongside 0xd80.
            q4.l_2.a((MarginPopupPosition) providerValue, onDismissRequest, new q4.a0_2(14, true),
                    m2.h_2.d(-502587891, new a1.i1_2(15, shape, content), composer), composer,
                    dirty & 0x70 | 0xd80, 0);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // A shown or skipped popup reaches this point and stores the same restart class with 1 as
        // its last argument.
        restart = new OptionDialogContent(expanded, onDismissRequest, content, changed, 1);
        scope.d = restart;
    }

    public static final void OptionRow(m2.c_2 content, j7.a_2 onClick, q2.p_2 modifier, j7.e_2 leading,
            j7.e_2 trailing, boolean selected, boolean enabled, e2.s_2 composer, int changed, int defaults) {
        composer.a0(804720958);
        // content's slot 0 is never computed here, so its bits come only from changed; onClick
        // takes 32/16 unconditionally and modifier 256/128 when changed left it zero.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults bits 8, 0x10, 0x20 and 0x40 mark leading, trailing, selected and enabled; each
        // defaulted slot is filled with both of its bits.
        int leadingDefault = defaults & 8;
        j7.e_2 leadingSlot;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingSlot = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingSlot = leading;
            dirty |= composer.h(leading) ? 2048 : 1024;
        } else {
            leadingSlot = leading;
        }
        int trailingDefault = defaults & 0x10;
        j7.e_2 trailingSlot;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingSlot = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingSlot = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingSlot = trailing;
        }
        int selectedDefault = defaults & 0x20;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.g(selected) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.g(enabled) ? 1048576 : 524288);
        }
        if (composer.R(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            // Once the body runs, defaults apply: leading and trailing become null, selected false
            // and enabled true.
            j7.e_2 resolvedTrailing = null;
            if (leadingDefault != 0) {
                leadingSlot = null;
            }
            if (trailingDefault == 0) {
                resolvedTrailing = trailingSlot;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object interactionValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 pressed = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            // The modifier chain adds a_2.z with Sizes.menuMinWidth, a_2.e with 1.0F and a_2.j
            // with Sizes.minInteractive before the background.
            q2.p_2 sized = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.z(Sizes.menuMinWidth, 0.0F, 2, modifier), 1.0F);
            // Pressed or focused rows use colors.surfaceVariant; otherwise a selected row uses
            // x2.s_2.b(0.12F, colors.accent) and an unselected one x2.s_2.f. E.g. selected and
            // idle gives the accent variant, selected and pressed gives surfaceVariant.
            q2.p_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(Sizes.minInteractive, 0.0F, 2, sized),
                    !((Boolean) pressed.getValue()).booleanValue() && !((Boolean) focused.getValue()).booleanValue()
                            ? selected ? x2.s_2.b(0.12F, colors.accent) : x2.s_2.f : colors.surfaceVariant,
                    x2.o_2.a);
            // The semantics object, SemanticsLambda built with 5 and selected, is rebuilt when the
            // selected slot equals 131072 or on the first run.
            int selectedChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
            Object semanticsValue = composer.O();
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(5, selected);
                composer.j0(semanticsValue);
            }
            // The click step gets the shared interactionSource, enabled, x3.h_2(0) and onClick,
            // with Spacing.large and Spacing.small applied after it through a_2.n; row children
            // are spaced by Spacing.medium.
            q2.p_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                    x3.m_2.a(background, (j7.c_2) semanticsValue), interactionSource, null, enabled, new x3.h_2(0),
                    onClick, 8), Spacing.large, Spacing.small);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.m0_2 start = h1.i_2.a;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(Spacing.medium), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, clickable);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            e2.b0_2 contentColorLocal = b2.h_2.a;
            // Content color is colors.disabled when disabled, else accent when selected, else
            // textSecondary; it is provided through b2.h_2.a to the e1.b0_2 holding the leading
            // slot, the trailing slot and content.
            long contentColor = !enabled ? colors.disabled : selected ? colors.accent : colors.textSecondary;
            e2.b_2.a(contentColorLocal.a(new x2.s_2(contentColor)),
                    m2.h_2.d(203955554, new e1.b0_2(leadingSlot, resolvedTrailing, content, 9), composer), composer,
                    56);
            composer.p(true);
            // trailingSlot takes the resolved value so the restart object, like leadingSlot,
            // selected and enabled, receives what the body used.
            trailingSlot = resolvedTrailing;
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkActionButton(content, onClick, modifier, leadingSlot, trailingSlot, selected, enabled,
                    changed, defaults);
        }
    }

    public static final void EmptyState(q2.p_2 modifier, float iconSize, float spacing, float padding,
            e2.s_2 composer, int changed) {
        composer.a0(1398845263);
        // Slot 0 is computed from the R.drawable.ph_list_bullets resource id rather than from a
        // parameter, the modifier slot takes 2048/1024, and 0x1b0000 is set as a fixed value.
        int dirty = changed | (composer.d(R.drawable.ph_list_bullets) ? 4 : 2) | (composer.f(modifier) ? 2048 : 1024)
                | 0x1b0000;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // spacing and padding are overwritten with Spacing.large and Spacing.extraLarge
            // whenever the body runs, so passed values reach the restart object only after a skip;
            // iconSize is passed through.
            spacing = Spacing.large;
            padding = Spacing.extraLarge;
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
            a4.o0_2 textMeasurer = a4.f0_2.h(composer);
            // The box goes through a_2.e with 1.0F and carries the string empty_state;
            // RuleEmptyContent receives density, padding, the text measurer, iconSize, spacing and
            // the colors cast to app.theme.Actions.
            h1.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    "empty_state"), null, m2.h_2.d(319829689, new RuleEmptyContent(density, padding, textMeasurer,
                            iconSize, spacing, (app.theme.Actions) colors), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LicenseDetailComposable(modifier, iconSize, spacing, padding, changed);
        }
    }

    public static final void ConfirmationDialog(String title, String text, j7.a_2 onDismiss, j7.a_2 onConfirm,
            boolean enabled, String message, String confirmLabel, String dismissLabel, m2.c_2 content,
            e2.s_2 composer, int changed) {
        composer.a0(934698223);
        // Only title checks changed & 6; text, onDismiss, onConfirm and enabled take slots 1 to 4
        // unconditionally, and message, the two labels and content keep whatever changed holds.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.f(text) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // 0x2492493 covers bit 0 plus nine low bits and 38347922 is 0x2492492.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Landscape uses the full-screen dialog
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                // Configuration orientation 2 is ORIENTATION_LANDSCAPE; portrait (1) and undefined
                // (0) take the ActionDialog branch.
                composer.Z(596840265);
                // In landscape the whole form, including onConfirm, both labels, text and content,
                // goes inside EditDialogContent. dirty >> 6 & 0xe moves onDismiss's slot into slot
                // 0 and dirty << 3 & 0x70 moves title's slot into slot 1, with 0x180 for content;
                // e.g. onDismiss 256 becomes 4.
                FullScreenDialog(onDismiss, title, m2.h_2.d(1661908922, new EditDialogContent(onDismiss, enabled,
                        dismissLabel, message, title, onConfirm, confirmLabel, text, content), composer), composer,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.Z(596876311);
                // Otherwise ActionDialog gets a title built from title and message, content, a
                // confirm button from onConfirm, confirmLabel, text and enabled, and a dismiss
                // button from onDismiss, dismissLabel and enabled; 0x6db0 fills its title,
                // content, confirm and dismiss slots, and defaults 96 leaves the secondary button
                // null and the variant PRIMARY.
                ActionDialog(onDismiss, m2.h_2.d(976475191, new a1.i1_2(14, title, message), composer), content,
                        m2.h_2.d(160427961, new ConfirmButtonContent(onConfirm, confirmLabel, text, enabled), composer),
                        m2.h_2.d(-247595654, new DismissButtonContent(onDismiss, dismissLabel, enabled), composer),
                        null, null, composer, dirty >> 6 & 0xe | 0x6db0, 96);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContentLambda(title, text, onDismiss, onConfirm, enabled, message, confirmLabel,
                    dismissLabel, content, changed);
        }
    }

    public static final void FullScreenDialog(j7.a_2 onDismissRequest, String title, m2.c_2 content,
            e2.s_2 composer, int changed) {
        composer.a0(-525930207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            // The same m8.b_2.a setup with q4.s_2(39, false, false) as in ActionDialog; the body
            // is an e1.b0_2 built from colors, title, content and 7, and dirty & 0xe | 0x1b0
            // forwards onDismissRequest's slot.
            m8.b_2.a(onDismissRequest, new q4.s_2(39, false, false),
                    m2.h_2.d(546206264, new e1.b0_2(colors, title, content, 7), composer), composer,
                    dirty & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c2.q_2(onDismissRequest, title, content, changed, 8);
        }
    }

    public static final void FadingContent(boolean visible, q2.p_2 modifier, j7.a_2 progress, m2.c_2 content,
            e2.s_2 composer, int changed) {
        j7.a_2 resolvedProgress = progress;
        composer.a0(791293898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            e2.w0_2 empty = e2.n_2.a;
            // Without progress, a BooleanFloatProvider built with 1 and visible is remembered,
            // rebuilt when the visible slot is exactly 4; IntroTextBlock builds the same class
            // with 0.
            if (progress == null) {
                composer.Z(-1638786083);
                int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progressValue = composer.O();
                if (visibleChanged != 0 || progressValue == empty) {
                    progressValue = new BooleanFloatProvider(1, visible);
                    composer.j0(progressValue);
                }
                resolvedProgress = (j7.a_2) progressValue;
                composer.p(false);
            } else {
                composer.Z(224230194);
                composer.p(false);
            }
            // Unlike IntroTextBlock, the fraction is read inline, and the cleared semantics from
            // the dispatcher built with 24 land on the inner column rather than on tagged
            // children; e.g. a fraction of 0.1 clears the column's semantics.
            q2.p_2 semantics;
            // Hidden from accessibility until the content is mostly visible
            if (((Number) resolvedProgress.a()).floatValue() >= 0.35F) {
                composer.Z(224234802);
                composer.p(false);
                semantics = q2.m_2.a;
            } else {
                composer.Z(224233858);
                Object clearValue = composer.O();
                if (clearValue == empty) {
                    clearValue = new app.update.SemanticsLambdaDispatcher(24);
                    composer.j0(clearValue);
                }
                j7.c_2 clearProperties = (j7.c_2) clearValue;
                AtomicInteger lastId = x3.m_2.a;
                ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(bridge.Bridge.lambda(clearProperties));
                composer.p(false);
                semantics = bridge.ModifierAdapter.of(element);
            }
            // The outer node uses DialogLayoutMeasurePolicy built with 2 and the caller's
            // modifier; the inner column uses arrangement h1.i_2.b and alignment q2.c_2.a0.
            boolean progressChanged = composer.f(resolvedProgress);
            Object policyValue = composer.O();
            if (progressChanged || policyValue == empty) {
                policyValue = new DialogLayoutMeasurePolicy(resolvedProgress, 2);
                composer.j0(policyValue);
            }
            n3.m0_2 measurePolicy = (n3.m0_2) policyValue;
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, modifier);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, measurePolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocalMap = composer.l();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, semantics);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            e2.b_2.u(composer, setLocalMap, columnLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash)) {
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, columnMaterialized);
            // dirty >> 9 & 0xe moves content's slot, 2048 or 1024, into slot 0 as 4 or 2.
            content.f(composer, dirty >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // As in IntroTextBlock, the restart keeps the original progress, possibly null, rather
            // than resolvedProgress.
            scope.d = new ScreenAction(visible, modifier, progress, content, changed);
        }
    }

    public static final void IconListItem(String title, String detail, j7.a_2 onClick, q2.p_2 modifier,
            String subtitle, j7.a_2 onLongClick, String onLongClickLabel, m2.c_2 icon, j7.e_2 trailing,
            e2.s_2 composer, int changed, int defaults) {
        composer.a0(432161021);
        Integer childChanged = 6;
        // title, detail, onClick and modifier take slots 0 to 3 unconditionally; defaults bits
        // 0x10, 0x20 and 0x40 cover subtitle, onLongClick and onLongClickLabel, and icon and
        // trailing have no slot check.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int dirty2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x6000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirty2 = dirty | (composer.f(subtitle) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x20;
        int dirty3;
        j7.a_2 resolvedLongClick;
        if (longClickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            resolvedLongClick = onLongClick;
        } else {
            resolvedLongClick = onLongClick;
            dirty3 = dirty2 | (composer.h(onLongClick) ? 131072 : 65536);
        }
        int labelDefault = defaults & 0x40;
        String longClickLabel;
        if (labelDefault != 0) {
            dirty3 |= 0x180000;
            longClickLabel = onLongClickLabel;
        } else if ((changed & 0x180000) == 0) {
            longClickLabel = onLongClickLabel;
            dirty3 |= composer.f(onLongClickLabel) ? 1048576 : 524288;
        } else {
            longClickLabel = onLongClickLabel;
        }
        String resolvedLabel;
        if (composer.R(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            // Once the body runs, a defaulted subtitle and onLongClick become null, and
            // resolvedLabel stays null unless the label was passed.
            resolvedLabel = null;
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (longClickDefault != 0) {
                resolvedLongClick = null;
            }
            if (labelDefault == 0) {
                resolvedLabel = longClickLabel;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            q2.p_2 filled = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            // a_2.h receives x3.h_2(0), resolvedLabel, resolvedLongClick and onClick, so defaulted
            // long-click values reach it as null.
            q2.p_2 clickable = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.a_2.j(Sizes.minInteractive, 0.0F, 2, filled), new x3.h_2(0),
                    resolvedLabel, resolvedLongClick, onClick);
            float spacing = Spacing.medium;
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.o(0.0F, spacing, 1, clickable);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, padded);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, rowPolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            // The icon sits in a box of Dimens.iconBox with colors.iconContainer behind it and
            // shape n1.e_2.a(Corners.small), laid out by a q2.c_2.T policy and given flags 6.
            q2.p_2 iconBox = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.s(q2.m_2.a, Dimens.iconBox), colors.iconContainer,
                    n1.e_2.a(Corners.small));
            n3.m0_2 boxPolicy = h1.o_2.d(q2.c_2.T, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2.q1_2 boxLocalMap = composer.l();
            q2.p_2 boxMaterialized = q2.a_2.c(composer, iconBox);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, boxPolicy);
            e2.b_2.u(composer, setLocalMap, boxLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), boxKeyHash)) {
                b0.c_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, boxMaterialized);
            icon.f(composer, childChanged);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, as in DetailRow, so trailing is laid out
            // after it at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(Spacing.extraSmall), q2.c_2.a0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocalMap = composer.l();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, columnPolicy);
            e2.b_2.u(composer, setLocalMap, columnLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash)) {
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            e2.u2_2 typography = b2.o2_2.a;
            // Title uses textPrimary and style j; detail and subtitle use textTertiary and style
            // l. All three pass 2 twice and the same 24960 and 110586 flags, each with its own
            // slot moved into slot 0.
            b2.z1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((b2.n2_2) composer.j(typography)).j, composer, dirty3 & 0xe, 24960, 110586);
            b2.z1_2.b(detail, null, colors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((b2.n2_2) composer.j(typography)).l, composer, dirty3 >> 3 & 0xe, 24960, 110586);
            // The subtitle text is skipped when it is null or empty; e.g. an empty string takes
            // the branch with the other Z key and draws nothing.
            if (resolvedSubtitle != null && resolvedSubtitle.length() != 0) {
                composer.Z(-387202608);
                b2.z1_2.b(resolvedSubtitle, null, colors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((b2.n2_2) composer.j(typography)).l, composer, dirty3 >> 12 & 0xe, 24960, 110586);
            } else {
                composer.Z(-411504469);
            }
            composer.p(false);
            composer.p(true);
            // trailing has no default bit, is called unconditionally after the column, and
            // receives 6.
            trailing.f(composer, childChanged);
            composer.p(true);
        } else {
            composer.U();
            resolvedLabel = longClickLabel;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart wraps onClick, the resolved long-click handler and trailing through the
            // j7 Function0 and Function2 adapters, and gets resolvedSubtitle and resolvedLabel,
            // which are null after a run with those defaults.
            scope.d = new FolderListSection(title, detail, j7.Function0.of(onClick), modifier, resolvedSubtitle,
                    j7.Function0.of(resolvedLongClick), resolvedLabel, icon, j7.Function2.of(trailing), changed, defaults);
        }
    }

    public static final void LoadingDots(q2.p_2 modifier, e2.s_2 composer, int changed, int defaults) {
        composer.a0(167083986);
        // Here the modifier is parameter 0, so its default bit is 1; a defaulted slot is filled
        // with 6 and the modifier becomes q2.m_2.a once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot the test is (dirty & 3) != 2: e.g. a defaulted modifier and changed = 0
        // give dirty 6, and 6 & 3 = 2, so the second argument is false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = q2.m_2.a;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            Object transitionValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (transitionValue == empty) {
                transitionValue = new a1.j0_2();
                composer.j0(transitionValue);
            }
            a1.j0_2 transition = (a1.j0_2) transitionValue;
            // transition.a(0, composer) is called on each body run, after the transition is
            // remembered.
            transition.a(0, composer);
            a1.t1_2 tween = a1.e_2.j(600, null, 6);
            // The animation goes from 0.25 to 1.0 using the tween built with 600 inside a
            // repeatable with a1.t0_2.Reverse; the a1.g0_2 holding them is created once.
            a1.e0_2 repeatable = new a1.e0_2(tween, a1.t0_2.Reverse, 0);
            Float initialValue = 0.25F;
            Float targetValue = 1.0F;
            Object animationValue = composer.O();
            if (animationValue == empty) {
                animationValue = new a1.g0_2(transition, initialValue, targetValue, repeatable);
                composer.j0(animationValue);
            }
            a1.g0_2 alphaAnimation = (a1.g0_2) animationValue;
            boolean specChanged = composer.h(repeatable);
            Object updateValue = composer.O();
            if (specChanged || updateValue == empty) {
                // The updater a1.k0_2, built from both bounds, the animation and the spec, is
                // rebuilt when composer.h reports repeatable, which is a new object on each run,
                // and is passed to e2.b_2.h.
                updateValue = new a1.k0_2(initialValue, alphaAnimation, targetValue, repeatable);
                composer.j0(updateValue);
            }
            e2.b_2.h((j7.a_2) updateValue, composer);
            boolean transitionChanged = composer.h(transition);
            Object disposeValue = composer.O();
            if (transitionChanged || disposeValue == empty) {
                // The a1.l0_2 built with 0, the transition and the animation goes to e2.b_2.c
                // keyed on the animation, and is rebuilt when composer.h reports the transition.
                disposeValue = new a1.l0_2(0, transition, alphaAnimation);
                composer.j0(disposeValue);
            }
            e2.b_2.c(alphaAnimation, (j7.c_2) disposeValue, composer);
            // The row goes through a_2.s with Dimens.loadingWidth and the
            // SemanticsLambdaDispatcher built with 25, and spaces its dots by Dimens.indicator
            // with q2.c_2.b0.
            q2.p_2 sized = androidx.compose.foundation.layout.a_2.s(modifier, Dimens.loadingWidth);
            Object semanticsValue = composer.O();
            if (semanticsValue == empty) {
                semanticsValue = new app.update.SemanticsLambdaDispatcher(25);
                composer.j0(semanticsValue);
            }
            q2.p_2 withSemantics = x3.m_2.a(sized, (j7.c_2) semanticsValue);
            h1.m0_2 start = h1.i_2.a;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.h(Dimens.indicator, q2.c_2.b0), q2.c_2.Z, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, withSemantics);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // The loop is preceded by composer.Z with key 917250938 and followed by
            // composer.p(false) before the row's composer.p(true).
            composer.Z(917250938);
            // The middle dot pulses against the outer two
            for (int index = 0; index < 3; index++) {
                q2.p_2 dotSize = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.x(Dimens.indicator), Dimens.smallIcon);
                // Middle alpha is the animated value v and outer alpha is 1.25 minus v, so the two
                // sum to 1.25: v = 0.25 gives 0.25 and 1.0, v = 1.0 gives 1.0 and 0.25. v is read
                // through alphaAnimation.R inside the loop, and each dot uses colors.accent with
                // shape n1.e_2.a(Dimens.thin).
                long accent = colors.accent;
                h1.o_2.a(androidx.compose.foundation.a_2.b(dotSize,
                        x2.s_2.b(index == 1 ? ((Number) alphaAnimation.R.getValue()).floatValue()
                                : 1.25F - ((Number) alphaAnimation.R.getValue()).floatValue(), accent),
                        n1.e_2.a(Dimens.thin)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRowContent(modifier, changed, defaults);
        }
    }

    public static final void Divider(q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(-272484588);
        // The single slot is forced to 6 and the modifier is not read; with changed = 0, 6 & 3 =
        // 2, so the second test argument is false, while a set bit 0 gives 7 & 3 = 3 and true.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float thickness = Dimens.thin;
            long color = ((AppColors) composer.j(ThemeLocals.LocalColors)).outline;
            q2.m_2 companion = q2.m_2.a;
            // The line is drawn on q2.m_2.a with thickness Dimens.thin and colors.outline, and
            // after a run the restart object receives q2.m_2.a as the modifier.
            b2.x0_2.a(companion, thickness, color, composer, 54, 0);
            modifier = companion;
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h1.m_2(modifier, changed, 1);
        }
    }

    public static final void ProgressBar(float progress, q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(-1049572807);
        // progress's slot is computed unconditionally through composer.c; the modifier slot comes
        // only from changed.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The fraction from m7.a_2.g(progress, 0.0F, 1.0F) drives both the semantics object
            // and the bar's a_2.e step; the raw progress goes to the restart object.
            float fraction = m7.a_2.g(progress, 0.0F, 1.0F);
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            q2.p_2 sized = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.indicator);
            long trackColor = colors.surfaceVariant;
            float radius = Dimens.thin;
            // The track is the caller's modifier through a_2.h with Dimens.indicator, then
            // colors.surfaceVariant with shape n1.e_2.a(Dimens.thin).
            q2.p_2 track = androidx.compose.foundation.a_2.b(sized, trackColor, n1.e_2.a(radius));
            boolean fractionChanged = composer.c(fraction);
            Object semanticsValue = composer.O();
            if (fractionChanged || semanticsValue == e2.n_2.a) {
                // BrowserDrawSettings built with the fraction and 0 is rebuilt when composer.c
                // reports the fraction or on the first run.
                semanticsValue = new BrowserDrawSettings(fraction, 0);
                composer.j0(semanticsValue);
            }
            q2.p_2 withSemantics = x3.m_2.a(track, (j7.c_2) semanticsValue);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, withSemantics);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // The bar is a child of the track box aligned by q2.c_2.P; it starts from q2.m_2.a
            // with a_2.e given the fraction and a_2.c given 1.0F, and uses colors.accent with the
            // same corner as the track.
            h1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.e(q2.m_2.a, fraction), 1.0F), colors.accent,
                    n1.e_2.a(radius)), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderContent(progress, modifier, changed);
        }
    }

    public static final void PaddedDivider(float topPadding, float bottomPadding, q2.p_2 modifier, e2.s_2 composer,
            int changed) {
        composer.a0(-2107549150);
        // Only the modifier slot is filled, with 0x180; the padding slots come from changed. With
        // changed = 0, 0x180 & 0x93 = 0x80, not 146, so the test argument is true.
        int dirty = changed | 0x180;
        q2.p_2 resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = q2.m_2.a;
            // The divider starts from q2.m_2.a, not the modifier argument, with topPadding and
            // bottomPadding given to a_2.q, Dimens.thin as thickness and colors.outline as color.
            b2.x0_2.a(androidx.compose.foundation.layout.a_2.q(resolvedModifier, 0.0F, topPadding, 0.0F, bottomPadding,
                    5), Dimens.thin, ((AppColors) composer.j(ThemeLocals.LocalColors)).outline, composer, 48, 0);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerLambda(topPadding, bottomPadding, changed, resolvedModifier);
        }
    }

    public static final void PaddedActionButton(int changed, int defaults, e2.s_2 composer, j7.a_2 onClick,
            String label, String contentDescription) {
        // label is kept as the fallback description for when bit 4 of defaults is set.
        String fallbackDescription = label;
        composer.a0(1282246130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        String resolvedDescription;
        // contentDescription's slot is 256 only when it is not defaulted and composer.f returns
        // true; a defaulted one gets 128.
        if ((changed & 0x180) == 0) {
            int descriptionBits;
            if ((defaults & 4) == 0) {
                resolvedDescription = contentDescription;
                if (composer.f(contentDescription)) {
                    descriptionBits = 256;
                } else {
                    descriptionBits = 128;
                }
            } else {
                resolvedDescription = contentDescription;
                descriptionBits = 128;
            }
            dirty |= descriptionBits;
        } else {
            resolvedDescription = contentDescription;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, composer.U() runs and only
            // the description slot bits are cleared; otherwise a defaulted description clears them
            // and takes label. E.g. defaults = 4 with label Save gives Save as the description.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                resolvedDescription = fallbackDescription;
            }
            composer.q();
            float startPadding = Spacing.small;
            // The wrapper box starts from q2.m_2.a, takes Spacing.small as startPadding through
            // a_2.q with 14, and is aligned by q2.c_2.P.
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.q(q2.m_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, padded);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // dirty & 0xe forwards label's slot unchanged, since label is slot 0 in both methods,
            // and 0x30 fills LabeledSection's content slot; TooltipIconButton is built with 0 here
            // and with 1 in DescribedActionButton.
            LabeledSection(label, m2.h_2.d(1528406273, new TooltipIconButton(label, onClick, resolvedDescription, 0),
                    composer), composer, dirty & 0xe | 0x30);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h1.s_2(label, onClick, resolvedDescription, changed, defaults, 3);
        }
    }

    public static final void AppSnackbarHost(b2.s1_2 hostState, q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(1268928177);
        // hostState has no slot check; the modifier takes 32/16 unconditionally, and the test uses
        // 0x13 and 18 as in LabeledSection.
        int dirty = (composer.f(modifier) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The snackbar data is read from hostState.b on each run and may be null.
            b2.p1_2 snackbarData = (b2.p1_2) hostState.b.getValue();
            q3.f_2 accessibilityManager = (q3.f_2) composer.j(q3.o1_2.a);
            // The r6.j_2 effect, built from the data, the accessibilityManager from q3.o1_2.a and
            // 2, is rebuilt when composer.f or composer.h reports either one, and is keyed on the
            // data.
            boolean dataChanged = composer.f(snackbarData) | composer.h(accessibilityManager);
            Object effectValue = composer.O();
            if (dataChanged || effectValue == e2.n_2.a) {
                effectValue = new r6.j_2(snackbarData, accessibilityManager, null, 2);
                composer.j0(effectValue);
            }
            e2.b_2.e(composer, (j7.e_2) effectValue, snackbarData);
            // With data, a box built through a_2.z with Sizes.maxContentWidth, a_2.o with
            // Spacing.large and a_2.e with 1.0F hosts a NoticeCard; with null data only composer.Z
            // with the other key and composer.p(false) run.
            if (snackbarData != null) {
                composer.Z(-1662027976);
                AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
                a4.o0_2 textMeasurer = a4.f0_2.h(composer);
                m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
                q2.p_2 constrained = androidx.compose.foundation.layout.a_2.z(0.0F, Sizes.maxContentWidth, 1, modifier);
                h1.c_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.o(
                        Spacing.large, 0.0F, 2, constrained), 1.0F), null, m2.h_2.d(1565009954,
                                new NoticeCard(density, snackbarData, (app.theme.Actions) colors, textMeasurer), composer), composer,
                        3072, 6);
            } else {
                composer.Z(-1704122287);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.i1_2(changed, 13, hostState, modifier);
        }
    }

    public static final void ToggleSwitch(boolean checked, q2.p_2 modifier, boolean enabled, e2.s_2 composer,
            int changed, int defaults) {
        composer.a0(-291764875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled fills its own slot and the one before it with 0xd80; otherwise
            // that earlier slot is fixed at 0x180 and enabled takes 2048/1024 when changed left it
            // zero.
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(enabled) ? 2048 : 1024;
        }
        q2.p_2 resolvedModifier;
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                // enabled becomes true when defaulted, before any color is chosen from it.
                enabled = true;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            Object interactionValue = composer.O();
            if (interactionValue == e2.n_2.a) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            e2.t2_2 pressed = f0.e_2.l(interactionSource, composer);
            // Thumb color is colors.disabled when disabled, otherwise accent when checked and
            // textSecondary when not; a pressed thumb uses that color through x2.s_2.b with 0.8F.
            long thumbColor = !enabled ? colors.disabled : checked ? colors.accent : colors.textSecondary;
            // composer.Z with this key is followed directly by composer.p(false), with nothing
            // emitted between them.
            composer.Z(-1213155491);
            composer.p(false);
            // Nesting runs outer box, track box, thumb box, then the optional check icon; the
            // three composer.p(true) calls after the icon end them innermost first.
            q2.h_2 center = q2.c_2.T;
            n3.m0_2 outerPolicy = h1.o_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.m_2 companion = q2.m_2.a;
            q2.p_2 materialized = q2.a_2.c(composer, companion);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, outerPolicy);
            p3.h_2 setLocalMap = p3.j_2.e;
            e2.b_2.u(composer, setLocalMap, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, materialized);
            q2.p_2 trackSize = androidx.compose.foundation.layout.a_2.t(companion, Sizes.switchTrackWidth,
                    Sizes.switchTrackHeight);
            float trackRadius = Corners.track;
            // Track border is colors.disabled when disabled, else accent when focused or checked,
            // else colors.outline; e.g. enabled, unfocused and unchecked gives outline.
            long trackBorder = !enabled ? colors.disabled
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.accent
                            : checked ? colors.accent : colors.outline;
            // The track is sized Sizes.switchTrackWidth by Sizes.switchTrackHeight, gets
            // Corners.track and the border through applyControlSurface with highlighted and
            // pressed false, then a_2.m with Sizes.switchPadding.
            q2.p_2 track = androidx.compose.foundation.layout.a_2.m(ComponentModifiers.applyControlSurface(trackSize, false, false,
                    trackRadius, new x2.s_2(trackBorder), composer, 24630, 6), Sizes.switchPadding);
            // The thumb sits at the end when checked
            n3.m0_2 trackPolicy = h1.o_2.d(checked ? q2.c_2.U : q2.c_2.S, false);
            int trackKeyHash = Long.hashCode(composer.T);
            e2.q1_2 trackLocalMap = composer.l();
            q2.p_2 trackMaterialized = q2.a_2.c(composer, track);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, trackPolicy);
            e2.b_2.u(composer, setLocalMap, trackLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), trackKeyHash)) {
                b0.c_2.r(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, trackMaterialized);
            q2.p_2 thumb = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.s(companion, Sizes.switchThumb),
                    ((Boolean) pressed.getValue()).booleanValue() ? x2.s_2.b(0.8F, thumbColor) : thumbColor,
                    n1.e_2.a(Corners.thumb));
            n3.m0_2 thumbPolicy = h1.o_2.d(center, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            e2.q1_2 thumbLocalMap = composer.l();
            q2.p_2 thumbMaterialized = q2.a_2.c(composer, thumb);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, setMeasurePolicy, thumbPolicy);
            e2.b_2.u(composer, setLocalMap, thumbLocalMap);
            if (composer.S || !k7.j_2.a(composer.O(), thumbKeyHash)) {
                b0.c_2.r(thumbKeyHash, composer, thumbKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, setModifier, thumbMaterialized);
            // When checked, a check icon of Dimens.switchIcon sits on the thumb, in
            // colors.onAccent when enabled and colors.background when not.
            if (checked) {
                composer.Z(1537155215);
                ComponentModifiers.drawIcon(R.drawable.ph_check, null,
                        androidx.compose.foundation.layout.a_2.s(companion, Dimens.switchIcon),
                        enabled ? colors.onAccent : colors.background, composer, 438, 0);
            } else {
                composer.Z(388445179);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // After a run the restart object receives q2.m_2.a, and after a skip the argument.
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallLambda(checked, bridge.ModifierAdapter.of(resolvedModifier), enabled, changed, defaults);
        }
    }

    /** A text button with the given label and action: the StyledButton with its defaults around the label. */
    public static final void ActionTextButton(j7.a_2 onClick, String label, e2.s_2 composer, int changed) {
        composer.a0(-1026588522);
        // Both slots are computed unconditionally, and the test uses 0x13 and 0x12, so it is false
        // only when bit 0 is clear and both results are low.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            // defaults 62 is 0x3e, setting bits 2, 4, 8, 0x10 and 0x20, so StyledButton replaces
            // the null modifier with q2.m_2.a, the false enabled with true, the null variant with
            // LocalButtonStyle, the null padding with Spacing.large and Spacing.small, and role
            // with 0. Flags 1572864 is 0x180000, filling the content slot with bit 0 clear.
            StyledButton(onClick, null, false, null, null, 0,
                    m2.h_2.d(-1026588521, new ActionLabelContent(0, label), composer), composer, 1572864, 62);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(onClick, label, 1);
        }
    }

    public static final void StyledButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonStyle variant,
            h1.b1_2 contentPadding, int role, kotlin.jvm.functions.Function3 content, e2.s_2 composer, int changed, int defaults) {
        composer.a0(1319288951);
        int dirty;
        // Slots run onClick 4/2, modifier 32/16, enabled 256/128, variant 2048/1024, padding
        // 16384/8192, role 131072/65536 and content 1048576/524288, each computed only where
        // changed leaves it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 2, 4, 8, 0x10 and 0x20 cover modifier, enabled, variant, padding and role;
        // a defaulted variant or role still gets its low slot value, while the other three get
        // both bits.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // variant's ordinal is used, with null mapped to -1, so a null variant is accepted.
            dirty |= (defaults & 8) == 0 && composer.d(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        h1.b1_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((0x30000 & changed) == 0) {
            int roleBits;
            if ((defaults & 0x20) == 0 && composer.d(role)) {
                roleBits = 131072;
            } else {
                roleBits = 65536;
            }
            dirty |= roleBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        ButtonStyle resolvedVariant;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, composer.U() runs and only
            // the variant and role slot bits of defaulted arguments are cleared; modifier,
            // enabled, padding and role keep the values passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedVariant = variant;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Otherwise defaults apply: q2.m_2.a, enabled true, the variant read from
                // LocalButtonStyle, padding of Spacing.large across and Spacing.small up and down,
                // and role 0.
                resolvedModifier = modifierDefault != 0 ? q2.m_2.a : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedVariant = (ButtonStyle) composer.j(LocalButtonStyle);
                    dirty &= ~0x1c00;
                } else {
                    resolvedVariant = variant;
                }
                if (paddingDefault != 0) {
                    float horizontal = Spacing.large;
                    float vertical = Spacing.small;
                    resolvedPadding = new h1.b1_2(horizontal, vertical, horizontal, vertical);
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    role = 0;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            Object interactionValue = composer.O();
            if (interactionValue == e2.n_2.a) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 pressed = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            long contentColor;
            // Content color is colors.disabled when disabled, accent for PRIMARY, danger for
            // DANGER, and textSecondary for NEUTRAL or a null variant.
            if (!enabled) {
                contentColor = colors.disabled;
            } else if (resolvedVariant == ButtonStyle.PRIMARY) {
                contentColor = colors.accent;
            } else if (resolvedVariant == ButtonStyle.DANGER) {
                contentColor = colors.danger;
            } else {
                contentColor = colors.textSecondary;
            }
            boolean isPressed = (Boolean) pressed.getValue();
            boolean isFocused = (Boolean) focused.getValue();
            x2.s_2 borderColor;
            // Border is accent when focused, even when disabled; otherwise the content color for
            // an enabled variant other than NEUTRAL, a null one included, else none. E.g. enabled
            // PRIMARY unfocused gives an accent border, NEUTRAL unfocused none, and an enabled
            // null variant a textSecondary border.
            if (isFocused) {
                long accent = colors.accent;
                borderColor = new x2.s_2(accent);
            } else if (enabled && resolvedVariant != ButtonStyle.NEUTRAL) {
                borderColor = new x2.s_2(contentColor);
            } else {
                borderColor = null;
            }
            // applyControlSurface gets highlighted false, the pressed state, corner 0.0F and the
            // border; dirty >> 3 & 0xe moves the modifier slot into its slot 0, with defaults 11.
            q2.p_2 outlined = ComponentModifiers.applyControlSurface(resolvedModifier, false, isPressed, 0.0F, borderColor, composer,
                    dirty >> 3 & 0xe, 11);
            float minSize = Sizes.minInteractive;
            // Sizes.minInteractive goes through both a_2.j and a_2.z, then the click step gets the
            // shared interactionSource, enabled, x3.h_2(role) and onClick, and resolvedPadding is
            // applied last through a_2.l.
            q2.p_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.z(minSize, 0.0F, 2,
                            androidx.compose.foundation.layout.a_2.j(minSize, 0.0F, 2, outlined)), interactionSource,
                    null, enabled, new x3.h_2(role), onClick, 8), resolvedPadding);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.c, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, clickable);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // The content color is provided through b2.h_2.a to ButtonRowContent built with
            // content and 1, inside a row arranged by h1.i_2.c.
            e2.b_2.a(b2.h_2.a.a(new x2.s_2(contentColor)),
                    m2.h_2.d(568036563, new ButtonRowContent(content, 1), composer), composer, 56);
            composer.p(true);
        } else {
            composer.U();
            resolvedVariant = variant;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved modifier, wrapped by
            // bridge.ModifierAdapter.of, together with the resolved enabled, variant, padding and
            // role.
            scope.d = new SiteToolsPanelContent(onClick, bridge.ModifierAdapter.of(resolvedModifier), enabled, resolvedVariant, resolvedPadding, role,
                    content, changed, defaults);
        }
    }

    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, m2.c_2 label,
            boolean singleLine, int minLines, int maxLines, o1.s0_2 keyboardOptions, boolean isError,
            boolean enabled, e2.s_2 composer, int changed, int defaults) {
        composer.a0(-1837186043);
        // value and onValueChange take slots 0 and 1 unconditionally; modifier and label have no
        // check, so slots 2 and 3 come only from changed.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // Defaults bits 0x10 up to 0x200 cover singleLine, minLines, maxLines, keyboardOptions,
        // isError and enabled, in that order; a defaulted slot gets both of its bits.
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(keyboardOptions) ? 8388608 : 4194304;
        }
        int errorDefault = defaults & 0x100;
        int dirty2;
        if (errorDefault != 0) {
            dirty2 = dirty | 0x6000000;
        } else {
            dirty2 = dirty | (composer.g(isError) ? 67108864 : 33554432);
        }
        int enabledDefault = defaults & 0x200;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000000;
        } else {
            dirty3 = dirty2 | (composer.g(enabled) ? 536870912 : 268435456);
        }
        boolean resolvedError;
        boolean resolvedEnabled;
        o1.s0_2 resolvedKeyboardOptions;
        // 0x12492493 is bit 0 plus ten low bits and 306783378 is 0x12492492.
        if (composer.R(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            // Applied defaults are singleLine false, minLines 1, maxLines Integer.MAX_VALUE,
            // keyboardOptions o1.s0_2.d, isError false and enabled true; e.g. passing only value
            // and onValueChange with defaults 0x3f0 gives singleLine false and maxLines at
            // Integer.MAX_VALUE.
            singleLine = singleLineDefault != 0 ? false : singleLine;
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            resolvedKeyboardOptions = keyboardDefault != 0 ? o1.s0_2.d : keyboardOptions;
            if (errorDefault != 0) {
                isError = false;
            }
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            Object interactionValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.b1_2 focused = a.a_2.p(interactionSource, composer);
            // Border is danger when isError, else accent when focused, else outline; the label
            // color uses danger or textSecondary on the same isError test.
            long borderColor = isError ? colors.danger
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.outline;
            Boolean highContrast = (Boolean) composer.j(ComponentsKt.LocalHighContrast);
            boolean highContrastValue = highContrast;
            Object requesterValue = composer.O();
            if (requesterValue == empty) {
                requesterValue = new l1.b_2();
                composer.j0(requesterValue);
            }
            l1.b_2 bringIntoViewRequester = (l1.b_2) requesterValue;
            Object sizeValue = composer.O();
            if (sizeValue == empty) {
                // fieldSize starts as m4.l_2(0L) and is handed to both the effect and the field
                // content.
                sizeValue = e2.b_2.q(new m4.l_2(0L));
                composer.j0(sizeValue);
            }
            // keys holds the focused value, high contrast, imeBottom and the current size, and
            // goes to e2.b_2.g with the effect; a change in any of the four gives a different key
            // array.
            Object[] keys = new Object[4];
            e2.b1_2 fieldSize = (e2.b1_2) sizeValue;
            m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
            WeakHashMap insetsCache = h1.o1_2.v;
            int imeBottom = h1.m0_2.e(composer).c.e().d;
            // marginPx is Spacing.extraSmall converted by density.u.
            float marginPx = density.u(Spacing.extraSmall);
            keys[0] = (Boolean) focused.getValue();
            keys[1] = highContrast;
            keys[2] = imeBottom;
            long size = ((m4.l_2) fieldSize.getValue()).a;
            keys[3] = new m4.l_2(size);
            // Keep the field visible above the keyboard while focused
            boolean effectChanged = composer.f(focused) | composer.g(highContrastValue) | composer.d(imeBottom)
                    | composer.h(bringIntoViewRequester) | composer.c(marginPx);
            // The effect object is rebuilt when composer.f reports the focused state object
            // itself, not its value, or when high contrast, imeBottom, the requester or marginPx
            // are reported by their checks.
            Object effectValue = composer.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new OverscrollAnimator(highContrastValue, imeBottom, bringIntoViewRequester, marginPx,
                        focused, ((bridge.MutableStateAdapter) fieldSize).library());
                composer.j0(effectValue);
            }
            e2.b_2.g(keys, (kotlin.jvm.functions.Function2) effectValue, composer);
            h1.m0_2 start = h1.i_2.a;
            // The column is spaced by Spacing.small and holds the label first, colored through
            // b2.h_2.a, then the field, provided with InputDefaults.providedValue through
            // androidx.compose.foundation.c_2.a.
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.g(Spacing.small), q2.c_2.a0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, q2.m_2.a);
            p3.i_2 constructor = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, columnPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            e2.b0_2 contentColorLocal = b2.h_2.a;
            long labelColor = isError ? colors.danger : colors.textSecondary;
            e2.b_2.a(contentColorLocal.a(new x2.s_2(labelColor)),
                    m2.h_2.d(-2022512965, new b2.d1_2(label, 2), composer), composer, 56);
            resolvedError = isError;
            resolvedEnabled = enabledValue;
            // LicenseRowContent takes maxLines before minLines in its argument list, after
            // singleLine, so keep that order when editing; onValueChange goes in through j7.c_2.of
            // and the modifier through bridge.ModifierAdapter.of.
            e2.b_2.a(androidx.compose.foundation.c_2.a.a(InputDefaults.providedValue),
                    m2.h_2.d(1605212466, new LicenseRowContent(bridge.ModifierAdapter.of(modifier), bringIntoViewRequester, borderColor,
                            resolvedError, highContrastValue, resolvedEnabled, (app.theme.Actions) colors, value, j7.c_2.of(onValueChange),
                            resolvedKeyboardOptions, singleLine, maxLines, minLines, interactionSource, fieldSize),
                            composer), composer, 56);
            composer.p(true);
        } else {
            // On a skip the restart object gets enabled, isError and keyboardOptions as passed;
            // after a run it gets the resolved values, and singleLine, minLines and maxLines also
            // carry any applied defaults.
            composer.U();
            resolvedEnabled = enabled;
            resolvedError = isError;
            resolvedKeyboardOptions = keyboardOptions;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(value, onValueChange, modifier, label, singleLine, minLines, maxLines,
                    resolvedKeyboardOptions, resolvedError, resolvedEnabled, changed, defaults);
        }
    }
}
