/*
 * Fills a Koin module by building each BeanDefinition and instance factory directly through Koin
 * internals, which is why the file suppresses invisible-member errors and opts in to
 * KoinInternalApi. Every definition sits in the root scope and takes its build logic from a
 * ClientDefinition constant. The qualifier chosen here and the kind on that constant together
 * decide which endpoint a caller injecting an ApolloClient receives. The ApolloClient bindings are
 * singletons and are queued for eager creation when the module asks for it. The ProductViewHolder
 * binding is a factory, so each request builds a new one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.di2

import net.openid.appauth.AuthorizationService as ProductViewHolder
import com.apollographql.apollo3.ApolloClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind
import org.koin.core.qualifier.named

/**
 * Registers six ApolloClient definitions, told apart only by their qualifier strings, plus one
 * ProductViewHolder definition. The qualifiers do not follow the constant names: "vas" uses
 * UNNAMED_CLIENT, "orderFulfillment" uses ORDER_CLIENT, and "kyc" uses FULFILLMENT_CLIENT, which
 * falls to createClient's last branch.
 */
internal enum class RetailExperienceModule : Function1<Module, Unit> {
    /**
     * The enum's only constant. It serves as a Function1<Module, Unit>, so it can be passed where
     * a module body is expected.
     */
    RETAIL_MODULE;

    /**
     * Each indexPrimaryType call maps ApolloClient plus its qualifier to a factory, so two
     * definitions sharing a qualifier would collide. The six qualifiers used here are all
     * distinct.
     */
    override fun invoke(module: Module): Unit {
        // As a SingleInstanceFactory, Koin runs ClientDefinition.RETAIL_CLIENT once and reuses the
        // resulting ApolloClient for every later request of named("retailExperience").
        val retailApi_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("retailExperience"),
                ClientDefinition.RETAIL_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        // Whenever module._createdAtStart is set, each client definition is also added to module.eagerInstances; this step
        // follows every client registration.
        if (module._createdAtStart) {
            // Eager instances are built when Koin starts. A client queued here therefore resolves
            // its OkHttpClient at startup instead of on first use.
            module.eagerInstances.add(retailApi_)
        }

        // The ProductViewHolder definition goes through module._createdAtStart with no qualifier and a last
        // argument of 2, and it is never added to module.eagerInstances.
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    ProductViewHolder::class,
                    null,
                    ClientDefinition.FACTORY_SERVICE,
                    Kind.Factory
                )
            )
        )

        // The payment qualifier maps to kind 2, so this client takes the APOLLO_HTTP_CLIENT
        // OkHttpClient.
        val paymentsApi_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("payment"),
                ClientDefinition.PAYMENTS_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        if (module._createdAtStart) {
            module.eagerInstances.add(paymentsApi_)
        }

        // The vas qualifier gets the kind 3 client, which resolves the unqualified OkHttpClient.
        val nonFactoryApi_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("vas"),
                ClientDefinition.UNNAMED_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        if (module._createdAtStart) {
            module.eagerInstances.add(nonFactoryApi_)
        }

        // The receiptsService qualifier maps to kind 4, the other client that takes the
        // unqualified OkHttpClient.
        val api_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("receiptsService"),
                ClientDefinition.SALES_RECEIPT_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        if (module._createdAtStart) {
            module.eagerInstances.add(api_)
        }

        // The orderFulfillment qualifier maps to kind 5.
        val fSApi_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("orderFulfillment"),
                ClientDefinition.ORDER_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        if (module._createdAtStart) {
            module.eagerInstances.add(fSApi_)
        }

        // With no branch for kind 6, a caller asking for named("kyc") receives an ApolloClient
        // aimed at the endpoint in createClient's final return.
        val kycApi_ = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ApolloClient::class,
                named("kyc"),
                ClientDefinition.FULFILLMENT_CLIENT,
                Kind.Singleton
            )).also { module.indexPrimaryType(it) }
        if (module._createdAtStart) {
            module.eagerInstances.add(kycApi_)
        }

        return Unit
    }
}
