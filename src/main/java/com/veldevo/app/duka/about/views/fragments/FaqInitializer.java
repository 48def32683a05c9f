/*
 * A no-argument function that loads the FaqModules.FAQ Koin modules into the global Koin context
 * and returns Unit; the single INSTANCE serves as FAQFragment's initLazy initializer.
 */
package com.veldevo.app.duka.about.views.fragments;

import org.koin.core.context.DefaultContextExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ye.FaqModules;

public final class FaqInitializer extends Lambda implements Function0 {
    public static final FaqInitializer INSTANCE = new FaqInitializer();

    public FaqInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        DefaultContextExtKt.loadKoinModules(FaqModules.FAQ);
        return Unit.INSTANCE;
    }
}
