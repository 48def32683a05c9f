package di

import android.content.SharedPreferences
import app.cart.tasks.CartDao
import app.cart.tasks.DeepLinkDao
import app.cart.tasks.KioskDao
import app.cart.tasks.MyKyosksDao
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import app.prefs.LoginPreferences
import com.veldevo.app.local.database.DukaDatabase
import newsfeed.NewsFeedDao
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

/**
 * index selects the module body. Any index above 1 defines the preferences module.
 */
class KoinModuleDefinition(private val index: Int) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        defineModule(module)
    }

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

    /**
     * Registers each DAO type against its DataProvidersFactory entry. These providers resolve
     * DukaDatabase, so a DukaDatabase definition such as databaseModule's must be loaded as well.
     */
    private fun dataModule(state: Module) {
        val qualifier = dx.a_2.e
        // The flag is read once, and every definition below uses that value.
        val createdAtStart = state.a
        var beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier, CartDao::class, null, DataProvidersFactory.dukaDaoQuery, 1
            ), state
        )
        // A definition is added to state.c only when state.a was true.
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                MyKyosksDao::class,
                null,
                DataProvidersFactory.dukaDaoOrders,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                UserDao::class,
                null,
                DataProvidersFactory.dukaDaoSales,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                OutletDao::class,
                null,
                DataProvidersFactory.dukaDaoVendors,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                KioskDao::class,
                null,
                DataProvidersFactory.dukaDaoRecords,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                DeepLinkDao::class,
                null,
                DataProvidersFactory.dukaDaoWishes,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                RetailerDao::class,
                null,
                DataProvidersFactory.dukaDaoTags,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        // NewsFeedDao pairs with dukaDaoUsers, which returns newsFeedDao despite its name.
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier,
                NewsFeedDao::class,
                null,
                DataProvidersFactory.dukaDaoUsers,
                1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
    }

    /**
     * This is the only definition built by the database-building provider, index 8. The DAO
     * providers and dataModule rely on it.
     */
    private fun databaseModule(state: Module) {
        val beanDefinition = js.a_2.r(
            BeanDefinition(
                dx.a_2.e,
                DukaDatabase::class,
                null,
                DataProvidersFactory.databaseProvider,
                1
            ), state
        )
        if (state.a) {
            state.c.add(beanDefinition)
        }
    }

    /**
     * LoginPreferences' provider resolves SharedPreferences from the scope, so both definitions
     * live in this one module.
     */
    private fun preferencesModule(state: Module) {
        val qualifier = dx.a_2.e
        val createdAtStart = state.a
        var beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier, SharedPreferences::class, null, DataProvidersFactory.sharedPreferencesProvider, 1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
        beanDefinition = js.a_2.r(
            BeanDefinition(
                qualifier, LoginPreferences::class, null, DataProvidersFactory.preferenceStoreProvider, 1
            ), state
        )
        if (createdAtStart) {
            state.c.add(beanDefinition)
        }
    }
}
