// Written by hand in the form of the view binding generated for layout/fragment_delivery_window.xml.
package com.veldevo.app.duka.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veldevo.app.duka.cart.R;

/**
 * Binds the delivery window fragment layout: bind resolves twenty-eight child views under the
 * root, covering payment options, the delivery date choice, slot lists, checkout and edit buttons,
 * progress bars and a no-internet block. The constructor then copies five of those views into
 * eight more fields, so callers can reach the same objects by other names. The class also keeps a
 * view model and a lifecycle owner set by callers, which nothing here reads except the matching
 * getters.
 */
public final class FragmentDeliveryWindowBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it lists in the layout, so changing
   * this one's visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupPaymentOptions;

  /**
   * Also reachable as layoutDeliveryWindows; both fields point at this one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutWindows;

  /**
   * One of three separate ProgressBar fields, with progressBarPaymentOption and pbEditward; each
   * is its own view, so changing one leaves the other two as they are.
   */
  @NonNull
  public final ProgressBar windowsPB;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodDescription;

  @NonNull
  public final RecyclerView recyclerviewPaymentOption;

  @NonNull
  public final ProgressBar progressBarPaymentOption;

  @NonNull
  public final TextView textViewDeliveryDate;

  @NonNull
  public final TextView windowsTitleTV;

  @NonNull
  public final MaterialCardView availableSlotsCard;

  @NonNull
  public final TextView windowAvailableDateTV;

  /**
   * Also exposed as paymentRadioGroup and rgDeliveryOption; all three names point at this one
   * RadioGroup, so a check-change listener set through one name replaces a listener set through
   * another.
   */
  @NonNull
  public final RadioGroup windowRG;

  /**
   * Looked up under the root like every other view, so the two radio buttons are found wherever
   * they sit in the tree, not only inside windowRG.
   */
  @NonNull
  public final MaterialRadioButton deliveryWindowDay1;

  @NonNull
  public final MaterialRadioButton deliveryWindowDay2;

  @NonNull
  public final MaterialCardView slotsCard;

  @NonNull
  public final TextView windowAvailableSlotsTV;

  /**
   * Also exposed as windowsRecyclerView and rvDeliveryWindows; setting an adapter or layout
   * manager through any of the three names changes it for all of them.
   */
  @NonNull
  public final RecyclerView windowsRV;

  @NonNull
  public final View separatorView;

  /**
   * Also reachable as goToCheckOut; both names point at this one button, so a click listener set
   * through one replaces one set through the other.
   */
  @NonNull
  public final MaterialButton windowsCheckoutBTN;

  /**
   * The no-internet block and its three children are looked up even when hidden; findViewById
   * finds views regardless of visibility, so all four must be in the layout.
   */
  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MaterialButton btnEditAddress;

  @NonNull
  public final MaterialButton editWindow;

  @NonNull
  public final ProgressBar pbEditward;

  /** The same view as windowsRV, under the name the fragment uses. */
  @NonNull
  public final RecyclerView windowsRecyclerView;

  /** The same view as windowsRV, under the name the fragment uses. */
  @NonNull
  public final RecyclerView rvDeliveryWindows;

  /** The same view as recyclerviewPaymentOption, under the name the fragment uses. */
  @NonNull
  public final RecyclerView optionsRecycler;

  /** The same view as recyclerviewPaymentOption, under the name the fragment uses. */
  @NonNull
  public final RecyclerView rvDeliveryMethods;

  /** The same view as windowRG, under the name the fragment uses. */
  @NonNull
  public final RadioGroup paymentRadioGroup;

  /** The same view as windowRG, under the name the fragment uses. */
  @NonNull
  public final RadioGroup rgDeliveryOption;

  /** The same view as layoutWindows, under the name the fragment uses. */
  @NonNull
  public final ConstraintLayout layoutDeliveryWindows;

  /** The same view as windowsCheckoutBTN, under the name the fragment uses. */
  @NonNull
  public final MaterialButton goToCheckOut;

  /**
   * Public and unchecked: it stores whatever views it gets, and it derives the eight extra fields
   * from its own parameters instead of taking them, so a caller cannot make one differ from the
   * view it mirrors.
   */
  public FragmentDeliveryWindowBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPaymentOptions, @NonNull ConstraintLayout layoutWindows, @NonNull ProgressBar windowsPB, @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewPaymentMethodDescription, @NonNull RecyclerView recyclerviewPaymentOption, @NonNull ProgressBar progressBarPaymentOption, @NonNull TextView textViewDeliveryDate, @NonNull TextView windowsTitleTV, @NonNull MaterialCardView availableSlotsCard, @NonNull TextView windowAvailableDateTV, @NonNull RadioGroup windowRG, @NonNull MaterialRadioButton deliveryWindowDay1, @NonNull MaterialRadioButton deliveryWindowDay2, @NonNull MaterialCardView slotsCard, @NonNull TextView windowAvailableSlotsTV, @NonNull RecyclerView windowsRV, @NonNull View separatorView, @NonNull MaterialButton windowsCheckoutBTN, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet, @NonNull LinearLayout mainLayout, @NonNull LinearLayout layoutContent, @NonNull MaterialButton btnEditAddress, @NonNull MaterialButton editWindow, @NonNull ProgressBar pbEditward) {
    this.rootView = rootView;
    this.groupPaymentOptions = groupPaymentOptions;
    this.layoutWindows = layoutWindows;
    this.windowsPB = windowsPB;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodDescription = textViewPaymentMethodDescription;
    this.recyclerviewPaymentOption = recyclerviewPaymentOption;
    this.progressBarPaymentOption = progressBarPaymentOption;
    this.textViewDeliveryDate = textViewDeliveryDate;
    this.windowsTitleTV = windowsTitleTV;
    this.availableSlotsCard = availableSlotsCard;
    this.windowAvailableDateTV = windowAvailableDateTV;
    this.windowRG = windowRG;
    this.deliveryWindowDay1 = deliveryWindowDay1;
    this.deliveryWindowDay2 = deliveryWindowDay2;
    this.slotsCard = slotsCard;
    this.windowAvailableSlotsTV = windowAvailableSlotsTV;
    this.windowsRV = windowsRV;
    this.separatorView = separatorView;
    this.windowsCheckoutBTN = windowsCheckoutBTN;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
    this.mainLayout = mainLayout;
    this.layoutContent = layoutContent;
    this.btnEditAddress = btnEditAddress;
    this.editWindow = editWindow;
    this.pbEditward = pbEditward;
    // Each extra field is assigned from the same parameter as the field it mirrors, so every pair
    // is one object: windowsRecyclerView == windowsRV holds on every instance.
    this.windowsRecyclerView = windowsRV;
    this.rvDeliveryWindows = windowsRV;
    // Both names below hold the payment option list found as recyclerview_payment_option, not a
    // second list.
    this.optionsRecycler = recyclerviewPaymentOption;
    this.rvDeliveryMethods = recyclerviewPaymentOption;
    // paymentRadioGroup and rgDeliveryOption both point at windowRG, the group that holds the day
    // choice lookups above.
    this.paymentRadioGroup = windowRG;
    this.rgDeliveryOption = windowRG;
    this.layoutDeliveryWindows = layoutWindows;
    this.goToCheckOut = windowsCheckoutBTN;
  }

  /**
   * Returns the root only; the view model and lifecycle owner fields below have no effect on it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout was a data-binding layout; its variables are kept here for the callers that set
   * them, and the layout itself binds no expressions.
   */
  @Nullable
  private ViewModel mViewModel;

  /**
   * Stored only; setting it registers no observer and starts no lifecycle tracking in this class.
   */
  @Nullable
  private LifecycleOwner mLifecycleOwner;

  /**
   * Replaces any earlier view model; passing null clears it.
   */
  public void setViewModel(@Nullable ViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was last given
   * null.
   */
  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the owner as given, replacing any earlier one; null clears it.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.mLifecycleOwner = lifecycleOwner;
  }

  /**
   * Returns whatever setLifecycleOwner last stored, or null if nothing was set.
   */
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Same as inflate(inflater, null, false): the view is inflated detached and the root's layout
   * parameters from the layout are not applied.
   */
  @NonNull
  public static FragmentDeliveryWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_delivery_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still naming
    // it, and the constructor below is never reached.
    missingId: {
      // Ids written with underscores map to camelCase fields, as group_payment_options to
      // groupPaymentOptions; renaming the id in the layout means changing this R reference too.
      id = R.id.group_payment_options;
      Group groupPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentOptions == null) {
        break missingId;
      }

      id = R.id.layoutWindows;
      ConstraintLayout layoutWindows = ViewBindings.findChildViewById(rootView, id);
      if (layoutWindows == null) {
        break missingId;
      }

      id = R.id.windowsPB;
      ProgressBar windowsPB = ViewBindings.findChildViewById(rootView, id);
      if (windowsPB == null) {
        break missingId;
      }

      id = R.id.textView_payment_method;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textView_payment_method_description;
      TextView textViewPaymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_option;
      RecyclerView recyclerviewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentOption == null) {
        break missingId;
      }

      id = R.id.progressBar_payment_option;
      ProgressBar progressBarPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaymentOption == null) {
        break missingId;
      }

      id = R.id.textView_delivery_date;
      TextView textViewDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryDate == null) {
        break missingId;
      }

      id = R.id.windowsTitleTV;
      TextView windowsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (windowsTitleTV == null) {
        break missingId;
      }

      id = R.id.availableSlotsCard;
      MaterialCardView availableSlotsCard = ViewBindings.findChildViewById(rootView, id);
      if (availableSlotsCard == null) {
        break missingId;
      }

      id = R.id.windowAvailableDateTV;
      TextView windowAvailableDateTV = ViewBindings.findChildViewById(rootView, id);
      if (windowAvailableDateTV == null) {
        break missingId;
      }

      // Found once here and passed to the constructor, which also stores it under
      // paymentRadioGroup and rgDeliveryOption.
      id = R.id.windowRG;
      RadioGroup windowRG = ViewBindings.findChildViewById(rootView, id);
      if (windowRG == null) {
        break missingId;
      }

      id = R.id.deliveryWindowDay1;
      MaterialRadioButton deliveryWindowDay1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowDay1 == null) {
        break missingId;
      }

      id = R.id.deliveryWindowDay2;
      MaterialRadioButton deliveryWindowDay2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWindowDay2 == null) {
        break missingId;
      }

      id = R.id.slotsCard;
      MaterialCardView slotsCard = ViewBindings.findChildViewById(rootView, id);
      if (slotsCard == null) {
        break missingId;
      }

      id = R.id.windowAvailableSlotsTV;
      TextView windowAvailableSlotsTV = ViewBindings.findChildViewById(rootView, id);
      if (windowAvailableSlotsTV == null) {
        break missingId;
      }

      id = R.id.windowsRV;
      RecyclerView windowsRV = ViewBindings.findChildViewById(rootView, id);
      if (windowsRV == null) {
        break missingId;
      }

      // Typed as plain View, so the separator may be any view class without a cast failure.
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.windowsCheckoutBTN;
      MaterialButton windowsCheckoutBTN = ViewBindings.findChildViewById(rootView, id);
      if (windowsCheckoutBTN == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayoutCompat noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetText;
      TextView tvNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetText == null) {
        break missingId;
      }

      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.btnEditAddress;
      MaterialButton btnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.editWindow;
      MaterialButton editWindow = ViewBindings.findChildViewById(rootView, id);
      if (editWindow == null) {
        break missingId;
      }

      // Checked last, so pbEditward is reported only when all twenty-seven lookups before it
      // succeeded.
      id = R.id.pbEditward;
      ProgressBar pbEditward = ViewBindings.findChildViewById(rootView, id);
      if (pbEditward == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; this call also fills the eight
      // extra fields from the views passed in.
      return new FragmentDeliveryWindowBinding((ConstraintLayout) rootView, groupPaymentOptions, layoutWindows, windowsPB, textViewPaymentMethod, textViewPaymentMethodDescription, recyclerviewPaymentOption, progressBarPaymentOption, textViewDeliveryDate, windowsTitleTV, availableSlotsCard, windowAvailableDateTV, windowRG, deliveryWindowDay1, deliveryWindowDay2, slotsCard, windowAvailableSlotsTV, windowsRV, separatorView, windowsCheckoutBTN, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet, mainLayout, layoutContent, btnEditAddress, editWindow, pbEditward);
    }
    // Example: if windowsRV is missing, the sixteen lookups before it pass, id holds
    // R.id.windowsRV, and the message ends with package:id/windowsRV; no instance and no extra
    // fields are created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
