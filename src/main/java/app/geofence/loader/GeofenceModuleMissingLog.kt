/*
 * Lazily supplies the fixed message logged when the geofence handler class fails to load.
 */
package app.geofence.loader

object GeofenceModuleMissingLog : Function0<String> {
    override fun invoke(): String {
        return "Core_GeoManager loadHandler() :  Geofence module not found."
    }
}
