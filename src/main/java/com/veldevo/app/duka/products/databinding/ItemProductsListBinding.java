// Written by hand in the form of the view binding generated for layout/item_products_list.xml.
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
 * Binds one product list row, a MaterialCardView holding an image and four text views for name,
 * pack, price and available quantity. inflate always ends in bind, which finds the five children
 * in declaration order and throws for the first one absent. The public constructor instead takes
 * the views as given, without that lookup.
 */
public final class ItemProductsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView listProductIV;

  @NonNull
  public final TextView listProductNameTV;

  @NonNull
  public final TextView listProductPackTV;

  @NonNull
  public final TextView listProductPriceTV;

  @NonNull
  public final TextView listAvailableQtyTV;

  /**
   * Callers may build the binding from views they already hold; no lookup or null check happens
   * here.
   */
  public ItemProductsListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView listProductIV, @NonNull TextView listProductNameTV, @NonNull TextView listProductPackTV, @NonNull TextView listProductPriceTV, @NonNull TextView listAvailableQtyTV) {
    this.rootView = rootView;
    this.listProductIV = listProductIV;
    this.listProductNameTV = listProductNameTV;
    this.listProductPackTV = listProductPackTV;
    this.listProductPriceTV = listProductPriceTV;
    this.listAvailableQtyTV = listAvailableQtyTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by addView when asked, so the parent only lends layout params.
    // A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. With
    // listProductNameTV absent, the message names it even if later views are absent too.
    missingId: {
      id = R.id.listProductIV;
      ImageView listProductIV = ViewBindings.findChildViewById(rootView, id);
      if (listProductIV == null) {
        break missingId;
      }

      id = R.id.listProductNameTV;
      TextView listProductNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listProductNameTV == null) {
        break missingId;
      }

      id = R.id.listProductPackTV;
      TextView listProductPackTV = ViewBindings.findChildViewById(rootView, id);
      if (listProductPackTV == null) {
        break missingId;
      }

      id = R.id.listProductPriceTV;
      TextView listProductPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (listProductPriceTV == null) {
        break missingId;
      }

      id = R.id.listAvailableQtyTV;
      TextView listAvailableQtyTV = ViewBindings.findChildViewById(rootView, id);
      if (listAvailableQtyTV == null) {
        break missingId;
      }

      // All five children were found; the cast still fails with a ClassCastException if the row
      // layout's root is not a MaterialCardView.
      return new ItemProductsListBinding((MaterialCardView) rootView, listProductIV, listProductNameTV, listProductPackTV, listProductPriceTV, listAvailableQtyTV);
    }
    // The resource name has the package:type/entry form, so for a missing price view the message
    // ends in id/listProductPriceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
