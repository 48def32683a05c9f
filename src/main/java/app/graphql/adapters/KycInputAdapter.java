/*
 * Serializes a KYCDataInput into the fields of a GraphQL input object in a fixed key order, mixing
 * plain strings, enum rawValues and nested objects. Optional fields go through PresentAdapter,
 * which unwraps the Present and writes its value with a nullable adapter. So Present(null)
 * produces an explicit JSON null, while any other Optional leaves the key out. Enum and nested
 * fields reuse IdScalarAdapter, ValueScalarAdapter, CoordinatesAdapter and
 * EmergencyContactAdapter. Reading is unsupported and always throws.
 */
package app.graphql.adapters;

import app.agent.request.IdType;
import app.agent.request.KYCDataInput;
import app.agent.request.ServiceName;


import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Writes KYCDataInput. firstName, lastName, ownerPhoneNumber, idType, idNumber, veldevoTerritory,
 * country and serviceName are always written. Every other field is written only when it holds a
 * Present, and otherwise its key is left out.
 */
public final class KycInputAdapter implements Adapter {
    /**
     * The adapter holds no fields, so one shared instance serves every request.
     */
    public static final KycInputAdapter INSTANCE = new KycInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // KYCDataInput is only ever sent, so any attempt to parse it from a response fails
        // immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        KYCDataInput kYCDataInput = (KYCDataInput) obj;
        // These checks run before the first key is written, so a null writer, adapters set or
        // input leaves the output unchanged.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(kYCDataInput, "value");
        Optional fieldValue = kYCDataInput.retailerId;
        // Key order follows the order of these statements, so retailerId, when present, comes
        // before firstName. Example: Present("r1") writes "retailerId":"r1", Present(null) writes
        // "retailerId":null, and anything else writes nothing.
        if (fieldValue instanceof Present) {
            jsonWriter.name("retailerId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        jsonWriter.name("firstName");
        // This one StringAdapter reference is reused for every required string field below; those
        // fields have no Optional wrapper and are always written.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.firstName);
        jsonWriter.name("lastName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.lastName);
        jsonWriter.name("ownerPhoneNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.ownerPhoneNumber);
        jsonWriter.name("idType");
        IdType idType = kYCDataInput.idType;
        // idType is written inline as its rawValue, the same output IdTypeAdapter.toJson gives. A
        // null idType throws here only after its key has been written, leaving the key with no
        // value.
        Intrinsics.checkNotNullParameter(idType, "value");
        jsonWriter.value(idType.rawValue);
        jsonWriter.name("idNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.idNumber);
        Optional fieldValue2 = kYCDataInput.idImageURL;
        // idImageURL, like the other optional strings that follow, becomes a key only when it is a
        // Present; the JSON value is the held string or null.
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("idImageURL");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = kYCDataInput.storeLocation;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("storeLocation");
            CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
            // ObjectAdapter opens and closes the nested object around CoordinatesAdapter's fields.
            // NullableAdapter makes Present(null) write a plain null instead of an object.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(coordinatesAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        jsonWriter.name("veldevoTerritory");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.veldevoTerritory);
        jsonWriter.name("country");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, kYCDataInput.country);
        Optional fieldValue4 = kYCDataInput.dateOfBirth;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("dateOfBirth");
            // NullableAnyAdapter writes the held value by its runtime type (string, number,
            // boolean, map or list) rather than forcing a string, so whatever is stored in
            // dateOfBirth decides the JSON shape.
            new PresentAdapter<>(Adapters.NullableAnyAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = kYCDataInput.gender;
        if (fieldValue5 instanceof Present) {
            jsonWriter.name("gender");
            // gender is written by ValueScalarAdapter as the Gender constant's rawValue; the
            // NullableAdapter wrapper turns Present(null) into JSON null.
            new PresentAdapter<>(new NullableAdapter<>(ValueScalarAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue5);
        }
        Optional fieldValue6 = kYCDataInput.taxPin;
        if (fieldValue6 instanceof Present) {
            jsonWriter.name("taxPin");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue6);
        }
        Optional fieldValue7 = kYCDataInput.taxImageURL;
        if (fieldValue7 instanceof Present) {
            jsonWriter.name("taxImageURL");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = kYCDataInput.employmentStatus;
        if (fieldValue8 instanceof Present) {
            jsonWriter.name("employmentStatus");
            // employmentStatus goes through IdScalarAdapter, which writes the EmploymentStatus
            // rawValue, with the same null handling as gender.
            new PresentAdapter<>(new NullableAdapter<>(IdScalarAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue8);
        }
        Optional fieldValue9 = kYCDataInput.nextOfKinDetails;
        if (fieldValue9 instanceof Present) {
            jsonWriter.name("nextOfKinDetails");
            EmergencyContactAdapter emergencyContactAdapter = EmergencyContactAdapter.INSTANCE;
            // nextOfKinDetails is nested like storeLocation: ObjectAdapter supplies the braces
            // around EmergencyContactAdapter's fields.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(emergencyContactAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue9);
        }
        Optional fieldValue10 = kYCDataInput.sourceOfMoney;
        if (fieldValue10 instanceof Present) {
            jsonWriter.name("sourceOfMoney");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue10);
        }
        jsonWriter.name("serviceName");
        ServiceName serviceProvider = kYCDataInput.serviceName;
        // serviceName is required and written inline as its rawValue. As with idType, a null value
        // throws only after the key has been written.
        Intrinsics.checkNotNullParameter(serviceProvider, "value");
        jsonWriter.value(serviceProvider.rawValue);
        Optional fieldValue11 = kYCDataInput.nationality;
        if (fieldValue11 instanceof Present) {
            jsonWriter.name("nationality");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue11);
        }
        Optional fieldValue12 = kYCDataInput.residentialStatus;
        if (fieldValue12 instanceof Present) {
            jsonWriter.name("residentialStatus");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue12);
        }
        Optional fieldValue13 = kYCDataInput.selfie;
        if (fieldValue13 instanceof Present) {
            jsonWriter.name("selfie");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue13);
        }
        Optional fieldValue14 = kYCDataInput.idImageURLBack;
        if (fieldValue14 instanceof Present) {
            jsonWriter.name("idImageURLBack");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue14);
        }
        Optional fieldValue15 = kYCDataInput.businessPermitAttachment;
        if (fieldValue15 instanceof Present) {
            jsonWriter.name("businessPermitAttachment");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue15);
        }
        Optional fieldValue16 = kYCDataInput.enhancedKyc;
        if (fieldValue16 instanceof Present) {
            jsonWriter.name("enhancedKyc");
            // enhancedKyc is the only optional boolean; NullableBooleanAdapter writes true, false
            // or null.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue16);
        }
        Optional fieldValue17 = kYCDataInput.county;
        if (fieldValue17 instanceof Present) {
            jsonWriter.name("county");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue17);
        }
        Optional fieldValue18 = kYCDataInput.subCounty;
        if (fieldValue18 instanceof Present) {
            jsonWriter.name("subCounty");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue18);
        }
        // userId is optional in this input, so it is written only when it is a Present.
        Optional fieldValue19 = kYCDataInput.userId;
        if (fieldValue19 instanceof Present) {
            jsonWriter.name("userId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue19);
        }
        Optional fieldValue20 = kYCDataInput.outletId;
        if (fieldValue20 instanceof Present) {
            jsonWriter.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue20);
        }
        Optional fieldValue21 = kYCDataInput.retailerName;
        // retailerName is the last key. The method writes no closing brace and leaves that to
        // whoever opened the object.
        if (fieldValue21 instanceof Present) {
            jsonWriter.name("retailerName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue21);
        }
    }
}
