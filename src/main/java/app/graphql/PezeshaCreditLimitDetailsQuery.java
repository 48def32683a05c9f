/*
 * Apollo query operation that fetches credit limit details for one retailer, optionally passing
 * the app version. Apollo reads name, id and document to describe the request and calls
 * serializeVariables to write retailerId and, when present, appVersion. The response is parsed
 * into GetCreditLimitDetailsData through CreditLimitDetailsQueryAdapter. Instances compare and
 * hash by both variables.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import app.graphql2.CreditLimitDetailsQueryAdapter;
import app.measurement.OperationName;
import kotlin.jvm.internal.Intrinsics;

public final class PezeshaCreditLimitDetailsQuery implements Query<GetCreditLimitDetailsData> {
    public static final OperationName VERSION = new OperationName(18, 0);
    public final String retailerId;
    /**
     * Declared as Optional, but the constructor only accepts Present, so the field holds either a
     * Present or null.
     */
    public final Optional appVersion;

    public PezeshaCreditLimitDetailsQuery(String retailerId, Present appVersion) {
        this.retailerId = retailerId;
        this.appVersion = appVersion;
    }

    @Override
    public final ObjectAdapter adapter() {
        CreditLimitDetailsQueryAdapter creditLimitDetailsQueryAdapter = CreditLimitDetailsQueryAdapter.INSTANCE;
        Object defaultAdapter = Adapters.StringAdapter;
        // false keeps the response unbuffered, so the adapter reads directly from the JSON stream.
        return new ObjectAdapter(creditLimitDetailsQueryAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier that Apollo can send in place of the document text.
        return "d5df04429b192904f395292517e6c368df135f7c2c99fdc6cab2c3cf03d4be5f";
    }

    @Override
    public final String document() {
        return VERSION.getDocument();
    }

    @Override
    public final String name() {
        return "PezeshaCreditLimitDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("retailerId");
        // retailerId is always written first, using the non-null string adapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.retailerId);
        Optional fieldValue = this.appVersion;
        // appVersion is only written when a value was supplied
        if (fieldValue instanceof Present) {
            // PresentAdapter unwraps the Present and hands its value to NullableStringAdapter. A
            // Present holding null is therefore sent as an explicit JSON null rather than being
            // omitted.
            writer.name("appVersion");
            Present fieldInput = (Present) fieldValue;
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, fieldInput);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PezeshaCreditLimitDetailsQuery)) {
            return false;
        }
        PezeshaCreditLimitDetailsQuery pezeshaCreditLimitDetailsQuery = (PezeshaCreditLimitDetailsQuery) other;
        return Intrinsics.areEqual(this.retailerId, pezeshaCreditLimitDetailsQuery.retailerId) && Intrinsics.areEqual(this.appVersion, pezeshaCreditLimitDetailsQuery.appVersion);
    }

    @Override
    public final int hashCode() {
        // retailerId and appVersion are dereferenced directly, so both must be non-null to hash.
        // The result is the retailerId hash times 31 plus the appVersion hash.
        return this.appVersion.hashCode() + (this.retailerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PezeshaCreditLimitDetailsQuery(retailerId=" + this.retailerId + ", appVersion=" + this.appVersion + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of type Query, with no arguments or selections attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
