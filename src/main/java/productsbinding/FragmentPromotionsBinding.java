/*
 * Holds the promotions screen's views as final fields, set once in the constructor, so code reads
 * them without lookups; getRoot hands back rootView as the binding's root.
 */
package productsbinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_promotions, built by PromotionsFragment.onCreateView once all seven
 * children were found.
 */
public final class FragmentPromotionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AutoCompleteTextView autocompleteTextViewSearch;
    /**
     * Shown together with promotionItemsNotFoundTV when a load fails or yields no items, while
     * productsRV is hidden.
     */
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final LinearLayout linearLayoutToolbar;
    @NonNull
    public final RecyclerView productsRV;
    /**
     * Its refreshing spinner runs while the state is Idle and stops on success or failure.
     */
    @NonNull
    public final SwipeRefreshLayout productsSR;
    @NonNull
    public final TextView promotionItemsNotFoundTV;
    /**
     * A separate field from rootView; both are whatever the constructor was given, and only
     * rootView is returned as the root.
     */
    @NonNull
    public final ConstraintLayout promotionsFragment;

    /**
     * Takes no nulls: each argument is marked NonNull and stored as passed.
     */
    public FragmentPromotionsBinding(@NonNull ConstraintLayout rootView, @NonNull AutoCompleteTextView autocompleteTextViewSearch,
            @NonNull ConstraintLayout emptyView, @NonNull LinearLayout linearLayoutToolbar, @NonNull RecyclerView productsRV,
            @NonNull SwipeRefreshLayout productsSR, @NonNull TextView promotionItemsNotFoundTV, @NonNull ConstraintLayout promotionsFragment) {
        this.rootView = rootView;
        this.autocompleteTextViewSearch = autocompleteTextViewSearch;
        this.emptyView = emptyView;
        this.linearLayoutToolbar = linearLayoutToolbar;
        this.productsRV = productsRV;
        this.productsSR = productsSR;
        this.promotionItemsNotFoundTV = promotionItemsNotFoundTV;
        this.promotionsFragment = promotionsFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
