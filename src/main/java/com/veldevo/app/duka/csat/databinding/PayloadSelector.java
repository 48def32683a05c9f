package com.veldevo.app.duka.csat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The survey's feedback layout as the listeners in app.csat.ui read it: a is the root view, b the
 * comment input, c the container of the option boxes, d the title and e the submit button.
 */
public abstract class PayloadSelector implements ViewBinding {
  @NonNull
  public final View a;

  @NonNull
  public final TextInputEditText b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final MaterialButton e;

  protected PayloadSelector(@NonNull View a, @NonNull TextInputEditText b, @NonNull LinearLayout c,
      @NonNull TextView d, @NonNull MaterialButton e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
