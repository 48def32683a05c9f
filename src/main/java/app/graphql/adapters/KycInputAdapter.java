package app.graphql.adapters;

import app.agent.request.IdType;
import app.agent.request.KYCDataInput;
import app.agent.request.ServiceName;


import u7.d0_2;
import u7.e0_2;

/**
 * Writes KYCDataInput. firstName, lastName, ownerPhoneNumber, idType, idNumber, veldevoTerritory,
 * country and serviceName are always written. Every other field is written only when it holds a
 * d0_2, and otherwise its key is left out.
 */
public final class KycInputAdapter implements u7.a_2 {
    public static final KycInputAdapter INSTANCE = new KycInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        KYCDataInput kYCDataInput = (KYCDataInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        // Keys are written in this fixed order, with optional keys simply skipped when absent.
        eo.a_2.w(kYCDataInput, "value");
        e0_2 fieldValue = kYCDataInput.retailerId;
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("retailerId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        jsonWriter.H0("firstName");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.firstName);
        jsonWriter.H0("lastName");
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.lastName);
        jsonWriter.H0("ownerPhoneNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.ownerPhoneNumber);
        // idType is required and is sent as its rawValue.
        jsonWriter.H0("idType");
        IdType idType = kYCDataInput.idType;
        eo.a_2.w(idType, "value");
        jsonWriter.E(idType.rawValue);
        jsonWriter.H0("idNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.idNumber);
        e0_2 fieldValue2 = kYCDataInput.idImageURL;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("idImageURL");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = kYCDataInput.storeLocation;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("storeLocation");
            CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
            // storeLocation reuses CoordinatesAdapter as a nested object, the same adapter
            // RetailerInputAdapter uses for its required location.
            u7.c_2.c(u7.c_2.b(new u7.y_2(coordinatesAdapter, false))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        jsonWriter.H0("veldevoTerritory");
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.veldevoTerritory);
        jsonWriter.H0("country");
        stringAdapter.g(jsonWriter, customScalarAdapters, kYCDataInput.country);
        e0_2 fieldValue4 = kYCDataInput.dateOfBirth;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("dateOfBirth");
            // dateOfBirth goes through a different adapter from the plain string fields.
            u7.c_2.c(u7.c_2.j).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
        e0_2 fieldValue5 = kYCDataInput.gender;
        if (fieldValue5 instanceof d0_2) {
            jsonWriter.H0("gender");
            // gender is written through ValueScalarAdapter, which sends its rawValue.
            u7.c_2.c(u7.c_2.b(ValueScalarAdapter.INSTANCE)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue5);
        }
        e0_2 fieldValue6 = kYCDataInput.taxPin;
        if (fieldValue6 instanceof d0_2) {
            jsonWriter.H0("taxPin");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue6);
        }
        e0_2 fieldValue7 = kYCDataInput.taxImageURL;
        if (fieldValue7 instanceof d0_2) {
            jsonWriter.H0("taxImageURL");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue7);
        }
        e0_2 fieldValue8 = kYCDataInput.employmentStatus;
        if (fieldValue8 instanceof d0_2) {
            jsonWriter.H0("employmentStatus");
            // employmentStatus is written through IdScalarAdapter, which sends its rawValue.
            u7.c_2.c(u7.c_2.b(IdScalarAdapter.INSTANCE)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue8);
        }
        e0_2 fieldValue9 = kYCDataInput.nextOfKinDetails;
        if (fieldValue9 instanceof d0_2) {
            jsonWriter.H0("nextOfKinDetails");
            EmergencyContactAdapter emergencyContactAdapter = EmergencyContactAdapter.INSTANCE;
            // nextOfKinDetails is a nested object written by EmergencyContactAdapter.
            u7.c_2.c(u7.c_2.b(new u7.y_2(emergencyContactAdapter, false))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue9);
        }
        e0_2 fieldValue10 = kYCDataInput.sourceOfMoney;
        if (fieldValue10 instanceof d0_2) {
            jsonWriter.H0("sourceOfMoney");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue10);
        }
        // serviceName is required and sits between optional fields. Moving it would change the key
        // order.
        jsonWriter.H0("serviceName");
        ServiceName serviceProvider = kYCDataInput.serviceName;
        eo.a_2.w(serviceProvider, "value");
        jsonWriter.E(serviceProvider.rawValue);
        e0_2 fieldValue11 = kYCDataInput.nationality;
        if (fieldValue11 instanceof d0_2) {
            jsonWriter.H0("nationality");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue11);
        }
        e0_2 fieldValue12 = kYCDataInput.residentialStatus;
        if (fieldValue12 instanceof d0_2) {
            jsonWriter.H0("residentialStatus");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue12);
        }
        e0_2 fieldValue13 = kYCDataInput.selfie;
        if (fieldValue13 instanceof d0_2) {
            jsonWriter.H0("selfie");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue13);
        }
        e0_2 fieldValue14 = kYCDataInput.idImageURLBack;
        if (fieldValue14 instanceof d0_2) {
            jsonWriter.H0("idImageURLBack");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue14);
        }
        e0_2 fieldValue15 = kYCDataInput.businessPermitAttachment;
        if (fieldValue15 instanceof d0_2) {
            jsonWriter.H0("businessPermitAttachment");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue15);
        }
        e0_2 fieldValue16 = kYCDataInput.enhancedKyc;
        if (fieldValue16 instanceof d0_2) {
            jsonWriter.H0("enhancedKyc");
            // enhancedKyc uses a different adapter from the string fields.
            u7.c_2.c(u7.c_2.i).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue16);
        }
        e0_2 fieldValue17 = kYCDataInput.county;
        if (fieldValue17 instanceof d0_2) {
            jsonWriter.H0("county");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue17);
        }
        e0_2 fieldValue18 = kYCDataInput.subCounty;
        if (fieldValue18 instanceof d0_2) {
            jsonWriter.H0("subCounty");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue18);
        }
        e0_2 fieldValue19 = kYCDataInput.userId;
        if (fieldValue19 instanceof d0_2) {
            jsonWriter.H0("userId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue19);
        }
        e0_2 fieldValue20 = kYCDataInput.outletId;
        if (fieldValue20 instanceof d0_2) {
            jsonWriter.H0("outletId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue20);
        }
        e0_2 fieldValue21 = kYCDataInput.retailerName;
        if (fieldValue21 instanceof d0_2) {
            jsonWriter.H0("retailerName");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue21);
        }
    }
}
