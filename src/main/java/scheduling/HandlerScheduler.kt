package scheduling

import android.os.Handler

/**
 * Runs work on a Handler's thread.
 */
class HandlerScheduler(val handler: Handler)
