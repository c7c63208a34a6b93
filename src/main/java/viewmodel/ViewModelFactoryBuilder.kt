/*
 * Collects view model initializers and builds a ViewModelProvider.Factory from them; callers add
 * each class, then call build.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (add = addInitializer). */
class ViewModelFactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> add(clazz: KClass<T>, initializer: Function1<*, *>) {
        // The untyped initializer is cast to a function of CreationExtras and called with the
        // extras the factory passes in; both casts are unchecked, so add checks no types.
        builder.addInitializer(clazz) { (initializer as (CreationExtras) -> Any?)(this) as T }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
