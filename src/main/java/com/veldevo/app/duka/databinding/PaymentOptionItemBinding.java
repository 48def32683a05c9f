// Written by hand in the form of the view binding generated for layout/payment_option_item.xml.
package com.veldevo.app.duka.databinding;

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
import com.veldevo.app.duka.R;

/**
 * Holds the views of payment_option_item: a MaterialCardView root with an image and a title. Only
 * these two are searched by id.
 */
public final class PaymentOptionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both; the card needs no id
   * of its own.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageViewPaymentOption;

  @NonNull
  public final TextView title;

  public PaymentOptionItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card, @NonNull ImageView imageViewPaymentOption, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewPaymentOption = imageViewPaymentOption;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Two-argument form that never attaches, so the caller adds the returned root itself.
   */
  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.payment_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the image is missing, the title is not searched and the exception names
    // imageViewPaymentOption; if only the title is missing, it names title.
    missingId: {
      id = R.id.imageViewPaymentOption;
      ImageView imageViewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a MaterialCardView, or a ClassCastException is
      // thrown.
      return new PaymentOptionItemBinding((MaterialCardView) rootView, (MaterialCardView) rootView, imageViewPaymentOption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
