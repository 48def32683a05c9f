/*
 * One click handler serves two buttons of the credit order success screen, and the kind given to
 * the constructor picks which navigation action a click runs. Kind 0 opens the categories graph
 * and every other value opens the credit module, each with an empty Bundle and no options or
 * extras. Both paths look up the NavController from the fragment at click time, so the fragment
 * must be hosted by a navigation host when the click arrives.
 */
package app.ui.binding3;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.credit_order_success.CreditOrderSuccessFragment;


import androidx.navigation.NavController;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import timber.log.Timber;

public final class CreditOrderSuccessClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener: 0 selects the categories destination and any other value
     * selects the credit module.
     */
    public final int kind;
    public final CreditOrderSuccessFragment fragment;

    public CreditOrderSuccessClickListener(CreditOrderSuccessFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreditOrderSuccessFragment creditOrderSuccessFragment = this.fragment;
                KProperty[] kPropertyArr = CreditOrderSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(creditOrderSuccessFragment, "this$0");
                Bundle bundle = new Bundle();
                NavController navController = NavHostFragment.findNavController(creditOrderSuccessFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // A failed navigation is passed to Timber.e and the click returns, so the exception
                // never leaves onClick.
                try {
                    navController.navigate(R.id.credit_order_success_to_categories_nav_graph, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Timber.e(e);
                    return;
                }
            // Any kind other than 0 lands here, so 1 and 7 both open the credit module; a failed
            // navigation is logged and swallowed the same way as above.
            default:
                CreditOrderSuccessFragment creditOrderSuccessFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = CreditOrderSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(creditOrderSuccessFragment2, "this$0");
                Bundle bundle2 = new Bundle();
                NavController navController2 = NavHostFragment.findNavController(creditOrderSuccessFragment2);
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                try {
                    navController2.navigate(R.id.credit_order_success_to_credit_module, bundle2, null, null);
                    return;
                } catch (Exception e2) {
                    Timber.e(e2);
                    return;
                }
        }
    }
}
