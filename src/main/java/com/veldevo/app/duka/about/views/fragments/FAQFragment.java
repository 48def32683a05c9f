/*
 * Shows an FAQ screen made of a web view and a progress bar, backed by a FaqViewModel that
 * viewModelLazy resolves through ViewModelFactory on first use. onViewCreated binds both child
 * views and forces initLazy so the FAQ Koin modules load before the view model is first resolved.
 * It then marks the screen, shows the progress bar and observes the view model's faqs and errors
 * streams through FunctionObserver. The binding is held only between onViewCreated and
 * onDestroyView.
 */
package com.veldevo.app.duka.about.views.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import bf.FaqErrorHandler;
import bf.FaqStateHandler;

import com.veldevo.app.duka.about.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import cf.FaqViewModel;

import app.livedata.SingleLiveEvent;

import xe.FragmentFaqsBinding;

import ze.ScreenName;

public final class FAQFragment extends Fragment {

    /**
     * NONE means no locking, so first access must stay on one thread; FragmentProvider makes this
     * fragment the ViewModelStoreOwner, so the view model lives in the fragment's own store.
     */
    public final Lazy<FaqViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new FragmentProvider(this), null, null));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // i carries the ID being looked up so the exception below names whichever view was
        // missing; if the web view is found but the progress bar is not, i is R.id.progressBar
        // when the throw is reached.
        int i = R.id.faqsWebView;
        WebView faqsWebView = ViewBindings.findChildViewById(view, i);
        if (faqsWebView != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                binding = new FragmentFaqsBinding((ConstraintLayout) view, faqsWebView, progressBar);
                // Must run before getViewModel(), which is the first access to viewModelLazy here.
                initLazy.getValue();

                getViewModel().setScreen(ScreenName.FAQ);
                FragmentFaqsBinding faqsBinding = binding;
                Intrinsics.checkNotNull(faqsBinding);
                View progressBarView = faqsBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBarView, "fragmentFaqsBinding.progressBar");
                progressBarView.setVisibility(View.VISIBLE);
                LiveData faqs = getViewModel().faqs;
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed, which is when binding is set to null.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                FaqStateHandler stateHandler1 = new FaqStateHandler(this);
                faqs.observe(viewLifecycleOwner, new FunctionObserver(stateHandler1));

                SingleLiveEvent errors = getViewModel().errors;
                LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
                FaqErrorHandler errorHandler = new FaqErrorHandler(this);
                errors.observe(viewLifecycleOwner1, new FunctionObserver(errorHandler));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentFaqsBinding binding;

    // Loads the FAQ modules on first access.
    public final Lazy<?> initLazy = LazyKt.lazy(FaqInitializer.INSTANCE);

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) viewModelLazy.getValue();
    }

    public FAQFragment() {
        // The default onCreateView inflates fragment_faqs, whose root is cast to ConstraintLayout
        // when the binding is built.
        super(R.layout.fragment_faqs);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onPrepareOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        // Clearing removes every item, so the menu shows nothing on this screen.
        menu.clear();
    }
}
