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
     * kind picks the built type: 0 and 1 take nothing from the scope, while 2 and every other
     * value resolve their constructor arguments from scp by class.
     */
    override fun invoke(scp: Scope, prms: ParametersHolder): Any? =
        when (kind) {
            0 -> AppRepository()
            1 -> fo.b_2.Q()
            // Each lookup is cast, so a binding of another type fails here when the object is
            // built.
            2 -> LoginPreferences(scp.a(null, SharedPreferences::class, null) as SharedPreferences, scp.a(null, Context::class, null) as Context)
            else -> CsatViewModel(scp.a(null, FirebaseFirestore::class, null) as FirebaseFirestore, scp.a(null, KioskRepositoryContract::class, null) as KioskRepositoryContract, scp.a(null, LoginPreferences::class, null) as LoginPreferences, scp.a(null, ConfigSource::class, null) as ConfigSource, scp.a(null, AppRepository::class, null) as AppRepository)
        }

    companion object {
        @JvmField
        val DependenciesDepFactory = DependencyFactory(0)

        @JvmField
        val FirebaseDepFactory = DependencyFactory(1)
    }
}
