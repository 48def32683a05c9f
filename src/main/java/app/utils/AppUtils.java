package app.utils;

import app.graphql.PezeshaCreditTransactionsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Helpers shared by the app's classes: the field-name lists of the GraphQL adapters and the
 * variables of the paged credit-transactions query.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOfVararg(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list holding only the given element. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Writes the variables of {@link PezeshaCreditTransactionsQuery}: first, then after when it is
     * present (a present null is written as null), then retailerId.
     */
    public static void writeCatalogPageVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PezeshaCreditTransactionsQuery query) throws IOException {
        writer.name("first");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.first);
        if (query.after instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) query.after);
        }
        writer.name("retailerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.retailerId);
    }
}
