/*
 * Fills the module passed to invoke with one entry for each ViewModelDefinition variant from 0
 * through 11, twelve in all. Each entry pairs a new ViewModelDefinition with the KClass of the
 * object that variant returns from create. It also carries the shared root qualifier from dx.a_2.e
 * and the constant 2, and goes through yw.a_2 to module.a. No view model is built while these
 * entries are added.
 */
package app.modules.viewmodel

import app.paymentrequest.PaymentRequestNoteViewModel
import app.payments.fragments.PezeshaPaymentViewModel
import app.payments.mpesa.MpesaPaymentViewModel
import app.payments.sevi.SeviPaymentViewModel
import app.state2.StateViewModel
import lanlalix.LanlaLixViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/** Declares a factory for every view model built by [ViewModelDefinition]. */
class ViewModelModule(arity: Int) : Lambda<Any?>(arity), nv.c_2<Any?, Any?> {

    /**
     * The argument must be an ax.a_2 or the cast fails. It is passed to eo.a_2.w with the receiver
     * name before any entry is added.
     */
    override fun invoke(o1: Any?): Any? {
        val module = o1 as ax.a_2
        eo.a_2.w(module, "\$this\$module")
        val definition1 = ViewModelDefinition(3)
        // Read once and shared by all twelve entries.
        val rootQualifier: cx.a_2 = dx.a_2.e
        // The class must be the one that variant 3 builds, SeviPaymentViewModel. If a variant
        // number here changes, the class beside it has to change with it, or the two no longer
        // agree.
        val bean1 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(SeviPaymentViewModel::class.java), null, definition1, 2)
        module.a(yw.a_2(bean1))
        val definition2 = ViewModelDefinition(4)
        val bean2 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(payments.wema.ui.PaymentViewModel::class.java), null, definition2, 2)
        module.a(yw.a_2(bean2))
        val definition3 = ViewModelDefinition(5)
        val bean3 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(PezeshaPaymentViewModel::class.java), null, definition3, 2)
        module.a(yw.a_2(bean3))
        val definition4 = ViewModelDefinition(6)
        val bean4 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(StateViewModel::class.java), null, definition4, 2)
        module.a(yw.a_2(bean4))
        val definition5 = ViewModelDefinition(7)
        val bean5 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRequestNoteViewModel::class.java), null, definition5, 2)
        module.a(yw.a_2(bean5))
        val definition6 = ViewModelDefinition(8)
        // Four PaymentOptionsViewModel classes from different packages appear in this module, each
        // fully qualified and tied to its own variant: 8 adapter, 10 tanzania, 11 selsara, 0
        // payment.nav.
        val bean6 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.payments.adapter.PaymentOptionsViewModel::class.java), null, definition6, 2)
        module.a(yw.a_2(bean6))
        val definition7 = ViewModelDefinition(9)
        val bean7 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRequestNoteViewModel::class.java), null, definition7, 2)
        module.a(yw.a_2(bean7))
        val definition8 = ViewModelDefinition(10)
        val bean8 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.payments.tanzania.PaymentOptionsViewModel::class.java), null, definition8, 2)
        module.a(yw.a_2(bean8))
        // Variant 11 has no case of its own in create. It reaches the else branch, which builds
        // selsara.PaymentOptionsViewModel.
        val definition9 = ViewModelDefinition(11)
        val bean9 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(selsara.PaymentOptionsViewModel::class.java), null, definition9, 2)
        module.a(yw.a_2(bean9))
        // Variants 0 to 2 are added last, after 11.
        val definition10 = ViewModelDefinition(0)
        val bean10 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.payment.nav.PaymentOptionsViewModel::class.java), null, definition10, 2)
        module.a(yw.a_2(bean10))
        val definition11 = ViewModelDefinition(1)
        val bean11 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(LanlaLixViewModel::class.java), null, definition11, 2)
        module.a(yw.a_2(bean11))
        val definition12 = ViewModelDefinition(2)
        val bean12 = ww.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(MpesaPaymentViewModel::class.java), null, definition12, 2)
        module.a(yw.a_2(bean12))
        // Returns the same bv.o_2.a value that StartupAction returns.
        return bv.o_2.a
    }

    companion object {

        /**
         * Shared instance with arity 1, matching the single module argument that invoke reads.
         */
        @JvmField
        val INSTANCE = ViewModelModule(1)
    }
}
