package com.veldevo.app.core.databinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.viewbinding.FragmentViewBindingDelegate;

/**
 * Watches the fragment of a FragmentViewBindingDelegate: once the fragment is created it follows
 * each view lifecycle, and when that view is destroyed the cached binding is dropped, so the next
 * view gets a fresh one.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        delegate.fragment.getViewLifecycleOwnerLiveData().observe(delegate.fragment, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner viewLifecycleOwner) {
                if (viewLifecycleOwner == null) {
                    return;
                }
                viewLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        delegate.binding = null;
                    }
                });
            }
        });
    }
}
