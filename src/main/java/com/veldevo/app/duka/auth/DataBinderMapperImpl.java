/*
 * Data-binding mapper for the auth module's eight layouts. b translates a layout resource ID
 * through layoutIdLookup and checks the root view's tag for that layout's marker. It then takes
 * the Object[] returned by ViewDataBinding.h, casts its entries to views, and builds the matching
 * binding class from selected entries. Every case finishes in the same order: listeners where
 * present, dirtyFlags, cleared plain tags, the keyed dataBinding tag, then f(). c accepts view
 * arrays but never builds a binding.
 */
package com.veldevo.app.duka.auth;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.BackButtonLayoutBinding;
import app.ui.binding2.EditTextInverseListener;
import app.ui.binding2.EditFieldsBindingImpl;
import app.ui.binding2.LoginButtonBinding;
import app.ui.binding2.BackToLoginBinding;
import app.ui.binding2.PhoneInputBindingImpl;
import authbinding.OtpFieldListener;
import app.ui.binding2.OtpVerifyBinding;
import app.ui.binding2.AgentItemBinding;
import app.ui.binding2.KiosksListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 8, so none collides with the 0 that SparseIntArray.get
   * returns for an unregistered ID.
   */
  private static final int LAYOUT_DIALOGREQUESTSUCCESSFUL = 1;

  private static final int LAYOUT_FRAGMENTADDDUKA = 2;

  private static final int LAYOUT_FRAGMENTCONTACT = 3;

  private static final int LAYOUT_FRAGMENTDUKAREGISTRATIONINFO = 4;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 5;

  private static final int LAYOUT_FRAGMENTSELECTKIOSK = 6;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 7;

  private static final int LAYOUT_ITEMKIOSK = 8;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(8);

  static {
    layoutIdLookup.put(R.layout.dialog_request_successful, LAYOUT_DIALOGREQUESTSUCCESSFUL);
    layoutIdLookup.put(R.layout.fragment_add_duka, LAYOUT_FRAGMENTADDDUKA);
    layoutIdLookup.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    layoutIdLookup.put(R.layout.fragment_duka_registration_info, LAYOUT_FRAGMENTDUKAREGISTRATIONINFO);
    layoutIdLookup.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    layoutIdLookup.put(R.layout.fragment_select_kiosk, LAYOUT_FRAGMENTSELECTKIOSK);
    layoutIdLookup.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    layoutIdLookup.put(R.layout.item_kiosk, LAYOUT_ITEMKIOSK);
  }

  @Override
  public final List<DataBinderMapper> getDataBinders() {
    // Returns a new empty list on each call, so this mapper names no dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // For R.layout.item_kiosk this gives 8 and selects the LAYOUT_ITEMKIOSK case. An unregistered
    // ID gives 0, and the method returns null without touching the tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only registered layouts need a tag, so a registered layout inflated without one fails here
      // before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREQUESTSUCCESSFUL: {
          // The tag must equal the layout name plus the _0 suffix. Any other tag throws the
          // IllegalArgumentException below, which reports the received tag.
          if ("layout/dialog_request_successful_0".equals(tag)) {
            // The count 5 is the highest index read below plus one, covering entries 0 to 4. Each
            // cast must match the view type at that index, or a ClassCastException is thrown.
            Object[] boundViews = ViewDataBinding.h(view, 5, BackButtonLayoutBinding.viewIds);
            MaterialButton button = (MaterialButton) boundViews[4];
            TextView firstText = (TextView) boundViews[2];
            Guideline guideline = (Guideline) boundViews[1];
            TextView secondText = (TextView) boundViews[3];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            BackButtonLayoutBinding binding = new BackButtonLayoutBinding(view, button, layout);
            // -1L has all 64 bits set, so every flag is on before f() runs.
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The binding is stored under the dataBinding ID as a keyed tag. Keyed tags are
            // separate from the plain tag, so clearing the root's plain tag above does not remove
            // it.
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_request_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDUKA: {
          if ("layout/fragment_add_duka_0".equals(tag)) {
            // Nine entries, indices 0 to 8: the root at 0, four inputs at 1 to 4, a guideline at
            // 5, two texts at 6 and 7, and the button at 8.
            Object[] boundViews = ViewDataBinding.h(view, 9, EditFieldsBindingImpl.viewIds);
            MaterialButton button = (MaterialButton) boundViews[8];
            EditText fourthInput = (EditText) boundViews[4];
            EditText firstInput = (EditText) boundViews[1];
            EditText thirdInput = (EditText) boundViews[3];
            EditText secondInput = (EditText) boundViews[2];
            TextView firstText = (TextView) boundViews[6];
            Guideline guideline = (Guideline) boundViews[5];
            TextView secondText = (TextView) boundViews[7];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            // The inputs go to the constructor in the order fourth, first, third, second,
            // following its parameter order rather than index order. Swapping two would bind the
            // wrong field.
            EditFieldsBindingImpl binding = new EditFieldsBindingImpl(view, button, fourthInput, firstInput, thirdInput, secondInput, layout);
            // Each input gets its own listener, whose second argument of 0 to 3 matches the field
            // it is stored in. All four are set before f() runs.
            binding.firstInputListener = new EditTextInverseListener(binding, 0);
            binding.secondInputListener = new EditTextInverseListener(binding, 1);
            binding.thirdInputListener = new EditTextInverseListener(binding, 2);
            binding.fourthInputListener = new EditTextInverseListener(binding, 3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // All four inputs have their plain tags cleared along with the root.
            binding.firstInput.setTag(null);
            binding.secondInput.setTag(null);
            binding.thirdInput.setTag(null);
            binding.fourthInput.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_duka is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            // Same shape as the dialog layout: five entries, with the root at 0 and the button at
            // 4.
            Object[] boundViews = ViewDataBinding.h(view, 5, LoginButtonBinding.viewIds);
            TextView firstText = (TextView) boundViews[2];
            Guideline guideline = (Guideline) boundViews[1];
            MaterialButton button = (MaterialButton) boundViews[4];
            TextView secondText = (TextView) boundViews[3];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            LoginButtonBinding binding = new LoginButtonBinding(view, button, layout, 0);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUKAREGISTRATIONINFO: {
          if ("layout/fragment_duka_registration_info_0".equals(tag)) {
            // Four entries, indices 0 to 3, because this layout has no guideline.
            Object[] boundViews = ViewDataBinding.h(view, 4, BackToLoginBinding.viewIds);
            MaterialButton button = (MaterialButton) boundViews[3];
            TextView firstText = (TextView) boundViews[1];
            TextView secondText = (TextView) boundViews[2];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            BackToLoginBinding binding = new BackToLoginBinding(view, button, layout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_duka_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTPHONE: {
          if ("layout/fragment_input_phone_0".equals(tag)) {
            // Ten entries. ConstraintLayouts appear at both 0 and 4, and only the one at 0 is
            // passed as the root layout.
            Object[] boundViews = ViewDataBinding.h(view, 10, PhoneInputBindingImpl.viewIds);
            TextView firstText = (TextView) boundViews[7];
            ConstraintLayout innerLayout = (ConstraintLayout) boundViews[4];
            TextView secondText = (TextView) boundViews[2];
            Guideline guideline = (Guideline) boundViews[1];
            CardView card = (CardView) boundViews[5];
            ImageView image = (ImageView) boundViews[6];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            EditText input = (EditText) boundViews[8];
            TextView thirdText = (TextView) boundViews[3];
            MaterialButton button = (MaterialButton) boundViews[9];
            // The binding receives the text at index 7, the image at 6, the root at 0, the input
            // at 8 and the button at 9.
            PhoneInputBindingImpl binding = new PhoneInputBindingImpl(view, firstText, image, rootLayout, input, button);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTKIOSK: {
          if ("layout/fragment_select_kiosk_0".equals(tag)) {
            // The progress bar is at 1 and the RecyclerView at 4, and both are passed with the
            // root.
            Object[] boundViews = ViewDataBinding.h(view, 5, KiosksListBindingImpl.viewIds);
            TextView firstText = (TextView) boundViews[2];
            TextView secondText = (TextView) boundViews[3];
            RecyclerView list = (RecyclerView) boundViews[4];
            ProgressBar bar = (ProgressBar) boundViews[1];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            KiosksListBindingImpl binding = new KiosksListBindingImpl(view, list, bar, layout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_select_kiosk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            // Eleven entries, indices 0 to 10, the largest array in this mapper.
            Object[] boundViews = ViewDataBinding.h(view, 11, OtpVerifyBinding.viewIds);
            TextView firstText = (TextView) boundViews[6];
            TextView secondText = (TextView) boundViews[5];
            EditText fourthInput = (EditText) boundViews[4];
            EditText firstInput = (EditText) boundViews[1];
            EditText thirdInput = (EditText) boundViews[3];
            EditText secondInput = (EditText) boundViews[2];
            ConstraintLayout layout = (ConstraintLayout) boundViews[0];
            MaterialButton button = (MaterialButton) boundViews[10];
            AppCompatTextView compatText = (AppCompatTextView) boundViews[9];
            MaterialButton secondButton = (MaterialButton) boundViews[7];
            TextView thirdText = (TextView) boundViews[8];
            // The constructor order differs from index order: the text at 6, the inputs at 4, 1, 3
            // and 2, the root, the button at 10, the text at 9, the button at 7 and the text at 8.
            OtpVerifyBinding binding = new OtpVerifyBinding(view, firstText, fourthInput, firstInput, thirdInput, secondInput, layout, button, compatText, secondButton, thirdText);
            // Each of the four inputs gets an OtpFieldListener indexed 0 to 3, assigned before f()
            // runs.
            binding.firstInputListener = new OtpFieldListener(binding, 0);
            binding.secondInputListener = new OtpFieldListener(binding, 1);
            binding.thirdInputListener = new OtpFieldListener(binding, 2);
            binding.fourthInputListener = new OtpFieldListener(binding, 3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.firstInput.setTag(null);
            binding.secondInput.setTag(null);
            binding.thirdInput.setTag(null);
            binding.fourthInput.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKIOSK: {
          if ("layout/item_kiosk_0".equals(tag)) {
            // Index 0 here is a MaterialCardView and the ConstraintLayout is at 1, so the card is
            // the root of this item layout.
            Object[] boundViews = ViewDataBinding.h(view, 6, AgentItemBinding.viewIds);
            TextView firstText = (TextView) boundViews[5];
            MaterialCardView card = (MaterialCardView) boundViews[0];
            TextView secondText = (TextView) boundViews[4];
            ConstraintLayout layout = (ConstraintLayout) boundViews[1];
            // The divider is cast only to View, so any view type at index 2 is accepted.
            View divider = (View) boundViews[2];
            TextView thirdText = (TextView) boundViews[3];
            AgentItemBinding binding = new AgentItemBinding(view, firstText, card, secondText, thirdText);
            binding.dirtyFlags = -1L;
            // The card's plain tag is cleared instead of a root layout's, because the card is the
            // root here.
            binding.cardView.setTag(null);
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_kiosk is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so after the tag check every registered layout returns null from this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
