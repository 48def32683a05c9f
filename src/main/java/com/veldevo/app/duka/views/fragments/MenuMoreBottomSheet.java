/*
 * Shows a bottom-sheet menu whose rows depend on the stored country and a feature flag, and holds
 * the actions those rows lead to. onCreateView inflates the layout, keeps the RecyclerView and
 * root in the ItemClickListener held by binding, and starts a SessionViewModel coroutine that
 * loads the country code. onViewCreated then reads countryCodeState, picks the item list and its
 * click handler, attaches the adapter and observes loadingState. binding is shared by both
 * callbacks and set to null in onDestroyView, so it is only usable while the view exists.
 * showLanguageDialog, openHelpCenter and openProfile each use the lazily created view model,
 * analytics logger or Zendesk instance.
 */
package com.veldevo.app.duka.views.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.wiring.ActivityProvider;
import app.countdown.LocaleManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.adapter.LanguageAdapter;
import app.menu.adapter.MenuMoreAdapter;

import app.analytics.AnalyticsLogger;

import binding.CartDataAdapter;
import binding.ItemClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseAuth;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.views.models.MenuMoreItem;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import decoration.SpacingItemDecoration;

import dialog.CloseDialogClickListener;

import app.di.InAppDefaults;


import app.messaging2.DependencyProvider;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import language.SelectLanguageClickListener;

import com.google.firebase.auth.FirebaseUser;

import app.menu.LanguageAuthHandler;
import app.menu.MenuItemClickHandler;

import observer.PhoneSignInFlow;

import app.onboarding.language2.LanguageListLambda;

import androidx.navigation.NavDestination;

import provider.BeneficiaryListFragment;

import app.config6.CountryCodeLoader;
import app.config6.RefreshSessionCoroutine;
import app.config6.SessionViewModel;

import zendesk.answerbot.AnswerBotEngine;
import zendesk.chat.ChatEngine;
import zendesk.core.Zendesk;
import zendesk.support.SupportEngine;
import zendesk.support.guide.HelpCenterActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;

public final class MenuMoreBottomSheet extends BottomSheetDialogFragment {
    /**
     * Both flags are read once from InAppDefaults in the constructor, so a flag that changes later
     * only affects a new instance of the sheet.
     */
    public final boolean isFeatureOneEnabled;
    public final boolean isFeatureTwoEnabled;
    public static final int ZERO_VALUE;
    /**
     * Lazy holders: each value is created on its first getValue call, not when the sheet is
     * constructed.
     */
    public final Lazy tracker$delegate;
    public final Lazy viewModel$delegate;
    public ItemClickListener binding;
    /**
     * Country code copied from countryCodeState in onViewCreated and compared with the country_ke
     * string to choose which menu is built.
     */
    public String selectedCountry;
    public LanguagePresentationModel languagePresentationModel;
    public MenuMoreAdapter menuMoreAdapter;
    public final Lazy analytics$delegate;
    public final Lazy zendesk$delegate;

    static {
        ZERO_VALUE = 0;
    }

    public MenuMoreBottomSheet() {
        ActivityProvider ownerProvider = new ActivityProvider(this, 8);
        // The view model lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be
        // first read from a single thread. The lazies below use SYNCHRONIZED and create their
        // value once even under concurrent first access.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BeneficiaryListFragment(this, ownerProvider));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        tracker$delegate = LazyKt.lazy(mode, new DependencyProvider(this, 9));
        analytics$delegate = LazyKt.lazy(mode, new DependencyProvider(this, 5));
        LazyKt.lazy(mode, new DependencyProvider(this, 7));
        zendesk$delegate = LazyKt.lazy(mode, new DependencyProvider(this, 8));
        // The casts unbox into boolean fields, so a null flag value throws NullPointerException
        // here, during construction.
        isFeatureOneEnabled = (Boolean) InAppDefaults.featureOneFlag.getValue();
        isFeatureTwoEnabled = (Boolean) InAppDefaults.featureTwoFlag.getValue();
    }

