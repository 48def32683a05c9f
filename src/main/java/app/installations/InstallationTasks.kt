package app.installations

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Waits for a task of the installations service without blocking: resumes with its result, or
 * throws its exception (a cancelled task throws CancellationException).
 */
object InstallationTasks {
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T {
        if (task.isComplete) {
            return result(task)
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener { done ->
                try {
                    continuation.resume(result(done))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    private fun <T> result(task: Task<T>): T {
        if (task.isCanceled) {
            throw java.util.concurrent.CancellationException("Task " + task + " was cancelled normally.")
        }
        val e = task.exception
        if (e != null) {
            throw e
        }
        @Suppress("UNCHECKED_CAST")
        return task.result as T
    }
}
