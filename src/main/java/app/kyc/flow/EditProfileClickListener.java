/*
 * Handles clicks on the edit-profile screen, with kind selecting one of three actions against the
 * same fragment. Kind 0 opens a date picker whose result comes back through DatePickerListener
 * with kind 1, which fills the fragment's dateOfBirth and date field. Kind 1 copies six form
 * inputs into fragment fields and checks them in a fixed order. If all checks pass, it builds an
 * UpdateProfileDomain request and hands it to the profile view model. Any other kind only calls
 * dd.b_2.s(r).o().
 */
package app.kyc.flow;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.domain.model.profile.DukaDetails;
import com.veldevo.app.domain.model.profile.NationalIdentity;
import com.veldevo.app.domain.model.profile.OwnerDetails;
import com.veldevo.app.domain.model.profile.UpdateProfileDomain;
import com.veldevo.app.duka.kyc.R;
import com.veldevo.app.duka.profile.views.fragments.EditProfileFragment;

import app.ui.form.CheckoutFormBinding;
import kyc.ProfileViewModel;
import kyc.UpdateProfileCoroutine;

import java.util.Calendar;

/**
 * Click handling for the edit-profile screen: date of birth picker, save button and back
 * button.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * 0 opens the date picker, 1 validates and submits, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                EditProfileFragment r = fragment;
                uv.o_2[] delegatedProperties = EditProfileFragment.delegatedProperties;

                // One Calendar seeds both the dialog's initial date and its maximum. It is also
                // handed to DatePickerListener, which overwrites its date fields with the pick.
                Calendar c = Calendar.getInstance();
                DatePickerListener listener = new DatePickerListener(c, r, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(r.requireContext(), listener, c.get(1), c.get(2), c.get(5));
                DatePicker datePicker = datePickerDialog.getDatePicker();
                long e = c.getTimeInMillis();
                // latest selectable birth date is 568025136000 ms (18 years) before now
                datePicker.setMaxDate(e - 568025136000L);
                datePickerDialog.show();

                return;
            }

            case 1: {
                EditProfileFragment r = fragment;
                uv.o_2[] delegatedProperties = EditProfileFragment.delegatedProperties;

                // Inputs map to fields as follows: addressInput to idNumber, cityInput to
                // firstName, postcodeInput to lastName, nameInput to otherName, phoneInput to
                // phoneNumber and notesInput to dateOfBirth. All but nameInput pass through
                // wv.i_2.X1 before toString.
                CheckoutFormBinding checkoutFormBinding = r.binding;
                Editable editable = checkoutFormBinding.addressInput.getText();
                CharSequence charSequence = wv.i_2.X1(editable);
                r.idNumber = charSequence.toString();
                CheckoutFormBinding checkoutFormBinding2 = r.binding;
                Editable editable2 = checkoutFormBinding2.cityInput.getText();
                CharSequence charSequence2 = wv.i_2.X1(editable2);
                r.firstName = charSequence2.toString();
                CheckoutFormBinding checkoutFormBinding3 = r.binding;
                Editable editable3 = checkoutFormBinding3.postcodeInput.getText();
                CharSequence charSequence3 = wv.i_2.X1(editable3);
                r.lastName = charSequence3.toString();
                CheckoutFormBinding checkoutFormBinding4 = r.binding;
                r.otherName = checkoutFormBinding4.nameInput.getText().toString();
                CheckoutFormBinding checkoutFormBinding5 = r.binding;
                Editable editable4 = checkoutFormBinding5.phoneInput.getText();
                CharSequence charSequence4 = wv.i_2.X1(editable4);
                r.phoneNumber = charSequence4.toString();
                CheckoutFormBinding checkoutFormBinding6 = r.binding;
                Editable editable5 = checkoutFormBinding6.notesInput.getText();
                CharSequence string = wv.i_2.X1(editable5);
                // This overwrites any dateOfBirth the picker set, so the value checked and sent is
                // whatever notesInput holds at click time.
                r.dateOfBirth = string.toString();
                String str = r.idNumber;
                CharSequence charSequence5 = ((CharSequence) str);
                // Checks run in this order and stop at the first failure, each showing one message
                // on rootView through ab.b_2.j1. An empty idNumber gives txt_enter_first_name, and
                // an empty firstName gives txt_enter_last_name. If eo.a_2.i(idType, "Choose One")
                // is true, the message is txt_select_gender. An empty otherName gives
                // txt_enter_date_of_birth, an empty phoneNumber txt_enter_id, and an empty
                // dateOfBirth txt_enter_phone_number. idType and gender are not read from the
                // inputs here.
                if (charSequence5 != null && charSequence5.length() != 0) {
                    str = r.firstName;
                    CharSequence charSequence6 = ((CharSequence) str);
                    if (charSequence6 != null && charSequence6.length() != 0) {
                        str = r.idType;
                        if (eo.a_2.i(str, "Choose One")) {
                            CheckoutFormBinding checkoutFormBinding7 = r.binding;
                            ConstraintLayout constraintLayout = checkoutFormBinding7.rootView;
                            str = r.getString(R.string.txt_select_gender);
                            ab.b_2.j1(constraintLayout, str, null, -1);
                        } else {
                            str = r.otherName;
                            CharSequence charSequence7 = ((CharSequence) str);
                            if (charSequence7 != null && charSequence7.length() != 0) {
                                str = r.phoneNumber;
                                CharSequence charSequence8 = ((CharSequence) str);
                                if (charSequence8 != null && charSequence8.length() != 0) {
                                    str = r.dateOfBirth;
                                    CharSequence charSequence9 = ((CharSequence) str);
                                    if (charSequence9 != null && charSequence9.length() != 0) {
                                        ProfileViewModel viewModel = r.viewModel();
                                        String otherName = r.otherName;
                                        String lastName = r.idType;
                                        String phoneNumber = r.idNumber;
                                        String dateOfBirth = r.firstName;
                                        String str2 = r.lastName;
                                        String str3 = r.dateOfBirth;
                                        // Each argument comes from the fragment field read into
                                        // it, not from the local's name. OwnerDetails gets
                                        // otherName, idNumber, idType, firstName, the
                                        // NationalIdentity, lastName, dateOfBirth and the Integer
                                        // cast of userIdAlias.d(). NationalIdentity gets
                                        // phoneNumber and gender.
                                        Integer num = (Integer) r.viewModel().userIdAlias.d();
                                        String str4 = r.phoneNumber;
                                        String gender = r.gender;
                                        NationalIdentity nationalIdentity = new NationalIdentity(str4, gender);
                                        OwnerDetails ownerDetails = new OwnerDetails(otherName, phoneNumber, lastName, dateOfBirth, nationalIdentity, str2, str3, num);
                                        // The business part of the request is a DukaDetails with
                                        // both values null; only the owner details are filled.
                                        UpdateProfileDomain updateProfileDomain = new UpdateProfileDomain(new DukaDetails(null, null), ownerDetails);
                                        // pendingEvent is set to TRUE first. Then the
                                        // UpdateProfileCoroutine, built from the view model and
                                        // request, is passed to eo.a_2.q0 together with
                                        // ab.b_2.y0(viewModel). Last, TRUE is passed to busy.l.
                                        viewModel.pendingEvent.setValue(Boolean.TRUE);
                                        eo.a_2.q0(ab.b_2.y0(viewModel), null, 0, new UpdateProfileCoroutine(viewModel, updateProfileDomain, null), 3);
                                        viewModel.busy.l(Boolean.TRUE);
                                    } else {
                                        CheckoutFormBinding b = r.binding;
                                        ConstraintLayout v2 = b.rootView;
                                        String string2 = r.getString(R.string.txt_enter_phone_number);
                                        ab.b_2.j1(v2, string2, null, -1);
                                    }
                                } else {
                                    CheckoutFormBinding b = r.binding;
                                    ConstraintLayout v2 = b.rootView;
                                    String string2 = r.getString(R.string.txt_enter_id);
                                    ab.b_2.j1(v2, string2, null, -1);
                                }
                            } else {
                                CheckoutFormBinding b = r.binding;
                                ConstraintLayout v2 = b.rootView;
                                String string2 = r.getString(R.string.txt_enter_date_of_birth);
                                ab.b_2.j1(v2, string2, null, -1);
                            }
                        }
                    } else {
                        CheckoutFormBinding checkoutFormBinding8 = r.binding;
                        ConstraintLayout constraintLayout2 = checkoutFormBinding8.rootView;
                        String string3 = r.getString(R.string.txt_enter_last_name);
                        ab.b_2.j1(constraintLayout2, string3, null, -1);
                    }
                } else {
                    CheckoutFormBinding b = r.binding;
                    ConstraintLayout v2 = b.rootView;
                    String string2 = r.getString(R.string.txt_enter_first_name);
                    ab.b_2.j1(v2, string2, null, -1);
                }

                return;
            }

            default: {
                EditProfileFragment r = fragment;
                uv.o_2[] delegatedProperties = EditProfileFragment.delegatedProperties;

                dd.b_2.s(r).o();

                return;
            }
        }
    }
}
