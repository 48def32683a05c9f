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

/**
 * Singleton adapter for PersonalDetails2, with 26 fields at KEYS indexes 0-25.
 */
public final class RetailerKycAdapter implements Adapter {
    
    public static final RetailerKycAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        RetailerKycAdapter retailerKycAdapter = new RetailerKycAdapter();
        INSTANCE = retailerKycAdapter;
        // The switch cases and the constructor call depend on this order. If a name is inserted at
        // position 2 without renumbering, case 2 stores that new field into str3 and every later
        // value shifts by one.
        KEYS = CollectionsKt.listOf(new String[]{"retailerId", "kycId", "firstName", "lastName", "ownerPhoneNumber", "veldevoTerritory", "country", "dateOfBirth", "gender", "idType", "idNumber", "selfie", "idImageURLBack", "idImageURLFront", "nextOfKinDetails", "sourceOfMoney", "employmentStatus", "nationality", "residentialStatus", "enhancedKyc", "county", "subCounty", "userId", "outletId", "tandaUserId", "applicationStatus"});
    }
    
    /**
     * Case n stores the value for KEYS entry n, and any index outside 0-25 returns. Repeated keys
     * overwrite and absent ones stay null. No value is checked before construction.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Gender gender = null;
        IdType idType = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        NextOfKinDetails nextOfKinDetails = null;
        String str13 = null;
        EmploymentStatus employmentStatus = null;
        String str14 = null;
        String str15 = null;
        Boolean bool = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        while (true) {
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    str = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // gender uses ValueScalarAdapter, idType uses IdTypeAdapter and
                    // employmentStatus (case 16) uses IdScalarAdapter. The writer uses the same
                    // adapter for each field, so each read/write pair must change together.
                    gender = (Gender)new NullableAdapter<>(ValueScalarAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    idType = (IdType)new NullableAdapter<>(IdTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    str9 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    str10 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    str11 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    str12 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    // The nested object is read through NextOfKinAdapter2, wrapped exactly as in
                    // the writer.
                    nextOfKinDetails = (NextOfKinDetails)new NullableAdapter<>(new ObjectAdapter(NextOfKinAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    str13 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    employmentStatus = (EmploymentStatus)new NullableAdapter<>(IdScalarAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    str14 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    str15 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    // enhancedKyc is the only Boolean and is read with Adapters.NullableBooleanAdapter rather than Adapters.NullableStringAdapter.
                    // The writer pairs it the same way.
                    bool = (Boolean)Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 20:
                    str16 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 21:
                    str17 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 22:
                    str18 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 23:
                    str19 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 24:
                    str20 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 25:
                    str21 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow KEYS order: str-str8 for 0-7, gender 8, idType 9,
                    // str9-str12 for 10-13, nextOfKinDetails 14, str13 15, employmentStatus 16,
                    // str14-str15 for 17-18, bool 19, and str16-str21 for 20-25.
                    return new PersonalDetails2(str, str2, str3, str4, str5, str6, str7, str8, gender, idType, str9, str10, str11, str12, nextOfKinDetails, str13, employmentStatus, str14, str15, bool, str16, str17, str18, str19, str20, str21);
            }
        }
    }
    
    /**
     * Writes all 26 names in KEYS order.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PersonalDetails2 personalDetails2 = (PersonalDetails2) obj;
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
        new NullableAdapter<>(new ObjectAdapter(NextOfKinAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, personalDetails2.nextOfKinDetails);
        jsonWriter.name("sourceOfMoney");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.sourceOfMoney);
        jsonWriter.name("employmentStatus");
        new NullableAdapter<>(IdScalarAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, personalDetails2.employmentStatus);
        jsonWriter.name("nationality");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.nationality);
        jsonWriter.name("residentialStatus");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.residentialStatus);
        jsonWriter.name("enhancedKyc");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.enhancedKyc);
        jsonWriter.name("county");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.county);
        jsonWriter.name("subCounty");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.subCounty);
        jsonWriter.name("userId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.userId);
        jsonWriter.name("outletId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.outletId);
        // The key "tandaUserId" is written from partnerUserId. It must stay identical to its KEYS
        // entry for the reader to match it.
        jsonWriter.name("tandaUserId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.partnerUserId);
        jsonWriter.name("applicationStatus");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, personalDetails2.applicationStatus);
    }
}
