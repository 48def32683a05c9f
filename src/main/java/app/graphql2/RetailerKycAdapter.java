/*
 * Converts a retailer KYC record of 26 optional fields between JSON and PersonalDetails2. fromJson
 * reads each field into its own local, chosen by its index in KEYS, and builds the object once
 * selectName gives a result outside 0 to 25. toJson writes the same names in the same order. Most
 * fields use the library's nullable string adapter. Gender, idType and employmentStatus go through
 * project scalar adapters wrapped in NullableAdapter, and nextOfKinDetails goes through
 * NextOfKinAdapter2 inside ObjectAdapter and NullableAdapter. No field is required, so absent keys
 * simply leave nulls.
 */
package app.graphql2;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.agent.request.IdType;
import app.graphql.NextOfKinDetails;
import app.graphql.PersonalDetails2;
import app.graphql.adapters.IdScalarAdapter;
import app.graphql.adapters.IdTypeAdapter;
import app.graphql.adapters.ValueScalarAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RetailerKycAdapter implements Adapter {
    
    /**
     * A stateless shared instance, created in the static block together with KEYS.
     */
    public static final RetailerKycAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        RetailerKycAdapter retailerKycAdapter = new RetailerKycAdapter();
        INSTANCE = retailerKycAdapter;
        // The switch cases and the constructor call depend on this order. If a name is inserted at
        // position 2 without renumbering, case 2 stores that new field into firstName and every later
        // value shifts by one.
        KEYS = CollectionsKt.listOf(new String[]{"retailerId", "kycId", "firstName", "lastName", "ownerPhoneNumber", "veldevoTerritory", "country", "dateOfBirth", "gender", "idType", "idNumber", "selfie", "idImageURLBack", "idImageURLFront", "nextOfKinDetails", "sourceOfMoney", "employmentStatus", "nationality", "residentialStatus", "enhancedKyc", "county", "subCounty", "userId", "outletId", "tandaUserId", "applicationStatus"});
    }
    
    /**
     * Reads fields until selectName gives a result with no case, and keeps the last value for any
     * key repeated in the input. No null checks are made, unlike the required-field adapters, so
     * an empty object yields a PersonalDetails2 with all 26 arguments null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The 26 locals, one per KEYS entry, start as null. A key absent from the input therefore
        // reaches the constructor as null.
        String retailerId = null;
        String kycId = null;
        String firstName = null;
        String lastName = null;
        String ownerPhoneNumber = null;
        String veldevoTerritory = null;
        String country = null;
        String dateOfBirth = null;
        Gender gender = null;
        IdType idType = null;
        String idNumber = null;
        String selfie = null;
        String idImageURLBack = null;
        String idImageURLFront = null;
        NextOfKinDetails nextOfKinDetails = null;
        String sourceOfMoney = null;
        EmploymentStatus employmentStatus = null;
        String nationality = null;
        String residentialStatus = null;
        Boolean enhancedKyc = null;
        String county = null;
        String subCounty = null;
        String userId = null;
        String outletId = null;
        String tandaUserId = null;
        String applicationStatus = null;
        while (true) {
            // The case number equals the key's index in KEYS. For example, "country" is index 6
            // and lands in case 6, so the input order of keys does not affect which local is
            // filled.
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    retailerId = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    kycId = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    lastName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    ownerPhoneNumber = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    veldevoTerritory = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    country = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    dateOfBirth = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // gender is read through ValueScalarAdapter and cast to Gender. toJson writes
                    // it with the same adapter, so the two directions stay paired. A JSON null
                    // gives null here without calling ValueScalarAdapter.
                    gender = (Gender)new NullableAdapter<>(ValueScalarAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // idType uses IdTypeAdapter in both directions, and the result is cast to
                    // IdType.
                    idType = (IdType)new NullableAdapter<>(IdTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    idNumber = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    selfie = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    idImageURLBack = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    idImageURLFront = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    // The nested object may be JSON null, which gives null. If it is present,
                    // NextOfKinAdapter2 requires all four of its fields and throws if one is
                    // missing, which aborts this whole read.
                    nextOfKinDetails = (NextOfKinDetails)new NullableAdapter<>(new ObjectAdapter(NextOfKinAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    sourceOfMoney = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    // employmentStatus is read through IdScalarAdapter and cast to
                    // EmploymentStatus. toJson writes it with IdScalarAdapter as well, so any
                    // change here must be matched there.
                    employmentStatus = (EmploymentStatus)new NullableAdapter<>(IdScalarAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    nationality = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    residentialStatus = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    // enhancedKyc is the only Boolean and is read with Adapters.NullableBooleanAdapter rather than Adapters.NullableStringAdapter.
                    // The writer pairs it the same way.
                    enhancedKyc = (Boolean)Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 20:
                    county = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 21:
                    subCounty = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 22:
                    userId = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 23:
                    outletId = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 24:
                    tandaUserId = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 25:
                    applicationStatus = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // This branch is reached for any selectName result other than 0 to 25, and it is
                // the only exit from the loop.
                default:
                    // Arguments follow KEYS order: retailerId-dateOfBirth for 0-7, gender 8, idType 9,
                    // idNumber-idImageURLFront for 10-13, nextOfKinDetails 14, sourceOfMoney 15, employmentStatus 16,
                    // nationality-residentialStatus for 17-18, enhancedKyc 19, and county-applicationStatus for 20-25.
                    return new PersonalDetails2(retailerId, kycId, firstName, lastName, ownerPhoneNumber, veldevoTerritory, country, dateOfBirth, gender, idType, idNumber, selfie, idImageURLBack, idImageURLFront, nextOfKinDetails, sourceOfMoney, employmentStatus, nationality, residentialStatus, enhancedKyc, county, subCounty, userId, outletId, tandaUserId, applicationStatus);
            }
        }
    }
    
    /**
     * Writes all 26 keys in KEYS order, including those whose value is null, which NullableAdapter
     * or the nullable scalar adapters write as JSON null. value must be a PersonalDetails2. No
     * braces are written here; they come from whatever wraps this adapter.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PersonalDetails2 personalDetails2 = (PersonalDetails2) value;
        jsonWriter.name("retailerId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.retailerId);
        jsonWriter.name("kycId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.kycId);
        jsonWriter.name("firstName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.firstName);
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.lastName);
        jsonWriter.name("ownerPhoneNumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.ownerPhoneNumber);
        // The key "veldevoTerritory" is written from the territory field. Renaming the field does
        // not rename the key.
        jsonWriter.name("veldevoTerritory");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.territory);
        jsonWriter.name("country");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.country);
        jsonWriter.name("dateOfBirth");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.dateOfBirth);
        jsonWriter.name("gender");
        // Uses the same ValueScalarAdapter as the reader, so a written gender can be read back by
        // fromJson.
        new NullableAdapter<>(ValueScalarAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, personalDetails2.gender);
        jsonWriter.name("idType");
        new NullableAdapter<>(IdTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, personalDetails2.idType);
        jsonWriter.name("idNumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.idNumber);
        jsonWriter.name("selfie");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.selfie);
        jsonWriter.name("idImageURLBack");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.idImageURLBack);
        jsonWriter.name("idImageURLFront");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.idImageURLFront);
        jsonWriter.name("nextOfKinDetails");
        // A null nextOfKinDetails is written as JSON null. Otherwise ObjectAdapter adds the braces
        // around NextOfKinAdapter2's four fields.
        new NullableAdapter<>(new ObjectAdapter(NextOfKinAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, personalDetails2.nextOfKinDetails);
        jsonWriter.name("sourceOfMoney");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.sourceOfMoney);
        jsonWriter.name("employmentStatus");
        // IdScalarAdapter is used in both directions for employmentStatus.
        new NullableAdapter<>(IdScalarAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, personalDetails2.employmentStatus);
        jsonWriter.name("nationality");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.nationality);
        jsonWriter.name("residentialStatus");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.residentialStatus);
        jsonWriter.name("enhancedKyc");
        // enhancedKyc stays a nullable Boolean on output as well, so an unset value is written as
        // JSON null rather than false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.enhancedKyc);
        jsonWriter.name("county");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.county);
        jsonWriter.name("subCounty");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.subCounty);
        jsonWriter.name("userId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.userId);
        jsonWriter.name("outletId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.outletId);
        jsonWriter.name("tandaUserId");
        // The key "tandaUserId" is written from the partnerUserId field, so renaming the field
        // leaves the JSON key unchanged. The reader passes this key's value as the twenty-fifth
        // constructor argument.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.partnerUserId);
        jsonWriter.name("applicationStatus");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.applicationStatus);
    }
}
