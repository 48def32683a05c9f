/*
 * Builds what the module's definitions hand out: the FirebaseDatabase instance and an
 * AboutViewModel wired to it.
 */
package app.config7

import app.about3.AboutViewModel
import app.domain.ConfigSource
import com.google.firebase.database.FirebaseDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Singleton definition: hands out the shared [BayesRegistrationViewModel] instance.
 */
fun ensureUserLoggedInViewModelFactory(scope: Scope, parametersHolder: ParametersHolder): FirebaseDatabase {
	return FirebaseDatabase.getInstance();
}

fun homePageViewModelFactory(scope: Scope, parametersHolder: ParametersHolder): AboutViewModel {
	val configSource = scope.get<ConfigSource>();
	// The database is resolved from the scope by type, such as CartModule's single definition.
	return AboutViewModel(configSource, scope.get<FirebaseDatabase>());
}
