package rc;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message. */
public final class QuickToast {
    private QuickToast() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(int duration, Context context, String message) {
        Toast.makeText(context, message, duration).show();
    }
}
