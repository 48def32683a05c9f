/*
 * Holds the views of several basket dialogs in one binding type and records in variant which
 * layout built it. The three constructors differ only in the order and types of their parameters,
 * so the argument types at the call pick the variant: inflateBasketLimit reaches variant 0 and
 * inflateCartExpired variant 1, while variant 2 has no factory in this class. Each factory
 * inflates its layout without a parent, finds the required children in a fixed order and throws a
 * NullPointerException naming the first missing id. Every constructor also copies the bskt fields
 * into the alias fields, so a caller can use either set of names.
 */
package app.cart.ui4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;

import app.util.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.cart.R;

public final class BasketDialogBinding implements RootBinding {
    // Tells which of the dialog layouts this binding was built for
    public final int variant;
    
    public final ConstraintLayout rootView;
    
    /**
     * Typed as View because variants 0 and 1 pass an ImageButton here and variant 2 passes a
     * MaterialButton.
     */
    public final View bsktCloseDialogIB;
    
    /**
     * In variant 1 this holds the cart-expired layout's deleteCartBTN, not a continue-shopping
     * button.
     */
    public final MaterialButton bsktContinueShoppingBTN;
    
    /**
     * Typed as View because variants 0 and 1 pass an ImageView and variant 2 passes a TextView.
     */
    public final View bsktIV;
    
    public final TextView bsktMessageTV;
    
    public final TextView bsktTitleTV;

    /**
     * The same views under the names the order success screen (SuccessFragment, variant 2) uses:
     * imageView the thank-you text, titleText the notifications text, continueButton the
     * enable-notifications button and closeButton the continue-shopping button.
     */
    public final View imageView;

    public final TextView titleText;

    public final View continueButton;

    public final View closeButton;
    
    /**
     * Variant 1, chosen by inflateCartExpired's argument order (close, image, message, title, then
     * a MaterialButton last).
     */
    public BasketDialogBinding(ConstraintLayout rootView, ImageButton bsktCloseDialogIB, ImageView bsktIV,
            TextView bsktMessageTV, TextView bsktTitleTV, MaterialButton bsktContinueShoppingBTN) {
        this.variant = 1;
        this.rootView = rootView;
        this.bsktCloseDialogIB = bsktCloseDialogIB;
        this.bsktIV = bsktIV;
        this.bsktMessageTV = bsktMessageTV;
        this.bsktTitleTV = bsktTitleTV;
        this.bsktContinueShoppingBTN = bsktContinueShoppingBTN;
        // The aliases read fields assigned just above, so these lines must stay after them; they
        // are plain references to the same view objects.
        this.imageView = this.bsktIV;
        this.titleText = this.bsktTitleTV;
        this.continueButton = this.bsktContinueShoppingBTN;
        this.closeButton = this.bsktCloseDialogIB;
    }
    
    /**
     * Variant 0, chosen by inflateBasketLimit's argument order, where the MaterialButton comes
     * second.
     */
    public BasketDialogBinding(ConstraintLayout rootView, ImageButton bsktCloseDialogIB,
            MaterialButton bsktContinueShoppingBTN, ImageView bsktIV, TextView bsktMessageTV,
            TextView bsktTitleTV) {
        this.variant = 0;
        this.rootView = rootView;
        this.bsktCloseDialogIB = bsktCloseDialogIB;
        this.bsktContinueShoppingBTN = bsktContinueShoppingBTN;
        this.bsktIV = bsktIV;
        this.bsktMessageTV = bsktMessageTV;
        this.bsktTitleTV = bsktTitleTV;
        this.imageView = this.bsktIV;
        this.titleText = this.bsktTitleTV;
        this.continueButton = this.bsktContinueShoppingBTN;
        this.closeButton = this.bsktCloseDialogIB;
    }
    
    /**
     * Variant 2 takes two MaterialButtons and three TextViews, which no other constructor accepts,
     * so only a call with exactly these types can build it.
     */
    public BasketDialogBinding(ConstraintLayout rootView, MaterialButton bsktContinueShoppingBTN,
            MaterialButton bsktCloseDialogIB, TextView bsktMessageTV, TextView bsktTitleTV, TextView bsktIV) {
        this.variant = 2;
        this.rootView = rootView;
        this.bsktContinueShoppingBTN = bsktContinueShoppingBTN;
        this.bsktCloseDialogIB = bsktCloseDialogIB;
        this.bsktMessageTV = bsktMessageTV;
        this.bsktTitleTV = bsktTitleTV;
        this.bsktIV = bsktIV;
        this.imageView = this.bsktIV;
        this.titleText = this.bsktTitleTV;
        this.continueButton = this.bsktContinueShoppingBTN;
        this.closeButton = this.bsktCloseDialogIB;
    }
    
