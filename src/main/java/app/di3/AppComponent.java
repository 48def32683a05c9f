/*
 * Builds the dependency graph from the modules passed to the constructor. Each dependency is a
 * ProviderSupplier wrapped by CachedProvider.of, and some take earlier providers as inputs. Only
 * the providers stored in fields can be reached from outside; ProviderSwitch selects among them by
 * index. The holder and config sources are kept as passed, and viewModule is the only provider
 * built without CachedProvider.of.
 */
package app.di3;

import androidx.appcompat.widget.n_2;

import app.measurement.ByteConfig;
import config.MultiHandler;
import config.StreamModule;

import factories.AppModule;
import factories.EventsModule;
import factories.EventsProvider;
import factories.ExecutorModule;
import factories.ExecutorProvider;
import factories.SchedulerModule;
import factories.SchedulerProvider;
import factories.ServiceProvider;
import factories.SharedProvider;
import factories.StreamProvider;

import messaging.CombinedProvider;
import messaging.MessagingProvider;
import messaging.PairedProvider;

import network.ServiceModule;

import providers.ProviderSupplier;

import ratelimit.LimiterFactory;

import scope.CachedProvider;

public final class AppComponent {
    public final ProviderSupplier sinkFactory;
    public final ProviderSupplier notifierFactory;
    public final ProviderSupplier workerFactory;
    public final ProviderSupplier settingsFactory;
    public final ProviderSupplier pipelineFactory;
    public final ProviderSupplier logFactory;
    public final ProviderSupplier transportFactory;
    public final ProviderSupplier clockFactory;
    public final ProviderSupplier timerFactory;
    public final ProviderSupplier limiterFactory;
    public final ProviderSupplier uploadFactory;
    public final ByteConfig configSource;
    public final ProviderSupplier executorFactory;
    public final n_2 viewModule;
    public final ProviderSupplier dispatcherFactory;
    public final ProviderSupplier backgroundExecutorFactory;
    public final ProviderSupplier flowFactory;
    public final ProviderSupplier stateFactory;
    public final ProviderSupplier storeFactory;
    public final ProviderSupplier ioExecutorFactory;
    public final MultiHandler contextSource;

    public AppComponent(StreamModule clockSource, StreamModule notifierSource, AppModule byteSource, ByteConfig loginSource,
                        SchedulerModule geolocationSource, ServiceModule sinkFactory, MultiHandler cartDataSource, MultiHandler holderSource,
                        ByteConfig configSource, EventsModule timeSupplier, ExecutorModule loggingSource) {
        this.contextSource = holderSource;
        this.configSource = configSource;
        // Providers are built in dependency order; later ones take earlier ones as inputs.
        this.sinkFactory = CachedProvider.of(new n_2(byteSource, 0));
        this.notifierFactory = CachedProvider.of(new MessagingProvider(this.sinkFactory, 2));
        // clockSource goes into this provider and also into the PairedProvider on the next line,
        // which receives this wrapped provider as well.
        final ProviderSupplier clockProvider = CachedProvider.of(new n_2(clockSource, 1));
        this.workerFactory = CachedProvider.of(new PairedProvider(clockSource, clockProvider, 4));
        // The three StreamProviders share notifierSource and differ only in their trailing int.
        // logFactory on the following lines combines all three, and streamProvider is reachable
        // only through logFactory.
        this.settingsFactory = CachedProvider.of(new StreamProvider(notifierSource, 1));
        this.pipelineFactory = CachedProvider.of(new StreamProvider(notifierSource, 0));
        final ProviderSupplier streamProvider = CachedProvider.of(new StreamProvider(notifierSource, 2));
        this.logFactory = CachedProvider.of(new CombinedProvider(settingsFactory, pipelineFactory, streamProvider, 1));
        this.transportFactory = CachedProvider.of(new PairedProvider(loginSource, this.sinkFactory, 3));
        this.clockFactory = CachedProvider.of(new SchedulerProvider(geolocationSource, 0));
        this.timerFactory = CachedProvider.of(new SchedulerProvider(geolocationSource, 1));
        this.limiterFactory = CachedProvider.of(new EventsProvider(timeSupplier, 0));
        // Here the unqualified sinkFactory is the ServiceModule constructor parameter, which
        // shadows the field, not this.sinkFactory. Other lines write this.sinkFactory when they
        // mean the field. Renaming either one changes which object reaches uploadFactory.
        this.uploadFactory = CachedProvider.of(new ServiceProvider(sinkFactory, limiterFactory, 1));
        CachedProvider.of(new ServiceProvider(sinkFactory, uploadFactory, 0));
        this.executorFactory = CachedProvider.of(new EventsProvider(timeSupplier, 1));
        // cartDataSource yields three SharedProviders, with trailing ints 0, 1 and 2, each paired
        // with this.sinkFactory. None is stored in a field; they are reached through
        // dispatcherFactory, backgroundExecutorFactory and flowFactory.
        final ProviderSupplier cartProvider = CachedProvider.of(new SharedProvider(cartDataSource, this.sinkFactory, 0));
        // This single instance is passed to both dispatcherFactory and flowFactory, so both
        // receive the same object.
        this.viewModule = new n_2(holderSource, 3);
        this.dispatcherFactory = CachedProvider.of(new CombinedProvider(cartProvider, this.sinkFactory, viewModule, 0));
        final ProviderSupplier feedProvider = CachedProvider.of(new SharedProvider(cartDataSource, this.sinkFactory, 1));
        this.backgroundExecutorFactory = CachedProvider.of(new MessagingProvider(feedProvider, 1));
        CachedProvider.of(LimiterFactory.INSTANCE);
        final ProviderSupplier counterProvider = CachedProvider.of(new SharedProvider(cartDataSource, this.sinkFactory, 2));
        // Unlike the other PairedProvider calls, this one passes no trailing int argument.
        this.flowFactory = CachedProvider.of(new PairedProvider(counterProvider, viewModule));
        // loggingSource feeds three ExecutorProviders. Variant 0 is reached only through
        // stateFactory, while variants 2 and 1 are stored directly as storeFactory and
        // ioExecutorFactory.
        final ProviderSupplier executorProvider = CachedProvider.of(new ExecutorProvider(loggingSource, 0));
        this.stateFactory = CachedProvider.of(new PairedProvider(byteSource, executorProvider, 2));
        this.storeFactory = CachedProvider.of(new ExecutorProvider(loggingSource, 2));
        this.ioExecutorFactory = CachedProvider.of(new ExecutorProvider(loggingSource, 1));
    }
}
