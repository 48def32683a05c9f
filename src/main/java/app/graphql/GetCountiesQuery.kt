/*
 * Describes the GetCounties GraphQL query, which takes no variables. The operation text comes from
 * a shared ColorResolver, and response data is read through GetCountiesAdapter wrapped in an
 * ObjectAdapter. The root field is an object of type Query under "data". The query holds no state,
 * so every instance compares equal and shares one hash code.
 */
package app.graphql

import app.graphql2.GetCountiesAdapter
import app.remote.ColorResolver
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class GetCountiesQuery : Query<GetCountiesData> {
    override fun document(): String = colorResolver.operationDocument()

    override fun id(): String = "a0781e5a9b96d2dd37a431afe8806b59b162a3fb182a4cc6e88431fa4b2fb97f"

    override fun name(): String = "GetCounties"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<GetCountiesData> = ObjectAdapter(GetCountiesAdapter.INSTANCE as Adapter<GetCountiesData>, false)

    override fun serializeVariables(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The query has no variables to write
    }

    /**
     * Equality depends only on the runtime class, so two separately created queries are
     * interchangeable wherever they are compared or hashed.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetCountiesQuery::class

    override fun hashCode(): Int = GetCountiesQuery::class.hashCode()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    companion object {
        // Created once with the companion object and shared by every instance; document() asks it
        // for the operation text on each call.
        @JvmField
        val colorResolver = ColorResolver(16, 0)
    }
}
