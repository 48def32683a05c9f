/*
 * Apollo Query that sends a mobile number, an OTP and a country code and produces VerifyOTPData.
 * It supplies a fixed operation id and name, document text from a shared static Companion, and a
 * response adapter built from VerifyOtpAdapter. It also serializes the three values as string
 * variables. equals, hashCode and toString use the three fields in the same order.
 */
package app.graphql;

import app.graphql2.VerifyOtpAdapter;
import app.measurement.DocumentProvider;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VerifyOtpQuery implements Query<VerifyOTPData> {
    public final String mobileNumber;
    public final String otp;
    public final String countryCode;
    /**
     * A single static instance, built once with the arguments 23 and 0. document() returns
     * whatever its document() gives.
     */
    public static final DocumentProvider Companion = new DocumentProvider(23,0);

    /**
     * otp and countryCode are passed to Intrinsics.checkNotNullParameter under their own names before being stored.
     * mobileNumber is stored without that step.
     */
    public VerifyOtpQuery(String mobileNumber, String otp, String countryCode) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.countryCode = countryCode;
    }

    /**
     * Wraps the shared VerifyOtpAdapter.INSTANCE in a new ObjectAdapter, with false as the second
     * argument, on each call.
     */
    public final ObjectAdapter adapter() {
        VerifyOtpAdapter adapter = VerifyOtpAdapter.INSTANCE;
        Adapter adapterRegistry = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * A constant identifier, the same for every instance whatever its field values.
     */
    public final String id() {
        return "84a598932e9241e995664a9944935f6b766a97237cdb0531736ffc92161380da";
    }

    public final String document() {
        return Companion.document();
    }

    public final String name() {
        return "VerifyOtp";
    }

    /**
     * Each name is written just before its value, in the order mobileNumber, otp, countryCode.
     * Keep each name call directly before the toJson call for the same field.
     */
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws before any name is written when customScalarAdapters is null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("mobileNumber");
        // The one StringAdapter reference is reused for all three values.
        Adapter adapterRegistry = Adapters.StringAdapter;
        adapterRegistry.toJson(writer, customScalarAdapters, this.mobileNumber);
        writer.name("otp");
        adapterRegistry.toJson(writer, customScalarAdapters, this.otp);
        writer.name("countryCode");
        adapterRegistry.toJson(writer, customScalarAdapters, this.countryCode);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyOtpQuery)) return false;
        VerifyOtpQuery other = (VerifyOtpQuery)o;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber))
            return false;
        if (!Intrinsics.areEqual(this.otp, other.otp))
            return false;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode))
            return false;
        return true;
    }

    public int hashCode() {
        // mobileNumber must be non-null here. As an example, "A", "B", "C" give 65 * 31 = 2015,
        // then (2015 + 66) * 31 = 64511, then 64511 + 67 = 64578.
        int hash = this.mobileNumber.hashCode() * 31;
        hash = (hash + Objects.hashCode(this.otp)) * 31;
        hash = this.countryCode.hashCode() + hash;
        return hash;
    }

    public String toString() {
        return new StringBuilder("VerifyOtpQuery(mobileNumber=").append(this.mobileNumber).append(", otp=").append(this.otp).append(", countryCode=").append(this.countryCode).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Same shape as the mutation's root field, but with object type Query. A new instance is
        // built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
