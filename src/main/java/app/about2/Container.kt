package app.about2

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** A Koin instance seen through its root scope. */
class Container(@JvmField val koin: Koin) {
    class RootScope(private val koin: Koin) {
        @OptIn(KoinInternalApi::class)
        /** The definition of kClass under qualifier, made with the parameters that parameters gives. */
        fun resolve(parameters: Function0<*>?, kClass: KClass<*>, qualifier: Qualifier?): Any =
            koin.scopeRegistry.rootScope.get(kClass, qualifier, parameters?.let { { it.invoke() as ParametersHolder } })
    }

    @JvmField val rootScope = RootScope(koin)
}
