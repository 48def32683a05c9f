// Written by hand in the form of the view binding generated for layout/dialog_credit_payment_status.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.payments.R;

/**
 * Holds the views of dialog_credit_payment_status: a MaterialCardView root with an OK button, a
 * close image, a status image, a description and a title, all five found by id in bind.
 */
public final class DialogCreditPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public, so it can be built from views already held without bind's checks; each argument goes
   * to the field of the same name.
   */
  public DialogCreditPaymentStatusBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewClose, @NonNull ImageView imageViewStatus, @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.imageViewStatus = imageViewStatus;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand afterwards so that bind receives the
    // card root, not parent. attachToParent true with a null parent throws a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.dialog_credit_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditPaymentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and id is left naming that view. With buttonOk and
    // imageViewClose present but imageViewStatus absent, the description and title are never
    // searched and the error names imageViewStatus.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView; otherwise this cast throws
      // ClassCastException.
      return new DialogCreditPaymentStatusBinding((MaterialCardView) rootView, buttonOk, imageViewClose, imageViewStatus, textViewDescription, textViewTitle);
    }
    // The numeric id is turned back into its resource name so the error tells which view of the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
