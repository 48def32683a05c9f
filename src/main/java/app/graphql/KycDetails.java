/*
 * Holds a retailer's KYC record in twenty final public fields: personal and identity data,
 * employment and source of money, tax details, next of kin and store location. equals, hashCode
 * and toString all walk the fields in constructor order, which differs from the declaration order,
 * and each treats every field as nullable. A new field has to be added at the same position in all
 * three, or equal objects could hash differently. The getters return the fields unchanged, and
 * salesTerritory is read through getVeldevoTerritory.
 */
package app.graphql;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.agent.request.IdType;
import kotlin.jvm.internal.Intrinsics;

public final class KycDetails {
    public final String country;
    /**
     * A plain String; this class enforces no date format.
     */
    public final String dateOfBirth;
    public final EmploymentStatus employmentStatus;
    public final String firstName;
    public final Gender gender;
    /**
     * idImageURL and taxImageURL are kept as unparsed strings, and nothing here checks them.
     */
    public final String idImageURL;
    public final String idNumber;
    public final IdType idType;
    public final String kycId;
    /**
     * Read through getVeldevoTerritory and compared and printed under this name.
     */
    public final String salesTerritory;
    public final String lastName;
    public final String nationality;
    /**
     * Comparing and hashing this nested object is left to NextOfKinDetails2, and a null counts as
     * 0 in hashCode.
     */
    public final NextOfKinDetails2 nextOfKinDetails;
    /**
     * A plain String; no phone number format is checked.
     */
    public final String ownerPhoneNumber;
    public final String residentialStatus;
    public final String retailerId;
    public final String sourceOfMoney;
    /**
     * Comparing and hashing this nested object is left to StoreLocation3.
     */
    public final StoreLocation3 storeLocation;
    public final String taxImageURL;
    public final String taxPin;

