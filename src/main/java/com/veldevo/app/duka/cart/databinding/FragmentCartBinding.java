// Written by hand in the form of the view binding generated for layout/fragment_cart.xml.
package com.veldevo.app.duka.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.cart.R;

/**
 * Binds the cart fragment layout: bind resolves fourteen child views under the root, covering the
 * item list, the total and delivery texts, the checkout button, a view stub and a no-internet
 * block, and throws on the first one absent. Callers then read these fields instead of calling
 * findViewById.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; it is the object getRoot hands back for the
   * caller to attach or return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is found like any other child, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * A nested ConstraintLayout, separate from rootView; findChildViewById searches only the
   * children of the root and their subtrees, so the root's own id would never match here.
   */
  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final RecyclerView cartItemsRV;

  /**
   * Typed as plain View, so the divider may be any view class in the layout without a cast
   * failure.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView cartTotalTitleTV;

  @NonNull
  public final TextView cartTotalTV;

  @NonNull
  public final TextView cartFreeDeliveryTV;

  @NonNull
  public final TextView cartDeliveryAmount;

  @NonNull
  public final MaterialButton cartCheckoutBTN;

  /**
   * ViewStub.inflate removes the stub from its parent and puts the inflated layout in its place,
   * so after that this field refers to a detached stub and a later bind on the same root no longer
   * finds the stub itself.
   */
  @NonNull
  public final ViewStub cartVS;

  /**
   * The no-internet block and its three children below are looked up separately; all four must
   * exist even when the block is hidden, since findViewById also finds views that are gone or
   * invisible.
   */
  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  /**
   * Private: only bind creates instances, after all fourteen lookups returned non-null views.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1, @NonNull ConstraintLayout layoutCart, @NonNull RecyclerView cartItemsRV, @NonNull View divider2, @NonNull TextView cartTotalTitleTV, @NonNull TextView cartTotalTV, @NonNull TextView cartFreeDeliveryTV, @NonNull TextView cartDeliveryAmount, @NonNull MaterialButton cartCheckoutBTN, @NonNull ViewStub cartVS, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.layoutCart = layoutCart;
    this.cartItemsRV = cartItemsRV;
    this.divider2 = divider2;
    this.cartTotalTitleTV = cartTotalTitleTV;
    this.cartTotalTV = cartTotalTV;
    this.cartFreeDeliveryTV = cartFreeDeliveryTV;
    this.cartDeliveryAmount = cartDeliveryAmount;
    this.cartCheckoutBTN = cartCheckoutBTN;
    this.cartVS = cartVS;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters from the layout's root are not applied
   * until the caller adds the view.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so parent must be non-null when it is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so when a lookup yields null the break
    // carries that id to the error below.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layoutCart;
      ConstraintLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.cartItemsRV;
      RecyclerView cartItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsRV == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.cartTotalTitleTV;
      TextView cartTotalTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalTitleTV == null) {
        break missingId;
      }

      id = R.id.cartTotalTV;
      TextView cartTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalTV == null) {
        break missingId;
      }

      id = R.id.cartFreeDeliveryTV;
      TextView cartFreeDeliveryTV = ViewBindings.findChildViewById(rootView, id);
      if (cartFreeDeliveryTV == null) {
        break missingId;
      }

      id = R.id.cartDeliveryAmount;
      TextView cartDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.cartCheckoutBTN;
      MaterialButton cartCheckoutBTN = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckoutBTN == null) {
        break missingId;
      }

      id = R.id.cartVS;
      ViewStub cartVS = ViewBindings.findChildViewById(rootView, id);
      if (cartVS == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Declared LinearLayoutCompat; if the layout used a plain LinearLayout for this id, the
      // assignment would throw ClassCastException rather than break, since LinearLayoutCompat is
      // not a LinearLayout.
      LinearLayoutCompat noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetText;
      TextView tvNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetText == null) {
        break missingId;
      }

      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; the views passed here are all
      // non-null because every lookup above returned a view.
      return new FragmentCartBinding((ConstraintLayout) rootView, guideline1, layoutCart, cartItemsRV, divider2, cartTotalTitleTV, cartTotalTV, cartFreeDeliveryTV, cartDeliveryAmount, cartCheckoutBTN, cartVS, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet);
    }
    // Example: with cartVS absent and the nine views before it present, id equals R.id.cartVS and
    // the message ends with package:id/cartVS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
