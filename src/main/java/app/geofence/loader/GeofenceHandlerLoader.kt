package app.geofence.loader

import app.logging2.LogManager
import com.moengage.core.internal.location.GeofenceHandler

/**
 * This class loads the GeofenceHandler.
 */
object GeofenceHandlerLoader {

    /**
     * Resolved once when this object initializes; null means the class was not found or could not
     * be instantiated, so callers must handle null.
     */
    val handler: GeofenceHandler? =
        try {
            // load the impl class
            val c = Class
                .forName("com.moengage.geofence.internal" + ".GeofenceHandlerImpl")

            // create a new instance
            c.newInstance() as GeofenceHandler
        } catch (e: Exception) {
            LogManager.print(3, message = GeofenceModuleMissingLog)

            null
        }
}
