// Written by hand in the form of the view binding generated for layout/fragment_customer_deposit.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

/**
 * Holds the ScrollView root of the fragment_customer_deposit layout and seven views beneath it:
 * three text fields, the three layouts that wrap them, and a submit button.
 */
public final class FragmentCustomerDepositBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout enterAmountTil;

  @NonNull
  public final TextInputLayout enterIdNumberTil;

  @NonNull
  public final TextInputLayout enterPhoneNumberTil;

  @NonNull
  public final TextInputEditText idNumberEditText;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Assigns each field from its argument as given, with no lookup or check.
   */
  public FragmentCustomerDepositBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText amountEditText, @NonNull TextInputLayout enterAmountTil, @NonNull TextInputLayout enterIdNumberTil, @NonNull TextInputLayout enterPhoneNumberTil, @NonNull TextInputEditText idNumberEditText, @NonNull TextInputEditText phoneNumberEditText, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.enterAmountTil = enterAmountTil;
    this.enterIdNumberTil = enterIdNumberTil;
    this.enterPhoneNumberTil = enterPhoneNumberTil;
    this.idNumberEditText = idNumberEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.submitBtn = submitBtn;
  }

  /**
   * The argument order of the bind that R8 inlined into CustomerDepositBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentCustomerDepositBinding(@NonNull ScrollView p0, @NonNull MaterialButton p1, @NonNull TextInputEditText p2, @NonNull TextInputEditText p3, @NonNull TextInputEditText p4, @NonNull TextInputLayout p5, @NonNull TextInputLayout p6, @NonNull TextInputLayout p7) {
    // Here p0 is the root, p1 submitBtn, p2 amountEditText, p3 idNumberEditText and p4
    // phoneNumberEditText. p5, p6 and p7 are the amount, ID-number and phone-number layouts. Every
    // view is passed in, so unlike the certificates and names constructors, nothing is searched
    // for by ID.
    this(p0, p2, p5, p6, p7, p3, p4, p1);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as ScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because inflate gets false here. Attaching, if
    // wanted, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_customer_deposit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id always holds the view currently sought. The first one not
    // found ends the block, and that ID is the one reported.
    missingId: {
      // Every ID here is snake_case except submitBtn, so the field names differ in form from the
      // IDs they are bound to.
      id = R.id.amount_edit_text;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.enter_amount_til;
      TextInputLayout enterAmountTil = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountTil == null) {
        break missingId;
      }

      id = R.id.enter_id_number_til;
      TextInputLayout enterIdNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (enterIdNumberTil == null) {
        break missingId;
      }

      id = R.id.enter_phone_number_til;
      TextInputLayout enterPhoneNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneNumberTil == null) {
        break missingId;
      }

      id = R.id.id_number_edit_text;
      TextInputEditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the root view to be a ScrollView, or ClassCastException is thrown.
      return new FragmentCustomerDepositBinding((ScrollView) rootView, amountEditText, enterAmountTil, enterIdNumberTil, enterPhoneNumberTil, idNumberEditText, phoneNumberEditText, submitBtn);
    }
    // A missing submitBtn, for example, gives a message ending in ":id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The names CustomerDepositFragment reads the fields' layouts by.

  @NonNull
  public TextInputLayout getAmountLayout() {
    // Returns the same object as enterAmountTil, so an error or hint set through either name
    // appears on the one view.
    return enterAmountTil;
  }

  @NonNull
  public TextInputLayout getIdNumberLayout() {
    // Same object as enterIdNumberTil.
    return enterIdNumberTil;
  }

  @NonNull
  public TextInputLayout getPhoneNumberLayout() {
    // Same object as enterPhoneNumberTil.
    return enterPhoneNumberTil;
  }
}
