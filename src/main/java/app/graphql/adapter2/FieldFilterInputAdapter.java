package app.graphql.adapter2;

import app.input.FieldFilterInput;
import app.input.FilterOperator;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for FieldFilterInput; d never returns normally.
 */
public final class FieldFilterInputAdapter implements u7.a_2 {

    public static final FieldFilterInputAdapter instance = new FieldFilterInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FieldFilterInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (FieldFilterInput) value;

        writer.H0("field");
        u7.c_2.a.g(writer, customScalarAdapters, value2.field);
        // operator is required and is written inline as its rawValue, the same form the enum
        // adapters' g writes. It is first passed to eo.a_2.w under the label "value".
        writer.H0("operator");
        FilterOperator operator = value2.operator;
        eo.a_2.w(operator, "value");
        writer.E(operator.rawValue);
        e0_2 singleValue = value2.value;
        // value and values are independent optional keys. Both are written if both hold a d0_2.
        if (singleValue instanceof d0_2) {
            writer.H0("value");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) singleValue);
        }
        e0_2 values = value2.values;
        if (values instanceof d0_2) {
            writer.H0("values");
            u7.c_2.c(u7.c_2.b(u7.c_2.a(u7.c_2.f))).c(writer, customScalarAdapters, (d0_2) values);
        }

    }

}
