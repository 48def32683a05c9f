package app.graphql.adapter;

import app.graphql.adapter2.StatusEnumAdapter;
import app.graphql3.Outlet2;
import app.graphql3.Retailer3;
import app.input.ApprovalStatusValue;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps one outlet record to Outlet2 with twenty fields. Nested categories use OutletFilterAdapter,
 * the retailer uses UserProfileAdapter, and approvalStatus uses StatusEnumAdapter.
 */
public final class OutletAdapter implements a_2 {
    public static final OutletAdapter INSTANCE = new OutletAdapter();

    /**
     * There are twenty names, indexes 0 to 19, and each index is a case in d. "createdAt" is 2 and
     * "updatedAt" is 17; these two are the only fields kept as Object. Add new names at the end,
     * or renumber every later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"active", "appCreatedOn", "createdAt", "createdBy", "id", "latitude", "outletCategories", "locationDescription", "longitude", "name", "outletCode", "phoneNumber", "approvalStatus", "retailer", "retailerId", "routeId", "marketId", "updatedAt", "updatedBy", "zoneId"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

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

        // Each case assigns and continues. Any index outside 0–19 leaves the switch and returns,
        // so absent fields reach Outlet2 as null and repeated ones keep the last value.
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0: {
                    active = (Boolean) c_2.i.d(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    appCreatedOn = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    createdAt = c_2.j.d(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    createdBy = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    id = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // latitude and longitude are read and kept as Strings; no numeric parsing is
                    // done here.
                    latitude = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    outletCategories = (List) c_2.b(
                                    c_2.a(
                                            c_2.b(
                                                    new y_2(
                                                            OutletFilterAdapter.INSTANCE,
                                                            false
                                                    ))
                                    )
                            )
                            .d(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    locationDescription = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    longitude = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    name = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 10: {
                    outletCode = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 11: {
                    phoneNumber = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 12: {
                    // The cast to ApprovalStatusValue fails with ClassCastException if
                    // StatusEnumAdapter yields another type.
                    approvalStatus = (ApprovalStatusValue) c_2.b(StatusEnumAdapter.instance).d(reader, customScalarAdapters);
                    continue;
                }
                case 13: {
                    // The "retailer" object becomes Retailer3 through UserProfileAdapter, while
                    // "retailerId" at index 14 is read on its own. Nothing here checks that the
                    // two agree.
                    retailer = (Retailer3) c_2.b(
                                    new y_2(
                                            UserProfileAdapter.INSTANCE,
                                            false))
                            .d(reader, customScalarAdapters);
                    continue;
                }
                case 14: {
                    retailerId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 15: {
                    routeId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 16: {
                    marketId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 17: {
                    updatedAt = c_2.j.d(reader, customScalarAdapters);
                    continue;
                }
                case 18: {
                    updatedBy = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 19: {
                    zoneId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
            }

            // The argument order follows RESPONSE_NAMES exactly. A swap between same-typed
            // neighbours, such as latitude and longitude, would still compile but would exchange
            // the data.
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
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        Outlet2 data = (Outlet2) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        // Every key is written in RESPONSE_NAMES order with the same adapter used to read it in d.
        jsonWriter.H0("active");
        c_2.i.g(jsonWriter, customScalarAdapters, data.active);

        jsonWriter.H0("appCreatedOn");
        c_2.f.g(jsonWriter, customScalarAdapters, data.appCreatedOn);

        jsonWriter.H0("createdAt");
        // createdAt and updatedAt go out through the same c_2.j adapter they were read with.
        c_2.j.g(jsonWriter, customScalarAdapters, data.createdAt);

        jsonWriter.H0("createdBy");
        c_2.f.g(jsonWriter, customScalarAdapters, data.createdBy);

        jsonWriter.H0("id");
        c_2.f.g(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.H0("latitude");
        c_2.f.g(jsonWriter, customScalarAdapters, data.latitude);

        jsonWriter.H0("outletCategories");
        c_2.b(c_2.a(c_2.b(new y_2(OutletFilterAdapter.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, data.outletCategories);

        jsonWriter.H0("locationDescription");
        c_2.f.g(jsonWriter, customScalarAdapters, data.locationDescription);

        jsonWriter.H0("longitude");
        c_2.f.g(jsonWriter, customScalarAdapters, data.longitude);

        jsonWriter.H0("name");
        c_2.f.g(jsonWriter, customScalarAdapters, data.name);

        jsonWriter.H0("outletCode");
        c_2.f.g(jsonWriter, customScalarAdapters, data.outletCode);

        jsonWriter.H0("phoneNumber");
        c_2.f.g(jsonWriter, customScalarAdapters, data.phoneNumber);

        jsonWriter.H0("approvalStatus");
        c_2.b(StatusEnumAdapter.instance).g(jsonWriter, customScalarAdapters, data.approvalStatus);

        jsonWriter.H0("retailer");
        c_2.b(new y_2(UserProfileAdapter.INSTANCE, false)).g(jsonWriter, customScalarAdapters, data.retailer);

        jsonWriter.H0("retailerId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.retailerId);

        jsonWriter.H0("routeId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.routeId);

        jsonWriter.H0("marketId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.marketId);

        jsonWriter.H0("updatedAt");
        c_2.j.g(jsonWriter, customScalarAdapters, data.updatedAt);

        jsonWriter.H0("updatedBy");
        c_2.f.g(jsonWriter, customScalarAdapters, data.updatedBy);

        jsonWriter.H0("zoneId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.zoneId);
    }
}
