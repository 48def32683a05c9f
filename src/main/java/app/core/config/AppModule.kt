/*
 * Fills a Koin Module with four root-scope definitions whose creation lambdas are
 * DependencyFactory instances: AppRepository, LoginPreferences and FirebaseFirestore as
 * singletons, and CsatViewModel as a factory. Each definition is wrapped in an instance factory
 * and indexed under its primary type, so a scope lookup by that class reaches it. The singleton
 * factories also go to eagerInstances when the module is flagged created-at-start. DepInjection is
 * the shared instance, built with arity 1 to match the single Module argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.core.config

import app.csat.CsatViewModel
import app.data.AppRepository
import app.prefs.LoginPreferences
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind

class AppModule(arity: Int) : Lambda<Unit>(arity), (Module) -> Unit {
    /**
     * Registers four bindings: three with SingleInstanceFactory and last argument 1, and CsatViewModel with
     * FactoryInstanceFactory and 2.
     */
    override fun invoke(bin: Module) {
        val ynsId = DependencyFactory.DependenciesDepFactory
        val rootScope = ScopeRegistry.rootScopeQualifier
        val w = BeanDefinition(rootScope, AppRepository::class, null, ynsId, Kind.Singleton)
        val af = SingleInstanceFactory(w)
        bin.indexPrimaryType(af)
        // Singletons are also kept for eager creation when the module is created at start
        val afn = bin._createdAtStart
        if (afn) bin.eagerInstances.add(af)
        // Kind 3 falls through to DependencyFactory's else branch, so each request builds a new
        // CsatViewModel from five other scope bindings, among them the three singletons registered
        // here.
        val tullo = DependencyFactory(3)
        val wt = BeanDefinition(rootScope, CsatViewModel::class, null, tullo, Kind.Factory)
        val gete_gete = FactoryInstanceFactory(wt)
        bin.indexPrimaryType(gete_gete)
        val tok_mbt = DependencyFactory(2)
        val bk = BeanDefinition(rootScope, LoginPreferences::class, null, tok_mbt, Kind.Singleton)
        val segs = SingleInstanceFactory(bk)
        bin.indexPrimaryType(segs)
        if (afn) bin.eagerInstances.add(segs)
        val myn = DependencyFactory.FirebaseDepFactory
        val wb = BeanDefinition(rootScope, FirebaseFirestore::class, null, myn, Kind.Singleton)
        val widt = SingleInstanceFactory(wb)
        bin.indexPrimaryType(widt)
        if (afn) bin.eagerInstances.add(widt)
    }

    companion object {
        @JvmField
        val DepInjection = AppModule(1)

        /** The same instance under the name AppSerializers reads. */
        @JvmField
        val INSTANCE = DepInjection
    }
}
