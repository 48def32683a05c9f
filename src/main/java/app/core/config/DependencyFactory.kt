/*
 * Supplies the creation lambdas for the Koin definitions in AppModule: one class with an integer
 * kind serves as four lambdas, and invoke picks what to build. Kinds 0 and 1 need nothing from the
 * scope. Kind 2 and any other value resolve their constructor arguments from the scope, so those
 * bindings must exist when the instance is created.
 */
package app.core.config

import android.content.Context
import android.content.SharedPreferences
import app.csat.CsatViewModel
import app.data.AppRepository
import app.prefs.LoginPreferences
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the dependency selected by kind for the module definitions
class DependencyFactory(@JvmField val kind: Int) : Lambda<Any?>(2), (Scope, ParametersHolder) -> Any? {
    /**
     * Any kind other than 0, 1 or 2 builds a CsatViewModel, and AppModule passes 3; the
     * ParametersHolder is never read.
     */
    override fun invoke(scp: Scope, prms: ParametersHolder): Any? =
        when (kind) {
            0 -> AppRepository()
            1 -> FirebaseFirestore.getInstance()
            2 -> LoginPreferences(scp.get<SharedPreferences>(SharedPreferences::class, null, null), scp.get<Context>(Context::class, null, null))
            else -> CsatViewModel(scp.get<FirebaseFirestore>(FirebaseFirestore::class, null, null), scp.get<KioskRepositoryContract>(KioskRepositoryContract::class, null, null), scp.get<LoginPreferences>(LoginPreferences::class, null, null), scp.get<ConfigSource>(ConfigSource::class, null, null), scp.get<AppRepository>(AppRepository::class, null, null))
        }

    companion object {
        @JvmField
        val DependenciesDepFactory = DependencyFactory(0)

        @JvmField
        val FirebaseDepFactory = DependencyFactory(1)
    }
}
