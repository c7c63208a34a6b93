/*
 * Renders the address input as one text field inside a composable body. It reads the current value
 * from inputState and builds a modifier chain: the weight, the focus callback from onSubmit,
 * focusRequester, the "address_input" string, semantics from hint, then padding from height.
 * Styling and callbacks then go to o1.k_2.a. Four lambdas are cached through the composer, and
 * each is rebuilt only when the one field it captures changes. urlState feeds the keyboard
 * actions, while inputState feeds both the shown value and the change handler.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Actions;

public final class AddressBarContent implements j7.e_2 {
    public final j7.c_2 onSubmit;
    public final v2.p_2 focusRequester;
    public final String hint;
    public final float height;
    public final Actions colors;
    public final e2.b1_2 urlState;
    public final e2.b1_2 inputState;
    public final f1.k_2 interactionSource;

    public AddressBarContent(j7.c_2 onSubmit, v2.p_2 focusRequester, String hint, float height, Actions colors, e2.b1_2 urlState, e2.b1_2 inputState, f1.k_2 interactionSource) {
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.hint = hint;
        this.height = height;
        this.colors = colors;
        this.urlState = urlState;
        this.inputState = inputState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 form the gate: flags 2 give (0,
        // false) and lead to composer.U(), while flags 3 give (1, true).
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            e2.b1_2 inputState = this.inputState;
            f4.u_2 value = (f4.u_2) inputState.getValue();
            float weight = 1;
            if (weight <= 0.0d) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the field the share of the row's remaining space.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            boolean submitChanged = composer.f(this.onSubmit);
            Object focusCallback = composer.O();
            // The callback is rebuilt when onSubmit differs from the last comparison or when
            // composer.O() returns the e2.n_2.a marker; otherwise the stored instance is reused.
            // The hint, urlState and inputState lambdas below follow the same rule.
            if (submitChanged || focusCallback == e2.n_2.a) {
                focusCallback = new a1.z0_2(this.onSubmit, 3);
                composer.j0(focusCallback);
            }
            // Order matters: the weight comes first, then the onSubmit callback and focusRequester
            // through androidx.compose.ui.focus, then the "address_input" string; the hint
            // semantics and the height padding wrap this result afterwards.
            q2.p_2 inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(layoutWeightElement, (j7.c_2) focusCallback), this.focusRequester), "address_input");
            boolean hintChanged = composer.f(this.hint);
            Object semantics = composer.O();
            if (hintChanged || semantics == e2.n_2.a) {
                semantics = new b2.n_2(5, this.hint);
                composer.j0(semantics);
            }
            q2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(0.0f, this.height, 1, x3.m_2.a(inputModifier, (j7.c_2) semantics));
            a4.q0_2 baseStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).j;
            Actions colors = this.colors;
            a4.q0_2 textStyle = a4.q0_2.a(baseStyle, colors.textColor, 0L, null, null, 0L, 0L, null, 16777214);
            x2.k0_2 cursorBrush = new x2.k0_2(colors.cursorColor);
            o1.s0_2 keyboardOptions = new o1.s0_2(113);
            boolean urlChanged = composer.f(this.urlState);
            Object onAction = composer.O();
            if (urlChanged || onAction == e2.n_2.a) {
                onAction = new b2.g2_2(this.urlState, 7);
                composer.j0(onAction);
            }
            o1.r0_2 keyboardActions = new o1.r0_2((j7.c_2) onAction, 61);
            boolean inputChanged = composer.f(inputState);
            Object onValueChange = composer.O();
            if (inputChanged || onValueChange == e2.n_2.a) {
                onValueChange = new b2.g2_2(inputState, 8);
                composer.j0(onValueChange);
            }
            // The trailing composable receives colors and inputState through PageContentLambda.
            // The value is re-read from inputState each time this body runs.
            o1.k_2.a(value, (j7.c_2) onValueChange, paddedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, this.interactionSource, cursorBrush, m2.h_2.d(1995172685, new app.domain.PageContentLambda(3, colors, inputState), composer), composer, 100663296);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
