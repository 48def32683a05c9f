package app.connectivity

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow

/**
 * The agent application's document uploads (KioskRepository): each picture behind a content URI
 * goes up by signed URL and PUT ([prepWidget]), stored under "agent/<name>/".
 */
object AgentUploads {
    /** Uploads a certificate picture (KRA, business permit). */
    fun createWidgetFlowWithDefaults(uri: String, context: Context, name: String, client: ApolloClient): Flow<kotlin.Result<String>> =
        prepWidget(uri, context, "agent/$name/", client)

    /** Uploads an ID or selfie picture. */
    fun createWidgetFlow(uri: String, context: Context, name: String, client: ApolloClient): Flow<kotlin.Result<String>> =
        prepWidget(uri, context, "agent/$name/", client)

    /** Hands each stored URL to [onSuccess] and each failure to [onFailure]. */
    suspend fun collectWithTransform(flow: Flow<kotlin.Result<String>>, onSuccess: (String) -> Unit, onFailure: (Failure) -> Unit) =
        flow.collectLatestSafe(onSuccess, onFailure)
}
