/*
 * Fills Koin modules with definitions by building Koin's internal objects directly instead of
 * going through the module DSL, which is why the file suppresses visibility errors and opts into
 * the internal API. Each companion instance is a (Module) -> Unit whose index selects a branch.
 * Index 0 registers the LaunchDarkly client, Zendesk and two view models. Index 1 registers
 * network, data, Firebase and helper services. Any other index registers only the network monitor.
 * Every definition lives in the root scope; singletons are wrapped in SingleInstanceFactory,
 * indexed, and queued as eager when the module was created with createdAtStart, while factories
 * are only indexed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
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
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind
import org.koin.core.qualifier.named

// Definitions of kind 1 are singletons: they are indexed and, when the module creates
// its instances at start, added to its eager set. Definitions of kind 2 are factories.
class AppModules(val index: Int) : (Module) -> Unit {

    /**
     * Registers definitions on the given module according to index. invoke only delegates here, so
     * calling this directly has the same effect.
     */
    fun defineModule(module: Module) {

        when (this.index) {
            0 -> {

                // Each BeanDefinition takes, in order, the scope qualifier, the bound class, an
                // optional name qualifier, the creating function taken from AppModule, and the
                // kind.
                val rootScope = ScopeRegistry.rootScopeQualifier

                val launchDarklyInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, LDClientInterface::class, null, AppModule.launchDarklyClient, Kind.Singleton)).also { module.indexPrimaryType(it) }
                // The flag is read once and reused for each singleton in this branch, so either
                // all of them are eager or none are. Each one is added to the eager set only after
                // it has been indexed.
                val createdAtStart = module._createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(launchDarklyInstance)
                }

                val zendeskInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, Zendesk::class, null, AppModule.zendeskSupport, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(zendeskInstance)
                }

                // Factory definitions get a new FactoryInstanceFactory and never join the eager
                // set, so Koin builds a new instance on each request rather than caching one.
                BeanDefinition(rootScope, AppConfigViewModel::class, null, AppModule(20), Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, SessionViewModel::class, null, AppModule.mainViewModel, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }
            }

            1 -> {

                val rootScope = ScopeRegistry.rootScopeQualifier

                val erpServiceInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, ErpService::class, null, AppModule.retrofitSingle, Kind.Singleton)).also { module.indexPrimaryType(it) }
                val createdAtStart = module._createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(erpServiceInstance)
                }

                // This second ErpService binding, named erp-service, sits beside the unnamed
                // singleton above. Koin keys definitions by type plus qualifier, so the two do not
                // collide, and a caller gets one or the other depending on whether it asks with
                // that name.
                BeanDefinition(
                    rootScope,
                    ErpService::class,
                    named("erp-service"),
                    AppModule.retrofitFactory,
                    Kind.Factory,
                ).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, TokenAuthenticator::class, null, AppModule.dispatcherFactory, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                // Two OkHttpClient singletons coexist the same way: this one is named
                // APOLLO_HTTP_CLIENT, and the next one is unnamed and resolved by type alone.
                val apolloClientInstance = SingleInstanceFactory(
                    BeanDefinition(
                        rootScope,
                        OkHttpClient::class,
                        named("APOLLO_HTTP_CLIENT"),
                        AppModule.okHttpSingle,
                        Kind.Singleton,
                    )).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(apolloClientInstance)
                }

                val okHttpInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, OkHttpClient::class, null, AppModule.okHttpFactory, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(okHttpInstance)
                }

                // The API and data-source bindings that follow are factories, so each injection
                // point receives its own instance.
                BeanDefinition(rootScope, DocumentApi::class, null, AppModule.authService, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, KioskApi::class, null, AppModule.erpService, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, LocalDataSource::class, null, AppModule.orderService, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, CartDataSource::class, null, AppModule.syncService, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                // The singletons from here to the end of the branch follow one pattern. Each is
                // wrapped, indexed, and made eager only when the module asks for it.
                val analyticsInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, AnalyticsLogger::class, null, AppModule.storage, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(analyticsInstance)
                }

                BeanDefinition(rootScope, FirebaseFirestore::class, null, AppModule.apiConfigFactory, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                BeanDefinition(rootScope, FirebaseAuth::class, null, AppModule.firebaseAuth, Kind.Factory).also {

                    module.indexPrimaryType(FactoryInstanceFactory(it))
                }

                val authApiInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, AuthApi::class, null, AppModule.identityService, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(authApiInstance)
                }

                val eventTrackerInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, EventTracker::class, null, AppModule.localStore, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(eventTrackerInstance)
                }

                val crashlyticsInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, CrashlyticsHelper::class, null, AppModule.sessionHolder, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(crashlyticsInstance)
                }

                val countdownInstance = SingleInstanceFactory(
                    BeanDefinition(rootScope, CountdownTimer::class, null, AppModule.defaultHelper, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(countdownInstance)
                }

                // The countdown state the timer above and the OTP screens share.
                val countdownStateInstance = SingleInstanceFactory(
                    BeanDefinition<app.systemid.CountdownState>(rootScope, app.systemid.CountdownState::class, null, { app.systemid.CountdownState() }, Kind.Singleton)).also { module.indexPrimaryType(it) }
                // When eager, this instance is created at start together with the timer registered
                // just above it.
                if (createdAtStart) {
                    module.eagerInstances.add(countdownStateInstance)
                }

                // The locale helper the sign-in screen applies the chosen language with.
                val localeManagerInstance = SingleInstanceFactory(
                    BeanDefinition<app.countdown.LocaleManager>(rootScope, app.countdown.LocaleManager::class, null, { app.countdown.LocaleManager() }, Kind.Singleton)).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.eagerInstances.add(localeManagerInstance)
                }
            }

            else -> {

                // This branch is reached by dataModule with index 2 and by any index other than 0
                // or 1, and it registers only the network monitor singleton.
                val networkMonitorInstance = SingleInstanceFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, NetworkMonitor::class, null, AppModule.applicationModel, Kind.Singleton)).also { module.indexPrimaryType(it) }
                // The module flag is read inline here because this branch registers only one
                // singleton.
                if (module._createdAtStart) {
                    module.eagerInstances.add(networkMonitorInstance)
                }
            }

        }
    }

    /**
     * Lets an instance be passed wherever a (Module) -> Unit is accepted; the call just runs
     * defineModule on that module.
     */
    override fun invoke(module: Module) {

        defineModule(module)
    }
    companion object{

        @JvmField
        val coreModule = AppModules(0)
        @JvmField
        val networkModule = AppModules(1)
        @JvmField
        val dataModule = AppModules(2)
    } }
