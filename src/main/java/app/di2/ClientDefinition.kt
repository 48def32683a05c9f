package app.di2

import appauth.ProductViewHolder
import e8.b_2
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * kind chooses what invoke builds: kind 1 gives a ProductViewHolder, and every other kind gets a
 * client from createClient.
 */
internal enum class ClientDefinition(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    RETAIL_CLIENT(0),
    FACTORY_SERVICE(1),
    PAYMENTS_CLIENT(2),
    UNNAMED_CLIENT(3),
    SALES_RECEIPT_CLIENT(4),
    ORDER_CLIENT(5),
    FULFILLMENT_CLIENT(6);

    /**
     * Only FACTORY_SERVICE (kind 1) goes around createClient; its result is not a t7.b_2.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        when (kind) {
            1 -> ProductViewHolder(yv.g0_2.t(p1))
            else -> createClient(p1, p2)
        }

    /**
     * Each branch sets e to its endpoint, hands over the OkHttpClient taken from scope, then
     * returns a(). Kinds 0, 2, 3, 4 and 5 have their own branch.
     */
    fun createClient(scope: Scope, parameters: ParametersHolder): t7.b_2 {
        if (kind == 0) {
            return t7.a_2().apply {
                this.e = "https://graphql.example/svc/reexperiencebff/graphql"
                b_2.a(
                    this,
                    scope.a(
                        null,
                        OkHttpClient::class,
                        yv.g0_2.F0("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.a()
        }

        if (kind == 2) {
            return t7.a_2().apply {
                this.e = "https://graphql.example/svc/payments_bff/graphql"
                b_2.a(
                    this,
                    scope.a(
                        null,
                        OkHttpClient::class,
                        yv.g0_2.F0("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.a()
        }

        // Kinds 3 and 4 request OkHttpClient with a null qualifier, while the other kinds ask for
        // the one qualified APOLLO_HTTP_CLIENT.
        if (kind == 3) {
            return t7.a_2().apply {
                this.e = ""
                b_2.a(
                    this,
                    scope.a(
                        null,
                        OkHttpClient::class,
                        null
                    ) as OkHttpClient
                )
            }.a()
        }

        if (kind == 4) {
            return t7.a_2().apply {
                this.e = "https://graphql.example/svc/salesreceipt/graphql"
                b_2.a(
                    this,
                    scope.a(
                        null,
                        OkHttpClient::class,
                        null
                    ) as OkHttpClient
                )
            }.a()
        }

        if (kind == 5) {
            return t7.a_2().apply {
                this.e = "https://graphql.example/svc/of_bff/graphql"
                b_2.a(
                    this,
                    scope.a(
                        null,
                        OkHttpClient::class,
                        yv.g0_2.F0("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.a()
        }

        // Reached for kind 6 and for any kind without its own branch above, so a new constant
        // lands here unless a branch is added.
        return t7.a_2().apply {
            this.e = "https://graphql.example/svc/fs-bff/graphql"
            b_2.a(
                this,
                scope.a(
                    null,
                    OkHttpClient::class,
                    yv.g0_2.F0("APOLLO_HTTP_CLIENT")
                ) as OkHttpClient
            )
        }.a()
    }
}
