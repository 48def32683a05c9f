/*
 * View binding for the product detail bottom sheet. inflate builds the layout, then bind looks up
 * each child view by id in a fixed order and stores it in a final field. bind casts the root to
 * ConstraintLayout. The lookup stops at the first absent id and throws a NullPointerException that
 * names that id's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.products.R;

/**
 * View binding for layout bottom_sheet_product_detail, written as the generated one would be: one
 * field per view the product sheet uses, looked up in bind().
 */
public final class BottomSheetProductDetailBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot returns; unlike the child views, it is not public.
     */
    private final ConstraintLayout rootView;

    public final com.google.android.material.button.MaterialButton addToCartBTN;

    public final android.widget.ImageButton decreaseQtyBTN;

    public final com.google.android.material.button.MaterialButton deleteCartBTN;

    public final android.widget.ImageButton increaseQtyBTN;

    public final android.widget.EditText quantityTextView;

    public final android.widget.TextView sheetDiscountedPriceTV;

    public final android.widget.TextView sheetFreeDeliveryTV;

    public final android.widget.TextView sheetPackagingTV;

    public final android.widget.TextView sheetPriceTV;

    public final android.widget.ImageView sheetProductIV;

    public final android.widget.TextView sheetProductNameTV;

    public final android.widget.TextView sheetTotalPriceTV;

    /**
     * Takes views that were already found. bind is the path that supplies them, and only after
     * each one has passed its null check.
     */
    public BottomSheetProductDetailBinding(ConstraintLayout rootView, com.google.android.material.button.MaterialButton addToCartBTN, android.widget.ImageButton decreaseQtyBTN, com.google.android.material.button.MaterialButton deleteCartBTN, android.widget.ImageButton increaseQtyBTN, android.widget.EditText quantityTextView, android.widget.TextView sheetDiscountedPriceTV, android.widget.TextView sheetFreeDeliveryTV, android.widget.TextView sheetPackagingTV, android.widget.TextView sheetPriceTV, android.widget.ImageView sheetProductIV, android.widget.TextView sheetProductNameTV, android.widget.TextView sheetTotalPriceTV) {
        this.rootView = rootView;
        this.addToCartBTN = addToCartBTN;
        this.decreaseQtyBTN = decreaseQtyBTN;
        this.deleteCartBTN = deleteCartBTN;
        this.increaseQtyBTN = increaseQtyBTN;
        this.quantityTextView = quantityTextView;
        this.sheetDiscountedPriceTV = sheetDiscountedPriceTV;
        this.sheetFreeDeliveryTV = sheetFreeDeliveryTV;
        this.sheetPackagingTV = sheetPackagingTV;
        this.sheetPriceTV = sheetPriceTV;
        this.sheetProductIV = sheetProductIV;
        this.sheetProductNameTV = sheetProductNameTV;
        this.sheetTotalPriceTV = sheetTotalPriceTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * parent.
     */
    public static BottomSheetProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attach false and added by hand below. This way the
        // returned root is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.bottom_sheet_product_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetProductDetailBinding bind(View rootView) {
        // Declared outside the labeled block so that the code after the block can still read the
        // last id tried.
        int id;
        // Every failed lookup breaks out of this block, skipping the return and reaching the throw
        // below.
        missingId: {
            id = R.id.addToCartBTN;
            // findChildViewById is generic, so its result takes the type of the variable it is
            // assigned to.
            com.google.android.material.button.MaterialButton addToCartBTN = ViewBindings.findChildViewById(rootView, id);
            if (addToCartBTN == null) {
                break missingId;
            }
            id = R.id.decreaseQtyBTN;
            android.widget.ImageButton decreaseQtyBTN = ViewBindings.findChildViewById(rootView, id);
            if (decreaseQtyBTN == null) {
                break missingId;
            }
            id = R.id.deleteCartBTN;
            com.google.android.material.button.MaterialButton deleteCartBTN = ViewBindings.findChildViewById(rootView, id);
            if (deleteCartBTN == null) {
                break missingId;
            }
            id = R.id.increaseQtyBTN;
            android.widget.ImageButton increaseQtyBTN = ViewBindings.findChildViewById(rootView, id);
            if (increaseQtyBTN == null) {
                break missingId;
            }
            id = R.id.quantityTextView;
            android.widget.EditText quantityTextView = ViewBindings.findChildViewById(rootView, id);
            if (quantityTextView == null) {
                break missingId;
            }
            id = R.id.sheetDiscountedPriceTV;
            android.widget.TextView sheetDiscountedPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetDiscountedPriceTV == null) {
                break missingId;
            }
            id = R.id.sheetFreeDeliveryTV;
            android.widget.TextView sheetFreeDeliveryTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetFreeDeliveryTV == null) {
                break missingId;
            }
            id = R.id.sheetPackagingTV;
            android.widget.TextView sheetPackagingTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetPackagingTV == null) {
                break missingId;
            }
            id = R.id.sheetPriceTV;
            android.widget.TextView sheetPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetPriceTV == null) {
                break missingId;
            }
            id = R.id.sheetProductIV;
            android.widget.ImageView sheetProductIV = ViewBindings.findChildViewById(rootView, id);
            if (sheetProductIV == null) {
                break missingId;
            }
            id = R.id.sheetProductNameTV;
            android.widget.TextView sheetProductNameTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetProductNameTV == null) {
                break missingId;
            }
            id = R.id.sheetTotalPriceTV;
            android.widget.TextView sheetTotalPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (sheetTotalPriceTV == null) {
                break missingId;
            }
            // Reached only when all twelve lookups found a view. If the layout's root is a
            // different class, the cast throws ClassCastException.
            return new BottomSheetProductDetailBinding((ConstraintLayout) rootView, addToCartBTN, decreaseQtyBTN, deleteCartBTN, increaseQtyBTN, quantityTextView, sheetDiscountedPriceTV, sheetFreeDeliveryTV, sheetPackagingTV, sheetPriceTV, sheetProductIV, sheetProductNameTV, sheetTotalPriceTV);
        }
        // getResourceName turns the numeric id into its resource name. For example, if the price
        // view is absent, the message names the sheetPriceTV id entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure happens at bind time, so a layout missing any of these views fails when the
        // sheet is inflated, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
