/*
 * A concrete binding for the phone-number layout. The public two-argument constructor has
 * mapBindings fill a ten-slot array from the inflated views, indexed through VIEW_ID_MAP with the
 * root at 0. It then picks five slots for the base fields, clears the root's tag, sets the root
 * tag and calls invalidateAll. The binding keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

public final class PhoneInputBindingImpl extends PhoneInputBinding {

    public long dirtyFlags;

    public static final SparseIntArray VIEW_ID_MAP;

    public PhoneInputBindingImpl(View root, TextView greetingTV, ImageView imageviewCountryFlag, ConstraintLayout countryIndicatorLayout, EditText phoneInputEt, MaterialButton verifyPhoneNumberButton) {
        super(root, greetingTV, imageviewCountryFlag, countryIndicatorLayout, phoneInputEt, verifyPhoneNumberButton);
    }

    /**
     * Binds fragment_input_phone's views by the indexes VIEW_ID_MAP gives (the root is index 0).
     */
    public PhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at 0 and the nine mapped views at 1 to 9.
        this(root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private PhoneInputBindingImpl(View root, Object[] bindings) {
        // Slots used: 2 is greetingTV as the title, 6 imageView_country_flagImg as the logo, 4
        // countryIndicatorLayout as the layout, 8 phoneInputET, and 9 verify_phone_number_button.
        this(root, (TextView) bindings[2], (ImageView) bindings[6], (ConstraintLayout) bindings[4],
                (EditText) bindings[8], (MaterialButton) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as not set.
        return false;
    }

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.guideline, 1);
        VIEW_ID_MAP.put(R.id.greetingTV, 2);
        VIEW_ID_MAP.put(R.id.phoneNumberTV, 3);
        VIEW_ID_MAP.put(R.id.countryIndicatorLayout, 4);
        VIEW_ID_MAP.put(R.id.imageView_country_flag, 5);
        VIEW_ID_MAP.put(R.id.imageView_country_flagImg, 6);
        VIEW_ID_MAP.put(R.id.countryCode, 7);
        VIEW_ID_MAP.put(R.id.phoneInputET, 8);
        VIEW_ID_MAP.put(R.id.verify_phone_number_button, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this is always false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
