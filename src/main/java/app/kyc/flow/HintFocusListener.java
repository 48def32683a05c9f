/*
 * Focus listener that disables the floating hint on one text-input layout when its field gains
 * focus. kind chooses the query or category layout of a SearchFormBinding, or the password layout
 * of a LoginFormBinding. This listener never turns the hint back on when focus leaves.
 */
package app.kyc.flow;

import android.view.View;

import com.veldevo.app.duka.profile.views.fragments.GenderFragment;

import app.ui.form.LoginFormBinding;
import app.ui.form.SearchFormBinding;

/**
 * Shared focus listener for form fields: once a field gains focus, its floating hint is
 * disabled.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Stored as u5.a_2 and cast per kind: kinds 0 and 1 need a SearchFormBinding and any other
     * kind a LoginFormBinding, or the cast throws ClassCastException.
     */
    public final u5.a_2 target;

    public HintFocusListener(u5.a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                SearchFormBinding target = (SearchFormBinding) this.target;
                uv.o_2[] delegatedProperties = NationalityDialogFragment.delegatedProperties;

                if (hasFocus) {
                    target.queryLayout.setHintEnabled(false);
                }

                return;
            }
            case 1: {
                SearchFormBinding target = (SearchFormBinding) this.target;
                uv.o_2[] delegatedProperties = NationalityDialogFragment.delegatedProperties;

                if (hasFocus) {
                    target.categoryLayout.setHintEnabled(false);
                }

                return;
            }
            default: {
                LoginFormBinding target = (LoginFormBinding) this.target;
                uv.o_2[] delegatedProperties = GenderFragment.delegatedProperties;

                if (hasFocus) {
                    target.passwordLayout.setHintEnabled(false);
                }

                return;
            }
        }
    }
}
