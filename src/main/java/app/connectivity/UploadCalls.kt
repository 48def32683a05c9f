package app.connectivity

import android.content.Context
import app.duration.ErrorMapper
import app.upload.FileUploadCoroutine
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Uploads the picture behind [uri] (a content URI picked on the device) by signed URL and PUT:
 * the flow emits once, the stored file's URL or the failure. The object is named [pathPrefix],
 * a timestamp and the cached file's name.
 */
fun prepWidget(
    uri: String,
    context: Context,
    pathPrefix: String = "kyc/",
    client: ApolloClient,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
): Flow<kotlin.Result<String>> = flow {
    FileUploadCoroutine(context, client, uri, pathPrefix, dispatcher, true).run(this)
}

/**
 * Collects an upload flow: [onSuccess] gets each stored URL, [onFailure] a Failure holding the
 * mapped error of each failed upload.
 */
suspend fun Flow<kotlin.Result<String>>.collectLatestSafe(
    onSuccess: (String) -> Unit,
    onFailure: (Failure) -> Unit,
) {
    collect { result ->
        result.fold(
            { path -> onSuccess(path) },
            { error -> onFailure(Failure(ErrorMapper.failure(error))) },
        )
    }
}
