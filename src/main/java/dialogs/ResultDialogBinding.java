// Written by hand in the form of a view binding, for the result dialog of the service-fee payment
// screen (layout/dialog_credit_payment_status.xml holds its views).
package dialogs;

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
import com.veldevo.app.duka.payments.R;

/**
 * Binds the same status layout as the other result dialogs but keeps its root as a plain View, so
 * the layout's root need not be a card; both inflate overloads end in bind.
 */
public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageViewClose;

  /** The status icon (imageViewStatus in the layout). */
  @NonNull
  public final ImageView imageViewIcon;

  /** The message (textViewDescription in the layout). */
  @NonNull
  public final TextView textViewMessage;

  public ResultDialogBinding(@NonNull View rootView, @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewClose, @NonNull ImageView imageViewIcon, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_credit_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result leaves the block at once with id
    // naming the first missing view.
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

      // Lookups go by layout id, so a renamed imageViewStatus or textViewDescription in the layout
      // must be changed here, not in the field names.
      id = R.id.imageViewStatus;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // No cast: any root that holds the four children binds.
      return new ResultDialogBinding(rootView, buttonOk, imageViewClose, imageViewIcon, textViewMessage);
    }
    // Reached only after a break; the message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
