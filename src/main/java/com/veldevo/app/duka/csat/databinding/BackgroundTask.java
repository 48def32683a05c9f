package com.veldevo.app.duka.csat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The survey's dialog and cancel-prompt bindings in the form the shrunk build merged them into,
 * as the listeners in app.csat.ui read them: layoutRoot is the root view; for the dialog,
 * cancelPromptBinding is its cancel prompt, feedbackBinding its feedback layout, ratingBinding its
 * rating layout and thankYouBinding its thank-you layout.
 */
public abstract class BackgroundTask implements ViewBinding {
  @NonNull
  public final View layoutRoot;

  public final Object cancelPromptBinding;

  public final Object feedbackBinding;

  public final Object ratingBinding;

  public final Object thankYouBinding;

  protected BackgroundTask(@NonNull View layoutRoot, Object cancelPromptBinding,
      Object feedbackBinding, Object ratingBinding, Object thankYouBinding) {
    this.layoutRoot = layoutRoot;
    this.cancelPromptBinding = cancelPromptBinding;
    this.feedbackBinding = feedbackBinding;
    this.ratingBinding = ratingBinding;
    this.thankYouBinding = thankYouBinding;
  }
}
