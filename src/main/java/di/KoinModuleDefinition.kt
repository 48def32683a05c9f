/*
 * Registers Koin definitions: each instance, when invoked on a Module, adds singleton factories in
 * the root scope whose instances come from DataProvidersFactory. dataModule covers the DAO types,
 * databaseModule the DukaDatabase, and preferencesModule SharedPreferences and LoginPreferences.
 * Each factory is indexed under its primary type and, if the module is marked created-at-start,
 * queued as an eager instance. The DAO and LoginPreferences providers call scope.get for the
 * database or SharedPreferences, so those modules must be loaded too before such a type is
 * resolved. The file-level suppression and opt-in let the code use Koin's internal members
 * directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package di

import android.content.SharedPreferences
import app.cart.tasks.CartDao
import app.cart.tasks.ProductDao
import app.cart.tasks.KioskDao
import app.cart.tasks.CatalogDao
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import app.prefs.LoginPreferences
import com.veldevo.app.local.database.DukaDatabase
import newsfeed.SecureStorage
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind

/**
 * Implements Function1 of Module so that an instance can be passed where a module declaration
 * lambda is expected.
 */
class KoinModuleDefinition(private val index: Int) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        defineModule(module)
    }

    /**
     * Index 0 picks dataModule, 1 picks databaseModule, and 2 or any other index picks
     * preferencesModule.
     */
    fun defineModule(it: Module) = when(index) {
        0 -> dataModule(it)
        1 -> databaseModule(it)
        else -> preferencesModule(it)
    }

    companion object {
        val dataModule = KoinModuleDefinition(0)
        val databaseModule = KoinModuleDefinition(1)
        val preferencesModule = KoinModuleDefinition(2)
    }

    private fun dataModule(state: Module) {
        val qualifier = ScopeRegistry.rootScopeQualifier
        // Read once, so all eight definitions use the same start-up choice.
        val createdAtStart = state._createdAtStart
        // The null argument leaves each definition unnamed, so it is found by its class alone, as
        // in get<CartDao>().
        var beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier, CartDao::class, null, DataProvidersFactory.dukaDaoQuery, Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        // A definition is added to state.c only when state._createdAtStart was true.
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        // Each following block repeats the same two steps: index the factory by its type, then
        // queue it for eager creation if the module asks for that.
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                CatalogDao::class,
                null,
                DataProvidersFactory.dukaDaoOrders,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                UserDao::class,
                null,
                DataProvidersFactory.dukaDaoSales,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                OutletDao::class,
                null,
                DataProvidersFactory.dukaDaoVendors,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                KioskDao::class,
                null,
                DataProvidersFactory.dukaDaoRecords,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                ProductDao::class,
                null,
                DataProvidersFactory.dukaDaoWishes,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                RetailerDao::class,
                null,
                DataProvidersFactory.dukaDaoTags,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        // SecureStorage resolves to whatever newsFeedDao() returns, because dukaDaoUsers has index
        // 7.
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier,
                SecureStorage::class,
                null,
                DataProvidersFactory.dukaDaoUsers,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
    }

    /**
     * Registers one DukaDatabase singleton, so every DAO provider in dataModule gets the same
     * database instance.
     */
    private fun databaseModule(state: Module) {
        val beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                DukaDatabase::class,
                null,
                DataProvidersFactory.databaseProvider,
                Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        // Unlike the other two methods, this one reads _createdAtStart directly, with the same
        // effect.
        if (state._createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
    }

    /**
     * LoginPreferences is built from the SharedPreferences registered just above, which is looked
     * up from the same scope when LoginPreferences is created.
     */
    private fun preferencesModule(state: Module) {
        val qualifier = ScopeRegistry.rootScopeQualifier
        val createdAtStart = state._createdAtStart
        var beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier, SharedPreferences::class, null, DataProvidersFactory.sharedPreferencesProvider, Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
        beanDefinition = SingleInstanceFactory(
            BeanDefinition(
                qualifier, LoginPreferences::class, null, DataProvidersFactory.preferenceStoreProvider, Kind.Singleton
            )).also { state.indexPrimaryType(it) }
        if (createdAtStart) {
            state.eagerInstances.add(beanDefinition)
        }
    }
}
