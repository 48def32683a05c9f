/*
 * Gathers the data of one know-your-customer submission into an immutable value: required details
 * as plain strings or typed values, everything else as Apollo Optional wrappers. The constructor
 * fixes a field order that equals, hashCode and toString all walk, rather than the declaration
 * order. copyWithDocuments derives a new value from an existing one: it keeps most fields,
 * replaces the document, service and outlet fields, and clears gender.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class KYCDataInput {
    /**
     * Each Optional field is either Absent, which Apollo leaves out of the GraphQL input, or
     * Present with a value, which may itself be null to send an explicit null.
     */
    public final Optional businessPermitAttachment;
    /**
     * Plain String fields have no Absent form; the constructor stores them as given, with no null
     * check.
     */
    public final String country;
    public final Optional county;
    public final Optional dateOfBirth;
    public final Optional employmentStatus;
    public final Optional enhancedKyc;
    public final String firstName;
    public final Optional gender;
    public final String idNumber;
    public final Optional idImageURL;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null
     * whenever the value is hashed.
     */
    public final IdType idType;
    public final Optional idImageURLBack;
    public final String veldevoTerritory;
    public final String lastName;
    public final Optional nationality;
    public final Optional nextOfKinDetails;
    public final String ownerPhoneNumber;
    public final Optional outletId;
    public final Optional residentialStatus;
    public final Optional retailerId;
    public final Optional retailerName;
    public final Optional selfie;
    /**
     * Like idType, compared by reference in equals and dereferenced in hashCode, so it must be
     * non-null for hashing.
     */
    public final ServiceName serviceName;
    public final Optional sourceOfMoney;
    public final Optional storeLocation;
    public final Optional subCounty;
    public final Optional taxImageURL;
    public final Optional taxPin;
    public final Optional userId;

    /**
     * Stores all twenty-nine arguments as given. The parameter order here, not the field
     * declaration order, is the order that equals, hashCode and toString follow.
     */
    public KYCDataInput(Optional retailerId, String firstName, String lastName, String ownerPhoneNumber, IdType idType, String idNumber, Optional idImageURL, Optional storeLocation, String veldevoTerritory, String country, Optional dateOfBirth, Optional gender, Optional taxPin, Optional taxImageURL, Optional employmentStatus, Optional nextOfKinDetails, Optional sourceOfMoney, ServiceName serviceName, Optional nationality, Optional residentialStatus, Optional selfie, Optional idImageURLBack, Optional businessPermitAttachment, Optional enhancedKyc, Optional county, Optional subCounty, Optional userId, Optional outletId, Optional retailerName) {
        this.retailerId = retailerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.idType = idType;
        this.idNumber = idNumber;
        this.idImageURL = idImageURL;
        this.storeLocation = storeLocation;
        this.veldevoTerritory = veldevoTerritory;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.taxPin = taxPin;
        this.taxImageURL = taxImageURL;
        this.employmentStatus = employmentStatus;
        this.nextOfKinDetails = nextOfKinDetails;
        this.sourceOfMoney = sourceOfMoney;
        this.serviceName = serviceName;
        this.nationality = nationality;
        this.residentialStatus = residentialStatus;
        this.selfie = selfie;
        this.idImageURLBack = idImageURLBack;
        this.businessPermitAttachment = businessPermitAttachment;
        this.enhancedKyc = enhancedKyc;
        this.county = county;
        this.subCounty = subCounty;
        this.userId = userId;
        this.outletId = outletId;
        this.retailerName = retailerName;
    }

    // Copies the input with new document fields, service name and outlet; gender is reset to absent.
    public static KYCDataInput copyWithDocuments(KYCDataInput source, Present idImageURL, Present taxImageURL, ServiceName serviceName, Present outletId) {
        // Absent rather than Present(null), so the copy leaves gender out of the request instead
        // of sending an explicit null.
        Absent gender = Absent.INSTANCE;
        // Each field taken over from source is null-checked before use, so a null in any of them
        // throws an exception naming that field. The four replacement arguments are passed on
        // unchecked.
        Optional retailerId = source.retailerId;
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        String firstName = source.firstName;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String lastName = source.lastName;
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        String ownerPhoneNumber = source.ownerPhoneNumber;
        Intrinsics.checkNotNullParameter(ownerPhoneNumber, "ownerPhoneNumber");
        IdType idType = source.idType;
        Intrinsics.checkNotNullParameter(idType, "idType");
        String idNumber = source.idNumber;
        Intrinsics.checkNotNullParameter(idNumber, "idNumber");
        Optional storeLocation = source.storeLocation;
        Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
        String veldevoTerritory = source.veldevoTerritory;
        Intrinsics.checkNotNullParameter(veldevoTerritory, "veldevoTerritory");
        String country = source.country;
        Intrinsics.checkNotNullParameter(country, "country");
        Optional dateOfBirth = source.dateOfBirth;
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Optional taxPin = source.taxPin;
        Intrinsics.checkNotNullParameter(taxPin, "taxPin");
        Optional employmentStatus = source.employmentStatus;
        Intrinsics.checkNotNullParameter(employmentStatus, "employmentStatus");
        Optional nextOfKinDetails = source.nextOfKinDetails;
        Intrinsics.checkNotNullParameter(nextOfKinDetails, "nextOfKinDetails");
        Optional sourceOfMoney = source.sourceOfMoney;
        Intrinsics.checkNotNullParameter(sourceOfMoney, "sourceOfMoney");
        Optional nationality = source.nationality;
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Optional residentialStatus = source.residentialStatus;
        Intrinsics.checkNotNullParameter(residentialStatus, "residentialStatus");
        Optional selfie = source.selfie;
        Intrinsics.checkNotNullParameter(selfie, "selfie");
        Optional idImageURLBack = source.idImageURLBack;
        Intrinsics.checkNotNullParameter(idImageURLBack, "idImageURLBack");
        Optional businessPermitAttachment = source.businessPermitAttachment;
        Intrinsics.checkNotNullParameter(businessPermitAttachment, "businessPermitAttachment");
        Optional enhancedKyc = source.enhancedKyc;
        Intrinsics.checkNotNullParameter(enhancedKyc, "enhancedKyc");
        Optional county = source.county;
        Intrinsics.checkNotNullParameter(county, "county");
        Optional subCounty = source.subCounty;
        Intrinsics.checkNotNullParameter(subCounty, "subCounty");
        Optional userId = source.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Optional retailerName = source.retailerName;
        Intrinsics.checkNotNullParameter(retailerName, "retailerName");
        // Arguments go in constructor order: the new idImageURL at position 7, the cleared gender
        // at 12, the new taxImageURL at 14, the new serviceName at 18 and the new outletId at 28;
        // all the others come from source.
        return new KYCDataInput(retailerId, firstName, lastName, ownerPhoneNumber, idType, idNumber, idImageURL, storeLocation, veldevoTerritory, country, dateOfBirth, gender, taxPin, taxImageURL, employmentStatus, nextOfKinDetails, sourceOfMoney, serviceName, nationality, residentialStatus, selfie, idImageURLBack, businessPermitAttachment, enhancedKyc, county, subCounty, userId, outletId, retailerName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KYCDataInput)) {
            return false;
        }
        KYCDataInput other = (KYCDataInput) obj;
        // Returns false at the first differing field. idType and serviceName are compared with !=
        // (reference identity); every other field uses a null-safe equals.
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.ownerPhoneNumber, other.ownerPhoneNumber) || this.idType != other.idType || !Intrinsics.areEqual(this.idNumber, other.idNumber) || !Intrinsics.areEqual(this.idImageURL, other.idImageURL) || !Intrinsics.areEqual(this.storeLocation, other.storeLocation) || !Intrinsics.areEqual(this.veldevoTerritory, other.veldevoTerritory) || !Intrinsics.areEqual(this.country, other.country) || !Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth) || !Intrinsics.areEqual(this.gender, other.gender) || !Intrinsics.areEqual(this.taxPin, other.taxPin) || !Intrinsics.areEqual(this.taxImageURL, other.taxImageURL) || !Intrinsics.areEqual(this.employmentStatus, other.employmentStatus) || !Intrinsics.areEqual(this.nextOfKinDetails, other.nextOfKinDetails) || !Intrinsics.areEqual(this.sourceOfMoney, other.sourceOfMoney) || this.serviceName != other.serviceName || !Intrinsics.areEqual(this.nationality, other.nationality) || !Intrinsics.areEqual(this.residentialStatus, other.residentialStatus) || !Intrinsics.areEqual(this.selfie, other.selfie) || !Intrinsics.areEqual(this.idImageURLBack, other.idImageURLBack) || !Intrinsics.areEqual(this.businessPermitAttachment, other.businessPermitAttachment) || !Intrinsics.areEqual(this.enhancedKyc, other.enhancedKyc) || !Intrinsics.areEqual(this.county, other.county) || !Intrinsics.areEqual(this.subCounty, other.subCounty) || !Intrinsics.areEqual(this.userId, other.userId) || !Intrinsics.areEqual(this.outletId, other.outletId) || !Intrinsics.areEqual(this.retailerName, other.retailerName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds all 29 fields in constructor order as h = h*31 + fieldHash, starting from
        // retailerId; int overflow wraps silently. retailerId, idType, serviceName and
        // retailerName are dereferenced and must be non-null, while the rest go through
        // Objects.hashCode, which gives 0 for null. Example: retailerId hash 3 and firstName hash
        // 4 give 3*31 + 4 = 97, and the next step is 97*31 plus the lastName hash.
        return this.retailerName.hashCode() + (((((((((((this.serviceName.hashCode() + (((((((((((((this.idType.hashCode() + (((this.retailerId.hashCode() * 31 + Objects.hashCode(this.firstName)) * 31 + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.ownerPhoneNumber)) * 31) * 31 + Objects.hashCode(this.idNumber)) * 31 + Objects.hashCode(this.idImageURL)) * 31 + Objects.hashCode(this.storeLocation)) * 31 + Objects.hashCode(this.veldevoTerritory)) * 31 + Objects.hashCode(this.country)) * 31 + Objects.hashCode(this.dateOfBirth)) * 31 + Objects.hashCode(this.gender)) * 31 + Objects.hashCode(this.taxPin)) * 31 + Objects.hashCode(this.taxImageURL)) * 31 + Objects.hashCode(this.employmentStatus)) * 31 + Objects.hashCode(this.nextOfKinDetails)) * 31 + Objects.hashCode(this.sourceOfMoney)) * 31) * 31 + Objects.hashCode(this.nationality)) * 31 + Objects.hashCode(this.residentialStatus)) * 31 + Objects.hashCode(this.selfie)) * 31 + Objects.hashCode(this.idImageURLBack)) * 31 + Objects.hashCode(this.businessPermitAttachment)) * 31 + Objects.hashCode(this.enhancedKyc)) * 31 + Objects.hashCode(this.county)) * 31 + Objects.hashCode(this.subCounty)) * 31 + Objects.hashCode(this.userId)) * 31 + Objects.hashCode(this.outletId)) * 31;
    }

    public final String toString() {
        // Lists every field with its name, in constructor order. Optional fields appear through
        // their own toString, and string fields such as idNumber and ownerPhoneNumber are printed
        // as stored.
        return "KYCDataInput(retailerId=" + this.retailerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", ownerPhoneNumber=" + this.ownerPhoneNumber + ", idType=" + this.idType + ", idNumber=" + this.idNumber + ", idImageURL=" + this.idImageURL + ", storeLocation=" + this.storeLocation + ", veldevoTerritory=" + this.veldevoTerritory + ", country=" + this.country + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", taxPin=" + this.taxPin + ", taxImageURL=" + this.taxImageURL + ", employmentStatus=" + this.employmentStatus + ", nextOfKinDetails=" + this.nextOfKinDetails + ", sourceOfMoney=" + this.sourceOfMoney + ", serviceName=" + this.serviceName + ", nationality=" + this.nationality + ", residentialStatus=" + this.residentialStatus + ", selfie=" + this.selfie + ", idImageURLBack=" + this.idImageURLBack + ", businessPermitAttachment=" + this.businessPermitAttachment + ", enhancedKyc=" + this.enhancedKyc + ", county=" + this.county + ", subCounty=" + this.subCounty + ", userId=" + this.userId + ", outletId=" + this.outletId + ", retailerName=" + this.retailerName + ')';
    }
}
