/*
 * Finds the country selection layout's continue button, list container, progress bar and country
 * list by id and holds them together. inflate builds the layout without attaching it, adds it to
 * the parent if asked, then passes the root to bind. bind looks up each required child in turn and
 * throws, naming the missing view's resource, if any lookup fails.
 */
package onboardingbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.onboarding.R;

/**
 * View binding for fragment_country_selection: the list block (countries and continue button)
 * and the progress bar.
 */
public final class FragmentCountrySelectionBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns the ConstraintLayout type rather than
     * plain View.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton buttonContinue;
    public final LinearLayout countrySelectionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewCountries;

    public FragmentCountrySelectionBinding(ConstraintLayout rootView, MaterialButton buttonContinue,
            LinearLayout countrySelectionLayout, ProgressBar progressBar, RecyclerView recyclerViewCountries) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.countrySelectionLayout = countrySelectionLayout;
        this.progressBar = progressBar;
        this.recyclerViewCountries = recyclerViewCountries;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root instead of the parent,
        // so bind gets the view it expects; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_country_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCountrySelectionBinding bind(View rootView) {
        // id is set before each lookup, so on a miss it still holds the id of the first child that
        // was not found.
        int id = R.id.button_continue;
        MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
        if (buttonContinue != null) {
            id = R.id.countrySelectionLayout;
            LinearLayout countrySelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (countrySelectionLayout != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.recyclerViewCountries;
                    RecyclerView recyclerViewCountries = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewCountries != null) {
                        // The cast holds only when the layout's root is a ConstraintLayout; any
                        // other root view throws ClassCastException here.
                        return new FragmentCountrySelectionBinding((ConstraintLayout) rootView, buttonContinue,
                                countrySelectionLayout, progressBar, recyclerViewCountries);
                    }
                }
            }
        }
        // Reached only after a null lookup: if the progress bar is absent, the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
