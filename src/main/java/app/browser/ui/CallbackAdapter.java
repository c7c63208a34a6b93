/*
 * Adapts a TabViewModel into a one-argument callback whose behaviour depends on kind. Kind 0 takes
 * a String and shows it through snackbarEvents. Any other kind takes a Boolean, wraps it in a
 * FormFieldUpdater and passes that to preferences.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.TabViewModel;
import app.bookmark.FormFieldUpdater;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final TabViewModel viewModel;

    public CallbackAdapter(TabViewModel tabViewModel, int i) {
        this.kind = i;
        this.viewModel = tabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TabViewModel tabViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                tabViewModel.snackbarEvents.show(str);
                return Unit.INSTANCE;
            default:
                // A null argument fails here on unboxing, before anything reaches the view model.
                boolean z = (Boolean) obj;
                FormFieldUpdater urlLoadRequested = new FormFieldUpdater(1, z);
                tabViewModel.preferences(urlLoadRequested);
                return Unit.INSTANCE;
        }
    }
}
