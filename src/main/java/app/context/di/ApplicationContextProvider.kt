/*
 * Serves as a Koin definition lambda: both parameters are ignored and the stored context is
 * returned, with its type chosen by the id.
 */
package app.context.di

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides Context/Application from Koin Scopes, leveraging the injected Application/Context
 */
class ApplicationContextProvider(private val `$id`: Int, private val `$context`: Context) :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        var id = `$id`
        return when (id) {
            // Id 0 casts to Application, which throws ClassCastException if the stored context is
            // not one.
            0 ->`$context` as Application
            1 -> `$context`
            else -> {
                `$context`
            }
        }
    }

}
