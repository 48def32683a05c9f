package app.graphql;

import app.apollo.api.ApolloQuery;
import app.apollo.api.Adapters;
import app.apollo.api.CustomScalarAdapters;
import app.apollo.api.ExecutionResult;
import app.apollo.api.FieldInput;
import app.apollo.api.FieldValue;
import app.apollo.json.JsonWriter;
import app.graphql2.CreditLimitDetailsQueryAdapter;
import app.measurement.OperationName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Credit limit query for a retailer, with an optional app version variable.
 */
public final class PezeshaCreditLimitDetailsQuery implements ApolloQuery {
    public static final OperationName VERSION = new OperationName(18, 0);
    public final String retailerId;
    /**
     * Declared as FieldValue, but the constructor accepts only FieldInput. serializeVariables
     * therefore skips appVersion only when null was passed in.
     */
    public final FieldValue appVersion;

    public PezeshaCreditLimitDetailsQuery(String retailerId, FieldInput appVersion) {
        this.retailerId = retailerId;
        this.appVersion = appVersion;
    }

    @Override
    public final ExecutionResult adapter() {
        CreditLimitDetailsQueryAdapter creditLimitDetailsQueryAdapter = CreditLimitDetailsQueryAdapter.INSTANCE;
        Object defaultAdapter = Adapters.defaultAdapter;
        return new ExecutionResult(creditLimitDetailsQueryAdapter, false);
    }

    @Override
    public final String id() {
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
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("retailerId");
        // retailerId is always written, and it comes before the optional appVersion.
        Adapters.defaultAdapter.toJson(writer, customScalarAdapters, this.retailerId);
        FieldValue fieldValue = this.appVersion;
        // appVersion is only written when a value was supplied
        if (fieldValue instanceof FieldInput) {
            writer.name("appVersion");
            FieldInput fieldInput = (FieldInput) fieldValue;
            // Written through a nullable string adapter, so the wrapped value itself may be null.
            Adapters.nullable(Adapters.stringAdapter).writeValue(writer, customScalarAdapters, fieldInput);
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
        // Both variables take part in equality, so queries that differ only in appVersion are
        // distinct.
        return Intrinsics.areEqual(this.retailerId, pezeshaCreditLimitDetailsQuery.retailerId) && Intrinsics.areEqual(this.appVersion, pezeshaCreditLimitDetailsQuery.appVersion);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode requires non-null retailerId and appVersion,
        // although equals accepts null.
        return this.appVersion.hashCode() + (this.retailerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PezeshaCreditLimitDetailsQuery(retailerId=" + this.retailerId + ", appVersion=" + this.appVersion + ')';
    }
}
