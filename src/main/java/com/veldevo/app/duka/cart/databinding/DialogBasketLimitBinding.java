// Written by hand in the form of the view binding generated for layout/dialog_basket_limit.xml.
package com.veldevo.app.duka.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.cart.R;

/**
 * Binds the basket limit dialog layout, keeping its close button, continue button, image and two
 * texts as non-null fields that callers read after inflate or bind.
 */
public final class DialogBasketLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bsktCloseDialogIB;

  @NonNull
  public final MaterialButton bsktContinueShoppingBTN;

  @NonNull
  public final ImageView bsktIV;

  @NonNull
  public final TextView bsktMessageTV;

  @NonNull
  public final TextView bsktTitleTV;

  /**
   * Private: only bind builds instances, after all five lookups returned views, which is what
   * backs the NonNull marks on the fields.
   */
  private DialogBasketLimitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton bsktCloseDialogIB, @NonNull MaterialButton bsktContinueShoppingBTN, @NonNull ImageView bsktIV, @NonNull TextView bsktMessageTV, @NonNull TextView bsktTitleTV) {
    this.rootView = rootView;
    this.bsktCloseDialogIB = bsktCloseDialogIB;
    this.bsktContinueShoppingBTN = bsktContinueShoppingBTN;
    this.bsktIV = bsktIV;
    this.bsktMessageTV = bsktMessageTV;
    this.bsktTitleTV = bsktTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used, so the root's layout parameters
   * from the layout are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogBasketLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_basket_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in the order bsktCloseDialogIB, bsktContinueShoppingBTN, bsktIV,
    // bsktMessageTV, bsktTitleTV; when two are missing only the earlier is reported, because the
    // first null breaks out.
    missingId: {
      id = R.id.bsktCloseDialogIB;
      ImageButton bsktCloseDialogIB = ViewBindings.findChildViewById(rootView, id);
      if (bsktCloseDialogIB == null) {
        break missingId;
      }

      id = R.id.bsktContinueShoppingBTN;
      MaterialButton bsktContinueShoppingBTN = ViewBindings.findChildViewById(rootView, id);
      if (bsktContinueShoppingBTN == null) {
        break missingId;
      }

      id = R.id.bsktIV;
      // Typed ImageView, so any ImageView subclass carrying this id passes, while the close button
      // above must be an ImageButton or a subclass of it.
      ImageView bsktIV = ViewBindings.findChildViewById(rootView, id);
      if (bsktIV == null) {
        break missingId;
      }

      id = R.id.bsktMessageTV;
      TextView bsktMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (bsktMessageTV == null) {
        break missingId;
      }

      id = R.id.bsktTitleTV;
      TextView bsktTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bsktTitleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new DialogBasketLimitBinding((ConstraintLayout) rootView, bsktCloseDialogIB, bsktContinueShoppingBTN, bsktIV, bsktMessageTV, bsktTitleTV);
    }
    // Reached only through a break; the resource name of the last id written, such as
    // package:id/bsktTitleTV when just the title is missing, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
