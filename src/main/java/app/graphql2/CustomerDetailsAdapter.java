/*
 * Converts between the customer registration JSON object and a RegistrationDetails value, covering
 * eighteen keys that range from personal and identity data to tax and location fields. Every key
 * is optional: fromJson starts each field at null, fills only the keys present, and builds the
 * result when no more names match, with no required-field check. Two keys hold nested objects,
 * decoded by NextOfKinAdapter and CoordinatesAdapter, and two use custom scalar adapters. toJson
 * writes all eighteen keys back in the same order, null values included.
 */
package app.graphql2;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.graphql.NextOfKinDetails3;
import app.graphql.RegistrationDetails;
import app.graphql.StoreLocation4;
import app.graphql.adapters.IdScalarAdapter;
import app.graphql.adapters.ValueScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CustomerDetailsAdapter implements Adapter {

    public static final CustomerDetailsAdapter INSTANCE = new CustomerDetailsAdapter();

    /**
     * Each name's position is its case number in the switch below, so inserting or reordering a
     * name without moving the matching case would route values into the wrong field.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "country",
            "dateOfBirth",
            "employmentStatus",
            "firstName",
            "gender",
            "idNumber",
            "idImageURL",
            "veldevoTerritory",
            "lastName",
            "nextOfKinDetails",
            "ownerPhoneNumber",
            "retailerId",
            "sourceOfMoney",
            "storeLocation",
            "taxPin",
            "taxImageURL",
            "nationality",
            "residentialStatus",
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null unless its key appears, so a missing key and an explicit JSON null
        // both yield null in the result.
        String country = null;
        String dateOfBirth = null;
        EmploymentStatus employmentStatus = null;
        String firstName = null;
        Gender gender = null;
        String idNumber = null;
        String idImageURL = null;
        String veldevoTerritory = null;
        String lastName = null;
        NextOfKinDetails3 nextOfKinDetails = null;
        String ownerPhoneNumber = null;
        String retailerId = null;
        String sourceOfMoney = null;
        StoreLocation4 storeLocation = null;
        String taxPin = null;
        String taxImageURL = null;
        String nationality = null;
        String residentialStatus = null;
        while (true) {
            // If a key occurs twice, the second read overwrites the first value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    country = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    dateOfBirth = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // employmentStatus is decoded by IdScalarAdapter's instance, wrapped in
                    // NullableAdapter so that a JSON null gives null instead of reaching the
                    // scalar adapter.
                    employmentStatus = (EmploymentStatus) new NullableAdapter<>(IdScalarAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // gender goes through ValueScalarAdapter the same way, and the cast to Gender
                    // relies on what that adapter returns.
                    gender = (Gender) new NullableAdapter<>(ValueScalarAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    idNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The JSON key idImageURL maps to the idImageUrl field; taxImageURL below has
                    // the same shift in spelling.
                    idImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    veldevoTerritory = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    NextOfKinAdapter nextOfKinAdapter = NextOfKinAdapter.INSTANCE;
                    // ObjectAdapter opens the next-of-kin object and NextOfKinAdapter reads its
                    // fields; a JSON null skips both and leaves the field null.
                    nextOfKinDetails = (NextOfKinDetails3) new NullableAdapter<>(new ObjectAdapter(nextOfKinAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    ownerPhoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    retailerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    sourceOfMoney = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
                    // storeLocation is read the same way through CoordinatesAdapter, yielding a
                    // StoreLocation4 or null.
                    storeLocation = (StoreLocation4) new NullableAdapter<>(new ObjectAdapter(coordinatesAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    taxPin = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    taxImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    nationality = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    residentialStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 17 ends the object. The constructor arguments follow the
                // fieldNames order exactly, so the two must change together.
                default:
                    return new RegistrationDetails(country, dateOfBirth, employmentStatus, firstName, gender, idNumber, idImageURL, veldevoTerritory, lastName, nextOfKinDetails, ownerPhoneNumber, retailerId, sourceOfMoney, storeLocation, taxPin, taxImageURL, nationality, residentialStatus);
            }
        }
    }

    /**
     * The writer is assumed to be inside an object already, so this method emits only name and
     * value pairs, in fieldNames order.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RegistrationDetails registrationDetails = (RegistrationDetails) value;
        writer.name("country");
        // One nullable string adapter is reused for all fourteen plain string keys; a null field
        // becomes a JSON null, so every key appears in the output.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.country);
        writer.name("dateOfBirth");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.dateOfBirth);
        writer.name("employmentStatus");
        // The scalar adapters used here must match those in fromJson, or a written value will not
        // read back to the same object.
        new NullableAdapter<>(IdScalarAdapter.INSTANCE).toJson(writer, customScalarAdapters, registrationDetails.employmentStatus);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.firstName);
        writer.name("gender");
        new NullableAdapter<>(ValueScalarAdapter.INSTANCE).toJson(writer, customScalarAdapters, registrationDetails.gender);
        writer.name("idNumber");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.idNumber);
        writer.name("idImageURL");
        // The idImageUrl field is written under the key idImageURL, the name fromJson matches.
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.idImageUrl);
        writer.name("veldevoTerritory");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.veldevoTerritory);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.lastName);
        writer.name("nextOfKinDetails");
        NextOfKinAdapter nextOfKinAdapter = NextOfKinAdapter.INSTANCE;
        // Nested objects are written through the same wrapper stack used for reading, so a null
        // field writes a JSON null rather than an empty object.
        new NullableAdapter<>(new ObjectAdapter(nextOfKinAdapter, false)).toJson(writer, customScalarAdapters, registrationDetails.nextOfKinDetails);
        writer.name("ownerPhoneNumber");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.ownerPhoneNumber);
        writer.name("retailerId");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.retailerId);
        writer.name("sourceOfMoney");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.sourceOfMoney);
        writer.name("storeLocation");
        CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
        // storeLocation is written through CoordinatesAdapter, mirroring case 13 of fromJson.
        new NullableAdapter<>(new ObjectAdapter(coordinatesAdapter, false)).toJson(writer, customScalarAdapters, registrationDetails.storeLocation);
        writer.name("taxPin");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.taxPin);
        writer.name("taxImageURL");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.taxImageUrl);
        writer.name("nationality");
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.nationality);
        writer.name("residentialStatus");
        // residentialStatus is the last key, matching index 17 in fieldNames.
        stringAdapter.toJson(writer, customScalarAdapters, registrationDetails.residentialStatus);
    }
}
