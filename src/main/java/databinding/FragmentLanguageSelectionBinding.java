/*
 * Gives the views of layout fragment_language_selection to its screen as typed fields. inflate
 * builds the tree and passes its root to bind. bind finds four required views through nested null
 * checks and throws NullPointerException naming the first id it cannot find. There is no
 * single-argument inflate, so callers without a parent pass null and false.
 */
package databinding;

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
 * View binding for fragment_language_selection: the list block (languages and continue button)
 * and the progress bar.
 */
public final class FragmentLanguageSelectionBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view, so the layout's top view must be a
     * ConstraintLayout or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton buttonContinue;
    public final LinearLayout languageSelectionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewLanguages;

    public FragmentLanguageSelectionBinding(ConstraintLayout rootView, MaterialButton buttonContinue,
            LinearLayout languageSelectionLayout, ProgressBar progressBar, RecyclerView recyclerViewLanguages) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.languageSelectionLayout = languageSelectionLayout;
        this.progressBar = progressBar;
        this.recyclerViewLanguages = recyclerViewLanguages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root with addView when asked, so the returned view is the
        // layout root. A true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLanguageSelectionBinding bind(View rootView) {
        // Each lookup assigns id before searching, so when any check fails, control falls through
        // to the throw with id naming that view. For example, a missing progressBar leaves id at
        // R.id.progressBar.
        int id = R.id.button_continue;
        MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
        if (buttonContinue != null) {
            id = R.id.languageSelectionLayout;
            LinearLayout languageSelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectionLayout != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.recyclerViewLanguages;
                    RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewLanguages != null) {
                        return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, buttonContinue,
                                languageSelectionLayout, progressBar, recyclerViewLanguages);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every success path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