    public final void openProfile() {
        Bundle bundle = new Bundle();
        // currentUser is null when nobody is signed in; the bundle then carries user_firebase_id
        // with a null value rather than omitting the key.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        bundle.putString("user_firebase_id", currentUser != null ? currentUser.getUid() : null);

        // Display name of the destination currently shown by the nav controller, or null when
        // there is none; findNavController throws IllegalStateException if no NavController can be
        // found for this fragment.
        NavDestination prevBackStackEntry = NavHostFragment.findNavController(this).getCurrentDestination();
        bundle.putString("previous_destination", prevBackStackEntry != null ? prevBackStackEntry.getDisplayName() : null);

        ((AnalyticsLogger) analytics$delegate.getValue()).logEvent("open_profile", bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_menu_more, container, false);
        int id = R.id.menuMoreRV;
        // findChildViewById returns null if the layout lacks menuMoreRV; the resource name of the
        // missing id goes into the exception so the broken layout can be found.
        RecyclerView menuMoreRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (menuMoreRv == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The inflated root is cast to ConstraintLayout, so the root of bottom_sheet_menu_more
        // must be one or a ClassCastException follows.
        ConstraintLayout rootView = (ConstraintLayout) view;
        this.binding = new ItemClickListener(1, menuMoreRv, rootView);
        SessionViewModel viewModel = getViewModel();
        String string = getString(R.string.pref_country_selection);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // getClass() only forces a NullPointerException if the view model is null; its result is
        // unused.
        viewModel.getClass();
        // The load runs in viewModelScope, so it outlives this view and is cancelled only when the
        // view model is cleared; the pref_country_selection string is passed to it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountryCodeLoader(viewModel, string, null));
        ItemClickListener binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reads whatever countryCodeState holds at this moment. Nothing here observes it, so a
        // value the coroutine from onCreateView sets afterwards does not rebuild the menu until a
        // new view is created.
        selectedCountry = (String) getViewModel().countryCodeState.getValue();

        String string = requireActivity().getString(R.string.action_my_profile);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        MenuMoreItem item1 = new MenuMoreItem(R.drawable.ic_outline_account_circle_24, string);
        String string2 = getString(R.string.services_label);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        MenuMoreItem item2 = new MenuMoreItem(R.drawable.ic_services, string2);
        String string3 = requireActivity().getString(R.string.action_about);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        MenuMoreItem item3 = new MenuMoreItem(R.drawable.ic_about, string3);
        String string4 = requireActivity().getString(R.string.action_select_language);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        MenuMoreItem item4 = new MenuMoreItem(R.drawable.ic_baseline_language_24, string4);
        String string5 = requireActivity().getString(R.string.action_help);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        MenuMoreItem item5 = new MenuMoreItem(R.drawable.ic_help, string5);
        String string6 = requireActivity().getString(R.string.action_logout);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        MenuMoreItem item6 = new MenuMoreItem(R.drawable.ic_baseline_subdirectory_arrow_left_24, string6);
        // Example: if the country equals the country_ke string and feature one is off, the list
        // gets six rows starting with item1, with handler variant 0. Any other country, a null
        // country, or feature one on, gives five rows without item1 and handler variant 1.
        // areEqual compares null without throwing.
        if (Intrinsics.areEqual(selectedCountry, getString(R.string.country_ke)) && !isFeatureOneEnabled) {
            MenuItemClickHandler clickHandler = new MenuItemClickHandler(this, 0);
            MenuMoreAdapter adapter = new MenuMoreAdapter(clickHandler);
            this.menuMoreAdapter = adapter;
            // Order: item1, services, language, help, about, logout, so about follows help in both
            // branches.
            ListBuilder builder = new ListBuilder();
            builder.add(item1);
            builder.add(item2);
            builder.add(item4);
            builder.add(item5);
            builder.add(item3);
            builder.add(item6);
            ListBuilder finalList$iv$iv = (ListBuilder) CollectionsKt.build(builder);
            // The built list is copied into a new ArrayList assigned to adapter.items before the
            // adapter is attached further down.
            adapter.notifyItemMoved(0, (adapter.items = new ArrayList<>(finalList$iv$iv)).size());

        } else {
            MenuItemClickHandler clickHandler = new MenuItemClickHandler(this, 1);
            MenuMoreAdapter adapter = new MenuMoreAdapter(clickHandler);
            this.menuMoreAdapter = adapter;
            // Same order as the branch above, minus item1.
            Collection destination$iv$iv = (Collection) CollectionsKt.listOf(new MenuMoreItem[]{item2, item4, item5, item3, item6});
            adapter.notifyItemMoved(0, (adapter.items = new ArrayList<>(destination$iv$iv)).size());
        }

        ItemClickListener binding = this.binding;

        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        MenuMoreAdapter adapter = this.menuMoreAdapter;
        // Both branches above assign menuMoreAdapter, so this uninitialized-property check does
        // not fire on this path.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuMoreAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The spacing decoration is added to this view's RecyclerView; a view from a later
        // onCreateView starts without it and gets its own here.
        recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        LiveData loadingState = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LanguageAuthHandler stateHandler = new LanguageAuthHandler(this, 1);
        // The observer is bound to the view lifecycle, so LanguageAuthHandler variant 1 stops
        // receiving loadingState once onDestroyView runs.
        loadingState.observe(viewLifecycleOwner, new PhoneSignInFlow(3, stateHandler));
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) viewModel$delegate.getValue();
    }