    /**
     * Returns the same root whatever the variant.
     */
    @Override
    public android.view.View getRoot() {
        int variant = this.variant;
        return this.rootView;
    }
    
    /**
     * Requires close, continue-shopping, image, message and title views, checked in that order,
     * and builds a variant 0 binding.
     */
    public static BasketDialogBinding inflateBasketLimit(LayoutInflater inflater) {
        final View rootView = inflater.inflate(R.layout.dialog_basket_limit, null, false);
        int id;
        missingId: {
            id = R.id.bsktCloseDialogIB;
            final ImageButton bsktCloseDialogIB = (ImageButton) BindingUtils.findChildViewById(rootView, id);
            if (bsktCloseDialogIB == null) {
                break missingId;
            }
            id = R.id.bsktContinueShoppingBTN;
            final MaterialButton bsktContinueShoppingBTN = (MaterialButton) BindingUtils.findChildViewById(rootView, id);
            if (bsktContinueShoppingBTN == null) {
                break missingId;
            }
            id = R.id.bsktIV;
            final ImageView bsktIV = (ImageView) BindingUtils.findChildViewById(rootView, id);
            if (bsktIV == null) {
                break missingId;
            }
            id = R.id.bsktMessageTV;
            final TextView bsktMessageTV = (TextView) BindingUtils.findChildViewById(rootView, id);
            if (bsktMessageTV == null) {
                break missingId;
            }
            id = R.id.bsktTitleTV;
            final TextView bsktTitleTV = (TextView) BindingUtils.findChildViewById(rootView, id);
            if (bsktTitleTV == null) {
                break missingId;
            }
            // The argument order here is what selects the variant 0 constructor; the root must be
            // a ConstraintLayout or the cast throws.
            return new BasketDialogBinding((ConstraintLayout) rootView, bsktCloseDialogIB,
                    bsktContinueShoppingBTN, bsktIV, bsktMessageTV, bsktTitleTV);
        }
        // id still holds the failing lookup's id, e.g. a missing title view yields a message
        // ending in id/bsktTitleTV.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
    
    /**
     * Same pattern as inflateBasketLimit, but the layout has no continue-shopping button and
     * instead requires deleteCartBTN, checked last.
     */
    public static BasketDialogBinding inflateCartExpired(LayoutInflater inflater) {
        final View rootView = inflater.inflate(R.layout.dialog_cart_expired, null, false);
        int id;
        missingId: {
            id = R.id.bsktCloseDialogIB;
            final ImageButton bsktCloseDialogIB = (ImageButton) BindingUtils.findChildViewById(rootView, id);
            if (bsktCloseDialogIB == null) {
                break missingId;
            }
            id = R.id.bsktIV;
            final ImageView bsktIV = (ImageView) BindingUtils.findChildViewById(rootView, id);
            if (bsktIV == null) {
                break missingId;
            }
            id = R.id.bsktMessageTV;
            final TextView bsktMessageTV = (TextView) BindingUtils.findChildViewById(rootView, id);
            if (bsktMessageTV == null) {
                break missingId;
            }
            id = R.id.bsktTitleTV;
            final TextView bsktTitleTV = (TextView) BindingUtils.findChildViewById(rootView, id);
            if (bsktTitleTV == null) {
                break missingId;
            }
            id = R.id.deleteCartBTN;
            final MaterialButton deleteCartBTN = (MaterialButton) BindingUtils.findChildViewById(rootView, id);
            if (deleteCartBTN == null) {
                break missingId;
            }
            // Passing deleteCartBTN last selects the variant 1 constructor, which stores it as
            // bsktContinueShoppingBTN.
            return new BasketDialogBinding((ConstraintLayout) rootView, bsktCloseDialogIB, bsktIV,
                    bsktMessageTV, bsktTitleTV, deleteCartBTN);
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
