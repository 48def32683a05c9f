/*
 * Shows the language selection screen as Compose content inside a classic fragment. onCreateView
 * inflates fragment_languages_v2, finds its compose_view child and stores both in a binding.
 * onViewCreated reads that binding to set the composition strategy and content. The binding lives
 * only from onCreateView until onDestroyView clears it, so onViewCreated depends on onCreateView
 * having set it. onCreate reads the lazy view model so it exists before any view is built.
 */
package com.veldevo.app.duka.onboarding.views.fragments.languageselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.onboarding.languages.LanguageSelectionAction;
import app.onboarding.languages.LanguagesScreenContent;
import app.utils.AppUtils;


import kotlin.Lazy;

import com.veldevo.app.duka.onboarding.R;

import kotlin.jvm.internal.Intrinsics;

import onboarding.ComposeLayoutBinding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;

public final class LanguagesV2Fragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; a read outside that window fails the
     * null check in onViewCreated.
     */
    public ComposeLayoutBinding binding;
    /**
     * Built once from LanguageSelectionAction.INSTANCE; its first read happens in onCreate, before
     * any view exists.
     */
    public final Lazy viewModel$delegate = AppUtils.newLazy(LanguageSelectionAction.INSTANCE);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComposeLayoutBinding dataBinding = this.binding;
        // Throws if onViewCreated runs without a binding, for example when onCreateView returned a
        // view without going through this class.
        Intrinsics.checkNotNull(dataBinding);
        ComposeView composeView = dataBinding.composeView;
        // Ties disposal to the view tree's lifecycle, which for a fragment is its view lifecycle,
        // so a recreated view gets a fresh composition instead of reusing one from a destroyed
        // view.
        composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content lambda receives this fragment, so the composed screen can reach the fragment
        // and its view model.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1177026797, true, new LanguagesScreenContent(this, 1)));
    }

    public LanguagesV2Fragment() {
        // The layout id passed here is the same one inflated in onCreateView, which replaces the
        // default inflation.
        super(R.layout.fragment_languages_v2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the lazy value up front.
        viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_languages_v2, container, false);
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.compose_view);
        // A layout without compose_view falls through to the NullPointerException below, which
        // names the missing id.
        if (composeView != null) {
            this.binding = new ComposeLayoutBinding((ConstraintLayout) inflate, composeView, 1);
            ConstraintLayout root = this.binding.getRootLayout();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, since the fragment can outlive its view on the back stack.
        this.binding = null;
    }
}
