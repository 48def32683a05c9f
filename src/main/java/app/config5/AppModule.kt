/*
 * Registers four definitions into the StateContainer passed to invoke: an AppRepository wrapped in
 * a SingleInstance, and ProfileViewModel, KycViewModel and KycStatusViewModel each wrapped in a
 * FactoryInstance. All four use RootScope.rootQualifier and take their builder from
 * DefinitionFactory, so the kinds 0 to 3 used here must match the classes DefinitionFactory builds
 * for them. The companion keeps one shared instance built with arity 1.
 */
package app.config5

import definition.DefinitionEntry
import dsl.StateContainer
import functions.OneArgFunction
import instance.FactoryInstance
import instance.SingleInstance
import kotlin.jvm.internal.Lambda
import kyc.KycStatusViewModel
import kyc.KycViewModel
import kyc.ProfileViewModel
import registry.RootScope
import repository.AppRepository
import results.Done

class AppModule(arity: Int) : Lambda<Done>(arity), OneArgFunction<StateContainer, Done> {
    override fun invoke(module: StateContainer): Done {
        val m = DefinitionEntry(
            RootScope.rootQualifier,
            AppRepository::class,
            null,
            DefinitionFactory.repositoryFactory,
            1
        )
        val o = SingleInstance(m)
        module.addDefinition(o)
        // Only in a root container is the repository singleton also appended to the definitions
        // list; the three factory entries are never added there.
        if (module.isRoot) {
            module.definitions.add(o)
        }

        val b1 = DefinitionEntry(
            RootScope.rootQualifier,
            ProfileViewModel::class,
            null,
            DefinitionFactory(1),
            2
        )
        module.addDefinition(FactoryInstance(b1))

        val c = DefinitionEntry(
            RootScope.rootQualifier,
            KycViewModel::class,
            null,
            DefinitionFactory(2),
            2
        )
        module.addDefinition(FactoryInstance(c))

        val d = DefinitionEntry(
            RootScope.rootQualifier,
            KycStatusViewModel::class,
            null,
            DefinitionFactory(3),
            2
        )
        module.addDefinition(FactoryInstance(d))

        return Done.INSTANCE
    }

    companion object {
        @JvmField
        val instance = AppModule(1)
    }
}
