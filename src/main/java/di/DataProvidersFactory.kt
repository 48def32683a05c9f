/*
 * Koin definition lambda that builds one dependency per index: indexes 0 to 7 fetch a DAO from the
 * resolved DukaDatabase, 8 builds that database, 9 returns the default SharedPreferences, and any
 * other index builds LoginPreferences. The companion holds one instance per index for
 * KoinModuleDefinition to register.
 */
package di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.prefs.LoginPreferences
import app.view.type.ViewTypes
import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import com.veldevo.app.local.database.DukaDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataProvidersFactory(private val index: Int) : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Go by the index, not by the companion names: dukaDaoQuery has index 0 and so yields
        // cartDao(), and dukaDaoUsers has index 7 and yields newsFeedDao().
        return when(index) {
            0 -> scope.get<DukaDatabase>().cartDao()
            1 -> scope.get<DukaDatabase>().catalogDao()
            2 -> scope.get<DukaDatabase>().userDao()
            3 -> scope.get<DukaDatabase>().outletDao()
            4 -> scope.get<DukaDatabase>().kioskDao()
            5 -> scope.get<DukaDatabase>().productDao()
            6 -> scope.get<DukaDatabase>().retailerDao()
            7 -> scope.get<DukaDatabase>().newsFeedDao()
            8 -> {
                // Each call opens a new builder on the database named "duka-app-db", so one shared
                // instance depends on this being registered as a singleton.
                val builder = Room.databaseBuilder(scope.androidContext(), DukaDatabase::class.java, "duka-app-db")
                builder.addMigrations(ViewTypes.type1, ViewTypes.type2, ViewTypes.type3, ViewTypes.type4, ViewTypes.type5, ViewTypes.type6, ViewTypes.type7, ViewTypes.type8)
                builder.build()
            }
            // Index 10, and any index not listed, falls to the else branch, which needs
            // SharedPreferences to be resolvable from the same scope.
            9 -> PreferenceManager.getDefaultSharedPreferences(scope.androidContext())
            else -> LoginPreferences(scope.get<SharedPreferences>(), scope.androidContext())
        }
    }

    companion object {
        val dukaDaoQuery = DataProvidersFactory(0)
        val dukaDaoOrders = DataProvidersFactory(1)
        val dukaDaoSales = DataProvidersFactory(2)
        val dukaDaoVendors = DataProvidersFactory(3)
        val dukaDaoRecords = DataProvidersFactory(4)
        val dukaDaoWishes = DataProvidersFactory(5)
        val dukaDaoTags = DataProvidersFactory(6)
        val dukaDaoUsers = DataProvidersFactory(7)
        val databaseProvider = DataProvidersFactory(8)
        val sharedPreferencesProvider = DataProvidersFactory(9)
        val preferenceStoreProvider = DataProvidersFactory(10)
    }
}
