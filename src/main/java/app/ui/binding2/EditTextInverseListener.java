/*
 * Carries text typed into one EditText of an EditFieldsBindingImpl back into the matching t0_2
 * field of its KioskViewModel, passing the input's current text to that field's l. fieldId picks
 * the pair at construction: first name to status, last name to loading, email to selectedKiosk,
 * and phone to kiosks. No write happens when the view model or the field is null.
 */
package app.ui.binding2;

import androidx.databinding.e_2;
import androidx.lifecycle.t0_2;

import app.adapters.ViewBindings;
import app.session.KioskViewModel;

public final class EditTextInverseListener implements e_2 {

    public final EditFieldsBindingImpl binding;

    // Selects the input: 0 first name, 1 last name, 2 email, anything else phone
    public final int fieldId;

    public EditTextInverseListener(EditFieldsBindingImpl binding, int id){
        this.fieldId = id;
        this.binding = binding;
    }

    @Override
    public final void a() {

        // The id given in EditFieldsBindingImpl's constructor, 0 to 3.
        int id = fieldId;

        // Read through the EditFieldsBinding base, which declares the inputs and viewModel.
        EditFieldsBinding editFieldsBinding = binding;

        String _input;
        KioskViewModel viewModel;

        switch(id) {
            case 0:

                // Get the current input value from the view
                _input = ViewBindings.getText(editFieldsBinding.firstNameInput);

                // Get a reference to the view model
                viewModel = editFieldsBinding.viewModel;

                // The view model is read on every call, so one set after this listener was built
                // still receives edits.
                if (viewModel != null){

                    t0_2 mutableLiveData = viewModel.status;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            case 1:

                _input = ViewBindings.getText(editFieldsBinding.lastNameInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    // Last name goes to loading, the field whose value c writes into
                    // lastNameInput.
                    t0_2 mutableLiveData = viewModel.loading;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            case 2:

                _input = ViewBindings.getText(editFieldsBinding.emailInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    // Email goes to selectedKiosk, the field whose value c writes into emailInput.
                    t0_2 mutableLiveData = viewModel.selectedKiosk;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            default:

                _input = ViewBindings.getText(editFieldsBinding.phoneInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    // Phone goes to kiosks, the field whose value c writes into phoneInput.
                    t0_2 mutableLiveData = viewModel.kiosks;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

        }
    }
}
