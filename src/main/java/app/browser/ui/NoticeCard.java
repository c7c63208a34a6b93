/*
 * Composable body for a `BoxWithConstraints` scope that draws one notice card. It first measures
 * the notice message at a width derived from the box width, to decide whether the card gets the
 * regular or the compact vertical padding. It then emits a full-width, bordered column holding the
 * message text. A row built from `BookmarkDialogsLambda(13)` is added only when the notice has an
 * action or can be dismissed.
 */
package app.browser.ui;

import app.dialogs.BookmarkDialogsLambda;
import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import app.update.SemanticsLambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeCard implements Function3 {
  public final m4.c_2 offset;
  public final b2.p1_2 contextMenuTarget;
  public final Actions colors;
  public final a4.o0_2 appearance;

  public NoticeCard(m4.c_2 offset, b2.p1_2 contextMenuTarget, Actions colors, a4.o0_2 appearance) {
    this.offset = offset;
    this.contextMenuTarget = contextMenuTarget;
    this.colors = colors;
    this.appearance = appearance;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object changedArg) {
    h1.t_2 boxScope = (h1.t_2) p1;
    e2.s_2 composer = (e2.s_2) p2;
    int changed = (Integer) changedArg;
    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
    // Adds 4 or 2, depending on `composer.f(boxScope)`, only when neither of the low two bits was
    // already set by the caller.
    if ((changed & 6) == 0) {
      changed |= composer.f(boxScope) ? 4 : 2;
    }
    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
      composer.Z(736013552);
      b2.p1_2 noticeData = this.contextMenuTarget;
      b2.q1_2 notice = noticeData.a;
      String message = notice.a;
      String action = notice.b;
      e2.u2_2 typographyKey = b2.o2_2.a;
      a4.q0_2 textStyle = ((b2.n2_2) composer.j(typographyKey)).k;
      float maxWidth = boxScope.b();
      float horizontalPadding = Dimens.horizontalPadding;
      float totalHorizontalPadding = 2 * horizontalPadding;
      // Box max width minus padding on both sides; with padding 16 and width 360 this gives 328.
      m4.f_2 availableWidth = new m4.f_2(maxWidth - totalHorizontalPadding);
      float widthLimit = SpacingDefaults.widthLimit;
      float textWidth = ((m4.f_2) m7.a_2.e(availableWidth, new m4.f_2(widthLimit))).P;
      m4.c_2 density = this.offset;
      long constraints = m4.b_2.b(density.I(textWidth), 0, 13);
      // Measure the message to find out whether the card fits with the regular padding
      float textHeight = density.n0((int) (a4.o0_2.a(this.appearance, message, textStyle, constraints, 988).c & 0xffffffffL));
      composer.p(false);
      boolean dismissible = notice.c;
      // Needed height = text height + extra + 2 × padding, where extra is `messageOnlyHeight` when
      // there is neither action nor dismiss, else `actionRowHeight` + `itemSpacing`. For example,
      // 40 + 8 + 32 = 80 fits a box of 100, so the regular padding is kept; anything taller gets
      // `compactPadding`.
      float verticalPadding = Float.compare(textHeight + (action == null && !dismissible ? SpacingDefaults.messageOnlyHeight : IconSize.actionRowHeight + Dimens.itemSpacing) + totalHorizontalPadding, boxScope.a()) <= 0 ? horizontalPadding
          : Dimens.compactPadding;
      q2.m_2 modifierCompanion = q2.m_2.a;
      q2.p_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
      Actions colors = this.colors;
      long background = colors.background;
      float cornerRadius = CornerDefaults.radius;
      q2.p_2 bordered = y.c_2.h(androidx.compose.foundation.a_2.b(fillWidth, background, n1.e_2.a(cornerRadius)), colors.border, n1.e_2.a(cornerRadius));
      // The semantics lambda is created only when `composer.O()` returns the `e2.n_2.a` marker and
      // is then stored with `j0`, so later reads get the stored instance back.
      Object semanticsBlock = composer.O();
      if (semanticsBlock == e2.n_2.a) {
        semanticsBlock = new SemanticsLambdaDispatcher(22);
        composer.j0(semanticsBlock);
      }
      // Chain order: background and border, semantics, the "moye_notice" tag, another modifier
      // from the composer, then horizontal and chosen vertical padding.
      q2.p_2 modifier = androidx.compose.foundation.layout.a_2.n(m7.a_2.R(androidx.compose.ui.platform.a_2.a(x3.m_2.a(bordered,
          (Function1) semanticsBlock), "moye_notice"), m7.a_2.F(composer)), horizontalPadding, verticalPadding);
      h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      e2.q1_2 localMap = composer.l();
      q2.p_2 materializedModifier = q2.a_2.c(composer, modifier);
      p3.k_2.N.getClass();
      p3.i_2 nodeConstructor = p3.j_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.m0();
      }
      e2.b_2.u(composer, p3.j_2.f, measurePolicy);
      e2.b_2.u(composer, p3.j_2.e, localMap);
      p3.h_2 setCompositeKeyHash = p3.j_2.g;
      // The key hash is written when `composer.S` is set or when the stored value differs from the
      // current hash.
      if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
        b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      e2.b_2.u(composer, p3.j_2.d, materializedModifier);
      b2.z1_2.b(notice.a, androidx.compose.ui.platform.a_2.a(modifierCompanion, "moye_notice_message"), colors.content, 0L, null, 0L, null, 0L,
          0, false, 0, 0, ((b2.n2_2) composer.j(typographyKey)).k, composer, 48, 0, 131064);
      // Each branch opens a group with a different key, so cards with and without the row differ
      // in group structure; the group is closed by `p(false)` below.
      if (action == null && !dismissible) {
        composer.Z(-1020739030);
      } else {
        composer.Z(-977232018);
        q2.p_2 rowWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
        float spacing = Dimens.itemSpacing;
        h1.c_2.c(androidx.compose.foundation.layout.a_2.q(rowWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
            h1.i_2.h(spacing, q2.c_2.c0), h1.i_2.g(spacing), null, 0, 0, m2.h_2.d(876771352, new BookmarkDialogsLambda(13, noticeData), composer),
            composer, 1573302, 56);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    return Unit.INSTANCE;
  }
}
