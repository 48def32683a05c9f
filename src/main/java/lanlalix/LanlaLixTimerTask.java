/*
 * Timer task that asks the credit notice view model to request payment, passing the fragment's
 * current error message. The action code is stored, but every branch does the same work, so any
 * code behaves alike. run executes on the Timer's thread and only launches work in the view
 * model's scope.
 */
package lanlalix;

import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment;

import java.util.TimerTask;

import kotlin.reflect.KProperty;

public final class LanlaLixTimerTask extends TimerTask {

    public final int action;

    public final LanlaLixV2Fragment fragment;

    @Override
    public final void run() {
        KProperty[] kPropertyArray;
        // A null errorMessage on the fragment is replaced by this empty string, so requestPayment
        // never receives null.
        String empty = "";
        switch (this.action) {
            case 0: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                LanlaLixViewModel viewModel = this.fragment.getViewModel();
                // The message is read when the timer fires, not when the task is created, so it
                // reflects the fragment's latest value.
                String errorMessage = this.fragment.errorMessage;
                viewModel.requestPayment(errorMessage != null ? errorMessage : empty);
                return;
            }
            case 1: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                LanlaLixViewModel viewModel = this.fragment.getViewModel();
                String errorMessage = this.fragment.errorMessage;
                viewModel.requestPayment(errorMessage != null ? errorMessage : empty);
                return;
            }
            default: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                LanlaLixViewModel viewModel = this.fragment.getViewModel();
                String errorMessage = this.fragment.errorMessage;
                viewModel.requestPayment(errorMessage != null ? errorMessage : empty);
            }
        }
    }

    public LanlaLixTimerTask(LanlaLixV2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
