/*
 * Describes a mutation for the Apollo client that records whether a user, identified by login,
 * accepted the terms and conditions. serializeVariables writes the login and the flag as two JSON
 * pairs, and adapter() supplies the parser that yields UpdateTermsAndConditionsData. document()
 * takes the query text from a static holder shared by every instance.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserTermsAndConditionsMutation implements Mutation<UpdateTermsAndConditionsData> {
    public final String login;
    /**
     * Primitive boolean, so unlike the nullable fields elsewhere it is always true or false and is
     * always sent.
     */
    public final boolean termsAccepted;

    public UpdateUserTermsAndConditionsMutation(String login, boolean termsAccepted) {
        this.login = login;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(app.graphql.adapter.UpdateTermsMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "652e06ab3af37eca4119992b59ab69a7fcdf4f601e3e58b020c02f6779aeb200";
    }

    @Override
    public final String document() {
        return document.document();
    }

    @Override
    public final String name() {
        return "UpdateUserTermsAndConditionsMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        // Writes two name and value pairs into an object the caller has already opened, with login
        // first and termsAccepted second.
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        writer.name("login");
        Adapters.StringAdapter.toJson(writer, adapters, this.login);
        writer.name("termsAccepted");
        Adapters.BooleanAdapter.toJson(writer, adapters, this.termsAccepted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserTermsAndConditionsMutation)) {
            return false;
        }
        UpdateUserTermsAndConditionsMutation that = (UpdateUserTermsAndConditionsMutation) other;
        String thatLogin = that.login;
        if (!Intrinsics.areEqual(this.login, thatLogin)) {
            return false;
        }
        // The primitive flags are compared with ==, after login has already passed the
        // null-tolerant check.
        return this.termsAccepted == that.termsAccepted;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on login directly, so hashing requires a non-null login even though
        // equals accepts null. The flag adds 1 or 0 rather than Boolean's 1231 or 1237, so login
        // "a" with terms accepted gives 31 times 97 plus 1, which is 3008.
        int result = 31 * this.login.hashCode();
        return result + (this.termsAccepted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UpdateUserTermsAndConditionsMutation(login=" + this.login + ", termsAccepted=" + this.termsAccepted + ")";
    }

    /**
     * Static holder whose document() gives the query text for every instance.
     */
    public static final app.measurement.ByteConfig document = new app.measurement.ByteConfig(23, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root described as a field named data of type Mutation, with no sub-selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
