package app.installations

import com.google.android.gms.tasks.Task

/**
 * Hands out this app installation's id and an auth token for it, each as a task that completes
 * when the service answers.
 */
interface InstallationsClient : Logger2 {
    fun getToken(): Task<InstallationTokenResult>

    fun getId(): Task<String>
}
