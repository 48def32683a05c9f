/*
 * Describes a GraphQL mutation that sends one OTP request input and reads the result through a
 * fixed adapter. serializeVariables() writes that input as an object under the variable name
 * requestOtp. equals, hashCode and toString depend only on that input. The operation text is read
 * from a shared static instance, and the id is a constant.
 */
package app.graphql;

import app.graphql.adapters.PhoneNumberAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.remote.ColorResolver;
import app.agent.request.SendOTPInput;
import app.graphql2.SendOtpAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpMutation implements Mutation<SendOtpData> {
    /**
     * Shared static holder of the mutation text; document() reads it on each call.
     */
    public static final ColorResolver OPERATION_NAME = new ColorResolver(20,0);
    public final SendOTPInput requestOtp;

    /**
     * No null check; hashCode dereferences requestOtp, so a null value fails only there.
     */
    public RequestOtpMutation(SendOTPInput requestOtp) {
        this.requestOtp = requestOtp;
    }

    @Override
    public final ObjectAdapter adapter() {

        SendOtpAdapter requestOtpAdapter = SendOtpAdapter.INSTANCE;

         Adapter stringAdapter = Adapters.StringAdapter;

        // Wraps the singleton response adapter with buffering off, new on each call.
        return new ObjectAdapter(requestOtpAdapter, false);
    }

    @Override
    public final String id() {
        return "b77d925400d4269354c2e9682c655400dc04d9619b33560e8a45156bfe42f552";
    }

    @Override
    public final String document() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String name() {
        return "RequestOtp";
    }



    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // GraphQL binds variables by name, so this name has to match the variable the operation
        // text declares.
        writer.name("requestOtp");

        Adapter phoneNumberAdapter = PhoneNumberAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // The adapter call must stay between writer.beginObject() and writer.endObject(); removing or reordering
        // either changes the output.
        writer.beginObject();
        phoneNumberAdapter.toJson(writer, customScalarAdapters, this.requestOtp);
        writer.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RequestOtpMutation)) {
            return false;
        }

        RequestOtpMutation other = (RequestOtpMutation) obj;

        if (!Intrinsics.areEqual(this.requestOtp, other.requestOtp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestOtp.hashCode();
    }

    public final String toString() {
        return "RequestOtpMutation(requestOtp=" + this.requestOtp + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of object type Mutation, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
