/*
 * Immutable holder for a retailer's personal and KYC profile: names, phone, identity document data
 * and image references, next of kin, money source and employment, location, several user and
 * outlet identifiers, and application status. The constructor takes 26 values and derives two
 * alias fields, territory and partnerUserId, from veldevoTerritory and tandaUserId. The aliases
 * are left out of equals, hashCode and toString. This stays consistent because each alias always
 * equals its source, so the 26 stored values alone decide equality.
 */
package app.graphql;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import app.agent.request.IdType;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDetails2 {
    public final String retailerId;
    public final String kycId;
    public final String firstName;
    public final String lastName;
    public final String ownerPhoneNumber;
    public final String veldevoTerritory;
    /** The same value as veldevoTerritory, under the name the adapters use. */
    public final String territory;
    public final String country;
    public final String dateOfBirth;
    /**
     * Compared in equals by reference with !=, not by equals, as are idType and employmentStatus.
     */
    public final Gender gender;
    public final IdType idType;
    public final String idNumber;
    public final String selfie;
    public final String idImageURLBack;
    public final String idImageURLFront;
    /**
     * Compared with its own equals through Intrinsics.areEqual, so equality here depends on that
     * class.
     */
    public final NextOfKinDetails nextOfKinDetails;
    public final String sourceOfMoney;
    public final EmploymentStatus employmentStatus;
    public final String nationality;
    public final String residentialStatus;
    /**
     * A nullable Boolean, so null, TRUE and FALSE are three distinct values for equality and
     * hashing.
     */
    public final Boolean enhancedKyc;
    public final String county;
    public final String subCounty;
    public final String userId;
    public final String outletId;
    public final String tandaUserId;
    /** The same value as tandaUserId, under the name the adapters use. */
    public final String partnerUserId;
    public final String applicationStatus;

    /**
     * Many of the 26 parameters are Strings in a row, so passing two of them in swapped order
     * still compiles and silently stores each value in the wrong field.
     */
    public PersonalDetails2(String retailerId, String kycId, String firstName, String lastName, String ownerPhoneNumber, String veldevoTerritory, String country, String dateOfBirth, Gender gender, IdType idType, String idNumber, String selfie, String idImageURLBack, String idImageURLFront, NextOfKinDetails nextOfKinDetails, String sourceOfMoney, EmploymentStatus employmentStatus, String nationality, String residentialStatus, Boolean enhancedKyc, String county, String subCounty, String userId, String outletId, String tandaUserId, String applicationStatus) {
        this.retailerId = retailerId;
        this.kycId = kycId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.veldevoTerritory = veldevoTerritory;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.idType = idType;
        this.idNumber = idNumber;
        this.selfie = selfie;
        this.idImageURLBack = idImageURLBack;
        this.idImageURLFront = idImageURLFront;
        this.nextOfKinDetails = nextOfKinDetails;
        this.sourceOfMoney = sourceOfMoney;
        this.employmentStatus = employmentStatus;
        this.nationality = nationality;
        this.residentialStatus = residentialStatus;
        this.enhancedKyc = enhancedKyc;
        this.county = county;
        this.subCounty = subCounty;
        this.userId = userId;
        this.outletId = outletId;
        this.tandaUserId = tandaUserId;
        this.applicationStatus = applicationStatus;
        // The aliases read fields assigned above, so these two lines must stay after those
        // assignments.
        this.partnerUserId = this.tandaUserId;
        this.territory = this.veldevoTerritory;
    }

    /**
     * Checks the 26 constructor-supplied fields in declaration order and stops at the first
     * mismatch; the two aliases are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalDetails2)) return false;
        PersonalDetails2 other = (PersonalDetails2) o;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) return false;
        if (!Intrinsics.areEqual(this.kycId, other.kycId)) return false;
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.ownerPhoneNumber, other.ownerPhoneNumber)) return false;
        if (!Intrinsics.areEqual(this.veldevoTerritory, other.veldevoTerritory)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)) return false;
        // Reference comparison, which is correct for enum constants and two nulls.
        if (this.gender != other.gender) return false;
        if (this.idType != other.idType) return false;
        if (!Intrinsics.areEqual(this.idNumber, other.idNumber)) return false;
        if (!Intrinsics.areEqual(this.selfie, other.selfie)) return false;
        if (!Intrinsics.areEqual(this.idImageURLBack, other.idImageURLBack)) return false;
        if (!Intrinsics.areEqual(this.idImageURLFront, other.idImageURLFront)) return false;
        if (!Intrinsics.areEqual(this.nextOfKinDetails, other.nextOfKinDetails)) return false;
        if (!Intrinsics.areEqual(this.sourceOfMoney, other.sourceOfMoney)) return false;
        if (this.employmentStatus != other.employmentStatus) return false;
        if (!Intrinsics.areEqual(this.nationality, other.nationality)) return false;
        if (!Intrinsics.areEqual(this.residentialStatus, other.residentialStatus)) return false;
        if (!Intrinsics.areEqual(this.enhancedKyc, other.enhancedKyc)) return false;
        if (!Intrinsics.areEqual(this.county, other.county)) return false;
        if (!Intrinsics.areEqual(this.subCounty, other.subCounty)) return false;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        if (!Intrinsics.areEqual(this.outletId, other.outletId)) return false;
        if (!Intrinsics.areEqual(this.tandaUserId, other.tandaUserId)) return false;
        if (!Intrinsics.areEqual(this.applicationStatus, other.applicationStatus)) return false;
        return true;
    }

    /**
     * Standard 31-multiplier chain over the same 26 fields, each null-safe so a null contributes
     * 0. With every field null the result is 0. With only applicationStatus set to "A" the result
     * is 65, because the last field is not multiplied. Earlier fields are multiplied up to 31^25
     * times and wrap around on int overflow.
     */
    public int hashCode() {
        int hash = (retailerId == null ? 0 : retailerId.hashCode()) * 31;
        hash = (hash + (kycId == null ? 0 : kycId.hashCode())) * 31;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = (hash + (ownerPhoneNumber == null ? 0 : ownerPhoneNumber.hashCode())) * 31;
        hash = (hash + (veldevoTerritory == null ? 0 : veldevoTerritory.hashCode())) * 31;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        hash = (hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        hash = (hash + (idType == null ? 0 : idType.hashCode())) * 31;
        hash = (hash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        hash = (hash + (selfie == null ? 0 : selfie.hashCode())) * 31;
        hash = (hash + (idImageURLBack == null ? 0 : idImageURLBack.hashCode())) * 31;
        hash = (hash + (idImageURLFront == null ? 0 : idImageURLFront.hashCode())) * 31;
        hash = (hash + (nextOfKinDetails == null ? 0 : nextOfKinDetails.hashCode())) * 31;
        hash = (hash + (sourceOfMoney == null ? 0 : sourceOfMoney.hashCode())) * 31;
        hash = (hash + (employmentStatus == null ? 0 : employmentStatus.hashCode())) * 31;
        hash = (hash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        hash = (hash + (residentialStatus == null ? 0 : residentialStatus.hashCode())) * 31;
        hash = (hash + (enhancedKyc == null ? 0 : enhancedKyc.hashCode())) * 31;
        hash = (hash + (county == null ? 0 : county.hashCode())) * 31;
        hash = (hash + (subCounty == null ? 0 : subCounty.hashCode())) * 31;
        hash = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
        hash = (hash + (outletId == null ? 0 : outletId.hashCode())) * 31;
        hash = (hash + (tandaUserId == null ? 0 : tandaUserId.hashCode())) * 31;
        // The last field is added without *31, in keeping with the chain form.
        hash = (hash + (applicationStatus == null ? 0 : applicationStatus.hashCode()));
        return hash;
    }

    public String toString() {
        // The label is PersonalDetails, without the 2, and the two alias fields are not printed.
        return "PersonalDetails(retailerId=" + this.retailerId + ", kycId=" + this.kycId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", ownerPhoneNumber=" + this.ownerPhoneNumber + ", veldevoTerritory=" + this.veldevoTerritory + ", country=" + this.country + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", idType=" + this.idType + ", idNumber=" + this.idNumber + ", selfie=" + this.selfie + ", idImageURLBack=" + this.idImageURLBack + ", idImageURLFront=" + this.idImageURLFront + ", nextOfKinDetails=" + this.nextOfKinDetails + ", sourceOfMoney=" + this.sourceOfMoney + ", employmentStatus=" + this.employmentStatus + ", nationality=" + this.nationality + ", residentialStatus=" + this.residentialStatus + ", enhancedKyc=" + this.enhancedKyc + ", county=" + this.county + ", subCounty=" + this.subCounty + ", userId=" + this.userId + ", outletId=" + this.outletId + ", tandaUserId=" + this.tandaUserId + ", applicationStatus=" + this.applicationStatus + ")";
    }
}
