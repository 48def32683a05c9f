/*
 * Converts an outlet JSON object into an Outlet2 and back. Its twenty fields are a Boolean,
 * fourteen strings, two values kept as plain Object, a list of categories, an approval status enum
 * and a nested retailer object. fromJson matches each key by its position in RESPONSE_NAMES, fills
 * a local, then passes all twenty locals to the Outlet2 constructor, and toJson writes the same
 * keys in the same order. Nested values are delegated: categories to OutletFilterAdapter, the
 * retailer to UserProfileAdapter and the status to StatusEnumAdapter, each wrapped so a JSON null
 * is accepted.
 */
package app.graphql.adapter;

import app.graphql.adapter2.StatusEnumAdapter;
import app.graphql3.Outlet2;
import app.graphql3.Retailer3;
import app.input.ApprovalStatusValue;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class OutletAdapter implements Adapter {
    /**
     * There is one shared instance; the class keeps no instance state, so it can be reused for
     * every conversion.
     */
    public static final OutletAdapter INSTANCE = new OutletAdapter();

    /**
     * There are twenty names, indexes 0 to 19, and each index is a case in fromJson. "createdAt" is 2 and
     * "updatedAt" is 17; these two are the only fields kept as Object. Add new names at the end,
     * or renumber every later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"active", "appCreatedOn", "createdAt", "createdBy", "id", "latitude", "outletCategories", "locationDescription", "longitude", "name", "outletCode", "phoneNumber", "approvalStatus", "retailer", "retailerId", "routeId", "marketId", "updatedAt", "updatedBy", "zoneId"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // All twenty locals start null and are set only when their key appears, so any key missing
        // from the response reaches Outlet2 as null.
        Boolean active = null;
        String appCreatedOn = null;
        Object createdAt = null;
        String createdBy = null;
        String id = null;
        String latitude = null;
        List outletCategories = null;
        String locationDescription = null;
        String longitude = null;
        String name = null;
        String outletCode = null;
        String phoneNumber = null;
        ApprovalStatusValue approvalStatus = null;
        Retailer3 retailer = null;
        String retailerId = null;
        String routeId = null;
        String marketId = null;
        Object updatedAt = null;
        String updatedBy = null;
        String zoneId = null;

        // Keys may arrive in any order, and each selectName result picks the case for that key. A
        // repeated key overwrites its earlier value, and a result outside 0 to 19 drops out of the
        // switch to the return.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // active is a nullable Boolean, so it is true, false, or null when the key is
                    // absent or null.
                    active = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    appCreatedOn = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // NullableAnyAdapter keeps createdAt as the plain value the reader produced,
                    // without turning it into a date type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    createdBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // latitude and, at case 8, longitude are kept as strings; no numeric parsing
                    // happens here.
                    latitude = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    // The outer NullableAdapter allows a null list, ListAdapter walks the array,
                    // the inner NullableAdapter allows null entries, and ObjectAdapter opens each
                    // entry before OutletFilterAdapter reads its fields.
                    outletCategories = (List) new NullableAdapter<>(
                                    new ListAdapter<>(
                                            new NullableAdapter<>(
                                                    new ObjectAdapter(
                                                            OutletFilterAdapter.INSTANCE,
                                                            false
                                                    ))
                                    )
                            )
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    locationDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    longitude = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 10: {
                    outletCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 11: {
                    phoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 12: {
                    // The enum adapter is reached through NullableAdapter, so a JSON null gives a
                    // null approvalStatus without calling StatusEnumAdapter.
                    approvalStatus = (ApprovalStatusValue) new NullableAdapter<>(StatusEnumAdapter.instance).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 13: {
                    // The retailer is a nested object read by UserProfileAdapter and cast to
                    // Retailer3, and a null retailer is accepted. retailerId at case 14 is stored
                    // separately, and nothing here checks that the two agree.
                    retailer = (Retailer3) new NullableAdapter<>(
                                    new ObjectAdapter(
                                            UserProfileAdapter.INSTANCE,
                                            false))
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 14: {
                    retailerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 15: {
                    routeId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 16: {
                    marketId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 17: {
                    updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 18: {
                    updatedBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 19: {
                    zoneId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }

            // Argument order must match Outlet2's constructor exactly; fourteen of the values are
            // Strings, so swapping two of them, such as routeId and marketId, would compile and
            // put data in the wrong field.
            return new Outlet2(
                    active,
                    appCreatedOn,
                    createdAt,
                    createdBy,
                    id,
                    latitude,
                    outletCategories,
                    locationDescription,
                    longitude,
                    name,
                    outletCode,
                    phoneNumber,
                    approvalStatus,
                    retailer,
                    retailerId,
                    routeId,
                    marketId,
                    updatedAt,
                    updatedBy,
                    zoneId);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs first: a value of another type fails with ClassCastException, while null
        // passes the cast and is rejected by checkNotNullParameter.
        Outlet2 data = (Outlet2) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // Every key is written in RESPONSE_NAMES order with the same adapter used to read it in fromJson.
        jsonWriter.name("active");
        // All twenty keys are written unconditionally; a null field produces its key with a JSON
        // null value rather than being left out.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.active);

        jsonWriter.name("appCreatedOn");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.appCreatedOn);

        jsonWriter.name("createdAt");
        // createdAt and updatedAt go out through the same Adapters.NullableAnyAdapter they were read with.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, data.createdAt);

        jsonWriter.name("createdBy");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.createdBy);

        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.name("latitude");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.latitude);

        jsonWriter.name("outletCategories");
        // The same four-layer chain as case 6 writes a null list, null entries or an array of
        // objects, and ObjectAdapter opens each object before OutletFilterAdapter writes its
        // fields.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OutletFilterAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, data.outletCategories);

        jsonWriter.name("locationDescription");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.locationDescription);

        jsonWriter.name("longitude");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.longitude);

        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.name);

        jsonWriter.name("outletCode");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.outletCode);

        jsonWriter.name("phoneNumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.phoneNumber);

        jsonWriter.name("approvalStatus");
        // A null approvalStatus is written as a JSON null by NullableAdapter without reaching
        // StatusEnumAdapter.
        new NullableAdapter<>(StatusEnumAdapter.instance).toJson(jsonWriter, customScalarAdapters, data.approvalStatus);

        jsonWriter.name("retailer");
        // The retailer goes out through UserProfileAdapter inside ObjectAdapter, which opens and
        // closes the nested object, so the written shape reads back through case 13.
        new NullableAdapter<>(new ObjectAdapter(UserProfileAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.retailer);

        jsonWriter.name("retailerId");
        // retailerId is written apart from the retailer object above, each from its own field of
        // Outlet2.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.retailerId);

        jsonWriter.name("routeId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.routeId);

        jsonWriter.name("marketId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.marketId);

        jsonWriter.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, data.updatedAt);

        jsonWriter.name("updatedBy");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.updatedBy);

        jsonWriter.name("zoneId");
        // zoneId is the last key, matching index 19, the final entry in RESPONSE_NAMES.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.zoneId);
    }
}
