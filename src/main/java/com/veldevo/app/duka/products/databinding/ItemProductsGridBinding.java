// Written by hand in the form of the view binding generated for layout/item_products_grid.xml.
package com.veldevo.app.duka.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.products.R;

/**
 * Binds one product grid card, a MaterialCardView holding an image and six text views for the
 * discount tag, name, packaging, price, discounted price and available quantity. Instances come
 * either from inflate, which always ends in bind, or straight from the public constructor. bind
 * looks up all seven children in declaration order and fails on the first one absent, naming its
 * ID. The constructor makes no such check and takes the views as given.
 */
public final class ItemProductsGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView gridImageIV;

  @NonNull
  public final TextView appOnlyDiscountTag;

  @NonNull
  public final TextView gridProductNameTV;

  @NonNull
  public final TextView gridPackagingTV;

  @NonNull
  public final TextView gridPriceTV;

  @NonNull
  public final TextView gridDiscountedPriceTV;

  @NonNull
  public final TextView gridAvailableQtyTV;

  public ItemProductsGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView gridImageIV, @NonNull TextView appOnlyDiscountTag, @NonNull TextView gridProductNameTV, @NonNull TextView gridPackagingTV, @NonNull TextView gridPriceTV, @NonNull TextView gridDiscountedPriceTV, @NonNull TextView gridAvailableQtyTV) {
    this.rootView = rootView;
    this.gridImageIV = gridImageIV;
    this.appOnlyDiscountTag = appOnlyDiscountTag;
    this.gridProductNameTV = gridProductNameTV;
    this.gridPackagingTV = gridPackagingTV;
    this.gridPriceTV = gridPriceTV;
    this.gridDiscountedPriceTV = gridDiscountedPriceTV;
    this.gridAvailableQtyTV = gridAvailableQtyTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached and attached later by addView, so when attachToParent is true
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_products_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss leaves id at that view's ID before the break. The message therefore names the
    // first absent child in this order: for example gridPriceTV, even if gridAvailableQtyTV is
    // also missing.
    missingId: {
      id = R.id.gridImageIV;
      ImageView gridImageIV = ViewBindings.findChildViewById(rootView, id);
      if (gridImageIV == null) {
        break missingId;
      }

      id = R.id.appOnlyDiscountTag;
      TextView appOnlyDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (appOnlyDiscountTag == null) {
        break missingId;
      }

      id = R.id.gridProductNameTV;
      TextView gridProductNameTV = ViewBindings.findChildViewById(rootView, id);
      if (gridProductNameTV == null) {
        break missingId;
      }

      id = R.id.gridPackagingTV;
      TextView gridPackagingTV = ViewBindings.findChildViewById(rootView, id);
      if (gridPackagingTV == null) {
        break missingId;
      }

      id = R.id.gridPriceTV;
      TextView gridPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (gridPriceTV == null) {
        break missingId;
      }

      id = R.id.gridDiscountedPriceTV;
      TextView gridDiscountedPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (gridDiscountedPriceTV == null) {
        break missingId;
      }

      id = R.id.gridAvailableQtyTV;
      TextView gridAvailableQtyTV = ViewBindings.findChildViewById(rootView, id);
      if (gridAvailableQtyTV == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a MaterialCardView; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemProductsGridBinding((MaterialCardView) rootView, gridImageIV, appOnlyDiscountTag, gridProductNameTV, gridPackagingTV, gridPriceTV, gridDiscountedPriceTV, gridAvailableQtyTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
