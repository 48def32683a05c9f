// Written by hand in the form of the view binding generated for layout/fragment_select_kiosk.xml.
package com.veldevo.app.duka.auth.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.auth.R;

/**
 * Holds the kiosk list and its progress bar. It can only be built from an existing view through
 * bind or the plain constructor.
 */
public final class FragmentSelectKioskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView kiosksList;

  @NonNull
  public final ProgressBar kiosksProgress;

  public FragmentSelectKioskBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView kiosksList, @NonNull ProgressBar kiosksProgress) {
    this.rootView = rootView;
    this.kiosksList = kiosksList;
    this.kiosksProgress = kiosksProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectKioskBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out reports the first view missing. For
    // example, if kiosksList is found but kiosksProgress is not, the message names kiosksProgress.
    missingId: {
      id = R.id.kiosksList;
      RecyclerView kiosksList = ViewBindings.findChildViewById(rootView, id);
      if (kiosksList == null) {
        break missingId;
      }

      id = R.id.kiosksProgress;
      ProgressBar kiosksProgress = ViewBindings.findChildViewById(rootView, id);
      if (kiosksProgress == null) {
        break missingId;
      }

      // The root view must be the ConstraintLayout itself, or the cast throws.
      return new FragmentSelectKioskBinding((ConstraintLayout) rootView, kiosksList, kiosksProgress);
    }
    // The failure surfaces as a NullPointerException carrying the view's resource name, never as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
