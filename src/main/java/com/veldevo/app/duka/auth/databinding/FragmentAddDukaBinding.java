// Written by hand for layout/fragment_add_duka.xml: its views under the names the add-duka screen's
// callbacks use. The four code boxes have no ids; they are found by their binding tags, and bound
// to the fields as the auth module's binder mapper binds them (box 1 lastNameInput, box 2
// phoneInput, box 3 emailInput, box 4 firstNameInput).
package com.veldevo.app.duka.auth.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

public final class FragmentAddDukaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton addDukaBtn;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText firstNameInput;

  private FragmentAddDukaBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.addDukaBtn = rootView.findViewById(R.id.addDukaBtn);
    this.lastNameInput = rootView.findViewWithTag("binding_1");
    this.phoneInput = rootView.findViewWithTag("binding_2");
    this.emailInput = rootView.findViewWithTag("binding_3");
    this.firstNameInput = rootView.findViewWithTag("binding_4");
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDukaBinding bind(@NonNull View rootView) {
    return new FragmentAddDukaBinding(rootView);
  }
}
