// Written by hand in the form of a view binding, for the payment result dialog of the M-Pesa and MTN
// payment screens (layout/dialog_credit_payment_status.xml holds its views).
package databinding;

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

public final class PaymentOptionItemBinding implements ViewBinding {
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

  /** The same view as textViewDescription, under the name the MTN screen uses. */
  @NonNull
  public final TextView tvMessage;

  /** The same view as imageViewStatus, under the name the MTN screen uses. */
  @NonNull
  public final ImageView errorImage;

  /** The same view as textViewDescription, under the name the Wema bank payment screen uses. */
  @NonNull
  public final TextView message;

  /** The same view as imageViewStatus, under the name the Wema bank payment screen uses. */
  @NonNull
  public final ImageView icon;

  /** The same view as buttonOk, under the name the Wema bank payment screen uses. */
  @NonNull
  public final MaterialButton button;

  /** The same view as imageViewClose, under the name the Wema bank payment screen uses. */
  @NonNull
  public final ImageView close;

  /** The same view as buttonOk, under the name the bank repayment code screen uses. */
  @NonNull
  public final MaterialButton buttonAction;

  /** The same view as textViewDescription, under the name the bank repayment code screen uses. */
  @NonNull
  public final TextView textViewMessage;

  public PaymentOptionItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewClose, @NonNull ImageView imageViewStatus, @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.imageViewStatus = imageViewStatus;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.tvMessage = textViewDescription;
    this.errorImage = imageViewStatus;
    this.buttonAction = buttonOk;
    this.textViewMessage = textViewDescription;
    this.message = textViewDescription;
    this.icon = imageViewStatus;
    this.button = buttonOk;
    this.close = imageViewClose;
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

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_credit_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionItemBinding bind(@NonNull View rootView) {
    int id;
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

      return new PaymentOptionItemBinding((MaterialCardView) rootView, buttonOk, imageViewClose, imageViewStatus, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
