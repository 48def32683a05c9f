package app.graphql2;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.agent.request.IdType;
import app.graphql.NextOfKinDetails;
import app.graphql.PersonalDetails2;
import app.graphql.adapters.IdScalarAdapter;
import app.graphql.adapters.IdTypeAdapter;
import app.graphql.adapters.ValueScalarAdapter;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for PersonalDetails2, with 26 fields at KEYS indexes 0-25.
 */
public final class RetailerKycAdapter implements u7.a_2 {
    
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
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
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
            switch (jsonReader.v0(KEYS)) {
                case 0:
                    str = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // gender uses ValueScalarAdapter, idType uses IdTypeAdapter and
                    // employmentStatus (case 16) uses IdScalarAdapter. The writer uses the same
                    // adapter for each field, so each read/write pair must change together.
                    gender = (Gender)c_2.b(ValueScalarAdapter.INSTANCE).d(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    idType = (IdType)c_2.b(IdTypeAdapter.INSTANCE).d(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    str9 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    str10 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    str11 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    str12 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    // The nested object is read through NextOfKinAdapter2, wrapped exactly as in
                    // the writer.
                    nextOfKinDetails = (NextOfKinDetails)c_2.b(new y_2(NextOfKinAdapter2.INSTANCE, false)).d(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    str13 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    employmentStatus = (EmploymentStatus)c_2.b(IdScalarAdapter.INSTANCE).d(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    str14 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    str15 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    // enhancedKyc is the only Boolean and is read with c_2.i rather than c_2.f.
                    // The writer pairs it the same way.
                    bool = (Boolean)c_2.i.d(jsonReader, customScalarAdapters);
                    break;
                case 20:
                    str16 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 21:
                    str17 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 22:
                    str18 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 23:
                    str19 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 24:
                    str20 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 25:
                    str21 = (String)c_2.f.d(jsonReader, customScalarAdapters);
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
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        PersonalDetails2 personalDetails2 = (PersonalDetails2) obj;
        jsonWriter.H0("retailerId");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.retailerId);
        jsonWriter.H0("kycId");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.kycId);
        jsonWriter.H0("firstName");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.firstName);
        jsonWriter.H0("lastName");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.lastName);
        jsonWriter.H0("ownerPhoneNumber");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.ownerPhoneNumber);
        // The key "veldevoTerritory" is written from the territory field. Renaming the field does
        // not rename the key.
        jsonWriter.H0("veldevoTerritory");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.territory);
        jsonWriter.H0("country");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.country);
        jsonWriter.H0("dateOfBirth");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.dateOfBirth);
        jsonWriter.H0("gender");
        c_2.b(ValueScalarAdapter.INSTANCE).g(jsonWriter, customScalarAdapters, personalDetails2.gender);
        jsonWriter.H0("idType");
        c_2.b(IdTypeAdapter.INSTANCE).g(jsonWriter, customScalarAdapters, personalDetails2.idType);
        jsonWriter.H0("idNumber");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.idNumber);
        jsonWriter.H0("selfie");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.selfie);
        jsonWriter.H0("idImageURLBack");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.idImageURLBack);
        jsonWriter.H0("idImageURLFront");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.idImageURLFront);
        jsonWriter.H0("nextOfKinDetails");
        c_2.b(new y_2(NextOfKinAdapter2.INSTANCE, false)).g(jsonWriter, customScalarAdapters, personalDetails2.nextOfKinDetails);
        jsonWriter.H0("sourceOfMoney");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.sourceOfMoney);
        jsonWriter.H0("employmentStatus");
        c_2.b(IdScalarAdapter.INSTANCE).g(jsonWriter, customScalarAdapters, personalDetails2.employmentStatus);
        jsonWriter.H0("nationality");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.nationality);
        jsonWriter.H0("residentialStatus");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.residentialStatus);
        jsonWriter.H0("enhancedKyc");
        c_2.i.g(jsonWriter, customScalarAdapters, personalDetails2.enhancedKyc);
        jsonWriter.H0("county");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.county);
        jsonWriter.H0("subCounty");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.subCounty);
        jsonWriter.H0("userId");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.userId);
        jsonWriter.H0("outletId");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.outletId);
        // The key "tandaUserId" is written from partnerUserId. It must stay identical to its KEYS
        // entry for the reader to match it.
        jsonWriter.H0("tandaUserId");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.partnerUserId);
        jsonWriter.H0("applicationStatus");
        c_2.f.g(jsonWriter, customScalarAdapters, personalDetails2.applicationStatus);
    }
}