    public final void showLanguageDialog() {
        Context requireContext = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
        LayoutInflater layoutInflater = getLayoutInflater();
        View $this$bind$iv = layoutInflater.inflate(R.layout.language_dialog, null, false);
        // i always holds the id looked up last, so the exception after the nested checks names the
        // view that was missing. For example, if btnSelectLanguage and close_language_btn are
        // found but progress_bar_change_languages is not, i holds the progress bar id when the
        // throw runs.
        int i = R.id.btnSelectLanguage;
        Button btnSelectLanguage = (Button) ViewBindings.findChildViewById($this$bind$iv, i);
        if (btnSelectLanguage != null) {
            i = R.id.close_language_btn;
            ImageButton closeLanguageBtn = (ImageButton) ViewBindings.findChildViewById($this$bind$iv, i);
            if (closeLanguageBtn != null) {
                i = R.id.progress_bar_change_languages;
                ProgressBar progressBarChNesLanguages = (ProgressBar) ViewBindings.findChildViewById($this$bind$iv, i);
                if (progressBarChNesLanguages != null) {
                    i = R.id.rvLanguages;
                    RecyclerView rvLanguages = (RecyclerView) ViewBindings.findChildViewById($this$bind$iv, i);
                    if (rvLanguages != null) {
                        i = R.id.tvPickLanguage;
                        TextView tvPickLanguage = (TextView) ViewBindings.findChildViewById($this$bind$iv, i);
                        if (tvPickLanguage != null) {
                            MaterialCardView bindingView = (MaterialCardView) $this$bind$iv;
                            CartDataAdapter languageBinding = new CartDataAdapter(bindingView, btnSelectLanguage, closeLanguageBtn, progressBarChNesLanguages, rvLanguages, tvPickLanguage);
                            builder.setView(bindingView);
                            Dialog dialog = builder.create();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Colour 0 is fully transparent, so the window draws no background
                                // of its own around the MaterialCardView.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }

                            // The dialog is shown first; its adapter, listeners and observer are
                            // attached in the rest of this call.
                            dialog.show();
                            LanguageAuthHandler clickHandler = new LanguageAuthHandler(this, 0);
                            LanguageAdapter adapter = new LanguageAdapter(clickHandler);
                            rvLanguages.setAdapter(adapter);
                            // The select button listener receives both this fragment and the
                            // dialog.
                            btnSelectLanguage.setOnClickListener(new SelectLanguageClickListener(1, this, dialog));
                            LiveData phoneState = getViewModel().phoneState;
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            LanguageListLambda languageListLambda = new LanguageListLambda(1, languageBinding, adapter);
                            // Each call adds another observer on phoneState. It is tied to the
                            // sheet's view lifecycle, not the dialog's, so it keeps receiving
                            // values after the dialog closes until the view is destroyed.
                            // LanguageListLambda gets the dialog binding and the language adapter.
                            phoneState.observe(viewLifecycleOwner, new PhoneSignInFlow(3, languageListLambda));
                            SessionViewModel obviewModel = getViewModel();
                            obviewModel.getClass();
                            // Started after the observer is attached; getClass() on the view model
                            // is again only a null check.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(obviewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionCoroutine(obviewModel, null));

                            closeLanguageBtn.setOnClickListener(new CloseDialogClickListener(dialog, 2));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null.
        String missingId = $this$bind$iv.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void openHelpCenter() {
        // The screen view is logged before the Zendesk check, so it is recorded even when the help
        // center does not open.
        AnalyticsLogger analytics = (AnalyticsLogger) analytics$delegate.getValue();
        String string = getString(R.string.title_faqs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.zs_label);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        analytics.logScreenView(string, string2);
        // If the Zendesk instance is not initialized, nothing opens and no error is shown.
        if (((Zendesk) zendesk$delegate.getValue()).isInitialized()) {
            // Opens the help center with the answer bot, chat and support engines, a conversations
            // menu button, articles from the given category id and categories expanded, started
            // from the current context.
            HelpCenterActivity.builder()
                    .withEngines(AnswerBotEngine.engine(), ChatEngine.engine(), SupportEngine.engine())
                    .withShowConversationsMenuButton(true).withArticlesForCategoryIds(Long.valueOf(4406736061841L))
                    .withCategoriesCollapsed(false).show(requireContext());
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here; the checkNotNull
        // calls on binding fail if reached before the next onCreateView.
        binding = null;
    }

    /**
     * Returns the Lazy itself; the LocaleManager is created under SYNCHRONIZED mode on the first
     * getValue by whoever calls it.
     */
    public final Lazy<LocaleManager> getTracker() {
        return tracker$delegate;
    }

}
