/*
 * Shows a long toast saying whether notifications are now on or off, based on the Boolean result
 * delivered to the success screen.
 */
package app.cart2;

import android.content.Context;
import android.widget.Toast;

import com.veldevo.app.duka.cart.R;
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment;

import androidx.activity.result.ActivityResultCallback;

public final class NotificationToggleListener implements PermissionResultCallback {

    public final SuccessFragment fragment;

    public NotificationToggleListener(SuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object obj) {
        // Unboxing assumes a non-null Boolean; a null result throws here, before any toast is
        // shown.
        boolean enabled = (Boolean) obj;

        if (enabled) {
            // requireContext throws if the fragment is no longer attached when the result arrives.
            Context context = fragment.requireContext();
            int text = R.string.notifications_now_on;
            String toastText = fragment.getString(text);
            Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
        } else {
            Context context = fragment.requireContext();
            int text = R.string.notifications_off;
            String toastText = fragment.getString(text);
            Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
        }
    }

}
