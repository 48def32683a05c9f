package app.di5

import android.app.Application
import android.content.Context
import app.analytics.AnalyticsLogger
import app.auth.TokenAuthenticator
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import app.connectivity.NetworkMonitor
import app.crashlytics.CrashlyticsHelper
import app.tracking2.EventTracker
import app.utils.AuthApi
import app.utils.CartDataSource
import app.utils.DocumentApi
import app.utils.KioskApi
import app.utils.LocalDataSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDClientInterface
import countdown.CountdownTimer
import erp.ErpService
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.NetworkModule
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import zendesk.core.Zendesk

/**
 * The definitions AppModules registers (one lambda group, chosen by kind). The REST services share
 * one base URL; BackendSetting points it (and the GraphQL and sign-in hosts) at the stand-in
 * backend when duka.backend is set.
 */
class AppModule(private val kind: Int) : (Scope, ParametersHolder) -> Any? {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        0 -> LDClient.get()
        // Nothing else initialises the support SDK, and its help and chat entries do nothing until it is.
        1 -> Zendesk.INSTANCE.also { it.init(scope.get<Context>(), "", "", "") }
        2 -> SessionViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get<LDClientInterface>() as LDClient
        )
        3, 4 -> retrofit(scope).create(ErpService::class.java)
        5 -> TokenAuthenticator(scope.get<Context>(), AuthorizationService(scope.get<Context>(), BackendSetting.appAuthConfiguration()))
        6 -> BackendSetting.client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                // The GraphQL calls carry the access token that TokenAuthenticator refreshes, and the
                // version, country and app headers.
                .addInterceptor(HeaderInterceptor(scope.get(), scope.get()))
                .authenticator(scope.get<TokenAuthenticator>())
                .build()
        )
        7 -> OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            // The stored user token goes with each REST call (the shop list and shop link ask for it).
            .addInterceptor(AuthInterceptor(NetworkModule(scope.get(), scope.get(), scope.get())))
            .build()
        8 -> retrofit(scope).create(DocumentApi::class.java)
        9 -> retrofit(scope).create(KioskApi::class.java)
        10 -> retrofit(scope).create(LocalDataSource::class.java)
        11 -> retrofit(scope).create(CartDataSource::class.java)
        12 -> AnalyticsLogger(scope.get<Context>())
        13 -> FirebaseFirestore.getInstance()
        14 -> FirebaseAuth.getInstance()
        15 -> retrofit(scope).create(AuthApi::class.java)
        16 -> EventTracker(scope.get<Context>())
        17 -> CrashlyticsHelper()
        18 -> CountdownTimer(COUNTDOWN_MILLIS, scope.get())
        19 -> NetworkMonitor(scope.get<Context>() as Application)
        else -> AppConfigViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get<LDClientInterface>() as LDClient,
            scope.get(), scope.get(), scope.get(), scope.get()
        )
    }

    private fun retrofit(scope: Scope) = NetworkConfig.buildRetrofit(BackendSetting.url(REST_BASE_URL), scope.get<OkHttpClient>())

    companion object {
        /** The REST services' base URL (the given one is not in the sources; the stand-in serves it under /rest). */
        const val REST_BASE_URL = "https://api.example/api/"
        const val COUNTDOWN_MILLIS = 60_000L

        @JvmField val launchDarklyClient = AppModule(0)
        @JvmField val zendeskSupport = AppModule(1)
        @JvmField val mainViewModel = AppModule(2)
        @JvmField val retrofitSingle = AppModule(3)
        @JvmField val retrofitFactory = AppModule(4)
        @JvmField val dispatcherFactory = AppModule(5)
        @JvmField val okHttpSingle = AppModule(6)
        @JvmField val okHttpFactory = AppModule(7)
        @JvmField val authService = AppModule(8)
        @JvmField val erpService = AppModule(9)
        @JvmField val orderService = AppModule(10)
        @JvmField val syncService = AppModule(11)
        @JvmField val storage = AppModule(12)
        @JvmField val apiConfigFactory = AppModule(13)
        @JvmField val firebaseAuth = AppModule(14)
        @JvmField val identityService = AppModule(15)
        @JvmField val localStore = AppModule(16)
        @JvmField val sessionHolder = AppModule(17)
        @JvmField val defaultHelper = AppModule(18)
        @JvmField val applicationModel = AppModule(19)
    }
}
