/*
 * Connects the verification-code screen's views, held in the fields AddDukaBinding declares, to an
 * OtpViewModel. Four LiveData values on the model are written into the four code inputs, and four
 * inverse listeners are attached to those inputs on a full rebind. setVm, invalidateAll and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and touches just the views those bits cover; with no model set,
 * every covered input receives null.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

import app.session.OtpViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OtpVerifyBinding extends AddDukaBinding  {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.greetingTV, 5);
        idIndexMap.put(R.id.codeTextView, 6);
        idIndexMap.put(R.id.otpVerifyBTN, 7);
        idIndexMap.put(R.id.tv_code_expiry_time, 8);
        idIndexMap.put(R.id.otpTimerTextView, 9);
        idIndexMap.put(R.id.otpReRequestBTN, 10);
    }
    // listeners
    public InverseBindingListener codeListener;
    public InverseBindingListener codeExpiryListener;
    public InverseBindingListener timerListener;
    public InverseBindingListener reRequestListener;
    /**
     * Bits: 0x1 navigation, 0x2 success, 0x4 error and 0x8 loading (local fields 0 to 3), 0x10 the
     * view model, 0x20 a full invalidate. The field is read and written only under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public OtpVerifyBinding(@NonNull View root, @NonNull TextView titleView, @NonNull EditText firstNameInput, @NonNull EditText lastNameInput, @NonNull EditText emailInput, @NonNull EditText phoneInput, @NonNull ConstraintLayout formLayout, @NonNull MaterialButton verifyButton, @NonNull AppCompatTextView otpTimerTextView, @NonNull MaterialButton customerCreditBTN, @NonNull TextView dukaCodeTerms) {
        super(root, titleView, firstNameInput,lastNameInput,emailInput,phoneInput,
                formLayout,verifyButton,otpTimerTextView,customerCreditBTN,dukaCodeTerms);
        // Each listener's index is its position here, 0 to 3. executeBindings attaches them to the
        // first name, last name, email and phone inputs in that order.
        this.codeListener = new AddDukaFieldListener(this, 0);
        this.codeExpiryListener = new AddDukaFieldListener(this, 1);
        this.timerListener = new AddDukaFieldListener(this, 2);
        this.reRequestListener = new AddDukaFieldListener(this, 3);
    }

    /**
     * Binds fragment_verification_code's views: the root (0), the four code inputs tagged binding_1
     * to binding_4, and the views with ids at the indexes idIndexMap gives.
     */
    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 to 10; otpReRequestBTN at 10 is the highest index in
        // idIndexMap.
        this(root, mapBindings(bindingComponent, root, 11, null, idIndexMap));
    }

    private OtpVerifyBinding(View root, Object[] bindings) {
        // Slot 5 becomes the title, slots 1 to 4 the inputs, slot 0 the form layout, 7 the verify
        // button, 9 the timer text, 10 the second button and 8 the terms text; slot 6 is not
        // passed on.
        this(root, (TextView) bindings[5], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (ConstraintLayout) bindings[0], (MaterialButton) bindings[7],
                (AppCompatTextView) bindings[9], (MaterialButton) bindings[10], (TextView) bindings[8]);
        // mapBindings located these five views by their layout tags. The tags are cleared after
        // the lookup, and setRootTag then records this binding on the root view.
        this.formLayout.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings reads all four LiveData values and attaches the
        // text watchers.
        invalidateAll();
    }

    /** Sets the view model (bit 0x10) and schedules a rebind. */
    @Override
    public void setVm(OtpViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // 0x10 is in each of the four read masks, so a new model re-registers and re-reads all
            // four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR_VM);
        requestRebind();
    }

    /** The binding variable id of vm. */
    public static final int BR_VM = 1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A variable that is not an OtpViewModel fails the cast with
        // ClassCastException.
        if (variableId == BR_VM) {
            setVm((OtpViewModel) variable);
            return true;
        }
        return false;
    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, yet no pending work is lost: 0x20 is in every mask in
            // executeBindings, so all branches run.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int v, Object o, int f) {
        switch (v) {
            case 0 :
                return onPrimaryTextChanged(f);
            case 1 :
                return onSecondaryTextChanged(f);
            case 2 :
                return onTertiaryTextChanged(f);
            case 3 :
                if (f == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Local field 0, the navigation LiveData, maps to bit 0x1.
     */
    public final boolean onPrimaryTextChanged(int f) {
        switch (f) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1, the success LiveData, maps to bit 0x2.
     */
    public final boolean onSecondaryTextChanged(int f) {
        switch (f) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Local field 2, the error LiveData, maps to bit 0x4.
     */
    public final boolean onTertiaryTextChanged(int f) {
        switch (f) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel viewModel = this.viewModel;
        String viewModelGetSuccessValue = null;
        String viewModelGetLoadingValue = null;
        String viewModelGetErrorValue = null;
        String viewModelGetNavigationValue = null;
        // Each read below tests its own bit plus 0x10 and 0x20. Example: if only loading changed,
        // dirtyFlags is 0x8. Then 0x8 & 0x38 is nonzero while 0x8 & 0x34, 0x32 and 0x31 are 0, so
        // only loading is read and only lastNameInput is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read viewModel.loading
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loadingLiveData;
                }
                // Registering as local field 3 routes this LiveData's change callbacks to
                // onFieldChange case 3; passing null drops any earlier observer.
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // The cast assumes a String value. A null value leaves the text null.
                    viewModelGetLoadingValue = (String) viewModelLoading.getValue();
                }
            }
            // read viewModel.error
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.errorLiveData;
                }
                updateLiveDataRegistration(2, viewModelError);
                if (viewModelError != null) {
                    viewModelGetErrorValue = (String) viewModelError.getValue();
                }
            }
            // read viewModel.success
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData viewModelSuccess = null;
                if (viewModel != null) {
                    viewModelSuccess = viewModel.successLiveData;
                }
                updateLiveDataRegistration(1, viewModelSuccess);
                if (viewModelSuccess != null) {
                    viewModelGetSuccessValue = (String) viewModelSuccess.getValue();
                }
            }
            // read viewModel.navigation
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData viewModelNavigation = null;
                if (viewModel != null) {
                    viewModelNavigation = viewModel.navigationLiveData;
                }
                updateLiveDataRegistration(0, viewModelNavigation);
                if (viewModelNavigation != null) {
                    viewModelGetNavigationValue = (String) viewModelNavigation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The navigation value goes into the first-name input.
            TextViewBindingAdapter.setText(firstNameInput, viewModelGetNavigationValue);
        }
        // 0x20 is only set by f(), so the text listeners are attached on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is set; the before, on and after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, codeExpiryListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, timerListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, reRequestListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The loading value goes into lastNameInput.
            TextViewBindingAdapter.setText(lastNameInput, viewModelGetLoadingValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The error value goes into phoneInput.
            TextViewBindingAdapter.setText(phoneInput, viewModelGetErrorValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The success value goes into emailInput.
            TextViewBindingAdapter.setText(emailInput, viewModelGetSuccessValue);
        }
    }
}
