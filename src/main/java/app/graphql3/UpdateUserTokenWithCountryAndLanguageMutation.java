/*
 * Defines an Apollo mutation that sends a country code, a language code and a login as three
 * string variables. The reply is read through the user-profile adapter into UpdateUserProfileData.
 * The document text comes from a static provider shared by all instances. The three strings
 * together make up the mutation's identity for equality and hashing.
 */
package app.graphql3;

import app.graphql.adapter.UpdateUserProfileDataAdapter;
import documents.OperationCache;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserTokenWithCountryAndLanguageMutation implements Mutation<UpdateUserProfileData> {
    /**
     * Built once at class load; document() reads from it on every call.
     */
    public static final OperationCache documentProvider = new OperationCache(24, 0);
    public final String countryCode;
    public final String languageCode;
    public final String login;

    /**
     * countryCode and languageCode must be non-null, because the checks throw before any field is
     * assigned; login is stored without a check.
     */
    public UpdateUserTokenWithCountryAndLanguageMutation(String countryCode, String languageCode, String login) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.login = login;
    }

    @Override
    public String id() {
        return "ebac3b1aeb59558ee39ced4ba2a470d9e232963d83db4c307a2289b74695cf31";
    }

    @Override
    public String name() {
        return "UpdateUserTokenWithCountryAndLanguageMutation";
    }

    @Override
    public String document() {
        return documentProvider.document();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The three variables are written as name/value pairs in a fixed order, each through the
        // shared String adapter.
        jsonWriter.name("countryCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.countryCode);
        jsonWriter.name("languageCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.languageCode);
        jsonWriter.name("login");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.login);
    }

    @Override
    public ObjectAdapter adapter() {
        UpdateUserProfileDataAdapter updateUserProfileDataAdapter = UpdateUserProfileDataAdapter.instance;
        // unused read of the shared string adapter
        Object stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(updateUserProfileDataAdapter, false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserTokenWithCountryAndLanguageMutation)) {
            return false;
        }
        UpdateUserTokenWithCountryAndLanguageMutation updateUserTokenWithCountryAndLanguageMutation = (UpdateUserTokenWithCountryAndLanguageMutation) other;
        // All three strings must match, with null matching only null.
        if (!Intrinsics.areEqual(this.countryCode, updateUserTokenWithCountryAndLanguageMutation.countryCode) || !Intrinsics.areEqual(this.languageCode, updateUserTokenWithCountryAndLanguageMutation.languageCode) || !Intrinsics.areEqual(this.login, updateUserTokenWithCountryAndLanguageMutation.login)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as the other classes, in the order countryCode,
        // languageCode, login. Example: "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        return this.login.hashCode() + (this.countryCode.hashCode() * 31 + Objects.hashCode(this.languageCode)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserTokenWithCountryAndLanguageMutation(countryCode=");
        sb.append(this.countryCode);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", login=");
        return sb.append(this.login).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data, of type Mutation, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
