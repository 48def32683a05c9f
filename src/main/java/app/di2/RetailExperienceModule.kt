package app.di2

import appauth.ProductViewHolder
import com.apollographql.apollo3.ApolloClient

/**
 * Registers six t7.b_2 definitions, told apart only by their qualifier strings, plus one
 * ProductViewHolder definition. The qualifiers do not follow the constant names: "vas" uses
 * UNNAMED_CLIENT, "orderFulfillment" uses ORDER_CLIENT, and "kyc" uses FULFILLMENT_CLIENT, which
 * falls to createClient's last branch.
 */
internal enum class RetailExperienceModule : Function1<ax.a_2, Unit> {
    RETAIL_MODULE;

    override fun invoke(module: ax.a_2): Unit {
        val retailApi_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("retailExperience"),
                ClientDefinition.RETAIL_CLIENT,
                1
            ),
            module
        )
        // Whenever module.a is set, each client definition is also added to module.c; this step
        // follows every client registration.
        if (module.a) {
            module.c.add(retailApi_)
        }

        // The ProductViewHolder definition goes through module.a with no qualifier and a last
        // argument of 2, and it is never added to module.c.
        module.a(
            yw.a_2(
                ww.b_2(
                    dx.a_2.e,
                    ProductViewHolder::class,
                    null,
                    ClientDefinition.FACTORY_SERVICE,
                    2
                )
            )
        )

        val paymentsApi_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("payment"),
                ClientDefinition.PAYMENTS_CLIENT,
                1
            ),
            module
        )
        if (module.a) {
            module.c.add(paymentsApi_)
        }

        val nonFactoryApi_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("vas"),
                ClientDefinition.UNNAMED_CLIENT,
                1
            ),
            module
        )
        if (module.a) {
            module.c.add(nonFactoryApi_)
        }

        val api_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("receiptsService"),
                ClientDefinition.SALES_RECEIPT_CLIENT,
                1
            ),
            module
        )
        if (module.a) {
            module.c.add(api_)
        }

        val fSApi_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("orderFulfillment"),
                ClientDefinition.ORDER_CLIENT,
                1
            ),
            module
        )
        if (module.a) {
            module.c.add(fSApi_)
        }

        val kycApi_ = js.a_2.r(
            ww.b_2(
                dx.a_2.e,
                ApolloClient::class,
                yv.g0_2.F0("kyc"),
                ClientDefinition.FULFILLMENT_CLIENT,
                1
            ),
            module
        )
        if (module.a) {
            module.c.add(kycApi_)
        }

        return Unit
    }
}
