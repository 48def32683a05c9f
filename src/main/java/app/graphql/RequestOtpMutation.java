package app.graphql;

import app.graphql.adapters.PhoneNumberAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.remote.ColorResolver;
import app.agent.request.SendOTPInput;
import app.graphql2.SendOtpAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation with one required input, written under the key "requestOtp", the same as the field
 * name.
 */
public final class RequestOtpMutation implements u7.w_2 {
    public static final ColorResolver OPERATION_NAME = new ColorResolver(20,0);
    public final SendOTPInput requestOtp;

    public RequestOtpMutation(SendOTPInput requestOtp) {
        this.requestOtp = requestOtp;
    }

    @Override
    public final u7.y_2 a() {

        SendOtpAdapter requestOtpAdapter = SendOtpAdapter.INSTANCE;

         h_2 stringAdapter = u7.c_2.a;

        return new u7.y_2(requestOtpAdapter, false);
    }

    @Override
    public final String b() {
        // Fixed string, the same for every instance.
        return "b77d925400d4269354c2e9682c655400dc04d9619b33560e8a45156bfe42f552";
    }

    @Override
    public final String c() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String d() {
        return "RequestOtp";
    }



    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("requestOtp");

        u7.a_2 phoneNumberAdapter = PhoneNumberAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        // The adapter call must stay between writer.h() and writer.b(); removing or reordering
        // either changes the output.
        writer.h();
        phoneNumberAdapter.g(writer, customScalarAdapters, this.requestOtp);
        writer.b();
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
        // Throws NullPointerException when requestOtp is null.
        return this.requestOtp.hashCode();
    }

    public final String toString() {
        return "RequestOtpMutation(requestOtp=" + this.requestOtp + ")";
    }
}
