// Written by hand in the form of the view binding generated for layout/dialog_action_confirm.xml.
package com.veldevo.app.duka.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.cart.R;

/**
 * Binds the confirmation dialog layout: bind finds the cancel and confirm buttons, the message
 * text and the actions row under the root and keeps them in final fields for the dialog code to
 * set text and listeners on.
 */
public final class DialogActionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton alertCancelBTN;

  @NonNull
  public final MaterialButton alertConfirmBTN;

  @NonNull
  public final TextView alertMessageTV;

  @NonNull
  public final LinearLayout linearLayoutActions;

  /**
   * Private, so an instance comes only from bind, directly or through inflate, and only after
   * every view passed here was checked non-null.
   */
  private DialogActionConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton alertCancelBTN, @NonNull MaterialButton alertConfirmBTN, @NonNull TextView alertMessageTV, @NonNull LinearLayout linearLayoutActions) {
    this.rootView = rootView;
    this.alertCancelBTN = alertCancelBTN;
    this.alertConfirmBTN = alertConfirmBTN;
    this.alertMessageTV = alertMessageTV;
    this.linearLayoutActions = linearLayoutActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_action_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.alertCancelBTN;
      // findChildViewById returns null when no view under the root has the id; a view that has the
      // id but another type fails this MaterialButton assignment with ClassCastException instead
      // of reaching the break.
      MaterialButton alertCancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelBTN == null) {
        break missingId;
      }

      id = R.id.alertConfirmBTN;
      MaterialButton alertConfirmBTN = ViewBindings.findChildViewById(rootView, id);
      if (alertConfirmBTN == null) {
        break missingId;
      }

      id = R.id.alertMessageTV;
      TextView alertMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageTV == null) {
        break missingId;
      }

      id = R.id.linearLayout_actions;
      LinearLayout linearLayoutActions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind on a view of another type
      // throws ClassCastException here, after all four lookups succeeded.
      return new DialogActionConfirmBinding((ConstraintLayout) rootView, alertCancelBTN, alertConfirmBTN, alertMessageTV, linearLayoutActions);
    }
    // Example: if only linearLayout_actions is absent, the first three lookups pass, id still
    // holds R.id.linearLayout_actions at the break, and the message ends with
    // package:id/linearLayout_actions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
