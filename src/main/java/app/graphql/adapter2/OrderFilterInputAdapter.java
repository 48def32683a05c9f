/*
 * Serializes a FetchSaleOrderInput into the fields of a GraphQL input object. Every field is
 * optional and is written only when its Optional is a Present, so an input with all fields Absent
 * adds no keys. Scalar strings use NullableStringAdapter, and orderStatuses and routeIds use a
 * nullable list of nullable strings. The paging fields use NullableIntAdapter. The caller supplies
 * the surrounding object, and fromJson always throws.
 */
package app.graphql.adapter2;

import app.input.FetchSaleOrderInput;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only: fromJson rejects every call, and toJson writes only name/value pairs inside an
 * object the caller has begun.
 */
public final class OrderFilterInputAdapter implements Adapter {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final OrderFilterInputAdapter instance = new OrderFilterInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchSaleOrderInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Any null argument has already thrown; an object of another class fails this cast.
        input = (FetchSaleOrderInput) value;

        Optional orderStatus = input.orderStatus;
        if (orderStatus instanceof Present) {
            writer.name("orderStatus");
            // A Present holding null writes "orderStatus": null, which differs from leaving the
            // key out when the field is Absent.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) orderStatus);
        }
        // orderStatus and orderStatuses are separate keys. Both are written when both hold a Present;
        // nothing here makes them exclusive.
        Optional orderStatuses = input.orderStatuses;
        if (orderStatuses instanceof Present) {
            writer.name("orderStatuses");
            // List fields wrap Adapters.NullableStringAdapter in ListAdapter and then NullableAdapter before PresentAdapter, whereas scalar fields use PresentAdapter over
            // NullableStringAdapter alone.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Present) orderStatuses);
        }
        Optional orderId = input.orderId;
        if (orderId instanceof Present) {
            writer.name("orderId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) orderId);
        }
        Optional outletId = input.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }
        Optional routeIds = input.routeIds;
        if (routeIds instanceof Present) {
            writer.name("routeIds");
            // Elements of routeIds may themselves be null: a Present of ["a", null] is written as
            // ["a", null], while a Present of null writes "routeIds": null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Present) routeIds);
        }
        Optional territoryId = input.territoryId;
        if (territoryId instanceof Present) {
            writer.name("territoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) territoryId);
        }
        Optional startDate = input.startDate;
        if (startDate instanceof Present) {
            writer.name("startDate");
            // startDate and endDate pass through as plain strings; no format check, and no check
            // that one precedes the other, happens here.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) startDate);
        }
        Optional endDate = input.endDate;
        if (endDate instanceof Present) {
            writer.name("endDate");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) endDate);
        }
        Optional pageNumber = input.pageNumber;
        if (pageNumber instanceof Present) {
            writer.name("pageNumber");
            // The paging fields use Adapters.NullableIntAdapter instead of Adapters.NullableStringAdapter. No range check on pageNumber or
            // pageSize happens here.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) pageNumber);
        }
        Optional pageSize = input.pageSize;
        if (pageSize instanceof Present) {
            writer.name("pageSize");
            // Example: pageNumber Present(2) with pageSize Absent writes "pageNumber": 2 and no
            // pageSize key; a Present of null writes "pageSize": null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) pageSize);
        }

    }

}
