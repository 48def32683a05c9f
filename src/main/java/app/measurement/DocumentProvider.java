package app.measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DocumentProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 23 VerifyOtpQuery.
 */
public final class DocumentProvider {
    public final int id;

    public DocumentProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 23:
                // VerifyOtpQuery
                return "query VerifyOtp($mobileNumber: String!, $otp: String!, $countryCode: String!) { verifyOTP(mobileNumber: $mobileNumber, otp: $otp, countryCode: $countryCode) { message success } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
