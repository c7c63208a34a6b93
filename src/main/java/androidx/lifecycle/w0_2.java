/*
 * Wraps a SavedStateViewModelFactory built from the given application, owner and default
 * arguments, and passes every create overload to it unchanged, so it can be used wherever a
 * ViewModelProvider.Factory is expected.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.reflect.KClass;

/** androidx.lifecycle.SavedStateViewModelFactory (the real class is final, so this hands on to it). */
public final class w0_2 implements ViewModelProvider.Factory {
    /**
     * Public so callers can reach the wrapped factory directly; all three create overloads use
     * this one instance.
     */
    public final SavedStateViewModelFactory factory;

    public w0_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
