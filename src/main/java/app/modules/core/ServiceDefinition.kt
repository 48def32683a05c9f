/*
 * Supplies the creation code for the two definitions CoreModule declares, picking one by variant
 * each time it is invoked with the resolving Scope and a ParametersHolder. Variant 0 returns
 * FirebaseDatabase.getInstance(). Every other variant assembles a PromoViewModel from three
 * objects taken from that same scope, one of them the FirebaseDatabase single.
 */
package app.modules.core

import app.presentation.promo.PromoViewModel
import app.domain.ConfigSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import app.prefs.LoginPreferences
import com.google.firebase.database.FirebaseDatabase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions of the core module: variant 0 creates the registration single,
 * any other variant builds the promo view model.
 */
class ServiceDefinition(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as Scope
                val parameters = o1 as ParametersHolder
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                // getInstance returns the database of the default FirebaseApp, which must already
                // be initialised; the singleton definition keeps this result.
                return FirebaseDatabase.getInstance()
            }
            else -> {
                val scope = o as Scope
                val parameters = o1 as ParametersHolder
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                // The three lookups use no qualifier and no parameters, and the ParametersHolder
                // is never read. If a definition is missing, get throws before the view model is
                // built.
                val configSource = scope.get<Any?>(Reflection.getOrCreateKotlinClass(ConfigSource::class.java), null, null)
                val registration = scope.get<Any?>(Reflection.getOrCreateKotlinClass(FirebaseDatabase::class.java), null, null)
                val promoRepository = scope.get<Any?>(Reflection.getOrCreateKotlinClass(LoginPreferences::class.java), null, null) as LoginPreferences
                val registrationViewModel = registration as FirebaseDatabase
                // The constructor takes config, database and preferences in that order, even
                // though the lookups run in a different order.
                val config = configSource as ConfigSource
                return PromoViewModel(config, registrationViewModel, promoRepository)
            }
        }
    }

    companion object {

        @JvmField
        val INSTANCE = ServiceDefinition(0)
    }
}
