// Written by hand in the form of the view binding generated for layout/fragment_credit_repayment_uganda.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.credit.R;

public final class FragmentCreditRepaymentUgandaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPay;

  public FragmentCreditRepaymentUgandaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonPay) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRepaymentUgandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRepaymentUgandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_repayment_uganda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRepaymentUgandaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      return new FragmentCreditRepaymentUgandaBinding((ConstraintLayout) rootView, buttonPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The two repayment sections of the screen (MTN Mobile Money, and a manual repayment by
  // transaction code). The submit buttons stand under two names each: the fragment wires them as
  // buttonBack/buttonHelp, and the loading states show on buttonConfirmPayment/buttonValidateRepayment.
  public android.widget.EditText inputAmount;
  public MaterialButton buttonCancel;
  public MaterialButton buttonBack;
  public MaterialButton buttonHelp;
  public MaterialButton buttonConfirmPayment;
  public MaterialButton buttonValidateRepayment;
  public androidx.constraintlayout.widget.Group constraintGroupMtnCard;
  public androidx.constraintlayout.widget.Group constraintGroupMcr;
  public android.widget.ImageView imageMtnCardArrow;
  public android.widget.ImageView imageMcrArrow;
  public android.widget.EditText editMtnAmount;
  public android.widget.EditText editMtnPhone;
  public android.widget.EditText editMcrAmount;
  public android.widget.EditText editMcrReferenceCode;

  /** Binds every view of both sections; a missing one throws like bind does. */
  @NonNull
  public static FragmentCreditRepaymentUgandaBinding bindAll(@NonNull View rootView) {
    FragmentCreditRepaymentUgandaBinding binding = bind(rootView);
    binding.buttonCancel = find(rootView, R.id.button_cancel);
    binding.buttonConfirmPayment = find(rootView, R.id.button_confirm_payment);
    binding.buttonValidateRepayment = find(rootView, R.id.button_validate_repayment);
    binding.buttonBack = binding.buttonConfirmPayment;
    binding.buttonHelp = binding.buttonValidateRepayment;
    binding.constraintGroupMtnCard = find(rootView, R.id.constraint_group_mtn_card);
    binding.constraintGroupMcr = find(rootView, R.id.constraint_group_mcr);
    binding.imageMtnCardArrow = find(rootView, R.id.image_mtn_card_arrow);
    binding.imageMcrArrow = find(rootView, R.id.image_mcr_arrow);
    binding.editMtnAmount = find(rootView, R.id.edit_mtn_amount);
    binding.editMtnPhone = find(rootView, R.id.edit_mtn_phone);
    binding.editMcrAmount = find(rootView, R.id.edit_mcr_amount);
    binding.editMcrReferenceCode = find(rootView, R.id.edit_mcr_reference_code);
    binding.inputAmount = binding.editMtnAmount;
    return binding;
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
