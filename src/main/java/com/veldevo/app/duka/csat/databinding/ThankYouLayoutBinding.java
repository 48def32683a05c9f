package com.veldevo.app.duka.csat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The survey's thank-you layout as the listeners in app.csat.ui read it: layoutRoot is the root view.
 */
public abstract class ThankYouLayoutBinding implements ViewBinding {
  @NonNull
  public final View layoutRoot;

  protected ThankYouLayoutBinding(@NonNull View layoutRoot) {
    this.layoutRoot = layoutRoot;
  }
}
