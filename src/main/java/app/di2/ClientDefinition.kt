/*
 * Supplies Koin definitions: each constant is a Function2 over a Scope and ParametersHolder, and
 * RetailExperienceModule hands these constants to Koin as the code that builds an instance. The
 * constant's kind picks what gets built. Kind 1 builds a ProductViewHolder from the Android
 * context and BackendSetting.appAuthConfiguration(). Every other kind goes to createClient, which
 * builds an ApolloClient for one GraphQL endpoint. The OkHttpClient each client uses is resolved
 * from the same scope at build time, so it must be resolvable there when the client is first
 * created.
 */
package app.di2

import app.di5.BackendSetting
import net.openid.appauth.AuthorizationService as ProductViewHolder
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.ApolloClient.Builder
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.android.ext.koin.androidContext

/**
 * Every branch tests kind, not the constant's ordinal or name. Here the kinds equal the ordinals 0
 * to 6, so a new constant whose kind matches no branch lands in createClient's last branch.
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
     * Only FACTORY_SERVICE (kind 1) goes around createClient; its result is not an ApolloClient.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        when (kind) {
            // Needs a Koin setup that registered an Android context, because androidContext()
            // reads it from the scope. The result is returned as Any.
            1 -> ProductViewHolder(p1.androidContext(), BackendSetting.appAuthConfiguration())
            else -> createClient(p1, p2)
        }

    /**
     * Each branch sets serverUrl to its endpoint, hands over the OkHttpClient taken from scope, then
     * returns build(). Kinds 0, 2, 3, 4 and 5 have their own branch.
     */
    fun createClient(scope: Scope, parameters: ParametersHolder): ApolloClient {
        // Kind 0 (RETAIL_CLIENT) takes the OkHttpClient bound under the APOLLO_HTTP_CLIENT
        // qualifier. The cast throws ClassCastException if that binding is not an OkHttpClient.
        if (kind == 0) {
            return Builder().apply {
                serverUrl(BackendSetting.url("https://graphql.example/svc/reexperiencebff/graphql"))
                okHttpClient(
                    scope.getBy(
                        null,
                        OkHttpClient::class,
                        named("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.build()
        }

        // Kind 2 (PAYMENTS_CLIENT) uses the same qualified HTTP client with its own endpoint.
        if (kind == 2) {
            return Builder().apply {
                serverUrl(BackendSetting.url("https://graphql.example/svc/payments_bff/graphql"))
                okHttpClient(
                    scope.getBy(
                        null,
                        OkHttpClient::class,
                        named("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.build()
        }

        // Kind 3 (UNNAMED_CLIENT) is the only branch whose URL is not passed through
        // BackendSetting.url. It asks for the OkHttpClient with no qualifier, so it gets the
        // unqualified binding rather than APOLLO_HTTP_CLIENT.
        if (kind == 3) {
            return Builder().apply {
                serverUrl("")
                okHttpClient(
                    scope.getBy(
                        null,
                        OkHttpClient::class,
                        null
                    ) as OkHttpClient
                )
            }.build()
        }

        // Kind 4 (SALES_RECEIPT_CLIENT) also resolves the unqualified OkHttpClient, which may be a
        // different instance from the APOLLO_HTTP_CLIENT one.
        if (kind == 4) {
            return Builder().apply {
                serverUrl(BackendSetting.url("https://graphql.example/svc/salesreceipt/graphql"))
                okHttpClient(
                    scope.getBy(
                        null,
                        OkHttpClient::class,
                        null
                    ) as OkHttpClient
                )
            }.build()
        }

        // Kind 5 (ORDER_CLIENT) is registered under the orderFulfillment qualifier.
        if (kind == 5) {
            return Builder().apply {
                serverUrl(BackendSetting.url("https://graphql.example/svc/of_bff/graphql"))
                okHttpClient(
                    scope.getBy(
                        null,
                        OkHttpClient::class,
                        named("APOLLO_HTTP_CLIENT")
                    ) as OkHttpClient
                )
            }.build()
        }

        // Any kind not matched above ends here. In this enum only kind 6 reaches it through
        // invoke, though kind 1 would too if createClient were called directly.
        return Builder().apply {
            serverUrl(BackendSetting.url("https://graphql.example/svc/fs-bff/graphql"))
            okHttpClient(
                scope.getBy(
                    null,
                    OkHttpClient::class,
                    named("APOLLO_HTTP_CLIENT")
                ) as OkHttpClient
            )
        }.build()
    }
}
