package com.veldevo.app.duka.csat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The survey's feedback layout as the listeners in app.csat.ui read it: layoutRoot is the root
 * view, commentInput the comment input, optionsContainer the container of the option boxes, title
 * the title and submitButton the submit button.
 */
public abstract class PayloadSelector implements ViewBinding {
  @NonNull
  public final View layoutRoot;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton submitButton;

  protected PayloadSelector(@NonNull View layoutRoot, @NonNull TextInputEditText commentInput,
      @NonNull LinearLayout optionsContainer, @NonNull TextView title,
      @NonNull MaterialButton submitButton) {
    this.layoutRoot = layoutRoot;
    this.commentInput = commentInput;
    this.optionsContainer = optionsContainer;
    this.title = title;
    this.submitButton = submitButton;
  }
}
