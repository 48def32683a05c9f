/*
 * Acts as a function whose id picks the job. Id 0 formats a status for display using the stored
 * context; any other id registers that context as a singleton definition in the given module. Id 1
 * binds it as Application and maps it under both Context and Application keys, while other ids
 * bind it only as Context.
 */
package campaign

import android.app.Application
import android.content.Context
import app.context.di.ApplicationContextProvider
import definitions.Definition
import display.DisplayFormatter
import keys.Analytics
import modules.StateContainer
import qualifiers.ScopeQualifiers
import shared.Factories
import kotlin.reflect.KClass

class ModuleRegistrar(
    private val id: Int, private val context: Context,
) : (Any?) -> Any? {

    private val _id = id

    fun registerModule(module: StateContainer) {
        when (_id) {
            1 -> {
                val b = Definition(
                    ScopeQualifiers.root,
                    Application::class,
                    null,
                    ApplicationContextProvider(0, context),
                    1
                )
                val factory = Factories.createSingle(b, module)
                // Modules with eager loading also keep the factory in their eager list.
                if (module.eagerLoading) {
                    module.eagerFactories.add(factory)
                }

                val types = arrayOf<KClass<*>>(
                    Context::class,
                    Application::class
                )
                // Both types are appended to the secondary types. Each type gets a mapping key
                // built from the class, qualifier and scope qualifier, and every key points at the
                // same factory.
                b.secondaryTypes = b.secondaryTypes + types

                types.forEach { cls ->
                    module.mappings[Analytics.mappingKey(cls, b.qualifier, b.scopeQualifier)] = factory
                }
            }

            else -> {
                Factories.createSingle(
                    Definition(
                        ScopeQualifiers.root,
                        Context::class,
                        null,
                        ApplicationContextProvider(1, context),
                        1
                    ),
                    module
                )
                    .let {
                        if (module.eagerLoading) {
                            module.eagerFactories.add(it)
                        }
                    }

            }
        }

    }

    /**
     * For ids other than 0, the result is the Unit returned by registerModule.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this._id) {
            0 -> DisplayFormatter.format(p1 as QuabeViaRequestStatus, context)
            else -> registerModule((p1) as StateContainer)
        }
    }
}
