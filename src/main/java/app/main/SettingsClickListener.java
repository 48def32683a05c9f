/*
 * A dialog button listener for MainActivity's notification dialogs. action 0 asks the activity to
 * request notification permission, and any other value opens the system notification settings for
 * this app.
 */
package app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.veldevo.app.duka.views.activities.MainActivity;
import timber.log.Timber;

public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public final MainActivity activity;

    /**
     * The constructor takes the activity first and the action second.
     */
    public SettingsClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public static final void showNoNotificationsDialog$lambda$3$lambda$2(
            MainActivity this$0, DialogInterface dialogInterface, int i) {
        this$0.requestNotificationPermission();
    }

    public static final void showPermanentlyDeniedDialog$lambda$1$lambda$0(
            MainActivity this$0, DialogInterface dialogInterface, int i) {
        try {
            Intent intent;
            // From API 26, the app's own notification settings screen is opened through a package
            // extra. Older versions open the app details screen through a "package:" URI.
            if (Build.VERSION.SDK_INT >= 26) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", this$0.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + this$0.getPackageName()));
            }
            this$0.startActivity(intent);
        } catch (Exception e) {
            // Reached if starting the settings activity throws, for example when no activity
            // handles the intent. The error is logged with Timber and the click does nothing more.
            Timber.e("NotificationsButton " + e.getMessage());
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int clickAction = this.action;
        MainActivity mainActivity = this.activity;
        switch (clickAction) {
            case 0:
                showNoNotificationsDialog$lambda$3$lambda$2(mainActivity, dialogInterface, which);
                break;
            default:
                showPermanentlyDeniedDialog$lambda$1$lambda$0(mainActivity, dialogInterface, which);
                break;
        }
    }
}
