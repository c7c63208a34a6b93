package app.browser.ui;

import app.webview.DialogRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants call DialogRequest.cancel on the same request, so the variant value does not
 * change the outcome.
 */
public final class RefreshAction implements Function0, functions.Function0 {
  public final int variant;
  public final DialogRequest request;

  public RefreshAction(DialogRequest request, int variant) {
    this.variant = variant;
    this.request = request;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    DialogRequest request = this.request;
    switch (variant) {
      case 0:
        DialogRequest.cancel(request);
        break;
      default:
        DialogRequest.cancel(request);
    }
    return Unit.INSTANCE;
  }
}
