/*
 * Sends a byte array with an HTTP PUT to a signed URL over a connection instrumented by Firebase
 * Performance. On status 200 it returns a public URL built from prefix, timestamp and file name.
 * The call blocks, which is why FileUploadCoroutine runs it on its dispatcher.
 */
package app.upload

import app.support.AppUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

class SignedUrlPutUpload(
    val uploadUrl: String,
    val content: ByteArray,
    val prefix: String,
    val timestamp: String,
    val fileName: String,
) {
    fun upload(): Result<String> {
        val connection =
            (
                FirebasePerfUrlConnection.instrument(URL(uploadUrl).openConnection()) as HttpURLConnection
            ).apply {
                requestMethod = "PUT"
                doOutput = true
                setRequestProperty("Content-Type", "application/octet-stream")
            }
        try {
            val outputStream = connection.outputStream
            outputStream.use {
                ByteArrayInputStream(content).use { AppUtils.copyStream(it, outputStream) }
            }

            // Only 200 counts as success; any other status, even another 2xx, gives a failure that
            // carries the response message.
            return if (connection.responseCode == 200) {
                val returnUrl = "https://storage.googleapis.com/sample-prod-fileuploads/$prefix$timestamp$fileName"
                connection.disconnect()

                Result.success(returnUrl)
            } else {
                connection.disconnect()
                Result.failure(Exception(connection.responseMessage))
            }
        } finally {
            connection.disconnect()
        }
    }
}
