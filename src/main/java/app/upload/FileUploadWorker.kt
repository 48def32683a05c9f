/*
 * Uploads an image file and emits where it was stored. AppUtils.scaleAndSaveImage first gives a
 * local file path. A GraphQL query then asks for a signed URL for the remote folder plus that file
 * name. Finally the file bytes are sent there with an HTTP PUT on the given dispatcher. Each
 * collection emits exactly one Result: a storage URL on HTTP 200, or a failure otherwise.
 * Exceptions thrown in any of these steps are caught and emitted as failures, not thrown to the
 * collector.
 */
package app.upload

import android.content.Context
import app.graphql.GetSignedUrlQuery
import app.utils.AppUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.apollographql.apollo3.ApolloClient

class FileUploadWorker(
    private val key: String,
    private val context: Context,
    private val storage: ApolloClient,
    private val remoteFolder: String,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats the whole
     * upload.
     */
    fun upload() =
        flow {
            val result: Result<String> =
                try {
                    val filePath = AppUtils.scaleAndSaveImage(context, key)
                    val fileName = File(filePath).name
                    // The requested path is the folder and file name joined with no separator, so
                    // remoteFolder must end with its own slash; for example "avatars/" and "a.jpg"
                    // give "avatars/a.jpg".
                    val response = storage.query(GetSignedUrlQuery("$remoteFolder$fileName")).execute()
                    val data = response.data?.getSignedUrl

                    // A missing payload or success=false becomes a failure whose message includes
                    // the response's GraphQL errors, which may print as null.
                    if (data == null || !data.success) {
                        Result.failure(Exception("Getting signed Url with ${response.errors}"))
                    } else {
                        val uploadUrl = data.signedUrl ?: "empty"
                        val fileBytes = AppUtils.readFileBytes(File(filePath))
                        // Only the connection and byte transfer move to the dispatcher; the
                        // earlier steps run in the collector's context.
                        withContext(dispatcher) {
                            (FirebasePerfUrlConnection.instrument(URL(uploadUrl).openConnection()) as HttpURLConnection).let { conn ->
                                try { with(conn) {
                                    requestMethod = "PUT"
                                    doOutput = true
                                    setRequestProperty("Content-Type", "application/octet-stream")
                                    // use closes the stream even if copying throws, and the
                                    // response code is read only after the body has been written.
                                    outputStream.use { output ->
                                        ByteArrayInputStream(fileBytes).apply {
                                            copyTo(output)
                                            close()
                                        }
                                        output.close()
                                    }
                                    // Only exactly 200 counts as success, so a code such as 201 or
                                    // 204 still yields a failure carrying the server's response
                                    // message.
                                    when (responseCode) {
                                        HttpURLConnection.HTTP_OK -> {
                                            // The returned URL is built from a fixed prefix plus
                                            // remoteFolder and fileName, not taken from the signed
                                            // URL.
                                            val fileUrl = "https://storage.googleapis.com/example-prod-fileuploads/" + remoteFolder + fileName
                                            disconnect()
                                            Result.success(fileUrl)
                                        }
                                        else -> {
                                            disconnect()
                                            Result.failure(Exception(responseMessage))
                                        }
                                    }
                                } } finally { conn.disconnect() }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            // Emitting outside the try block keeps exceptions thrown by the collector from being
            // turned into a failure result.
            emit(result)
        }
}
