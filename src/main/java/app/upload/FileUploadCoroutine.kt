/*
 * Turns a content URI into an uploaded file and emits exactly one Result, holding either the
 * file's public URL or the error. run copies the URI into the cache, optionally scales it as an
 * image, asks the GraphQL server for a signed URL keyed by prefix, timestamp and file name, then
 * hands the bytes to SignedUrlPutUpload on the injected dispatcher. The same timestamp feeds both
 * the key requested and the URL built after the upload, so the two match.
 */
package app.upload

import android.content.Context
import android.net.Uri
import app.graphql.GetSignedUrlData
import app.graphql.GetSignedUrlQuery
import app.utils.AppUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient

class FileUploadCoroutine(
    private val context: Context,
    private val repository: ApolloClient,
    private val uriString: String,
    private val pathPrefix: String,
    private val dispatcher: CoroutineDispatcher,
    private val resolveFromUri: Boolean,
) {
    suspend fun run(collector: FlowCollector<Result<String>>) {
        val result =
            try {
                // The key is pathPrefix, then this 15-character yyyyMMdd_HHmmss stamp, then the
                // file name, with no separator; prefix "img/" and file "a.jpg" give "img/", the
                // stamp, then "a.jpg".
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val uri = Uri.parse(uriString)
                val cachedPath =
                    if (resolveFromUri) {
                        AppUtils
                            .copyUriToCache(context, uri)
                            .let { AppUtils.scaleAndSaveImage(context, it.toString()) }
                    } else {
                        AppUtils.copyUriToCache(context, uri).toString()
                    }
                val fileName = File(cachedPath).name
                val query = repository.query(GetSignedUrlQuery("$pathPrefix$timestamp$fileName"))
                val uploadResponse = query.execute()
                val data = uploadResponse.data as GetSignedUrlData?
                val success = data?.signedUrlResult?.success

                // A success flag that is missing or false counts as a failure, and the server's
                // error list goes into the message.
                if (data == null || success == null || !success) {
                    Result.failure(Exception("Getting signed Url with ${uploadResponse.errors}"))
                } else {
                    val signedUrl = data.signedUrlResult?.signedUrl ?: "empty"
                    val fileBytes = AppUtils.readFileBytes(File(cachedPath))

                    withContext(dispatcher) {
                        SignedUrlPutUpload(
                            uploadUrl = signedUrl,
                            content = fileBytes,
                            prefix = pathPrefix,
                            timestamp = timestamp,
                            fileName = fileName,
                        ).upload()
                    }
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        // The emit sits outside the try, so an exception thrown by the collector reaches the
        // caller instead of becoming a failure result.
        collector.emit(result)
    }
}
