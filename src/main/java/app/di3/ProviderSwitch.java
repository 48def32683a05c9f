/*
 * Maps an integer index to one dependency of an AppComponent. For most indices, get() takes the
 * value from one of the component's provider fields, rejects a null with Intrinsics.checkNotNull,
 * and casts it to the expected type. Indices 3 and 7 build a new object instead. Any other value,
 * including negative ones and anything above 16, falls to the default branch and returns
 * logFactory's value.
 */
package app.di3;

import android.app.Application;

import checks.Intrinsics;

import events.EventSubscriber;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import messaging.AppState;
import messaging.CacheStore;
import messaging.CounterStore;
import messaging.EventFeed;
import messaging.MessageClient;
import messaging.RecordStore;
import messaging.RouteDataAdapter;
import messaging.SettingsStore;

import providers.ProviderSupplier;

import ratelimit.LimitRule;

import reactive.CartDataAdapter;

import remote.RemoteSettings;

import scheduling.Landmarks;

import text.CartStringHelper;

import time.SystemTimeSource;

// Resolves the dependency selected by index from the component's providers.
public final class ProviderSwitch implements ProviderSupplier {
    public final AppComponent component;
    /**
     * This is fixed at construction and never range-checked. An index such as 42 or -1 silently
     * selects logFactory.
     */
    public final int index;

    public ProviderSwitch(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 0:
                Object loginRequest = component.limiterFactory.get();
                // A null from the provider fails this check instead of being returned. If the
                // provider yields a different type, the cast on the next line throws
                // ClassCastException.
                Intrinsics.checkNotNull(loginRequest);
                return (EventSubscriber) loginRequest;
            case 1:
                Object product = component.uploadFactory.get();
                Intrinsics.checkNotNull(product);
                return (MessageClient) product;
            case 2:
                Object scheduler = component.transportFactory.get();
                Intrinsics.checkNotNull(scheduler);
                // Cases 2 and 13 both return Landmarks, but they draw from different providers:
                // transportFactory and clockFactory.
                return (Landmarks) scheduler;
            case 3:
                // One-per-day limit for app foreground events; both properties are required.
                Long l = 1L;
                // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
                Long millis = TimeUnit.DAYS.toMillis(1L);
                String str = "";
                // Each null property appends its name to str. For example, a null limit makes str
                // " limit", and the message becomes "Missing required properties: limit".
                if (l == null) {
                    str = "".concat(" limit");
                }
                if (millis == null) {
                    str = CartStringHelper.append(str, " timeToLiveMillis");
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                // Unlike the provider-backed cases, each call to get() with index 3 returns a new
                // LimitRule instance.
                return new LimitRule("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", l, millis);
            case 4:
                Object application = component.sinkFactory.get();
                Intrinsics.checkNotNull(application);
                return (Application) application;
            case 5:
                Object executor = component.ioExecutorFactory.get();
                Intrinsics.checkNotNull(executor);
                // Cases 5 and 12 both yield an Executor, from ioExecutorFactory and storeFactory
                // respectively, so the index decides which executor a caller gets.
                return (Executor) executor;
            case 6:
                Object cacheStore = component.dispatcherFactory.get();
                Intrinsics.checkNotNull(cacheStore);
                return (CacheStore) cacheStore;
            case 7:
                // A new SystemTimeSource is created on every call, and no component provider is
                // consulted.
                return new SystemTimeSource();
            case 8:
                Object recordStore = component.stateFactory.get();
                Intrinsics.checkNotNull(recordStore);
                return (RecordStore) recordStore;
            case 9:
                Object remoteSettings = component.executorFactory.get();
                Intrinsics.checkNotNull(remoteSettings);
                return (RemoteSettings) remoteSettings;
            case 10:
                Object obj = component.workerFactory.get();
                Intrinsics.checkNotNull(obj);
                return (CartDataAdapter) obj;
            case 11:
                Object response = component.backgroundExecutorFactory.get();
                Intrinsics.checkNotNull(response);
                return (SettingsStore) response;
            case 12:
                Object defaultExecutor = component.storeFactory.get();
                Intrinsics.checkNotNull(defaultExecutor);
                return (Executor) defaultExecutor;
            case 13:
                Object secondScheduler = component.clockFactory.get();
                Intrinsics.checkNotNull(secondScheduler);
                return (Landmarks) secondScheduler;
            case 14:
                Object eventFeed = component.timerFactory.get();
                Intrinsics.checkNotNull(eventFeed);
                return (EventFeed) eventFeed;
            case 15:
                Object appState = component.notifierFactory.get();
                Intrinsics.checkNotNull(appState);
                return (AppState) appState;
            case 16:
                Object sendCurrentLocationResponse = component.flowFactory.get();
                Intrinsics.checkNotNull(sendCurrentLocationResponse);
                return (CounterStore) sendCurrentLocationResponse;
            // This default branch also stands in for index 17 and for every unexpected index.
            default:
                Object routeDataAdapter = component.logFactory.get();
                Intrinsics.checkNotNull(routeDataAdapter);
                return (RouteDataAdapter) routeDataAdapter;
        }
    }
}
