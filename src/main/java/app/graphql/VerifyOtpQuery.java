package app.graphql;

import app.graphql2.VerifyOtpAdapter;
import app.measurement.DocumentProvider;
import util.CartStringHelper;

/**
 * Query carrying a mobile number, a one-time code and a country code. Equality covers all three.
 */
public final class VerifyOtpQuery implements u7.f0_2 {
    public final String mobileNumber;
    public final String otp;
    public final String countryCode;
    public static final DocumentProvider Companion = new DocumentProvider(23,0);

    /**
     * otp and countryCode are passed to eo.a_2.w under their own names before being stored.
     * mobileNumber is stored without that step.
     */
    public VerifyOtpQuery(String mobileNumber, String otp, String countryCode) {
        eo.a_2.w(otp, "otp");
        eo.a_2.w(countryCode, "countryCode");
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.countryCode = countryCode;
    }

    public final u7.y_2 a() {
        VerifyOtpAdapter adapter = VerifyOtpAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapterRegistry = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    public final String b() {
        return "84a598932e9241e995664a9944935f6b766a97237cdb0531736ffc92161380da";
    }

    /**
     * The document comes from the shared static Companion, so every instance returns the same
     * text.
     */
    public final String c() {
        return Companion.document();
    }

    public final String d() {
        return "VerifyOtp";
    }

    /**
     * Each name is written just before its value, in the order mobileNumber, otp, countryCode.
     * Keep each H0 call directly before the g call for the same field.
     */
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        writer.H0("mobileNumber");
        androidx.datastore.preferences.protobuf.h_2 adapterRegistry = u7.c_2.a;
        adapterRegistry.g(writer, customScalarAdapters, this.mobileNumber);
        writer.H0("otp");
        adapterRegistry.g(writer, customScalarAdapters, this.otp);
        writer.H0("countryCode");
        adapterRegistry.g(writer, customScalarAdapters, this.countryCode);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyOtpQuery)) return false;
        VerifyOtpQuery other = (VerifyOtpQuery)o;
        if (!eo.a_2.i(this.mobileNumber, other.mobileNumber))
            return false;
        if (!eo.a_2.i(this.otp, other.otp))
            return false;
        if (!eo.a_2.i(this.countryCode, other.countryCode))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = this.mobileNumber.hashCode() * 31;
        hash = CartStringHelper.hashStep(this.otp, hash, 31);
        hash = this.countryCode.hashCode() + hash;
        return hash;
    }

    public String toString() {
        return new StringBuilder("VerifyOtpQuery(mobileNumber=").append(this.mobileNumber).append(", otp=").append(this.otp).append(", countryCode=").append(this.countryCode).append(")").toString();
    }
}
