// Written by hand in the form of the view binding generated for layout/dialog_application_status.xml.
package com.veldevo.app.duka.credit.databinding;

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
import com.veldevo.app.duka.credit.R;

/**
 * Binds the application-status dialog, whose root is a MaterialCardView, to its button, status
 * image and title text. The constructor sets each field once, so later reads do no view lookups.
 */
public final class DialogApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewTitle;

  public DialogApplicationStatusBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonOk, @NonNull ImageView imageViewStatus, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewStatus = imageViewStatus;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout's own root and
    // bind can cast it. The parent, if one is asked for, gets the root through addView, which
    // throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and write id before each search, so a break leaves id on the
    // first missing view. Views after that one are not checked.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root other than a MaterialCardView makes this cast throw a ClassCastException.
      return new DialogApplicationStatusBinding((MaterialCardView) rootView, buttonOk, imageViewStatus, textViewTitle);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry form, so a
    // missing status image reports a name ending in :id/imageViewStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
