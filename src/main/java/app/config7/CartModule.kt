package app.config7

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** Registers the view model factory and the singleton definition of this module. */
object CartModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		module.viewModel(definition = ::homePageViewModelFactory);
		// Single: one registration view model per container, injected into each AboutViewModel.
		module.single(definition = ::ensureUserLoggedInViewModelFactory);
	}
}
