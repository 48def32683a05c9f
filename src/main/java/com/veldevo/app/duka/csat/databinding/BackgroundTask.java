package com.veldevo.app.duka.csat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The survey's dialog and cancel-prompt bindings in the form the shrunk build merged them into,
 * as the listeners in app.csat.ui read them: a is the root view; for the dialog, b is its cancel
 * prompt, c its feedback layout, d its rating layout and e its thank-you layout.
 */
public abstract class BackgroundTask implements ViewBinding {
  @NonNull
  public final View a;

  public final Object b;

  public final Object c;

  public final Object d;

  public final Object e;

  protected BackgroundTask(@NonNull View a, Object b, Object c, Object d, Object e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
