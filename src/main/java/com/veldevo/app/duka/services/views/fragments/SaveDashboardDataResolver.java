/*
 * Fetches the SavingsRepository from the Koin scope of a component, here
 * GardaRexDashboardFragment, which wraps this function in a synchronized lazy so the lookup
 * happens on first use rather than at construction.
 */
package com.veldevo.app.duka.services.views.fragments;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import savings.SavingsRepository;

public final class SaveDashboardDataResolver extends Lambda implements Function0<SavingsRepository> {
    public final ComponentCallbacks $this_inject;

    public SaveDashboardDataResolver(ComponentCallbacks $this_inject, Qualifier $qualifier, Function0 $parameters) {
        super(0);
        this.$this_inject = $this_inject;
    }

    @Override
    public final SavingsRepository invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Passes no qualifier and no parameters, so Koin resolves the unqualified
        // SavingsRepository definition.
        SavingsRepository mRepository = ComponentCallbackExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SavingsRepository.class), null, null);
        return mRepository;
    }
}
