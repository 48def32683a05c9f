/*
 * Holds the views of an amount entry screen and exposes its ConstraintLayout root through
 * RootProvider.getRoot. It only stores references; no view is looked up or checked here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.RootProvider;

import com.google.android.material.button.MaterialButton;

public final class AmountEntryBinding implements RootProvider {
  public final ConstraintLayout rootView;

  public final MaterialButton confirmButton;

  public final TextView titleText;

  public final ImageButton closeButton;

  public final MaterialButton actionButton;

  public final ImageButton backButton;

  public final TextView subtitleText;

  public final EditText amountInput;

  public final TextView feeText;

  public final ImageView iconImage;

  public final TextView hintText;

  public final TextView errorText;

  public final TextView footerText;

  /**
   * Parameters come in a different order from the fields; for example, closeButton is third and
   * amountInput is eighth. Callers must follow this signature, not the field list. Several
   * neighbouring parameters share a type, so passing them in the wrong order still compiles.
   */
  public AmountEntryBinding(ConstraintLayout rootView,
      MaterialButton confirmButton, TextView titleText,
      ImageButton closeButton, MaterialButton actionButton,
      ImageButton backButton, TextView subtitleText,
      EditText amountInput, TextView feeText, ImageView iconImage,
      TextView hintText, TextView errorText, TextView footerText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.feeText = feeText;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