    /**
     * Takes twenty arguments by position, with none null-checked. idNumber comes before
     * idImageURL, taxPin before taxImageURL, and nationality and residentialStatus come last.
     * Because most parameters are Strings, two swapped arguments still compile and only show up as
     * wrong data.
     */
    public KycDetails(String country, String dateOfBirth, EmploymentStatus employmentStatus, String firstName, Gender gender, String idNumber, String idImageURL, IdType idType, String kycId, String salesTerritory, String lastName, NextOfKinDetails2 nextOfKinDetails, String ownerPhoneNumber, String retailerId, String sourceOfMoney, StoreLocation3 storeLocation, String taxPin, String taxImageURL, String nationality, String residentialStatus) {
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.employmentStatus = employmentStatus;
        this.firstName = firstName;
        this.gender = gender;
        this.idNumber = idNumber;
        this.idImageURL = idImageURL;
        this.idType = idType;
        this.kycId = kycId;
        this.salesTerritory = salesTerritory;
        this.lastName = lastName;
        this.nextOfKinDetails = nextOfKinDetails;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.retailerId = retailerId;
        this.sourceOfMoney = sourceOfMoney;
        this.storeLocation = storeLocation;
        this.taxPin = taxPin;
        this.taxImageURL = taxImageURL;
        this.nationality = nationality;
        this.residentialStatus = residentialStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDetails)) {
            return false;
        }
        // A field that is null on both sides counts as equal, which matches the 0 that hashCode
        // gives a null field.
        KycDetails kycDetails = (KycDetails) obj;
        // employmentStatus, gender and idType are compared with ==. Every other field goes through
        // Intrinsics.areEqual. The check stops at the first field that differs.
        if (!Intrinsics.areEqual(this.country, kycDetails.country) || !Intrinsics.areEqual(this.dateOfBirth, kycDetails.dateOfBirth) || this.employmentStatus != kycDetails.employmentStatus || !Intrinsics.areEqual(this.firstName, kycDetails.firstName) || this.gender != kycDetails.gender || !Intrinsics.areEqual(this.idNumber, kycDetails.idNumber) || !Intrinsics.areEqual(this.idImageURL, kycDetails.idImageURL) || this.idType != kycDetails.idType || !Intrinsics.areEqual(this.kycId, kycDetails.kycId) || !Intrinsics.areEqual(this.salesTerritory, kycDetails.salesTerritory) || !Intrinsics.areEqual(this.lastName, kycDetails.lastName) || !Intrinsics.areEqual(this.nextOfKinDetails, kycDetails.nextOfKinDetails) || !Intrinsics.areEqual(this.ownerPhoneNumber, kycDetails.ownerPhoneNumber) || !Intrinsics.areEqual(this.retailerId, kycDetails.retailerId) || !Intrinsics.areEqual(this.sourceOfMoney, kycDetails.sourceOfMoney) || !Intrinsics.areEqual(this.storeLocation, kycDetails.storeLocation) || !Intrinsics.areEqual(this.taxPin, kycDetails.taxPin) || !Intrinsics.areEqual(this.taxImageURL, kycDetails.taxImageURL) || !Intrinsics.areEqual(this.nationality, kycDetails.nationality) || !Intrinsics.areEqual(this.residentialStatus, kycDetails.residentialStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String country = this.country;
        // Holds the last field's hash, and stays 0 when residentialStatus is null.
        int i = 0;
        // Each step adds one field's hash, or 0 for null, to the running value and then multiplies
        // by 31, in constructor order. The int arithmetic wraps on overflow. If every field is
        // null the result is 0. If only country is set, the result is country.hashCode() * 31^19,
        // because nineteen later steps each multiply.
        int countryHash = (country == null ? 0 : country.hashCode()) * 31;
        String dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = (countryHash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        EmploymentStatus employmentStatus = this.employmentStatus;
        int employmentStatusHash = (dateOfBirthHash + (employmentStatus == null ? 0 : employmentStatus.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (employmentStatusHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        Gender gender = this.gender;
        int genderHash = (firstNameHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String idNumber = this.idNumber;
        int idNumberHash = (genderHash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        String idImageURL = this.idImageURL;
        int idImageHash = (idNumberHash + (idImageURL == null ? 0 : idImageURL.hashCode())) * 31;
        IdType idType = this.idType;
        int idTypeHash = (idImageHash + (idType == null ? 0 : idType.hashCode())) * 31;
        String kycId = this.kycId;
        int kycIdHash = (idTypeHash + (kycId == null ? 0 : kycId.hashCode())) * 31;
        String salesTerritory = this.salesTerritory;
        int territoryHash = (kycIdHash + (salesTerritory == null ? 0 : salesTerritory.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (territoryHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        NextOfKinDetails2 nextOfKinDetails = this.nextOfKinDetails;
        int nextOfKinHash = (lastNameHash + (nextOfKinDetails == null ? 0 : nextOfKinDetails.hashCode())) * 31;
        String ownerPhoneNumber = this.ownerPhoneNumber;
        int phoneHash = (nextOfKinHash + (ownerPhoneNumber == null ? 0 : ownerPhoneNumber.hashCode())) * 31;
        String retailerId = this.retailerId;
        int retailerIdHash = (phoneHash + (retailerId == null ? 0 : retailerId.hashCode())) * 31;
        String sourceOfMoney = this.sourceOfMoney;
        int sourceOfMoneyHash = (retailerIdHash + (sourceOfMoney == null ? 0 : sourceOfMoney.hashCode())) * 31;
        StoreLocation3 storeLocation = this.storeLocation;
        int storeLocationHash = (sourceOfMoneyHash + (storeLocation == null ? 0 : storeLocation.hashCode())) * 31;
        String taxPin = this.taxPin;
        int taxPinHash = (storeLocationHash + (taxPin == null ? 0 : taxPin.hashCode())) * 31;
        String taxImageURL = this.taxImageURL;
        int taxImageHash = (taxPinHash + (taxImageURL == null ? 0 : taxImageURL.hashCode())) * 31;
        String nationality = this.nationality;
        int nationalityHash = (taxImageHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        String residentialStatus = this.residentialStatus;
        // The last field is added without a trailing * 31. If only residentialStatus is set, the
        // result is exactly its hashCode.
        if (residentialStatus != null) {
            i = residentialStatus.hashCode();
        }
        return nationalityHash + i;
    }

    @Override
    public final String toString() {
        // The prefix is Details( rather than the class name, the same prefix AgentDetails.toString
        // uses. Fields print in constructor order, and nulls print as null.
        StringBuilder sb = new StringBuilder("Details(country=");
        sb.append(this.country);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", employmentStatus=");
        sb.append(this.employmentStatus);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", idNumber=");
        sb.append(this.idNumber);
        sb.append(", idImageURL=");
        sb.append(this.idImageURL);
        sb.append(", idType=");
        sb.append(this.idType);
        sb.append(", kycId=");
        sb.append(this.kycId);
        sb.append(", salesTerritory=");
        sb.append(this.salesTerritory);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", nextOfKinDetails=");
        sb.append(this.nextOfKinDetails);
        sb.append(", ownerPhoneNumber=");
        sb.append(this.ownerPhoneNumber);
        sb.append(", retailerId=");
        sb.append(this.retailerId);
        sb.append(", sourceOfMoney=");
        sb.append(this.sourceOfMoney);
        sb.append(", storeLocation=");
        sb.append(this.storeLocation);
        sb.append(", taxPin=");
        sb.append(this.taxPin);
        sb.append(", taxImageURL=");
        sb.append(this.taxImageURL);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", residentialStatus=");
        return sb.append(this.residentialStatus).append(")").toString();
    }

    /**
     * Each getter returns the stored reference unchanged, and any of them may return null because
     * the constructor checks nothing.
     */
    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final EmploymentStatus getEmploymentStatus() {
        return this.employmentStatus;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getIdImageURL() {
        return this.idImageURL;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final IdType getIdType() {
        return this.idType;
    }

    public final String getKycId() {
        return this.kycId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationality() {
        return this.nationality;
    }

    /**
     * Returns the same nested instance that equals and hashCode use.
     */
    public final NextOfKinDetails2 getNextOfKinDetails() {
        return this.nextOfKinDetails;
    }

    public final String getOwnerPhoneNumber() {
        return this.ownerPhoneNumber;
    }

    public final String getResidentialStatus() {
        return this.residentialStatus;
    }

    public final String getRetailerId() {
        return this.retailerId;
    }

    public final String getSourceOfMoney() {
        return this.sourceOfMoney;
    }

    /**
     * Returns the same nested instance that equals and hashCode use.
     */
    public final StoreLocation3 getStoreLocation() {
        return this.storeLocation;
    }

    public final String getTaxImageURL() {
        return this.taxImageURL;
    }

    public final String getTaxPin() {
        return this.taxPin;
    }

    /** The territory, sent as veldevoTerritory. */
    public final String getVeldevoTerritory() {
        return this.salesTerritory;
    }
}
