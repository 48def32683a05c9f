@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.modules.viewmodel

import app.paymentrequest.PaymentRequestNoteViewModel
import app.payments.fragments.PezeshaPaymentViewModel
import app.payments.mpesa.MpesaPaymentViewModel
import app.payments.sevi.SeviPaymentViewModel
import app.state2.StateViewModel
import lanlalix.LanlaLixViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind

/** Declares a factory for every view model built by [ViewModelDefinition]. */
class ViewModelModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * This registers twelve factories, all of kind 2, under the root qualifier. Variants are
     * registered in the order 3 to 11, then 0, 1 and 2. Each declared class must stay paired with
     * the type its ViewModelDefinition variant returns, or a lookup by that class gets a different
     * type.
     */
    override fun invoke(o1: Any?): Any? {
        val module = o1 as Module
        Intrinsics.checkNotNullParameter(module, "\$this\$module")
        val definition1 = ViewModelDefinition(3)
        val rootQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        val bean1 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SeviPaymentViewModel::class.java), null, definition1, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean1))
        val definition2 = ViewModelDefinition(4)
        val bean2 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(payments.wema.ui.PaymentViewModel::class.java), null, definition2, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean2))
        val definition3 = ViewModelDefinition(5)
        val bean3 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PezeshaPaymentViewModel::class.java), null, definition3, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean3))
        val definition4 = ViewModelDefinition(6)
        val bean4 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StateViewModel::class.java), null, definition4, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean4))
        val definition5 = ViewModelDefinition(7)
        val bean5 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRequestNoteViewModel::class.java), null, definition5, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean5))
        val definition6 = ViewModelDefinition(8)
        // This is the app.payments.adapter class built by variant 8. The four
        // PaymentOptionsViewModel classes are told apart only by their packages.
        val bean6 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.payments.adapter.PaymentOptionsViewModel::class.java), null, definition6, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean6))
        val definition7 = ViewModelDefinition(9)
        val bean7 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRequestNoteViewModel::class.java), null, definition7, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean7))
        val definition8 = ViewModelDefinition(10)
        val bean8 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.payments.tanzania.PaymentOptionsViewModel::class.java), null, definition8, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean8))
        // Variant 11 has no case of its own in create. It reaches the else branch, which builds
        // selsara.PaymentOptionsViewModel.
        val definition9 = ViewModelDefinition(11)
        val bean9 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(selsara.PaymentOptionsViewModel::class.java), null, definition9, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean9))
        val definition10 = ViewModelDefinition(0)
        // Variant 0 builds the app.payment.nav class from the kiosk sync repository.
        val bean10 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.payment.nav.PaymentOptionsViewModel::class.java), null, definition10, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean10))
        val definition11 = ViewModelDefinition(1)
        val bean11 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LanlaLixViewModel::class.java), null, definition11, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean11))
        val definition12 = ViewModelDefinition(2)
        val bean12 = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MpesaPaymentViewModel::class.java), null, definition12, Kind.Factory)
        module.indexPrimaryType(FactoryInstanceFactory(bean12))
        return Unit.INSTANCE
    }

    companion object {

        @JvmField
        val INSTANCE = ViewModelModule(1)
    }
}
