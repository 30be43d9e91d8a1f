/*
 * A ViewModelProvider.Factory backed by a map from view model classes to providers. create looks
 * up the exact class first, then falls back to the first entry, in the map's iteration order,
 * whose key is a subclass of the requested class. An unmatched class throws
 * IllegalArgumentException, and any exception from the provider is rethrown wrapped in a
 * RuntimeException.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(@JvmField val creators: Map<Class<out ViewModel>, Provider<ViewModel>>): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
