/*
 * Dispatches one three-argument call to one of eleven branches picked by the integer given at
 * construction, with the payload cast to whatever that branch needs. Branches 0, 6, 7 and 8 take a
 * scope or colour, a composer and a flag word, and either emit content or call U() on the
 * composer, returning the Unit value. The other branches take a modifier and return a new modifier
 * or holder. They keep each derived object between calls: the value read from O() is replaced by a
 * fresh one, handed to j0, when inputs changed or the read value equals the sentinel e2.n_2.a.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.state.t2_2;

import app.browser.ui.ActionRunner;

public final class ComposeContentFactory implements j7.f_2 {
	/**
	 * Per-branch argument; its runtime type must match the cast in the branch chosen by caseIndex,
	 * or a ClassCastException is thrown.
	 */
	public final Object payload;
	/**
	 * Selects the branch in c: values 0 to 9 have their own case, and any other value takes the
	 * default branch.
	 */
	public final int caseIndex;

	public ComposeContentFactory(int caseIndex, Object payload) {
		this.caseIndex = caseIndex;
		this.payload = payload;
	}

	/**
	 * src2 is cast to the composer type in every branch and src3 is always read as a Number; src1
	 * is a scope, a modifier or a colour wrapper, depending on the branch.
	 */
	@Override
	public final Object c(final Object src1, final Object src2, Object src3) {
		// Hoisted for the branches: icons serves 7 and 8, unit is returned by 0, 6, 7 and 8, and
		// empty is the sentinel compared against values read from O().
		t1.q_2 icons = t1.q_2.a;
		kotlin.Unit unit = w6.o_2.a;
		e2.w0_2 empty = e2.n_2.a;
		Object obj = payload;
		switch(caseIndex) {
		case 0: {
			j2_2 scope = (j2_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			int dirty = ((Number)src3).intValue();
			// When neither bit 1 nor bit 2 of dirty is set, the composer is asked about scope
			// (through h when bit 3 is set, f otherwise), and 4 is added on true, 2 on false; e.g.
			// dirty 0 with f returning true becomes 4.
			if((dirty & 6) == 0) {
				dirty |= ((dirty & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
			}
			// The second argument to R is false only when bits 0, 1 and 4 equal exactly bits 1 and
			// 4; for dirty 18 the else path calls U() instead of emitting.
			if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
				String label = (String)obj;
				// The label payload is wrapped in t0_2 with tag 1 under the fixed key -999924215;
				// the last argument keeps bits 1 to 3 of dirty and sets bits 28 and 29.
				h2_2.a(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, m2.h_2.d(-999924215, new t0_2(1, label), composer), composer,
						dirty & 0xe | 0x30000000);
			} else {
				composer.U();
			}
			return unit;
		}
		case 1: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			// Each Z call in this branch is paired with a later p(false), the last one just before
			// return, so the counts stay equal at seven each.
			composer.Z(-1498516085);
			a1.w0_2 spatialSpec = x0_2.e(d2.f_2.FastSpatial, composer);
			a1.w0_2 effectsSpec = x0_2.e(d2.f_2.FastEffects, composer);
			a1.o1_2 transition = (a1.o1_2)obj;
			e2.k1_2 segmentState = transition.c;
			Object current = transition.c();
			e2.k1_2 targetState = transition.b;
			// Scale animates between 0.8 and 1, alpha between 0 and 1
			boolean currentVisible = (Boolean)current;
			composer.Z(-1553362193);
			// For example, a transition currently false and targeting true runs scale from 0.8 to
			// 1.0 and alpha from 0.0 to 1.0.
			float scaleFrom = currentVisible ? 1.0F : 0.8F;
			composer.p(false);
			boolean targetVisible = (Boolean)targetState.getValue();
			composer.Z(-1553362193);
			float scaleTo = targetVisible ? 1.0F : 0.8F;
			composer.p(false);
			a1.j1_2 scaleSegment = (a1.j1_2)segmentState.getValue();
			composer.Z(386845748);
			composer.p(false);
			a1.k1_2 scale = a1.s1_2.b(transition, scaleFrom, scaleTo, spatialSpec, composer);
			boolean currentShown = (Boolean)transition.c();
			composer.Z(2073045083);
			float alphaFrom = currentShown ? 1.0F : 0.0F;
			composer.p(false);
			boolean targetShown = (Boolean)targetState.getValue();
			composer.Z(2073045083);
			float alphaTo = targetShown ? 1.0F : 0.0F;
			composer.p(false);
			a1.j1_2 alphaSegment = (a1.j1_2)segmentState.getValue();
			composer.Z(-281714272);
			composer.p(false);
			a1.k1_2 alpha = a1.s1_2.b(transition, alphaFrom, alphaTo, effectsSpec, composer);
			// The same current scale value fills both of the first two float slots, followed by
			// the current alpha; 131064 is passed through unchanged.
			q2.p_2 result = androidx.compose.ui.graphics.a_2.b(modifier, ((Number)scale.V.getValue()).floatValue(),
					((Number)scale.V.getValue()).floatValue(), ((Number)alpha.V.getValue()).floatValue(), 0.0F,
					null, 131064);
			composer.p(false);
			return result;
		}
		case 2: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			composer.Z(-756081143);
			// A non-null indication means no interaction source is made and null is passed;
			// otherwise a single f1.k_2 is created on the first pass and reused afterwards.
			c1.v0_2 indication = (c1.v0_2)composer.j(androidx.compose.foundation.c_2.a);
			f1.k_2 interactionSource;
			if(indication != null) {
				composer.Z(-1604682242);
				composer.p(false);
				interactionSource = null;
			} else {
				composer.Z(-1604549624);
				Object remembered = composer.O();
				if(remembered == empty) {
					remembered = new f1.k_2();
					composer.j0(remembered);
				}
				interactionSource = (f1.k_2)remembered;
				composer.p(false);
			}
			j7.a_2 onClick = (j7.a_2)obj;
			q2.p_2 result = androidx.compose.foundation.a_2.d(q2.m_2.a, interactionSource, indication, true, null, onClick);
			composer.p(false);
			return result;
		}
		case 3: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			composer.Z(788931215);
			h1.d0_2 source = (h1.d0_2)obj;
			// The l1_2 wrapper is rebuilt only when f reports the source changed or nothing is
			// stored yet; otherwise the stored instance is returned.
			boolean changed = composer.f(source);
			Object remembered = composer.O();
			if(changed || remembered == empty) {
				remembered = new h1.l1_2(source);
				composer.j0(remembered);
			}
			h1.l1_2 holder = (h1.l1_2)remembered;
			composer.p(false);
			return holder;
		}
		case 4: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			composer.Z(-1415685722);
			h1.n1_2 source = (h1.n1_2)obj;
			// Same keep-or-rebuild rule as the branch above, wrapping the source in r0_2.
			boolean changed = composer.f(source);
			Object remembered = composer.O();
			if(changed || remembered == empty) {
				remembered = new h1.r0_2(source);
				composer.j0(remembered);
			}
			h1.r0_2 holder = (h1.r0_2)remembered;
			composer.p(false);
			return holder;
		}
		case 5: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			composer.Z(1582736677);
			// Density, font resolver and layout direction are read through j and feed three kept
			// stages: the resolved style, the typeface state, then one mutable holder.
			m4.c_2 density = (m4.c_2)composer.j(q3.o1_2.h);
			e4.d_2 fontResolver = (e4.d_2)composer.j(q3.o1_2.k);
			m4.m_2 layoutDirection = (m4.m_2)composer.j(q3.o1_2.n);
			a4.q0_2 style = (a4.q0_2)obj;
			// Resolve the style for the current layout direction
			boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
			Object resolvedObj = composer.O();
			if(styleChanged || resolvedObj == empty) {
				resolvedObj = a4.f0_2.i(style, layoutDirection);
				composer.j0(resolvedObj);
			}
			a4.q0_2 resolvedStyle = (a4.q0_2)resolvedObj;
			// Resolve the typeface from the style's font attributes
			boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
			Object typefaceObj = composer.O();
			if(fontChanged || typefaceObj == empty) {
				a4.g0_2 spanStyle = resolvedStyle.a;
				e4.p_2 fontFamily = spanStyle.f;
				e4.k_2 weight = spanStyle.c;
				// Missing span attributes fall back to defaults: weight to e4.k_2.R, style value 0
				// and synthesis value 65535.
				e4.k_2 fontWeight = weight == null ? e4.k_2.R : weight;
				e4.i_2 fontStyle = spanStyle.d;
				int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
				e4.j_2 fontSynthesis = spanStyle.e;
				int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
				typefaceObj = ((e4.e_2)fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
				composer.j0(typefaceObj);
			}
			t2_2 typefaceState = (t2_2)typefaceObj;
			Object holderObj = composer.O();
			// The holder is created once, seeded with the unresolved style payload; later passes
			// compare it field by field below.
			if(holderObj == empty) {
				Object typeface = typefaceState.getValue();
				o1.o1_2 newHolder = new o1.o1_2();
				holderObj = newHolder;
				newHolder.a = layoutDirection;
				newHolder.b = density;
				newHolder.c = fontResolver;
				newHolder.d = style;
				newHolder.e = typeface;
				newHolder.f = o1.d1_2.b(style, density, fontResolver);
				composer.j0(holderObj);
			}
			o1.o1_2 holder = (o1.o1_2)holderObj;
			Object typeface = typefaceState.getValue();
			// Any difference in direction (by identity), density, resolver, resolved style or
			// typeface overwrites all five fields and recomputes f from the resolved style. As a
			// result, f is always derived from the fields now stored.
			if(layoutDirection != holder.a || !k7.j_2.a(density, holder.b) || !k7.j_2.a(fontResolver, holder.c) || !k7.j_2.a(resolvedStyle, holder.d)
					|| !k7.j_2.a(typeface, holder.e)) {
				holder.a = layoutDirection;
				holder.b = density;
				holder.c = fontResolver;
				holder.d = resolvedStyle;
				holder.e = typeface;
				holder.f = o1.d1_2.b(resolvedStyle, density, fontResolver);
			}
			// Because the same holder instance is kept, the d8.b_2 built from it is rebuilt only
			// when h reports a change.
			boolean holderChanged = composer.h(holder);
			Object measureObj = composer.O();
			if(holderChanged || measureObj == empty) {
				measureObj = new d8.b_2(3, holder);
				composer.j0(measureObj);
			}
			q2.p_2 result = androidx.compose.ui.layout.a_2.a((j7.f_2)measureObj);
			composer.p(false);
			return result;
		}
		case 6: {
			// The colour is unwrapped to its long value; when bits 1 and 2 are clear, 4 or 2 is
			// added depending on whether e reports the colour changed.
			long color = ((x2.s_2)src1).a;
			e2.s_2 composer = (e2.s_2)src2;
			int dirty = ((Number)src3).intValue();
			if((dirty & 6) == 0) {
				dirty |= composer.e(color) ? 4 : 2;
			}
			if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
				// Shifting left by 3 and masking with 0x70 moves bits 1 to 3 into bits 4 to 6;
				// e.g. dirty 4 becomes 32.
				t1.k_2.b(((r1.d_2)obj).c, color, composer, dirty << 3 & 0x70);
			} else {
				composer.U();
			}
			return unit;
		}
		case 7: {
			long color = ((x2.s_2)src1).a;
			e2.s_2 composer = (e2.s_2)src2;
			int dirty = ((Number)src3).intValue();
			// No change bit is added here, unlike branches 0 and 6; R's second argument is false
			// only when bits 0 and 4 equal exactly bit 4, and the drawable is passed with the
			// fixed 48.
			if(composer.R(dirty & 1, (dirty & 0x11) != 16)) {
				icons.a((Drawable)obj, composer, 48);
			} else {
				composer.U();
			}
			return unit;
		}
		case 8: {
			long color = ((x2.s_2)src1).a;
			e2.s_2 composer = (e2.s_2)src2;
			int dirty = ((Number)src3).intValue();
			if(composer.R(dirty & 1, (dirty & 0x11) != 16)) {
				// The icon comes from the RemoteAction payload through getIcon() and goes to b
				// with the same fixed 48.
				icons.b(((RemoteAction)obj).getIcon(), composer, 48);
			} else {
				composer.U();
			}
			return unit;
		}
		case 9: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			z1.u0_2 manager = (z1.u0_2)obj;
			composer.Z(-1914520728);
			m4.c_2 density = (m4.c_2)composer.j(q3.o1_2.h);
			// A zero-valued m4.l_2 is wrapped once by e2.b_2.q and kept; the runner and the
			// z1.y0_2 built below both receive this one size object.
			Object sizeObj = composer.O();
			if(sizeObj == empty) {
				sizeObj = e2.b_2.q(new m4.l_2(0L));
				composer.j0(sizeObj);
			}
			e2.b1_2 magnifierSize = (e2.b1_2)sizeObj;
			// The runner is rebuilt when h reports a new manager, and the z1.y0_2 when f reports a
			// new density; each rebuild reuses the same size object.
			boolean managerChanged = composer.h(manager);
			Object centerObj = composer.O();
			if(managerChanged || centerObj == empty) {
				centerObj = new ActionRunner(7, manager, magnifierSize);
				composer.j0(centerObj);
			}
			j7.a_2 center = (j7.a_2)centerObj;
			boolean densityChanged = composer.f(density);
			Object magnifierObj = composer.O();
			if(densityChanged || magnifierObj == empty) {
				magnifierObj = new z1.y0_2(density, magnifierSize, 0);
				composer.j0(magnifierObj);
			}
			j7.c_2 magnifier = (j7.c_2)magnifierObj;
			a1.q_2 animationSpec = z1.r0_2.a;
			q2.p_2 result = q2.a_2.a(modifier, new d1.g_2(center, magnifier));
			composer.p(false);
			return result;
		}
		default: {
			q2.p_2 modifier = (q2.p_2)src1;
			e2.s_2 composer = (e2.s_2)src2;
			((Number)src3).intValue();
			// Mirrors branch 9 with a z1.o1_2 manager, ActionRunner tag 9 instead of 7, and
			// z1.y0_2 last argument 2 instead of 0.
			z1.o1_2 manager = (z1.o1_2)obj;
			composer.Z(1980580247);
			m4.c_2 density = (m4.c_2)composer.j(q3.o1_2.h);
			Object sizeObj = composer.O();
			if(sizeObj == empty) {
				sizeObj = e2.b_2.q(new m4.l_2(0L));
				composer.j0(sizeObj);
			}
			e2.b1_2 magnifierSize = (e2.b1_2)sizeObj;
			boolean managerChanged = composer.h(manager);
			Object centerObj = composer.O();
			if(managerChanged || centerObj == empty) {
				centerObj = new ActionRunner(9, manager, magnifierSize);
				composer.j0(centerObj);
			}
			j7.a_2 center = (j7.a_2)centerObj;
			boolean densityChanged = composer.f(density);
			Object magnifierObj = composer.O();
			if(densityChanged || magnifierObj == empty) {
				magnifierObj = new z1.y0_2(density, magnifierSize, 2);
				composer.j0(magnifierObj);
			}
			j7.c_2 magnifier = (j7.c_2)magnifierObj;
			a1.q_2 animationSpec = z1.r0_2.a;
			q2.p_2 result = q2.a_2.a(modifier, new d1.g_2(center, magnifier));
			composer.p(false);
			return result;
		}
		}
	}
}
