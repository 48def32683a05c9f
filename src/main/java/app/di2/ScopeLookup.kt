package app.di2

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's Scope.get(clazz, qualifier, parameters) with the arguments in the order the client
 * definitions pass them: parameters first, then the class and its qualifier.
 */
internal fun Scope.getBy(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): Any =
    get(clazz, qualifier, parameters)
