package app.graphql2;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.agent.request.IdType;
import app.graphql.KycDetails;
import app.graphql.NextOfKinDetails2;
import app.graphql.StoreLocation3;
import app.graphql.adapters.IdScalarAdapter;
import app.graphql.adapters.IdTypeAdapter;
import app.graphql.adapters.ValueScalarAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts KycDetails to and from its JSON field form. None of the twenty fields is required, so a
 * missing field stays null and never fails the read.
 */
public final class KycDetailsAdapter implements u7.a_2 {
    public static final KycDetailsAdapter INSTANCE = new KycDetailsAdapter();
    /**
     * Order matters: the read loop maps each position in this list to a case number, so country is
     * 0 and residentialStatus is 19. Adding or moving a name means moving the matching case and
     * the KycDetails constructor argument with it.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"country", "dateOfBirth", "employmentStatus", "firstName", "gender", "idNumber", "idImageURL", "idType", "kycId", "veldevoTerritory", "lastName", "nextOfKinDetails", "ownerPhoneNumber", "retailerId", "sourceOfMoney", "storeLocation", "taxPin", "taxImageURL", "nationality", "residentialStatus"});

    /**
     * Reads fields in any order until the index is not 0 through 19, then builds KycDetails. A
     * field that appears twice keeps its last value. An empty object yields a KycDetails whose
     * fields are all null.
     */
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // These locals only hold each value for one step before it is copied into the matching
        // variable below. The constructor reads only the copies.
        String dateOfBirth;
        EmploymentStatus employmentStatus;
        String firstName;
        Gender gender;
        String idNumber;
        String idImageURL;
        IdType idType;
        String kycId;
        String veldevoTerritory;
        String lastName;
        NextOfKinDetails2 nextOfKinDetails;
        String ownerPhoneNumber;
        String retailerId;
        String sourceOfMoney;
        StoreLocation3 storeLocation;
        String taxPin;
        String taxImageURL;
        String nationality;
        String residentialStatus;
        String country;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str holds the country value and stays the first constructor argument.
        String str = null;
        String dateOfBirth2 = null;
        EmploymentStatus employmentStatus2 = null;
        String firstName2 = null;
        Gender gender2 = null;
        String idNumber2 = null;
        String idImageURL2 = null;
        IdType idType2 = null;
        String kycId2 = null;
        String veldevoTerritory2 = null;
        String lastName2 = null;
        NextOfKinDetails2 nextOfKinDetails2 = null;
        String ownerPhoneNumber2 = null;
        String retailerId2 = null;
        String sourceOfMoney2 = null;
        StoreLocation3 storeLocation2 = null;
        String taxPin2 = null;
        String taxImageURL2 = null;
        String nationality2 = null;
        String residentialStatus2 = null;
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    country = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    str = country;
                    continue;
                case 1:
                    dateOfBirth = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    dateOfBirth2 = dateOfBirth;
                    continue;
                case 2:
                    employmentStatus = (EmploymentStatus) u7.c_2.b(IdScalarAdapter.INSTANCE).d(reader, customScalarAdapters);
                    employmentStatus2 = employmentStatus;
                    continue;
                case 3:
                    firstName = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    firstName2 = firstName;
                    continue;
                case 4:
                    gender = (Gender) u7.c_2.b(ValueScalarAdapter.INSTANCE).d(reader, customScalarAdapters);
                    gender2 = gender;
                    continue;
                case 5:
                    idNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    idNumber2 = idNumber;
                    continue;
                case 6:
                    idImageURL = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    idImageURL2 = idImageURL;
                    continue;
                case 7:
                    idType = (IdType) u7.c_2.b(IdTypeAdapter.INSTANCE).d(reader, customScalarAdapters);
                    idType2 = idType;
                    continue;
                case 8:
                    kycId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    kycId2 = kycId;
                    continue;
                case 9:
                    veldevoTerritory = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    veldevoTerritory2 = veldevoTerritory;
                    continue;
                case 10:
                    lastName = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    lastName2 = lastName;
                    continue;
                case 11:
                    // nextOfKinDetails and storeLocation are nested objects delegated to their own
                    // adapters. g writes them with the same adapter chain, so change both sides
                    // together.
                    nextOfKinDetails = (NextOfKinDetails2) u7.c_2.b(new u7.y_2(EmergencyContactAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
                    nextOfKinDetails2 = nextOfKinDetails;
                    continue;
                case 12:
                    ownerPhoneNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    ownerPhoneNumber2 = ownerPhoneNumber;
                    continue;
                case 13:
                    retailerId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    retailerId2 = retailerId;
                    continue;
                case 14:
                    sourceOfMoney = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    sourceOfMoney2 = sourceOfMoney;
                    continue;
                case 15:
                    storeLocation = (StoreLocation3) u7.c_2.b(new u7.y_2(CoordinatesAdapter2.INSTANCE, false)).d(reader, customScalarAdapters);
                    storeLocation2 = storeLocation;
                    continue;
                case 16:
                    taxPin = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    taxPin2 = taxPin;
                    continue;
                case 17:
                    taxImageURL = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    taxImageURL2 = taxImageURL;
                    continue;
                case 18:
                    nationality = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    nationality2 = nationality;
                    continue;
                case 19:
                    residentialStatus = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    residentialStatus2 = residentialStatus;
                    continue;
                // Any other index ends the object. The constructor argument order follows
                // KycDetails, which here matches FIELD_NAMES; keep them aligned if either changes.
                default:
                    return new KycDetails(str, dateOfBirth2, employmentStatus2, firstName2, gender2, idNumber2, idImageURL2, idType2, kycId2, veldevoTerritory2, lastName2, nextOfKinDetails2, ownerPhoneNumber2, retailerId2, sourceOfMoney2, storeLocation2, taxPin2, taxImageURL2, nationality2, residentialStatus2);
            }
        }
    }

    /**
     * Writes all twenty fields in FIELD_NAMES order, including null ones. Each field uses the same
     * adapter as in d, so a change to one side needs the same change on the other.
     */
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        // Throws ClassCastException if o is not a KycDetails.
        KycDetails value = (KycDetails) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("country");
        u7.c_2.f.g(writer, customScalarAdapters, value.getCountry());

        writer.H0("dateOfBirth");
        u7.c_2.f.g(writer, customScalarAdapters, value.getDateOfBirth());

        writer.H0("employmentStatus");
        u7.c_2.b(IdScalarAdapter.INSTANCE).g(writer, customScalarAdapters, value.getEmploymentStatus());

        writer.H0("firstName");
        u7.c_2.f.g(writer, customScalarAdapters, value.getFirstName());

        writer.H0("gender");
        u7.c_2.b(ValueScalarAdapter.INSTANCE).g(writer, customScalarAdapters, value.getGender());

        writer.H0("idNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.getIdNumber());

        writer.H0("idImageURL");
        u7.c_2.f.g(writer, customScalarAdapters, value.getIdImageURL());

        writer.H0("idType");
        u7.c_2.b(IdTypeAdapter.INSTANCE).g(writer, customScalarAdapters, value.getIdType());

        writer.H0("kycId");
        u7.c_2.f.g(writer, customScalarAdapters, value.getKycId());

        writer.H0("veldevoTerritory");
        u7.c_2.f.g(writer, customScalarAdapters, value.getVeldevoTerritory());

        writer.H0("lastName");
        u7.c_2.f.g(writer, customScalarAdapters, value.getLastName());

        writer.H0("nextOfKinDetails");
        u7.c_2.b(new u7.y_2(EmergencyContactAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.getNextOfKinDetails());

        writer.H0("ownerPhoneNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.getOwnerPhoneNumber());

        writer.H0("retailerId");
        u7.c_2.f.g(writer, customScalarAdapters, value.getRetailerId());

        writer.H0("sourceOfMoney");
        u7.c_2.f.g(writer, customScalarAdapters, value.getSourceOfMoney());

        writer.H0("storeLocation");
        u7.c_2.b(new u7.y_2(CoordinatesAdapter2.INSTANCE, false)).g(writer, customScalarAdapters, value.getStoreLocation());

        writer.H0("taxPin");
        u7.c_2.f.g(writer, customScalarAdapters, value.getTaxPin());

        writer.H0("taxImageURL");
        u7.c_2.f.g(writer, customScalarAdapters, value.getTaxImageURL());

        writer.H0("nationality");
        u7.c_2.f.g(writer, customScalarAdapters, value.getNationality());

        writer.H0("residentialStatus");
        u7.c_2.f.g(writer, customScalarAdapters, value.getResidentialStatus());
    }
}
