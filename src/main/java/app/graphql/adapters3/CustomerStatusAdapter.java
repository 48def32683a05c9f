/*
 * Reads the customer status object into a FetchCustomerStatus and writes it back, and is called by
 * FetchCustomerStatusAdapter. Unlike the sibling adapters, every field is required: values are
 * collected in any order and each one is checked only after the last key. Both status strings are
 * matched against their enum's constants, with UNKNOWN__ as the fallback, and toJson writes each
 * enum's string back.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.FetchCustomerStatus;
import app.input.model.VeldevoStatus;
import app.input.model.SeviStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Parses customer status, where the keys differ from the Java names: seviLimit fills limit and
 * veldevoStatus fills platformStatus. Unlike in the other adapters, both status enums are mapped
 * inline here.
 */
public final class CustomerStatusAdapter implements Adapter {
    public static final CustomerStatusAdapter INSTANCE = new CustomerStatusAdapter();
    /**
     * The index order drives the branches: 0 is customerId, 1 seviLimit, 2 seviStatus, 3 message
     * and 4 veldevoStatus.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"customerId", "seviLimit", "seviStatus", "message", "veldevoStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double limit = null;
        String customerId = null;
        SeviStatus seviStatus = null;
        String message = null;
        VeldevoStatus platformStatus = null;
        while (true) {
            // Any result outside 0 to 4 falls through to the innermost branch, which ends reading
            // and builds the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // i is the start index for both enum scans, and since it is declared on every
                    // pass, a second status key scans again from the first constant.
                    int i = 0;
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached once reading ends. limit is unboxed into a double, so a
                                // response without seviLimit fails there with
                                // NullPointerException.
                                Intrinsics.checkNotNull(customerId);
                                Intrinsics.checkNotNull(limit);
                                double doubleValue = limit;
                                // These checks run in order after reading, so the first null stops
                                // everything. For example, a response missing both message and
                                // veldevoStatus fails at message, even when the other fields were
                                // valid.
                                Intrinsics.checkNotNull(seviStatus);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(platformStatus);
                                return new FetchCustomerStatus(customerId, doubleValue, seviStatus, message, platformStatus);
                            }
                            // The string is read straight from the reader rather than through an
                            // adapter, and it must be non-null before the enum scan.
                            String platformValue = reader.nextString();
                            Intrinsics.checkNotNull(platformValue);
                            VeldevoStatus.Companion.getClass();
                            VeldevoStatus[] platformStatuses = VeldevoStatus.values();
                            int length = platformStatuses.length;
                            // A linear scan that compares each constant's rawValue with the
                            // string, where the first equal one wins. For example, a match on the
                            // second constant stops with i = 1.
                            while (true) {
                                if (i >= length) {
                                    platformStatus = null;
                                    break;
                                }
                                platformStatus = platformStatuses[i];
                                if (Intrinsics.areEqual(platformStatus.rawValue, platformValue)) {
                                    break;
                                }
                                i++;
                            }
                            // A string that matches no constant becomes UNKNOWN__ instead of
                            // failing, so an unrecognised status still parses.
                            if (platformStatus == null) {
                                platformStatus = VeldevoStatus.UNKNOWN__;
                            }
                            continue;
                        }
                        // customerId and message use the non-nullable StringAdapter, unlike the
                        // nullable string adapters in the other files.
                        message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    // Works the same way as the veldevoStatus branch, but matches on the enum's
                    // value field instead of rawValue.
                    String seviValue = reader.nextString();
                    Intrinsics.checkNotNull(seviValue);
                    SeviStatus.Companion.getClass();
                    SeviStatus[] seviStatuses = SeviStatus.values();
                    int length = seviStatuses.length;
                    while (true) {
                        if (i >= length) {
                            seviStatus = null;
                            break;
                        }
                        seviStatus = seviStatuses[i];
                        if (Intrinsics.areEqual(seviStatus.value, seviValue)) {
                            break;
                        }
                        i++;
                    }
                    // An unrecognised seviStatus string falls back to UNKNOWN__, just as
                    // veldevoStatus does.
                    if (seviStatus == null) {
                        seviStatus = SeviStatus.UNKNOWN__;
                    }
                    continue;
                }
                // seviLimit is read as a Double into limit and only unboxed when the result is built.
                limit = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            customerId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchCustomerStatus status = (FetchCustomerStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        writer.name("customerId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, status.customerId);
        writer.name("seviLimit");
        // Written under the key seviLimit, the same key fromJson reads into limit, so a round trip
        // keeps the amount.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, status.seviLimit);
        writer.name("seviStatus");
        SeviStatus seviStatus = status.seviStatus;
        // Each enum is written as the same string field fromJson matched against, value here and
        // rawValue below, so a round trip gives the same strings, and UNKNOWN__ writes whatever
        // its own field holds.
        Intrinsics.checkNotNullParameter(seviStatus, "value");
        writer.value(seviStatus.value);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, status.message);
        writer.name("veldevoStatus");
        VeldevoStatus platformStatus = status.veldevoStatus;
        Intrinsics.checkNotNullParameter(platformStatus, "value");
        // veldevoStatus is the output key for the platformStatus value, matching position 4 on the
        // read side.
        writer.value(platformStatus.rawValue);
    }
}
