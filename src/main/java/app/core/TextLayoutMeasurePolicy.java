/*
 * Measures the text for its layout node. i reuses the cached paragraph when its inputs and the
 * relevant constraints are unchanged, otherwise lays out a new one from textState.layoutState,
 * then publishes a changed result to textState and the onLayoutChanged callback. e answers an
 * intrinsic query from the paragraph intrinsics. Both need state.layoutIntrinsics to fill
 * paragraphIntrinsics, and throw IllegalStateException if it stays null.
 */
package app.core;

import java.util.List;

public final class TextLayoutMeasurePolicy implements n3.m0_2 {
    public final int maxLines;
    public final TextState textState;
    public final d5.h_2 textDelegate;
    public final m4.c_2 density;
    public final j7.c_2 onLayoutChanged;
    public final f4.u_2 fontResolver;

    public TextLayoutMeasurePolicy(TextState textState, j7.c_2 onLayoutChanged, f4.u_2 fontResolver, d5.h_2 textDelegate, m4.c_2 density, int i) {
        this.textState = textState;
        this.onLayoutChanged = onLayoutChanged;
        this.fontResolver = fontResolver;
        this.textDelegate = textDelegate;
        this.density = density;
        this.maxLines = i;
    }

    @Override
    public final int e(n3.q_2 layoutScope, List list, int i) {
        TextState textState = this.textState;
        textState.layoutState.layoutIntrinsics(layoutScope.getLayoutDirection());
        a4.r_2 layoutIntrinsics = textState.layoutState.paragraphIntrinsics;
        if (layoutIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextLayoutUtils.ceilToInt(layoutIntrinsics.c());
    }

    @Override
    public final n3.n0_2 i(n3.o0_2 layoutScope, List list, long j) {
        TextState textState = this.textState;
        // The cache is read between l.k_2.e and l.k_2.j, with the current snapshot and its
        // observer captured first; j sits in finally so it runs even if the read throws.
        o2.f_2 snapshot = l.k_2.d();
        j7.c_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        o2.f_2 previousSnapshot = l.k_2.e(snapshot);
        CachedLayout cachedLayout;
        try {
            cachedLayout = textState.cachedLayout();
        } finally {
            l.k_2.j(snapshot, previousSnapshot, readObserver);
        }
        a4.m0_2 oldMeasuredText;
        if (cachedLayout != null) {
            oldMeasuredText = cachedLayout.result;
        } else {
            oldMeasuredText = null;
        }
        LayoutState state = textState.layoutState;
        m4.m_2 layoutDirection = layoutScope.getLayoutDirection();
        int overflow = state.overflow;
        boolean softWrap = state.softWrap;
        int stateMaxLines = state.maxLines;
        a4.m0_2 measuredText;
        measure: {
            // Reuse the previous paragraph when nothing that affects it has changed
            if (oldMeasuredText != null) {
                a4.p_2 oldParagraph = oldMeasuredText.b;
                a4.l0_2 oldInput = oldMeasuredText.a;
                a4.g_2 text = state.text;
                a4.q0_2 style = state.style;
                List placeholders = state.placeholders;
                m4.c_2 textDensity = state.density;
                e4.d_2 fontFamilyResolver = state.fontFamilyResolver;
                // Reuse needs oldParagraph.a.b() to be false, every stored input to match the
                // current state, and the same m4.a_2.j constraint value. When softWrap is on or
                // overflow is 2, the m4.a_2.h and m4.a_2.g values must match as well.
                if (!oldParagraph.a.b()) {
                    long oldConstraints = oldInput.j;
                    if (k7.j_2.a(oldInput.a, text) && oldInput.b.c(style) && k7.j_2.a(oldInput.c, placeholders)
                            && oldInput.d == stateMaxLines && oldInput.e == softWrap && oldInput.f == overflow
                            && k7.j_2.a(oldInput.g, textDensity) && oldInput.h == layoutDirection
                            && k7.j_2.a(oldInput.i, fontFamilyResolver)
                            && m4.a_2.j(j) == m4.a_2.j(oldConstraints)
                            && (!softWrap && overflow != 2
                                    || m4.a_2.h(j) == m4.a_2.h(oldConstraints) && m4.a_2.g(j) == m4.a_2.g(oldConstraints))) {
                        // The reused input keeps the old values except for the current style and
                        // the new constraints j.
                        a4.l0_2 reusedInput = new a4.l0_2(oldInput.a, state.style, oldInput.c, oldInput.d, oldInput.e,
                                oldInput.f, oldInput.g, oldInput.h, oldInput.i, j);
                        int oldWidth = TextLayoutUtils.ceilToInt(oldParagraph.d);
                        // Width goes in the high 32 bits and height in the low 32, so a 120 by 40
                        // paragraph packs as (120L << 32) | 40 before m4.b_2.d combines it with j;
                        // the fresh path below packs the same way.
                        long reusedSize = m4.b_2.d(j, TextLayoutUtils.ceilToInt(oldParagraph.e) & 0xffffffffL | (long) oldWidth << 32);
                        measuredText = new a4.m0_2(reusedInput, oldParagraph, reusedSize);
                        break measure;
                    }
                }
            }
            state.layoutIntrinsics(layoutDirection);
            int minWidth = m4.a_2.j(j);
            int maxWidth;
            // Without soft wrap and with overflow other than 2, or when m4.a_2.d(j) is false, the
            // paragraph width is left at Integer.MAX_VALUE.
            if (!softWrap && overflow != 2 || !m4.a_2.d(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = m4.a_2.h(j);
            }
            // No soft wrap with overflow 2 forces a single line; otherwise the state's maxLines
            // applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : stateMaxLines;
            // When the bounds differ, the rounded-up intrinsic value is passed with minWidth and
            // maxWidth to m7.a_2.h to choose the paragraph width.
            if (minWidth != maxWidth) {
                a4.r_2 layoutIntrinsics = state.paragraphIntrinsics;
                if (layoutIntrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = m7.a_2.h(TextLayoutUtils.ceilToInt(layoutIntrinsics.c()), minWidth, maxWidth);
            }
            a4.r_2 layoutIntrinsics2 = state.paragraphIntrinsics;
            if (layoutIntrinsics2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long paragraphConstraints = f0.e_2.v(0, maxWidth, 0, m4.a_2.g(j));
            a4.p_2 request = new a4.p_2(layoutIntrinsics2, paragraphConstraints, lineLimit, state.overflow);
            long size = m4.b_2.d(j, (long) TextLayoutUtils.ceilToInt(request.d) << 32 | TextLayoutUtils.ceilToInt(request.e) & 0xffffffffL);
            a4.l0_2 input = new a4.l0_2(state.text, state.style, state.placeholders, state.maxLines, state.softWrap,
                    state.overflow, state.density, layoutDirection, state.fontFamilyResolver, j);
            measuredText = new a4.m0_2(input, request, size);
        }
        long packedSize = measuredText.c;
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xffffffffL);
        // Only a result that differs from the old one updates the cache, keeping the previous
        // coordinates. The same step clears layoutInvalidated and notifies onLayoutChanged and
        // onLayoutUpdated.
        if (!k7.j_2.a(oldMeasuredText, measuredText)) {
            n3.v_2 coordinates = cachedLayout != null ? cachedLayout.coordinates : null;
            CachedLayout newCachedLayout = new CachedLayout(measuredText, coordinates);
            textState.layoutCache.setValue(newCachedLayout);
            textState.layoutInvalidated = false;
            this.onLayoutChanged.g(measuredText);
            TextLayoutUtils.onLayoutUpdated(textState, this.fontResolver, this.textDelegate);
        }
        // Uses this policy's own maxLines, not state.maxLines: only a single-line setting records
        // the rounded-up value of measuredText.b.b(0), and any other setting stores 0.
        int lineHeight = this.maxLines == 1 ? TextLayoutUtils.ceilToInt(measuredText.b.b(0)) : 0;
        float lineHeightDp = this.density.n0(lineHeight);
        textState.firstLineHeight.setValue(new m4.f_2(lineHeightDp));
        // First and last baselines as alignment lines
        w6.g_2[] alignmentLines = new w6.g_2[2];
        n3.l_2 firstBaseline = n3.c_2.a;
        // Math.round rounds halves up, so a baseline at 12.5 becomes 13.
        Integer firstBaselineValue = Math.round(measuredText.d);
        alignmentLines[0] = new w6.g_2(firstBaseline, firstBaselineValue);
        n3.l_2 lastBaseline = n3.c_2.b;
        Integer lastBaselineValue = Math.round(measuredText.e);
        alignmentLines[1] = new w6.g_2(lastBaseline, lastBaselineValue);
        return layoutScope.t0(width, height, x6.x_2.W(alignmentLines), new a4.a0_2(23));
    }
}
