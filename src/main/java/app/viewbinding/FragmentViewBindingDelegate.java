/*
 * Property delegate that creates a fragment's view binding lazily. getValue returns the cached
 * binding if there is one. Otherwise it checks the fragment's view lifecycle, builds the binding
 * from requireView with the supplied factory, caches it and returns it. The constructor registers
 * FragmentViewBindingDelegate$1 as an observer of the fragment's own lifecycle.
 */
package app.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle.State;

import com.veldevo.app.core.databinding.FragmentViewBindingDelegate$1;

import kotlin.jvm.functions.Function1;


import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * Creates the view binding of a fragment from its view on first access. Later calls return the
 * cached binding.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    /**
     * Null until the first getValue; whenever it is null, the next access builds a fresh binding.
     */
    public ViewBinding binding;
    public final Fragment fragment;
    public final Function1<View, T> bindingFactory;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<View, T> bindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;

        // Registers the lifecycle observer that belongs to this delegate.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    public T getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T fragmentBinding = (T) binding;
        if (fragmentBinding != null) {
            return fragmentBinding;
        }

        // getViewLifecycleOwner itself throws if the fragment has no view. The INITIALIZED check
        // rejects only a view lifecycle that is already DESTROYED.
        if (!fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(State.INITIALIZED)) {
            throw new IllegalStateException(
                    "Should not attempt to get bindings when Fragment views are destroyed."
            );
        }

        // requireView throws IllegalStateException when the fragment's view is absent; the factory
        // is called once per cached binding.
        T _binding = bindingFactory.invoke(thisRef.requireView());
        binding = _binding;
        return _binding;
    }
}
