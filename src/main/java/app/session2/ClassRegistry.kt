/*
 * Builds a one-element array of KProperty references for a dataStore extension property on
 * Context, using Kotlin's internal reflection factories.
 */
package app.session2

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

// Reflection metadata for the property delegated in this file.
object ClassRegistry {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        Reflection.property1(
            PropertyReference1Impl(
                ClassRegistry::class.java,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0
            )
        )
    )
}
