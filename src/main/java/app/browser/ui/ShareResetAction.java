/*
 * Runs one of two no-argument actions chosen by kind, both working on shared e2.b1_2 holders. Kind
 * 0 resets three holders and then asks the TabManager to clear browsing data, passing the view
 * model and the loading holder to a TabActionCallback2 of kind 3. Any other kind handles a back
 * request by clearing one pending message or calling the back action.
 */
package app.browser.ui;

import app.bookmark.TabViewModel;
import app.webview.TabManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareResetAction implements Function0 {

    /**
     * Picks the branch in invoke: 0 clears browsing data, and any other value runs the back
     * handling; action is cast to a TabManager for 0 and to a Function0 otherwise.
     */
    public final int kind;

    public final Object action;
    public final e2.b1_2 flag;
    public final e2.b1_2 loading;
    public final e2.b1_2 errorState;
    public final Object target;

    public ShareResetAction(Object action, e2.b1_2 flag, e2.b1_2 loading,
                            e2.b1_2 errorState, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
        this.loading = loading;
        this.errorState = errorState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TabManager tabManager = (TabManager) this.action;
                TabViewModel viewModel = (TabViewModel) this.target;
                // All three holders are written before clearBrowsingData is called.
                this.flag.setValue(Boolean.FALSE);
                this.loading.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                tabManager.clearBrowsingData(new TabActionCallback2(viewModel,
                        this.loading,
                        3));
                return Unit.INSTANCE;
            default:
                Function0 onBack = (Function0) this.action;
                e2.b1_2 pendingError = (e2.b1_2) this.target;
                // Clears the first visible error before falling back to the back action.
                if ((String) this.flag.getValue() != null) {
                    this.flag.setValue(null);
                } else if (((Boolean) this.loading.getValue()).booleanValue()) {
                    onBack.invoke();
                } else if ((String) this.errorState.getValue() != null) {
                    this.errorState.setValue(null);
                } else if ((String) pendingError.getValue() != null) {
                    pendingError.setValue(null);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
