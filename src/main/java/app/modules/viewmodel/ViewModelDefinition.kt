package app.modules.viewmodel

import androidx.lifecycle.ViewModel
import app.cart.AccountRepository
import app.cart.KioskSyncRepository
import app.cart.OnboardingRepository
import app.cart.OutletTracker
import app.cart.PaymentRepository
import app.paymentrequest.PaymentRequestNoteViewModel
import app.payments.fragments.PezeshaPaymentViewModel
import app.payments.mpesa.MpesaPaymentViewModel
import app.payments.sevi.SeviPaymentViewModel
import app.state2.StateViewModel
import app.domain.ConfigSource
import lanlalix.LanlaLixViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** View model definitions, the one built is selected by [variant]. */
class ViewModelDefinition(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch checks scope and parameters with the same two calls and then builds one view
     * model. Variant 11 and any value not listed fall to the else branch.
     */
    fun create(scope: Scope, parameters: ParametersHolder): ViewModel {
        when (variant) {
            0 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val kioskSyncRepository = scope.a(null, Reflection.getOrCreateKotlinClass(KioskSyncRepository::class.java), null) as KioskSyncRepository
                // Four different PaymentOptionsViewModel classes are built here. They share a
                // simple name, so each is written fully qualified, and an import would make the
                // wrong one resolve.
                return app.payment.nav.PaymentOptionsViewModel(kioskSyncRepository)
            }
            1 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                return LanlaLixViewModel(outletTracker)
            }
            2 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val paymentRepository = scope.a(null, Reflection.getOrCreateKotlinClass(PaymentRepository::class.java), null) as PaymentRepository
                return MpesaPaymentViewModel(paymentRepository)
            }
            3 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                return SeviPaymentViewModel(outletTracker)
            }
            4 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                // ConfigSource is looked up before OutletTracker. Its result is cast only after
                // the tracker lookup, so a wrong config type fails after both lookups have run.
                val configSource = scope.a(null, Reflection.getOrCreateKotlinClass(ConfigSource::class.java), null)
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                val config = configSource as ConfigSource
                return payments.wema.ui.PaymentViewModel(config, outletTracker)
            }
            5 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                // All five dependencies are looked up before most casts. The casts run in reverse
                // lookup order, and the constructor order differs again: tracker, onboarding,
                // kiosk sync, payments, account.
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null)
                val kioskSyncRepository = scope.a(null, Reflection.getOrCreateKotlinClass(KioskSyncRepository::class.java), null)
                val paymentRepository = scope.a(null, Reflection.getOrCreateKotlinClass(PaymentRepository::class.java), null)
                val accountRepository = scope.a(null, Reflection.getOrCreateKotlinClass(AccountRepository::class.java), null) as AccountRepository
                val payments = paymentRepository as PaymentRepository
                val kioskSync = kioskSyncRepository as KioskSyncRepository
                val onboarding = onboardingRepository as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return PezeshaPaymentViewModel(tracker, onboarding, kioskSync, payments, accountRepository)
            }
            6 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return StateViewModel(tracker, onboardingRepository)
            }
            7 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return PaymentRequestNoteViewModel(tracker, onboardingRepository)
            }
            8 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                // This is the app.payments.adapter class. It takes the tracker and onboarding
                // repository, unlike the single-argument PaymentOptionsViewModel classes built by
                // variants 0, 10 and else.
                return app.payments.adapter.PaymentOptionsViewModel(tracker, onboardingRepository)
            }
            9 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return PaymentRequestNoteViewModel(tracker, onboardingRepository)
            }
            10 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                // Only the onboarding repository is needed here. No tracker lookup runs for this
                // variant.
                return app.payments.tanzania.PaymentOptionsViewModel(onboardingRepository)
            }
            else -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$viewModel")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                return selsara.PaymentOptionsViewModel(outletTracker)
            }
        }
    }

    /**
     * Every variant forwards to create with the same casts. A wrong argument type therefore fails
     * here with ClassCastException before any create branch runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> return create(o as Scope, o1 as ParametersHolder)
            1 -> return create(o as Scope, o1 as ParametersHolder)
            2 -> return create(o as Scope, o1 as ParametersHolder)
            3 -> return create(o as Scope, o1 as ParametersHolder)
            4 -> return create(o as Scope, o1 as ParametersHolder)
            5 -> return create(o as Scope, o1 as ParametersHolder)
            6 -> return create(o as Scope, o1 as ParametersHolder)
            7 -> return create(o as Scope, o1 as ParametersHolder)
            8 -> return create(o as Scope, o1 as ParametersHolder)
            9 -> return create(o as Scope, o1 as ParametersHolder)
            10 -> return create(o as Scope, o1 as ParametersHolder)
            else -> return create(o as Scope, o1 as ParametersHolder)
        }
    }
}
