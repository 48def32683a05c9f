/*
 * Copies text typed into one of the four EditText fields of an AddDukaBinding back into the
 * matching LiveData of its OtpViewModel. fieldId picks the pair once, at construction. Field 0,
 * first name, goes into navigationLiveData. Field 1, last name, goes into loadingLiveData. Field
 * 2, email, goes into successLiveData. Any other value sends the phone field into errorLiveData.
 * Nothing is written when the view model or the target LiveData is null.
 */
package app.ui.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.session.OtpViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddDukaFieldListener implements InverseBindingListener {

    public final OtpVerifyBinding binding;
    /**
     * Any value other than 0, 1 or 2, such as 3 or -1, falls to the phone branch.
     */
    public final int fieldId;

    public AddDukaFieldListener(OtpVerifyBinding binding, int id) {
        this.fieldId = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {

        int id = fieldId;
        // The binding is read through its AddDukaBinding base type, whose input fields and
        // viewModel are all that each case needs.
        AddDukaBinding addDukaBinding = binding;

        String value;
        OtpViewModel viewModel;

        switch (id){

            case 0:

                // firstName  field

                value = TextViewBindingAdapter.getTextString(addDukaBinding.firstNameInput);

                // The view model is read on each change, so a later setVm call still takes effect.
                viewModel = addDukaBinding.viewModel;

                if(viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.navigationLiveData;

                    if(mutableLiveData != null){

                        // MutableLiveData.setValue must be called on the main thread, so this
                        // listener relies on being invoked there.
                        mutableLiveData.setValue(value);
                    }

                }


                break;

            case 1:

                // lastName  field

                value = TextViewBindingAdapter.getTextString(addDukaBinding.lastNameInput);

                viewModel = addDukaBinding.viewModel;

                if(viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.loadingLiveData;

                    if(mutableLiveData != null){

                        mutableLiveData.setValue(value);
                    }

                }

                break;

            case 2:

                // email field

                value = TextViewBindingAdapter.getTextString(addDukaBinding.emailInput);

                viewModel = addDukaBinding.viewModel;

                if(viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.successLiveData;

                    if(mutableLiveData != null){

                        mutableLiveData.setValue(value);
                    }

                }

                break;

            default:

                // phone  field

                value = TextViewBindingAdapter.getTextString(addDukaBinding.phoneInput);

                viewModel = addDukaBinding.viewModel;

                if(viewModel != null){

                    MutableLiveData mutableLiveData = viewModel.errorLiveData;

                     if(mutableLiveData != null){

                         mutableLiveData.setValue(value);
                     }

                }

                break;
        }

    }
}
