/*
 * Resolves an AnalyticsLogger from the owning component's Koin scope each time invoke runs. The
 * fragment wraps it in a synchronized Lazy, so the lookup happens once, on first access.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment;

import app.analytics.AnalyticsLogger;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;


public final class AnalyticsProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    public AnalyticsProvider(ComponentCallbacks componentCallbacks,
                             Qualifier qualifier,
                             Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters go to Koin as null whatever the constructor received, so only
        // the owner affects the lookup.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
    }
}
