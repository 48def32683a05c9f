package adapters;

import app.input.model.RegisterCustomerRequest;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PersonInputAdapter implements Adapter {
    public static final PersonInputAdapter instance = new PersonInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This input type is only ever sent. Any attempt to read it always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RegisterCustomerRequest value = (RegisterCustomerRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.phoneNumber;
        // Each of the fourteen fields is written only when it holds a FieldInput. Absent ones
        // produce no key at all, and keys follow the order of these checks.
        if (fieldValue instanceof FieldInput) {
            writer.name("phoneNumber");
            // The plain string fields use the non-nullable string adapter, with no format checks
            // here; dob is passed through as-is.
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
        FieldValue fieldValue2 = value.identityNumber;
        if (fieldValue2 instanceof FieldInput) {
            writer.name("identityNumber");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue2);
        }
        FieldValue fieldValue3 = value.identityType;
        if (fieldValue3 instanceof FieldInput) {
            writer.name("identityType");
            // The identityType field is written by ChannelEnumAdapter.INSTANCE inside a nullable
            // wrapper, so an explicit null is sent as JSON null.
            Adapters.present(Adapters.nullable(ChannelEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (FieldInput) fieldValue3);
        }
        FieldValue fieldValue4 = value.territory;
        if (fieldValue4 instanceof FieldInput) {
            writer.name("territory");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue4);
        }
        FieldValue fieldValue5 = value.country;
        if (fieldValue5 instanceof FieldInput) {
            writer.name("country");
            // The country field goes through CountryAdapter.instance, which writes the constant's
            // rawValue. The nullable wrapper lets a present null through as JSON null.
            Adapters.present(Adapters.nullable(CountryAdapter.instance)).toJson(writer, customScalarAdapters, (FieldInput) fieldValue5);
        }
        FieldValue fieldValue6 = value.firstName;
        if (fieldValue6 instanceof FieldInput) {
            writer.name("firstName");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue6);
        }
        FieldValue fieldValue7 = value.middleName;
        if (fieldValue7 instanceof FieldInput) {
            writer.name("middleName");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue7);
        }
        FieldValue fieldValue8 = value.lastName;
        if (fieldValue8 instanceof FieldInput) {
            writer.name("lastName");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue8);
        }
        FieldValue fieldValue9 = value.title;
        if (fieldValue9 instanceof FieldInput) {
            writer.name("title");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue9);
        }
        FieldValue fieldValue10 = value.email;
        if (fieldValue10 instanceof FieldInput) {
            writer.name("email");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue10);
        }
        FieldValue fieldValue11 = value.sex;
        if (fieldValue11 instanceof FieldInput) {
            writer.name("sex");
            // The sex field is written by StatusEnumAdapter.INSTANCE, also nullable, so a present
            // null is sent as JSON null.
            Adapters.present(Adapters.nullable(StatusEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (FieldInput) fieldValue11);
        }
        FieldValue fieldValue12 = value.dob;
        if (fieldValue12 instanceof FieldInput) {
            writer.name("dob");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue12);
        }
        FieldValue fieldValue13 = value.outletId;
        if (fieldValue13 instanceof FieldInput) {
            writer.name("outletId");
            // The outletId and userId fields share names with the wallet inputs but are written
            // independently here.
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue13);
        }
        FieldValue fieldValue14 = value.userId;
        if (fieldValue14 instanceof FieldInput) {
            writer.name("userId");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue14);
        }
    }
}
