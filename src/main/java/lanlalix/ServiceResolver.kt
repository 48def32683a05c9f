/*
 * Resolves one dependency per call. Each instance keeps a component and a kind, and invoke looks
 * up the type that kind maps to in the component's Koin scope, with no qualifier and no
 * parameters. The lookup runs on every invoke, not at construction. The file-level opt-in covers
 * Koin's internal API used by getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package lanlalix

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import app.payments.adapter.PaymentOptionsViewModel as AdapterPaymentOptionsViewModel
import app.payments.mpesa.MpesaPaymentViewModel
import app.analytics.AnalyticsLogger
import app.payments.fragments.PezeshaPaymentViewModel
import selsara.PaymentOptionsViewModel as SelsaRaViewModel
import app.payments.tanzania.PaymentOptionsViewModel as TanzaniaPaymentOptionsViewModel
import app.payment.nav.PaymentOptionsViewModel as NavPaymentOptionsViewModel
import kyc.KycViewModel
import app.config6.SessionViewModel
import app.payments.sevi.SeviPaymentViewModel
import payments.wema.ui.PaymentViewModel
import app.paymentrequest.PaymentRequestNoteViewModel

/**
 * Resolves a dependency from the component's Koin scope; [kind] selects the requested type.
 */
class ServiceResolver(val component: ComponentCallbacks, val kind: Int) : () -> Any? {
    /**
     * Several kinds share a type: AnalyticsLogger at 2, 4, 8 and 11, KycViewModel at 7, 9 and 14,
     * the nav PaymentOptionsViewModel at 13 and 15, and PezeshaPaymentViewModel at 5 and 17. The
     * four aliased PaymentOptionsViewModel imports name four different classes. Any kind outside 0
     * to 18, negatives included, resolves PaymentViewModel.
     */
    override fun invoke(): Any? = when (this.kind) {
        // The named null arguments here mean the same as the positional nulls in the other
        // branches.
        0 -> this.component.getKoinScope().get<LanlaLixViewModel>(qualifier = null, parameters = null)
        1 -> this.component.getKoinScope().get<MpesaPaymentViewModel>(null, null)
        2 -> this.component.getKoinScope().get<AnalyticsLogger>(null, null)
        3 -> this.component.getKoinScope().get<AdapterPaymentOptionsViewModel>(null, null)
        4 -> this.component.getKoinScope().get<AnalyticsLogger>(null, null)
        5 -> this.component.getKoinScope().get<PezeshaPaymentViewModel>(null, null)
        6 -> this.component.getKoinScope().get<SelsaRaViewModel>(null, null)
        7 -> this.component.getKoinScope().get<KycViewModel>(null, null)
        8 -> this.component.getKoinScope().get<AnalyticsLogger>(null, null)
        9 -> this.component.getKoinScope().get<KycViewModel>(null, null)
        10 -> this.component.getKoinScope().get<TanzaniaPaymentOptionsViewModel>(null, null)
        11 -> this.component.getKoinScope().get<AnalyticsLogger>(null, null)
        12 -> this.component.getKoinScope().get<SessionViewModel>(null, null)
        13 -> this.component.getKoinScope().get<NavPaymentOptionsViewModel>(null, null)
        14 -> this.component.getKoinScope().get<KycViewModel>(null, null)
        15 -> this.component.getKoinScope().get<NavPaymentOptionsViewModel>(null, null)
        16 -> this.component.getKoinScope().get<PaymentRequestNoteViewModel>(null, null)
        17 -> this.component.getKoinScope().get<PezeshaPaymentViewModel>(null, null)
        18 -> this.component.getKoinScope().get<SeviPaymentViewModel>(null, null)
        else -> this.component.getKoinScope().get<PaymentViewModel>(null, null)
    }
}
