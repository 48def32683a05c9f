package app.di5

import app.analytics.AnalyticsLogger
import app.auth.TokenAuthenticator
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.launchdarkly.sdk.android.LDClientInterface
import app.connectivity.NetworkMonitor
import countdown.CountdownTimer
import app.crashlytics.CrashlyticsHelper
import erp.ErpService
import okhttp3.OkHttpClient
import app.utils.AuthApi
import app.utils.CartDataSource
import app.utils.DocumentApi
import app.utils.KioskApi
import app.utils.LocalDataSource
import app.tracking2.EventTracker
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import zendesk.core.Zendesk
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

// Definitions of kind 1 are singletons: they are indexed and, when the module creates
// its instances at start, added to its eager set. Definitions of kind 2 are factories.
class AppModules(val index: Int) : (Module) -> Unit {

    /**
     * The index picks which definitions are registered: 0 gives the LaunchDarkly client, Zendesk
     * and two view models, 1 gives the ERP, HTTP and data bindings, and any other value gives only
     * NetworkMonitor.
     */
    fun defineModule(module: Module) {

        when (this.index) {
            0 -> {

                val rootScope = dx.a_2.e

                val launchDarklyInstance = js.a_2.r(
                    BeanDefinition(rootScope, LDClientInterface::class, null, AppModule.launchDarklyClient, 1),
                    module,
                )
                // The flag is read once after the first singleton and reused for every later
                // singleton in this branch, so each one joins the start set only when it is set.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(launchDarklyInstance)
                }

                val zendeskInstance = js.a_2.r(
                    BeanDefinition(rootScope, Zendesk::class, null, AppModule.zendeskSupport, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(zendeskInstance)
                }

                // Factories of kind 2 go through a different registration call than singletons and
                // are never added to the start set.
                BeanDefinition(rootScope, AppConfigViewModel::class, null, AppModule(20), 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, SessionViewModel::class, null, AppModule.mainViewModel, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }
            }

            1 -> {

                val rootScope = dx.a_2.e

                val erpServiceInstance = js.a_2.r(
                    BeanDefinition(rootScope, ErpService::class, null, AppModule.retrofitSingle, 1),
                    module,
                )
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(erpServiceInstance)
                }

                // The qualifier "erp-service" keeps this factory a separate definition from the
                // unqualified ErpService singleton above, although both are bound to the same
                // type.
                BeanDefinition(
                    rootScope,
                    ErpService::class,
                    yv.g0_2.F0("erp-service"),
                    AppModule.retrofitFactory,
                    2,
                ).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, TokenAuthenticator::class, null, AppModule.dispatcherFactory, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                // Both OkHttpClient singletons share one type, and only the "APOLLO_HTTP_CLIENT"
                // qualifier tells them apart. Dropping it would give two definitions with the same
                // type and key.
                val apolloClientInstance = js.a_2.r(
                    BeanDefinition(
                        rootScope,
                        OkHttpClient::class,
                        yv.g0_2.F0("APOLLO_HTTP_CLIENT"),
                        AppModule.okHttpSingle,
                        1,
                    ),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(apolloClientInstance)
                }

                val okHttpInstance = js.a_2.r(
                    BeanDefinition(rootScope, OkHttpClient::class, null, AppModule.okHttpFactory, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(okHttpInstance)
                }

                BeanDefinition(rootScope, DocumentApi::class, null, AppModule.authService, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, KioskApi::class, null, AppModule.erpService, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, LocalDataSource::class, null, AppModule.orderService, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, CartDataSource::class, null, AppModule.syncService, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                val analyticsInstance = js.a_2.r(
                    BeanDefinition(rootScope, AnalyticsLogger::class, null, AppModule.storage, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(analyticsInstance)
                }

                BeanDefinition(rootScope, FirebaseFirestore::class, null, AppModule.apiConfigFactory, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, FirebaseAuth::class, null, AppModule.firebaseAuth, 2).also {

                    module.a(FactoryInstanceFactory(it))
                }

                val authApiInstance = js.a_2.r(
                    BeanDefinition(rootScope, AuthApi::class, null, AppModule.identityService, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(authApiInstance)
                }

                val eventTrackerInstance = js.a_2.r(
                    BeanDefinition(rootScope, EventTracker::class, null, AppModule.localStore, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(eventTrackerInstance)
                }

                val crashlyticsInstance = js.a_2.r(
                    BeanDefinition(rootScope, CrashlyticsHelper::class, null, AppModule.sessionHolder, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(crashlyticsInstance)
                }

                val countdownInstance = js.a_2.r(
                    BeanDefinition(rootScope, CountdownTimer::class, null, AppModule.defaultHelper, 1),
                    module,
                )
                if (createdAtStart) {
                    module.c.add(countdownInstance)
                }
            }

            else -> {

                // This branch reads the flag inline because it registers only one singleton.
                val networkMonitorInstance = js.a_2.r(
                    BeanDefinition(dx.a_2.e, NetworkMonitor::class, null, AppModule.applicationModel, 1),
                    module,
                )
                if (module.a) {
                    module.c.add(networkMonitorInstance)
                }
            }

        }
    }

    /**
     * Delegating here lets each instance be passed wherever a function taking the module is
     * expected.
     */
    override fun invoke(module: Module) {

        defineModule(module)
    }
    companion object{

        /**
         * These three instances cover indices 0, 1 and 2. Index 2 reaches the else branch, as any
         * other value would.
         */
        val coreModule = AppModules(0)
        val networkModule = AppModules(1)
        val dataModule = AppModules(2)
    } }
