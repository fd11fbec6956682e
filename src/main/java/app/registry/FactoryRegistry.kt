/*
 * Gathers ViewModel classes with their initializers, in order of registration, for build to pass
 * to a RegistryFactory.
 */
package app.registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class FactoryRegistry {
    private val entries = mutableListOf<FactoryEntry>()

    fun register(
        clazz: KClass<out ViewModel>,
        initializer: Function1<*, *>,
    ) {
        entries += FactoryEntry(clazz.java, initializer)
    }

    /**
     * The entries are copied into an array, so registrations made after build do not reach that
     * factory.
     */
    fun build(): ViewModelProvider.Factory = RegistryFactory(entries = *entries.toTypedArray())
}
