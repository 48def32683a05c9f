/*
 * Builds the FaqViewModel through Koin when invoked. It asks storeOwnerProvider for a
 * ViewModelStoreOwner, takes that owner's ViewModelStore plus the fragment's default creation
 * extras and Koin scope, and passes them with FaqViewModel's Kotlin class to resolveViewModel.
 * That call returns the instance already held in the store, or creates and stores one. FAQFragment
 * invokes this once, through its lazy.
 */
package com.veldevo.app.duka.about.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import cf.FaqViewModel;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    @Override
    public Object invoke() {
        Fragment f = fragment;
        // The provider must return a ViewModelStoreOwner or this cast throws ClassCastException;
        // with FragmentProvider it is the same fragment as f.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();

        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = f.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(f);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FaqViewModel.class);
        // The trailing 4 is the default-argument mask.
        return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * The qualifier, extrasProducer and parameters arguments are accepted but not stored, so
     * invoke never uses them.
     */
    public ViewModelFactory(Fragment fragment, Qualifier qualifier,
                     Function0 storeOwnerProvider,
                     Function0 extrasProducer,
                     Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }
}
