/*
 * Converts the object returned for a signed-URL request into GetSignedUrlResult and back. success
 * and message are required and read with non-null adapters, while signedUrl may be absent or null.
 * fromJson gathers the three keys in any order and stops at the first index outside 0..2. It then
 * checks the required fields before building the result.
 */
package app.graphql2;

import app.graphql.GetSignedUrlResult;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SignedUrlResultAdapter implements Adapter {
    public static final SignedUrlResultAdapter INSTANCE = new SignedUrlResultAdapter();

    /**
     * The list order sets the indices: 0 for success, 1 for signedUrl and 2 for message.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"success", "signedUrl", "message"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String signedUrl = null;
        String message = null;
        while (true) {
            final int select = reader.selectName(SignedUrlResultAdapter.RESPONSE_FIELDS);
            if (select == 0) {
                success = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 1) {
                signedUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (select != 2) {
                    break;
                }
                message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A response missing success or message fails here with a NullPointerException; a missing
        // signedUrl is allowed and stays null.
        Intrinsics.checkNotNull(success);
        // Unboxes to the primitive boolean the constructor takes, after the null check has already
        // rejected a missing value.
        final boolean successValue = success;
        Intrinsics.checkNotNull(message);
        // The constructor order differs from the key order: signedUrl, then message, then success.
        return new GetSignedUrlResult(signedUrl, message, successValue);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final GetSignedUrlResult getSignedUrlResult = (GetSignedUrlResult)o;
        Intrinsics.checkNotNullParameter(getSignedUrlResult, "value");
        jsonWriter.name("success");
        // Writes success and then the signedUrl name on one line; the signedUrl value follows, and
        // message comes last.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, getSignedUrlResult.success); jsonWriter.name("signedUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, getSignedUrlResult.signedUrl);
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getSignedUrlResult.message);
    }
}
