/*
 * Abstract data-binding base for the delivery options screen, holding typed references to its
 * option and time-slot groups, standard and express radio buttons, payment radio group, two lists,
 * two progress bars, summary text, confirm button and root layout. It also carries a
 * CheckoutViewModel field for a subclass to fill. The constructor only stores the views it is
 * given; this class has no factory, setter or binding logic of its own.
 */
package app.cart.ui4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart3.CheckoutViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DeliveryOptionsBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final MaterialButton confirmButton;

  public final MaterialRadioButton expressRadio;

  public final Group optionsGroup;

  public final RecyclerView optionsRecycler;

  public final RadioGroup paymentRadioGroup;

  public final ProgressBar loadingBar;

  public final ProgressBar secondaryLoadingBar;

  public final MaterialRadioButton standardRadio;

  public final TextView summaryText;

  public final Group timeSlotGroup;

  public final RecyclerView timesRecycler;

  /**
   * Not final and not assigned anywhere in this class, so it stays null until something sets it.
   */
  public CheckoutViewModel mViewModel;

  public final ConstraintLayout root;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Parameter order differs from field order, so callers must pass views in this order, e.g. root
   * is the fifth view argument and confirmButton the tenth.
   */
  public DeliveryOptionsBinding(View view,
      Group optionsGroup, MaterialRadioButton standardRadio, MaterialRadioButton expressRadio,
      Group timeSlotGroup, ConstraintLayout root, ProgressBar loadingBar,
      RecyclerView optionsRecycler, TextView summaryText, RadioGroup paymentRadioGroup,
      MaterialButton confirmButton, ProgressBar secondaryLoadingBar, RecyclerView timesRecycler) {
    super(1, view, null);
    this.confirmButton = confirmButton;
    this.expressRadio = expressRadio;
    this.optionsGroup = optionsGroup;
    this.optionsRecycler = optionsRecycler;
    this.paymentRadioGroup = paymentRadioGroup;
    this.loadingBar = loadingBar;
    this.secondaryLoadingBar = secondaryLoadingBar;
    this.standardRadio = standardRadio;
    this.summaryText = summaryText;
    this.timeSlotGroup = timeSlotGroup;
    this.timesRecycler = timesRecycler;
    this.root = root;
  }
}
