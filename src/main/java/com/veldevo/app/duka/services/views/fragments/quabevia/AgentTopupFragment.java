/*
 * Shows a tab strip linked to a pager whose pages come from AgencyPagerAdapter. onCreateView
 * requires the tabs and viewPager views and stores them in the binding. onViewCreated turns off
 * swiping, sets the adapter and links the tabs through TabLayoutMediator. onDestroyView drops the
 * binding, so it is only valid between those two callbacks.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.agency.AgencyPagerAdapter;

import ixtara.AgentTopupCallback;


import app.ui.binding6.TransactionInProgressBinding;

import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.services.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;
import androidx.viewbinding.ViewBindings;

public final class AgentTopupFragment extends Fragment {
    public TransactionInProgressBinding binding;
    public static final int NO_FLAGS = 0;
    public static final int $stable = 0;

    public AgentTopupFragment() {
        super(R.layout.fragment_agent_topup);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_agent_topup, container, false);
        // id tracks the view being looked up, so the exception below names the first missing view,
        // either tabs or viewPager.
        int id = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
        if (tabs != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                ScrollView root = (ScrollView) view;
                this.binding = new TransactionInProgressBinding(root, tabs, viewPager, 2);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransactionInProgressBinding transactionInProgressBinding = this.binding;
        Intrinsics.checkNotNull(transactionInProgressBinding);
        ((ViewPager2) transactionInProgressBinding.ctaButton).setUserInputEnabled(false);
        TransactionInProgressBinding transactionInProgressBinding2 = this.binding;
        Intrinsics.checkNotNull(transactionInProgressBinding2);
        ViewPager2 viewPager2 = (ViewPager2) transactionInProgressBinding2.ctaButton;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The adapter is built from the hosting activity rather than from this fragment.
        viewPager2.setAdapter(new AgencyPagerAdapter(requireActivity));
        TransactionInProgressBinding transactionInProgressBinding3 = this.binding;
        Intrinsics.checkNotNull(transactionInProgressBinding3);
        TransactionInProgressBinding transactionInProgressBinding4 = this.binding;
        Intrinsics.checkNotNull(transactionInProgressBinding4);
        // The cancelButton field holds the tab strip. attach must come after setAdapter, because
        // TabLayoutMediator.attach throws when the pager has no adapter. AgentTopupCallback
        // configures each tab as it is created.
        new TabLayoutMediator((TabLayout) transactionInProgressBinding3.cancelButton, (ViewPager2) transactionInProgressBinding4.ctaButton, new AgentTopupCallback(this)).attach();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view tree. Any access after this and before
        // the next onCreateView fails the null check.
        this.binding = null;
    }
}
