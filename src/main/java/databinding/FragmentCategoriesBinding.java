/*
 * Holds typed references to the views of the fragment_categories layout, so the screen reads
 * fields instead of searching by id. inflate builds the view tree, attaches it to a parent only
 * when asked, and hands the root to bind. bind looks up eleven required views in a fixed order. It
 * builds the binding only when every one is found. The first absent view ends the lookups and
 * raises NullPointerException naming that view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.products.R;

/**
 * View binding for layout fragment_categories, written as the generated one would be: one field per
 * view with an id, looked up in bind(). The screen's code reads the search field both as
 * autocompleteTextViewSearch and as searchInput, and the pull-to-refresh layout both as categoriesSR
 * and as refreshLayout; each pair is the one view.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the passed view, so a layout whose top view is
     * not a ConstraintLayout throws ClassCastException, and only after all eleven lookups have
     * succeeded.
     */
    private final ConstraintLayout rootView;

    public final AutoCompleteTextView autocompleteTextViewSearch;

    /**
     * Has no constructor parameter of its own, so code that calls the constructor directly cannot
     * point it at a view other than autocompleteTextViewSearch.
     */
    public final AutoCompleteTextView searchInput;

    public final android.widget.Button btnOpenOrderTracker;

    public final RecyclerView categories;

    public final ProgressBar categoriesProgressBar;

    public final SwipeRefreshLayout categoriesSR;

    /**
     * Likewise has no parameter of its own and always takes the categoriesSR argument.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final MaterialCardView cvPromotedCatalog;

    public final TextView emptyView;

    public final ImageButton imageButtonHelp;

    public final NestedScrollView internetView;

    public final MaterialCardView trackOrderCard;

    public final ViewPager2 vpBundles;

    public FragmentCategoriesBinding(ConstraintLayout rootView, AutoCompleteTextView autocompleteTextViewSearch,
            android.widget.Button btnOpenOrderTracker, RecyclerView categories, ProgressBar categoriesProgressBar,
            SwipeRefreshLayout categoriesSR, MaterialCardView cvPromotedCatalog, TextView emptyView,
            ImageButton imageButtonHelp, NestedScrollView internetView, MaterialCardView trackOrderCard,
            ViewPager2 vpBundles) {
        this.rootView = rootView;
        this.autocompleteTextViewSearch = autocompleteTextViewSearch;
        this.searchInput = autocompleteTextViewSearch;
        this.btnOpenOrderTracker = btnOpenOrderTracker;
        this.categories = categories;
        this.categoriesProgressBar = categoriesProgressBar;
        this.categoriesSR = categoriesSR;
        this.refreshLayout = categoriesSR;
        this.cvPromotedCatalog = cvPromotedCatalog;
        this.emptyView = emptyView;
        this.imageButtonHelp = imageButtonHelp;
        this.internetView = internetView;
        this.trackOrderCard = trackOrderCard;
        this.vpBundles = vpBundles;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes from the XML produce no LayoutParams
     * and the result is not attached; the caller adds it to a container itself.
     */
    public static FragmentCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still supplies
        // LayoutParams but the returned view is the layout's own root, which is what bind must
        // receive. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCategoriesBinding bind(View rootView) {
        // Declared outside the block and set before each lookup, so after any break it still holds
        // the id of the view that was not found.
        int id;
        // The success path returns inside this labeled block, so the statements after it run only
        // after a break.
        missingId: {
            id = R.id.autocompleteTextView_search;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. A view with the id but another type makes this assignment throw
            // ClassCastException instead.
            AutoCompleteTextView autocompleteTextViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (autocompleteTextViewSearch == null) {
                break missingId;
            }
            id = R.id.btnOpenOrderTracker;
            android.widget.Button btnOpenOrderTracker = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenOrderTracker == null) {
                break missingId;
            }
            id = R.id.categories;
            RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
            if (categories == null) {
                break missingId;
            }
            id = R.id.categoriesProgressBar;
            ProgressBar categoriesProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (categoriesProgressBar == null) {
                break missingId;
            }
            id = R.id.categoriesSR;
            SwipeRefreshLayout categoriesSR = ViewBindings.findChildViewById(rootView, id);
            if (categoriesSR == null) {
                break missingId;
            }
            id = R.id.cvPromotedCatalog;
            MaterialCardView cvPromotedCatalog = ViewBindings.findChildViewById(rootView, id);
            if (cvPromotedCatalog == null) {
                break missingId;
            }
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.imageButtonHelp;
            ImageButton imageButtonHelp = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonHelp == null) {
                break missingId;
            }
            id = R.id.internetView;
            NestedScrollView internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }
            id = R.id.trackOrderCard;
            MaterialCardView trackOrderCard = ViewBindings.findChildViewById(rootView, id);
            if (trackOrderCard == null) {
                break missingId;
            }
            id = R.id.vpBundles;
            ViewPager2 vpBundles = ViewBindings.findChildViewById(rootView, id);
            if (vpBundles == null) {
                break missingId;
            }
            // Reached only when all eleven lookups returned a view.
            return new FragmentCategoriesBinding((ConstraintLayout) rootView, autocompleteTextViewSearch,
                    btnOpenOrderTracker, categories, categoriesProgressBar, categoriesSR, cvPromotedCatalog,
                    emptyView, imageButtonHelp, internetView, trackOrderCard, vpBundles);
        }
        // Example: if autocompleteTextView_search and btnOpenOrderTracker are found but categories
        // is not, id is R.id.categories here, and the message ends with that id's full resource
        // name in package:id/categories form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
