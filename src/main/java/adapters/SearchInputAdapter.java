package adapters;

import app.input.model.QueryRequest;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ExecutionResult;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SearchInputAdapter implements Adapter {
    public static final SearchInputAdapter instance = new SearchInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This input type is only ever written. Reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        QueryRequest value = (QueryRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.filters;
        // A field is written only when it holds a FieldInput. Any other FieldValue omits the key
        // entirely, which differs from sending null.
        if (fieldValue instanceof FieldInput) {
            writer.name("filters");
            // The value may be null, and so may each list element. Each element is written by
            // FilterInputAdapter.INSTANCE.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(FilterInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
        FieldValue fieldValue2 = value.page;
        if (fieldValue2 instanceof FieldInput) {
            writer.name("page");
            // Page and pageSize use the non-nullable int adapter.
            Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue2);
        }
        FieldValue fieldValue3 = value.pageSize;
        if (fieldValue3 instanceof FieldInput) {
            writer.name("pageSize");
            Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue3);
        }
        FieldValue fieldValue4 = value.sort;
        if (fieldValue4 instanceof FieldInput) {
            writer.name("sort");
            // Sort has the same shape as filters: a nullable list of nullable elements, each
            // written by SortInputAdapter.INSTANCE.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(SortInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (FieldInput) fieldValue4);
        }
    }
}
