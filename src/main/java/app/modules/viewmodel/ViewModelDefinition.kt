/*
 * Builds one of twelve view models, chosen by variant, from objects obtained through the scope
 * argument. invoke only casts its two untyped arguments and hands them on; create alone branches
 * on variant. Adding a view model therefore needs a case in create only. Variants 0 to 10 each
 * have their own case, and every other value, 11 in ViewModelModule, falls to else and builds
 * selsara.PaymentOptionsViewModel. The parameters argument is never used to build any view model.
 */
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
import config.ConfigSource
import lanlalix.LanlaLixViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/** View model definitions, the one built is selected by [variant]. */
class ViewModelDefinition(@JvmField val variant: Int) : Lambda<Any?>(2), nv.e_2<Any?, Any?, Any?> {

    /**
     * Returns ViewModel, so every type built here must extend androidx ViewModel. A variant
     * outside 0 to 10 is not rejected; it builds the else type. Each dependency comes from
     * scope.a, called with null, the wanted KClass and null, and its result is cast to that type.
     * An object of another type fails with ClassCastException.
     */
    fun create(scope: ex.b_2, parameters: bx.a_2): ViewModel {
        when (variant) {
            0 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val kioskSyncRepository = scope.a(null, Reflection.getOrCreateKotlinClass(KioskSyncRepository::class.java), null) as KioskSyncRepository
                // Four classes share the simple name PaymentOptionsViewModel, here and in variants
                // 8, 10 and else, so each one is written fully qualified.
                return app.payment.nav.PaymentOptionsViewModel(kioskSyncRepository)
            }
            1 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                // Variants 1 and 3 both take only an OutletTracker and differ just in the class
                // they build.
                return LanlaLixViewModel(outletTracker)
            }
            2 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val paymentRepository = scope.a(null, Reflection.getOrCreateKotlinClass(PaymentRepository::class.java), null) as PaymentRepository
                return MpesaPaymentViewModel(paymentRepository)
            }
            3 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                return SeviPaymentViewModel(outletTracker)
            }
            4 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                // This ConfigSource is config.ConfigSource as imported here. Its cast waits until
                // the OutletTracker has also been fetched.
                val configSource = scope.a(null, Reflection.getOrCreateKotlinClass(ConfigSource::class.java), null)
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                val config = configSource as ConfigSource
                return payments.wema.ui.PaymentViewModel(config, outletTracker)
            }
            5 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                // All five lookups run before any cast. They run in the order the
                // PezeshaPaymentViewModel constructor takes them: tracker, onboarding, kiosk sync,
                // payments, account.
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
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                // Variants 6 to 9 each take an OutletTracker and an OnboardingRepository in that
                // order, and differ only in the class they build.
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return StateViewModel(tracker, onboardingRepository)
            }
            7 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return PaymentRequestNoteViewModel(tracker, onboardingRepository)
            }
            8 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return app.payments.adapter.PaymentOptionsViewModel(tracker, onboardingRepository)
            }
            9 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null)
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                val tracker = outletTracker as OutletTracker
                return PaymentRequestNoteViewModel(tracker, onboardingRepository)
            }
            10 -> {
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                // Variant 10 is the only one that takes an OnboardingRepository without an
                // OutletTracker.
                val onboardingRepository = scope.a(null, Reflection.getOrCreateKotlinClass(OnboardingRepository::class.java), null) as OnboardingRepository
                return app.payments.tanzania.PaymentOptionsViewModel(onboardingRepository)
            }
            else -> {
                // Reached by 11 and by any unlisted value, negative ones included.
                eo.a_2.w(scope, "\$this\$viewModel")
                eo.a_2.w(parameters, "it")
                val outletTracker = scope.a(null, Reflection.getOrCreateKotlinClass(OutletTracker::class.java), null) as OutletTracker
                return selsara.PaymentOptionsViewModel(outletTracker)
            }
        }
    }

    /**
     * Every branch makes the same call, so the result depends on variant only inside create.
     * Arguments of other types fail the casts with ClassCastException before create runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> return create(o as ex.b_2, o1 as bx.a_2)
            1 -> return create(o as ex.b_2, o1 as bx.a_2)
            2 -> return create(o as ex.b_2, o1 as bx.a_2)
            3 -> return create(o as ex.b_2, o1 as bx.a_2)
            4 -> return create(o as ex.b_2, o1 as bx.a_2)
            5 -> return create(o as ex.b_2, o1 as bx.a_2)
            6 -> return create(o as ex.b_2, o1 as bx.a_2)
            7 -> return create(o as ex.b_2, o1 as bx.a_2)
            8 -> return create(o as ex.b_2, o1 as bx.a_2)
            9 -> return create(o as ex.b_2, o1 as bx.a_2)
            10 -> return create(o as ex.b_2, o1 as bx.a_2)
            else -> return create(o as ex.b_2, o1 as bx.a_2)
        }
    }
}
