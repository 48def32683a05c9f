/*
 * Moves text between four EditText inputs and four t0_2 fields of a KioskViewModel, using a
 * dirty-bit mask so that c redoes only the parts marked changed. i sets one bit per field index,
 * and f sets the bit that forces everything. c copies and clears the mask under the lock. Then,
 * for each dirty group, it hands that field to m with its index, takes the String from d(), and
 * passes it to ViewBindings.setText for its input. On a pass where 0x20 is set, c also attaches
 * the four EditTextInverseListener instances.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.lifecycle.t0_2;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

import app.adapters.ViewBindings;
import app.session.KioskViewModel;

public final class EditFieldsBindingImpl extends EditFieldsBinding {

    /**
     * Numbers the four id-bearing views that take no bound value, 5 to 8.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public e_2 emailListener;

    public e_2 phoneListener;

    /**
     * Bits 0x01, 0x02, 0x04 and 0x08 belong to loading, selectedKiosk, kiosks and status, in that
     * order. 0x10 is tested alongside each of them. 0x20 means everything is rebound.
     */
    public long dirtyFlags;

    public e_2 firstNameListener;

    public e_2 lastNameListener;

    public EditFieldsBindingImpl(View view, MaterialButton submitButton, EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText phoneInput, ConstraintLayout clMain) {
        super(view, submitButton, firstNameInput, lastNameInput, emailInput, phoneInput, clMain);
        // The ids 0 to 3 set which input and field each listener joins: first name to status, last
        // name to loading, email to selectedKiosk, and phone to kiosks.
        this.firstNameListener = new EditTextInverseListener(this, 0);
        this.lastNameListener = new EditTextInverseListener(this, 1);
        this.emailListener = new EditTextInverseListener(this, 2);
        this.phoneListener = new EditTextInverseListener(this, 3);
    }

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.guideline, 5);
        VIEW_ID_MAP.put(R.id.greetingTV, 6);
        VIEW_ID_MAP.put(R.id.newDetailsTV, 7);
        VIEW_ID_MAP.put(R.id.addDukaBtn, 8);
    }

    @Override
    public final void f() {
        synchronized(this) {
            // 32 is 0x20, which every group mask below includes, so the next c call rereads all
            // four fields and reattaches the listeners.
            this.dirtyFlags = 32L;
        }
        k();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            // Read under the lock because i can set bits from another thread.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {

        long dirtyFlags;
        String email = null;
        String firstName = null;
        String phone = null;
        String lastName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is copied and zeroed in one locked step, so a bit set by i during the rest
            // of c stays for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        KioskViewModel viewModel = this.viewModel;

        // Each group mask joins one field bit with 0x10 and 0x20. For example, a mask of 0x02
        // enters only the selectedKiosk block, while 0x20 enters all four.
        if ((0x3FL & dirtyFlags) != 0L) {

            t0_2 lastNameLive = null;
            String currentLastNameValue = null;

            if ((dirtyFlags & 0x31L) != 0L) {

                if (viewModel != null) {
                    lastNameLive = viewModel.loading;
                }

                // Index 0 here matches case 0 in i, which sets 0x01, the bit this block tests; the
                // other blocks pair 1, 2 and 3 with 0x02, 0x04 and 0x08 the same way.
                m(0, lastNameLive);

                if (lastNameLive != null) {
                    // With a null view model or field, the value stays null, and null is then
                    // passed to ViewBindings.setText.
                    currentLastNameValue = (String)lastNameLive.d();
                }

                lastName = currentLastNameValue;
            }

            String emailValue_ = null;
            if ((dirtyFlags & 0x32L) != 0L) {

                t0_2 emailLive = null;

                if (viewModel != null) {
                    emailLive = viewModel.selectedKiosk;
                }

                m(1, emailLive);

                if (emailLive != null) {
                    emailValue_ = (String)emailLive.d();
                }

                email = emailValue_;
            }

            String phoneValue_ = null;
            if ((dirtyFlags & 0x34L) != 0L) {

                t0_2 phoneLive = null;

                if (viewModel != null) {
                    phoneLive = viewModel.kiosks;
                }

                m(2, phoneLive);

                if (phoneLive != null) {
                    phoneValue_ = (String)phoneLive.d();
                }

                phone = phoneValue_;
            }

            String fistNameValue = null;
            if ((dirtyFlags & 0x38L) != 0L) {

                t0_2 firstNameLive = null;

                if (viewModel != null) {
                    firstNameLive = viewModel.status;
                }

                m(3, firstNameLive);

                if (firstNameLive != null) {
                    fistNameValue = (String)firstNameLive.d();
                }

                firstName = fistNameValue;
            }
        }


        // Each write reuses its group's mask, so an input is written only when its own field was
        // read above. For example, a mask of 0x04 writes only phoneInput.
        if ((0x38L & dirtyFlags) != 0L) {
            ViewBindings.setText(this.firstNameInput, firstName);
        }


        // Only 0x20 attaches the listeners, so single-field changes leave them alone and they are
        // attached on each full rebind.
        if ((0x20L & dirtyFlags) != 0L) {
            ViewBindings.setTextListener(this.firstNameInput, this.firstNameListener);
            ViewBindings.setTextListener(this.lastNameInput, this.lastNameListener);
            ViewBindings.setTextListener(this.emailInput, this.emailListener);
            ViewBindings.setTextListener(this.phoneInput, this.phoneListener);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindings.setText(this.lastNameInput, lastName);
        }

        if ((0x32L & dirtyFlags) != 0L) {
            ViewBindings.setText(this.emailInput, email);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindings.setText(this.phoneInput, phone);
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Maps each field index to its bit: 0 to 0x01, 1 to 0x02, 2 to 0x04, and 3 to 0x08. Only
        // fieldId 0 marks a field dirty. Any other fieldId, or an index above 3, returns false and
        // leaves the mask unchanged.
        switch(localFieldId) {
            case 0:
                return this.onChangeFirstNameText(fieldId);
            case 1:
                return this.onChangeLastNameText(fieldId);
            case 2:
                return this.onChangeEmailText(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * Serves field index 0. A fieldId of 0 sets 0x01, the bit that drives the loading read and
     * lastNameInput, and returns true.
     */
    public final boolean onChangeFirstNameText(int length) {

        if (length == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves field index 1. A fieldId of 0 sets 0x02, the bit that drives the selectedKiosk read
     * and emailInput.
     */
    public final boolean onChangeLastNameText(int length) {
        if (length == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves field index 2. A fieldId of 0 sets 0x04, the bit that drives the kiosks read and
     * phoneInput.
     */
    public final boolean onChangeEmailText(int length) {
        if (length == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

}
