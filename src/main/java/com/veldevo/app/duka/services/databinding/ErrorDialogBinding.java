// Written by hand in the form of the view binding generated for layout/error_dialog.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

/**
 * Holds the root ConstraintLayout of the error_dialog layout and the three views beneath it as
 * final fields, so callers reach them directly instead of searching by ID. Instances come from
 * bind, from inflate through bind, or from the constructor.
 */
public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Stores each argument as given, with no lookup or null check, so the caller must pass views
   * taken from one inflated error_dialog tree.
   */
  public ErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView messageText, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageText = messageText;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards returns the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view not found,
    // checked in the order icon, messageText, tryAgainButton.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ErrorDialogBinding((ConstraintLayout) rootView, icon, messageText, tryAgainButton);
    }
    // getResourceName turns the numeric ID into its full name, so a missing tryAgainButton gives a
    // message ending in ":id/tryAgainButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
