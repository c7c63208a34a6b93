/*
 * Composable entry point that shows the bookmark import dialog. Both variants make the same
 * `showImportDialog` call, with the repository, the two actions and the callback wrapped through
 * `j7.a_2.of` and `j7.c_2.of`, and the composer.
 */
package app.browser.ui;

import app.bookmark.StateUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
  public final int variant;
  public final StateUpdate repository;
  public final Function0 primaryAction;
  public final Function0 secondaryAction;
  public final Function1 callback;

  public ScreenContent2(StateUpdate repository, Function0 primaryAction, Function0 secondaryAction, Function1 callback, int flags, int variant) {
    this.variant = variant;
    this.repository = repository;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0: {
        e2.s_2 composer = (e2.s_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = e2.b_2.x(1);
        BookmarkDialogs.showImportDialog(this.repository, j7.a_2.of(this.primaryAction), j7.a_2.of(this.secondaryAction), j7.c_2.of(this.callback), composer, updatedChanged);
        break;
      }
      default: {
        e2.s_2 composer = (e2.s_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = e2.b_2.x(1);
        BookmarkDialogs.showImportDialog(this.repository, j7.a_2.of(this.primaryAction), j7.a_2.of(this.secondaryAction), j7.c_2.of(this.callback), composer, updatedChanged);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
