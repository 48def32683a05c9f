// Written by hand in the form of a view binding, for the result dialog of the credit repayment V2
// screen (layout/dialog_credit_payment_status.xml holds its views).
package dialogbinding;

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
 * Holds the dialog's root card and four child views found by id; bind is the only place that looks
 * them up, and both inflate overloads end in it.
 */
public final class DialogRepaymentStatusBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewStatus;

  /** The message (textViewDescription in the layout). */
  @NonNull
  public final TextView textViewMessage;

  public DialogRepaymentStatusBinding(@NonNull MaterialCardView root, @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewClose, @NonNull ImageView imageViewStatus, @NonNull TextView textViewMessage) {
    this.root = root;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.imageViewStatus = imageViewStatus;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogRepaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, so parent only supplies layout params; the root
    // is then added once by hand, and with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.dialog_credit_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and a null result breaks out of this block, so id still holds the
    // first missing view's id when the exception is built.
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

      // Lookups go by layout id, not field name, so renaming textViewDescription in the layout
      // must be matched here while the field name can stay.
      id = R.id.textViewDescription;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView; any other root throws
      // ClassCastException, but only after all four children were found.
      return new DialogRepaymentStatusBinding((MaterialCardView) rootView, buttonOk, imageViewClose, imageViewStatus, textViewMessage);
    }
    // Reached only after a break; getResourceName turns the id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
