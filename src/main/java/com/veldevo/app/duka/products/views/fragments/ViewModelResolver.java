/*
 * Resolves PromotionsViewModel through Koin when the fragment's lazy is first read. The store
 * comes from the owner producer, which for PromotionsFragment is its activity, so the view model
 * is kept in and shared through the activity's store, while the creation extras and the Koin scope
 * come from the fragment itself.
 */
package com.veldevo.app.duka.products.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import productsviewmodel.PromotionsViewModel;

public final class ViewModelResolver extends Lambda<PromotionsViewModel> implements Function0<PromotionsViewModel> {
    public final Fragment $this_parentViewModel;
    public final Function0 $ownerProducer;

    public ViewModelResolver(Fragment $this_parentViewModel, Qualifier $qualifier, Function0 $ownerProducer, Function0 $parameters, Function0 $extrasProducer) {
        super(0);
        this.$this_parentViewModel = $this_parentViewModel;
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public PromotionsViewModel invoke() {
        Fragment fragment = this.$this_parentViewModel;
        Function0 function0 = this.$ownerProducer;

        // The cast needs the producer to return a ViewModelStoreOwner; a FragmentActivity is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) function0.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Extras are taken from the fragment, not from the owner activity.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // No qualifier, key or parameters are passed, so Koin resolves the unqualified
        // PromotionsViewModel definition.
        return (PromotionsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PromotionsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
