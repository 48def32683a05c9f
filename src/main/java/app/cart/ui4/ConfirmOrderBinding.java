/*
 * Abstract data-binding base for the order confirmation screen: typed view fields, a CsatViewModel
 * variable and a showLoading flag. The inflate overloads inflate fragment_confirm_order and hand
 * the view to bind, which builds a ConfirmOrderBindingImpl, the subclass that implements
 * setViewModel and observes the view model's LiveData. setShowLoading does not go through data
 * binding; it writes the progress bar's visibility at once. The last three getters return the
 * content layout and the two buttons under role names.
 */
package app.cart.ui4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart3.CsatViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConfirmOrderBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final TextView addressText;

  public final TextView dateText;

  public final MaterialTextView deliveryFeeAmountText;

  public final TextView deliveryFeeLabelText;

  public final TextView deliveryFeeText;

  public final MaterialButton editOrderButton;

  /**
   * Not final: set through setViewModel in the subclass and read by its executeBindings; null
   * until set.
   */
  public CsatViewModel mViewModel;

  /**
   * This is the inner order-content layout mapped from slot 4 by the subclass, not the inflated
   * root view.
   */
  public final ConstraintLayout root;

  public final ProgressBar itemsProgressBar;

  public final Group orderDetailsGroup;

  public final MaterialTextView orderDiscountAmountText;

  public final MaterialTextView orderGrandTotalAmountText;

  public final RecyclerView orderItemsRecycler;

  public final MaterialTextView orderSubTotalAmountText;

  public final MaterialButton placeOrderButton;

  static {
    INITIAL_VALUE = 0;
  }

  public ConfirmOrderBinding(View view,
      TextView addressText, TextView dateText, MaterialTextView deliveryFeeAmountText,
      TextView deliveryFeeLabelText, TextView deliveryFeeText, MaterialButton editOrderButton,
      ConstraintLayout root, ProgressBar itemsProgressBar, Group orderDetailsGroup,
      MaterialTextView orderDiscountAmountText, MaterialTextView orderGrandTotalAmountText,
      RecyclerView orderItemsRecycler, MaterialTextView orderSubTotalAmountText,
      MaterialButton placeOrderButton) {
    // 3 is the number of observed local fields; the subclass registers total, deliveryDate and
    // deliveryAddress as fields 0, 1 and 2.
    super((Object) null, view, 3);
    this.addressText = addressText;
    this.dateText = dateText;
    this.deliveryFeeAmountText = deliveryFeeAmountText;
    this.deliveryFeeLabelText = deliveryFeeLabelText;
    this.deliveryFeeText = deliveryFeeText;
    this.editOrderButton = editOrderButton;
    this.root = root;
    this.itemsProgressBar = itemsProgressBar;
    this.orderDetailsGroup = orderDetailsGroup;
    this.orderDiscountAmountText = orderDiscountAmountText;
    this.orderGrandTotalAmountText = orderGrandTotalAmountText;
    this.orderItemsRecycler = orderItemsRecycler;
    this.orderSubTotalAmountText = orderSubTotalAmountText;
    this.placeOrderButton = placeOrderButton;
  }

  /** The showLoading variable: true shows the items' progress bar. */
  public boolean mShowLoading;

  /** Inflates fragment_confirm_order and binds it (ConfirmOrderBindingImpl). */
  public static ConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated view, not the parent, is what gets bound;
    // it is added to parent by hand when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(com.veldevo.app.duka.cart.R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ConfirmOrderBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ConfirmOrderBinding bind(View view) {
    // Each call builds a new binding, and its constructor re-tags the view with that new binding.
    return new ConfirmOrderBindingImpl(view);
  }

  public CsatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CsatViewModel viewModel);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  public void setShowLoading(boolean showLoading) {
    // The flag is stored and the visibility applied directly, e.g. false gives GONE, so the bar
    // also stops taking layout space.
    mShowLoading = showLoading;
    itemsProgressBar.setVisibility(showLoading ? View.VISIBLE : View.GONE);
  }

  /** The order content (layoutConfirmOrder), which the no-internet layout replaces. */
  public ConstraintLayout getContentLayout() {
    return root;
  }

  /** Places the order (placeOrderBTN). */
  public MaterialButton getConfirmButton() {
    return placeOrderButton;
  }

  /** Goes back to edit the order (editOrderBTN). */
  public MaterialButton getCancelButton() {
    return editOrderButton;
  }
}
