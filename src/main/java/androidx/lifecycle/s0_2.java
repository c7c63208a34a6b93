/*
 * Static entry points that call lifecycle library functions and convert their results into the
 * types callers expect.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

/** R8-merged lifecycle top-level functions: g = enableSavedStateHandles, h = viewModelScope. */
public final class s0_2 {
    private s0_2() {
    }

    /**
     * The intersection bound only accepts an owner that is both a saved-state registry owner and a
     * view-model store owner.
     */
    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> kotlin.Unit g(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
        return kotlin.Unit.INSTANCE;
    }

    public static bridge.CoroutineScopeAdapter h(ViewModel viewModel) {
        return bridge.CoroutineScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
