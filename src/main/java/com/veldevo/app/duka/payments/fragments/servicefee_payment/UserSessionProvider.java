/*
 * Resolves the UserSession from the Koin scope of the given component whenever invoked, passing
 * null qualifier and parameters; the fragment wraps it in a synchronized lazy, so the session is
 * looked up once and then reused for each payServiceFee call.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import session.UserSession;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;


public final class UserSessionProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
    }

    public UserSessionProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = $receiver;
    }
}
