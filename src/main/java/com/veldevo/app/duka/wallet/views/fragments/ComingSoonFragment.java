/*
 * Shows the coming-soon layout through data binding and sends clicks on its next button to
 * NextClickListener. The binding comes from DataBinderMapperImpl, which checks the root view's tag
 * before building it.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.wallet.R;

import bindings.ComingSoonBinding;

import listeners.NextClickListener;

public final class ComingSoonFragment extends Fragment {

    public ComingSoonFragment() {
        super(R.layout.fragment_coming_soon);
    }

    public ComingSoonBinding binding;
    public static final int defaultId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ensure the binding classes are initialised before binding the view
        int initMarker = ComingSoonBinding.initMarker;
        DataBinderMapper mapper = new com.veldevo.app.duka.wallet.DataBinderMapperImpl();
        // A null binding component is passed, and the mapper throws if the root view has no tag or
        // the wrong one.
        binding = (ComingSoonBinding) mapper.getDataBinder(null, view, R.layout.fragment_coming_soon);
        binding.nextButton.setOnClickListener(new NextClickListener(this));
    }
}
