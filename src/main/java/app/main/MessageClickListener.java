/*
 * A click listener for a MainActivity view. When navigate is true it moves up in the activity's
 * navigation controller; otherwise it shows message as a toast.
 */
package app.main;

import android.view.View;
import android.widget.Toast;

import com.veldevo.app.duka.views.activities.MainActivity;

public final class MessageClickListener implements View.OnClickListener {

    public final boolean navigate;

    public final MainActivity activity;

    public final String message;

    /**
     * navigate fixes the action at construction. message matters only when navigate is false.
     */
    public MessageClickListener(boolean navigate, MainActivity activity, String message) {
        this.navigate = navigate;
        this.activity = activity;
        this.message = message;
    }

    public static final void onClick$lambda$0(
            boolean navigate, MainActivity this$0, String message, View view) {
        if (navigate) {
            this$0.navController.navigateUp();
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this$0, message, 0).show();
        }
    }

    @Override
    public final void onClick(View it) {
        onClick$lambda$0(this.navigate, this.activity, this.message, it);
    }
}
