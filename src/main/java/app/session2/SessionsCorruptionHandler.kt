/*
 * Maps a DataStore CorruptionException to a fallback PreferencesSnapshot so the read can go on
 * instead of failing. Before returning, it logs a warning that carries the exception and the name
 * of the current process.
 */
package app.session2

import app.preferences.PreferencesSnapshot
import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import za.ProcessNameProvider

object SessionsCorruptionHandler : (CorruptionException) -> PreferencesSnapshot {
    override fun invoke(ex: CorruptionException): PreferencesSnapshot {
        // Newer platforms report the process name directly; older ones fall back to the provider.
        val processName = if (Build.VERSION.SDK_INT >= 33) {
            Process.myProcessName()
        } else {
            (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                ?: ProcessNameProvider.name()
                ?: ""
        }
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $processName.", ex)
        // The snapshot is built with true in place of the corrupted data.
        return PreferencesSnapshot(true)
    }
}
