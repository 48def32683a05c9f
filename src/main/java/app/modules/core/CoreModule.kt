/*
 * Fills a dependency-injection module with two Koin definitions: a factory that yields a new
 * PromoViewModel on each request, and a singleton FirebaseDatabase. Both creation lambdas are
 * ServiceDefinition instances. Because of that, neither object is built while this module is being
 * filled, only when Koin later resolves it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.modules.core

import app.presentation.promo.PromoViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import com.google.firebase.database.FirebaseDatabase
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind

/** Declares the promo view model factory and the registration single. */
class CoreModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Koin calls this with the module being configured as its receiver. The null check throws
     * before anything is registered.
     */
    override fun invoke(o1: Any?): Any? {
        val module = o1 as Module
        Intrinsics.checkNotNullParameter(module, "\$this\$module")
        // Any variant other than 0 selects the PromoViewModel branch of ServiceDefinition; 1 is
        // the value used here.
        val promoDefinition = ServiceDefinition(1)
        // Both definitions share the root scope qualifier, so they belong to the root scope rather
        // than to a named scope.
        val rootQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        // The null qualifier means this factory is found by the PromoViewModel type alone.
        val promoBean = BeanDefinition<Any?>(rootQualifier, Reflection.getOrCreateKotlinClass(PromoViewModel::class.java), null, promoDefinition as org.koin.core.definition.Definition<Any?>, Kind.Factory)
        // Indexing under the primary type is what lets a lookup of PromoViewModel reach this
        // factory.
        module.indexPrimaryType(FactoryInstanceFactory(promoBean))
        val registrationDefinition = ServiceDefinition.INSTANCE
        val registrationBean = BeanDefinition<Any?>(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseDatabase::class.java), null, registrationDefinition as org.koin.core.definition.Definition<Any?>, Kind.Singleton)
        // The factory is kept in a local so that the same object is both indexed and, when the
        // module is created at start, placed in the eager set.
        val singleFactory = SingleInstanceFactory(registrationBean)
        module.indexPrimaryType(singleFactory)
        // Singles created at start are also kept for eager creation.
        if (module._createdAtStart) {
            module.eagerInstances.add(singleFactory)
        }
        return Unit
    }

    companion object {

        /**
         * Shared instance with arity 1, matching the single Module argument that invoke takes.
         */
        @JvmField
        val INSTANCE = CoreModule(1)
    }
}
