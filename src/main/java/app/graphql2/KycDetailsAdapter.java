/*
 * Converts the twenty fields of a KYC details object between JSON and KycDetails. fromJson takes
 * the object's fields in whatever order they arrive, stores each in its own slot, and builds
 * KycDetails once no listed field remains; toJson writes the same twenty names back in list order.
 * Every field is nullable, so neither direction rejects missing or null values. Plain strings use
 * NullableStringAdapter, three fields go through scalar adapters from app.graphql.adapters, and
 * the two nested objects are handed to EmergencyContactAdapter and CoordinatesAdapter2 through
 * ObjectAdapter.
 */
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
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class KycDetailsAdapter implements Adapter {
    public static final KycDetailsAdapter INSTANCE = new KycDetailsAdapter();
    /**
     * Each name's position is its case number in fromJson's switch, from country at 0 to
     * residentialStatus at 19; inserting or reordering a name shifts every later case, so the
     * switch and the constructor call must move with it.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"country", "dateOfBirth", "employmentStatus", "firstName", "gender", "idNumber", "idImageURL", "idType", "kycId", "veldevoTerritory", "lastName", "nextOfKinDetails", "ownerPhoneNumber", "retailerId", "sourceOfMoney", "storeLocation", "taxPin", "taxImageURL", "nationality", "residentialStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These declarations only hold a freshly read value before it is copied into the matching
        // slot with the 2 suffix.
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
        // country2 holds the country value and stays the first constructor argument.
        String country2 = null;
        // Every slot starts null, so a field absent from the payload reaches the KycDetails
        // constructor as null rather than causing a failure.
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
            // selectName maps the next field name to its list index; a name appearing twice
            // overwrites its slot, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // NullableStringAdapter stores a JSON null as null, the same result as an
                    // absent field.
                    country = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    country2 = country;
                    continue;
                case 1:
                    dateOfBirth = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    dateOfBirth2 = dateOfBirth;
                    continue;
                case 2:
                    // The NullableAdapter wrapper turns a JSON null into null without calling
                    // IdScalarAdapter; toJson uses the same pairing for this field.
                    employmentStatus = (EmploymentStatus) new NullableAdapter<>(IdScalarAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    employmentStatus2 = employmentStatus;
                    continue;
                case 3:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    firstName2 = firstName;
                    continue;
                case 4:
                    // gender goes through ValueScalarAdapter under the same NullableAdapter
                    // wrapper, and toJson writes it with the same pairing.
                    gender = (Gender) new NullableAdapter<>(ValueScalarAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    gender2 = gender;
                    continue;
                case 5:
                    idNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    idNumber2 = idNumber;
                    continue;
                case 6:
                    idImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    idImageURL2 = idImageURL;
                    continue;
                case 7:
                    // Because of the NullableAdapter wrapper, IdTypeAdapter is only called for a
                    // non-null JSON value.
                    idType = (IdType) new NullableAdapter<>(IdTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    idType2 = idType;
                    continue;
                case 8:
                    kycId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    kycId2 = kycId;
                    continue;
                case 9:
                    veldevoTerritory = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    veldevoTerritory2 = veldevoTerritory;
                    continue;
                case 10:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    lastName2 = lastName;
                    continue;
                case 11:
                    // nextOfKinDetails and storeLocation are nested objects delegated to their own
                    // adapters. toJson writes them with the same adapter chain, so change both sides
                    // together.
                    nextOfKinDetails = (NextOfKinDetails2) new NullableAdapter<>(new ObjectAdapter(EmergencyContactAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    nextOfKinDetails2 = nextOfKinDetails;
                    continue;
                case 12:
                    ownerPhoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    ownerPhoneNumber2 = ownerPhoneNumber;
                    continue;
                case 13:
                    retailerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    retailerId2 = retailerId;
                    continue;
                case 14:
                    sourceOfMoney = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    sourceOfMoney2 = sourceOfMoney;
                    continue;
                case 15:
                    // storeLocation is read as a nested object through CoordinatesAdapter2;
                    // ObjectAdapter opens and closes its braces, so that adapter only sees the
                    // fields inside.
                    storeLocation = (StoreLocation3) new NullableAdapter<>(new ObjectAdapter(CoordinatesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    storeLocation2 = storeLocation;
                    continue;
                case 16:
                    taxPin = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    taxPin2 = taxPin;
                    continue;
                case 17:
                    taxImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    taxImageURL2 = taxImageURL;
                    continue;
                case 18:
                    nationality = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    nationality2 = nationality;
                    continue;
                case 19:
                    residentialStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    residentialStatus2 = residentialStatus;
                    continue;
                // Reached when selectName finds no further listed field. Nothing is checked for
                // null here, so even an empty object produces a KycDetails whose twenty values are
                // all null.
                default:
                    // Arguments are passed in FIELD_NAMES order, country first and
                    // residentialStatus last.
                    return new KycDetails(country2, dateOfBirth2, employmentStatus2, firstName2, gender2, idNumber2, idImageURL2, idType2, kycId2, veldevoTerritory2, lastName2, nextOfKinDetails2, ownerPhoneNumber2, retailerId2, sourceOfMoney2, storeLocation2, taxPin2, taxImageURL2, nationality2, residentialStatus2);
            }
        }
    }

    /**
     * Writes all twenty fields in FIELD_NAMES order, including null ones. Each field uses the same
     * adapter as in fromJson, so a change to one side needs the same change on the other.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so passing anything other than a KycDetails fails
        // with ClassCastException.
        KycDetails value = (KycDetails) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("country");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountry());

        writer.name("dateOfBirth");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDateOfBirth());

        writer.name("employmentStatus");
        // A null employmentStatus is written as JSON null by NullableAdapter; a non-null one is
        // passed on to IdScalarAdapter.
        new NullableAdapter<>(IdScalarAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEmploymentStatus());

        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());

        writer.name("gender");
        new NullableAdapter<>(ValueScalarAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getGender());

        writer.name("idNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdNumber());

        writer.name("idImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdImageURL());

        writer.name("idType");
        new NullableAdapter<>(IdTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getIdType());

        writer.name("kycId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getKycId());

        writer.name("veldevoTerritory");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVeldevoTerritory());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());

        writer.name("nextOfKinDetails");
        // ObjectAdapter emits the braces around the next-of-kin fields, so EmergencyContactAdapter
        // writes only the inner names and values.
        new NullableAdapter<>(new ObjectAdapter(EmergencyContactAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNextOfKinDetails());

        writer.name("ownerPhoneNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOwnerPhoneNumber());

        writer.name("retailerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRetailerId());

        writer.name("sourceOfMoney");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSourceOfMoney());

        writer.name("storeLocation");
        // The store location is written as a nested object the same way, with CoordinatesAdapter2
        // supplying only the inner fields.
        new NullableAdapter<>(new ObjectAdapter(CoordinatesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStoreLocation());

        writer.name("taxPin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTaxPin());

        writer.name("taxImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTaxImageURL());

        writer.name("nationality");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNationality());

        writer.name("residentialStatus");
        // No beginObject or endObject is written here; a caller such as KycResultAdapter2 wraps
        // these twenty fields in braces through ObjectAdapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getResidentialStatus());
    }
}
