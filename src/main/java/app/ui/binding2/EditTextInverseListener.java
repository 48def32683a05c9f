package app.ui.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.session.KioskViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes edited text back to the view model, the reverse of EditFieldsBindingImpl.c(): status to
 * first name, loading to last name, selectedKiosk to email, kiosks to phone.
 */
public final class EditTextInverseListener implements InverseBindingListener {

    public final EditFieldsBindingImpl binding;

    // Selects the input: 0 first name, 1 last name, 2 email, anything else phone
    public final int fieldId;

    public EditTextInverseListener(EditFieldsBindingImpl binding, int id){
        this.fieldId = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {

        int id = fieldId;

        EditFieldsBinding editFieldsBinding = binding;

        String _input;
        KioskViewModel viewModel;

        switch(id) {
            case 0:

                // Get the current input value from the view
                _input = TextViewBindingAdapter.getTextString(editFieldsBinding.firstNameInput);

                // Get a reference to the view model
                viewModel = editFieldsBinding.viewModel;

                // If the view model or its live value is null, the text is read and dropped.
                if (viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.status;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            case 1:

                _input = TextViewBindingAdapter.getTextString(editFieldsBinding.lastNameInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.loading;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            case 2:

                _input = TextViewBindingAdapter.getTextString(editFieldsBinding.emailInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.selectedKiosk;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

                break;

            // Every id above 2, and any negative id, writes the phone text into kiosks.
            default:

                _input = TextViewBindingAdapter.getTextString(editFieldsBinding.phoneInput);

                viewModel = editFieldsBinding.viewModel;

                if (viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.kiosks;

                    if (mutableLiveData != null) {

                        mutableLiveData.l(_input);
                    }
                }

        }
    }
}
