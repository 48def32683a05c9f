// Written by hand in the form of the view binding generated for layout/dialog_bayes_order_payment.xml.
package com.veldevo.app.duka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;

/**
 * Binds a card dialog with one status text view; unlike the survey bindings it has no base class
 * and exposes only getRoot and textViewBayesStatus.
 */
public final class DialogBayesOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textViewBayesStatus;

  public DialogBayesOrderPaymentBinding(@NonNull MaterialCardView rootView, @NonNull TextView textViewBayesStatus) {
    this.rootView = rootView;
    this.textViewBayesStatus = textViewBayesStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBayesOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBayesOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root; the root is added to the parent
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bayes_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBayesOrderPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view the block has one exit: a missing textViewBayesStatus breaks out
    // with id set to it, and the message names that id's resource.
    missingId: {
      id = R.id.textViewBayesStatus;
      TextView textViewBayesStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBayesStatus == null) {
        break missingId;
      }

      // A card root of another class fails this cast with ClassCastException.
      return new DialogBayesOrderPaymentBinding((MaterialCardView) rootView, textViewBayesStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
