package app.modules.core

import app.presentation.promo.PromoViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import registration.BayesRegistrationViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/** Declares the promo view model factory and the registration single. */
class CoreModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        val module = o1 as Module
        Intrinsics.checkNotNullParameter(module, "\$this\$module")
        val promoDefinition = ServiceDefinition(1)
        val rootQualifier: Qualifier = dx.a_2.e
        // The promo model is declared with kind 2 and the registration model with kind 1.
        // ServiceDefinition variant 1 builds the first and INSTANCE (variant 0) builds the second.
        val promoBean = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PromoViewModel::class.java), null, promoDefinition, 2)
        module.a(FactoryInstanceFactory(promoBean))
        val registrationDefinition = ServiceDefinition.INSTANCE
        val registrationBean = BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BayesRegistrationViewModel::class.java), null, registrationDefinition, 1)
        // This factory object is kept so that the same instance can also join the eager list
        // below.
        val singleFactory = SingleInstanceFactory(registrationBean)
        module.a(singleFactory)
        // Singles created at start are also kept for eager creation.
        if (module.a) {
            module.c.add(singleFactory)
        }
        return Unit.INSTANCE
    }

    companion object {

        @JvmField
        val INSTANCE = CoreModule(1)
    }
}
