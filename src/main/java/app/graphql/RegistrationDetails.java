/*
 * Immutable value holding an agent's registration details: identity, employment, next of kin,
 * store location, tax, nationality and territory data. The constructor stores its eighteen
 * arguments and then copies vendorTerritory into veldevoTerritory. equals and hashCode both cover
 * the same eighteen fields in declaration order; veldevoTerritory is left out of both because it
 * always equals vendorTerritory. toString prints those eighteen fields and omits veldevoTerritory.
 */
package app.graphql;

import app.agent.request.EmploymentStatus;
import app.agent.request.Gender;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationDetails {
    public final String country;
    public final String dateOfBirth;
    /**
     * In equals this field is compared by reference (!=) rather than with Intrinsics.areEqual; the
     * same applies to gender.
     */
    public final EmploymentStatus employmentStatus;
    public final String firstName;
    public final Gender gender;
    public final String idNumber;
    public final String idImageUrl;
    public final String vendorTerritory;
    /** The same value as vendorTerritory, under the name the adapters use. */
    public final String veldevoTerritory;
    public final String lastName;
    public final NextOfKinDetails3 nextOfKinDetails;
    public final String ownerPhoneNumber;
    public final String retailerId;
    public final String sourceOfMoney;
    public final StoreLocation4 storeLocation;
    public final String taxPin;
    public final String taxImageUrl;
    public final String nationality;
    public final String residentialStatus;

    /**
     * The parameters follow the field order except that veldevoTerritory has no parameter, so
     * vendorTerritory is directly followed by lastName. No argument is checked, and every one may
     * be null.
     */
    public RegistrationDetails(String country, String dateOfBirth, EmploymentStatus employmentStatus, String firstName, Gender gender, String idNumber, String idImageUrl, String vendorTerritory, String lastName, NextOfKinDetails3 nextOfKinDetails, String ownerPhoneNumber, String retailerId, String sourceOfMoney, StoreLocation4 storeLocation, String taxPin, String taxImageUrl, String nationality, String residentialStatus) {
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.employmentStatus = employmentStatus;
        this.firstName = firstName;
        this.gender = gender;
        this.idNumber = idNumber;
        this.idImageUrl = idImageUrl;
        this.vendorTerritory = vendorTerritory;
        this.lastName = lastName;
        this.nextOfKinDetails = nextOfKinDetails;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.retailerId = retailerId;
        this.sourceOfMoney = sourceOfMoney;
        this.storeLocation = storeLocation;
        this.taxPin = taxPin;
        this.taxImageUrl = taxImageUrl;
        this.nationality = nationality;
        this.residentialStatus = residentialStatus;
        // Reads the field set earlier in this constructor, so this line must stay after the
        // vendorTerritory assignment.
        this.veldevoTerritory = this.vendorTerritory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RegistrationDetails)) {
            return false;
        }
        RegistrationDetails registrationDetails = (RegistrationDetails)obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        String country = registrationDetails.country;

        if (!Intrinsics.areEqual(this.country, country)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dateOfBirth, registrationDetails.dateOfBirth)) {
            return false;
        }

        // A reference comparison: two instances are equal only if both hold the same
        // employmentStatus object, or both hold null.
        if (this.employmentStatus != registrationDetails.employmentStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firstName, registrationDetails.firstName)) {
            return false;
        }

        // gender is compared by reference in the same way as employmentStatus.
        if (this.gender != registrationDetails.gender) {
            return false;
        }

        if (!Intrinsics.areEqual(this.idNumber, registrationDetails.idNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.idImageUrl, registrationDetails.idImageUrl)) {
            return false;
        }

        // veldevoTerritory is not compared separately, because it is always a copy of this field.
        if (!Intrinsics.areEqual(this.vendorTerritory, registrationDetails.vendorTerritory)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastName, registrationDetails.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextOfKinDetails, registrationDetails.nextOfKinDetails)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ownerPhoneNumber, registrationDetails.ownerPhoneNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.retailerId, registrationDetails.retailerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceOfMoney, registrationDetails.sourceOfMoney)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.storeLocation, registrationDetails.storeLocation)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.taxPin, registrationDetails.taxPin)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.taxImageUrl, registrationDetails.taxImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nationality, registrationDetails.nationality)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.residentialStatus, registrationDetails.residentialStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, keeping the same
        // field order as equals; int overflow simply wraps around.
        int hash = (country == null ? 0 : country.hashCode()) * 31;
        hash = (hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        hash = (hash + (employmentStatus == null ? 0 : employmentStatus.hashCode())) * 31;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        hash = (hash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        hash = (hash + (idImageUrl == null ? 0 : idImageUrl.hashCode())) * 31;
        hash = (hash + (vendorTerritory == null ? 0 : vendorTerritory.hashCode())) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = (hash + (nextOfKinDetails == null ? 0 : nextOfKinDetails.hashCode())) * 31;
        hash = (hash + (ownerPhoneNumber == null ? 0 : ownerPhoneNumber.hashCode())) * 31;
        hash = (hash + (retailerId == null ? 0 : retailerId.hashCode())) * 31;
        hash = (hash + (sourceOfMoney == null ? 0 : sourceOfMoney.hashCode())) * 31;
        hash = (hash + (storeLocation == null ? 0 : storeLocation.hashCode())) * 31;
        hash = (hash + (taxPin == null ? 0 : taxPin.hashCode())) * 31;
        hash = (hash + (taxImageUrl == null ? 0 : taxImageUrl.hashCode())) * 31;
        hash = (hash + (nationality == null ? 0 : nationality.hashCode())) * 31;

        // Example: if every field is null except residentialStatus "X" (hash 88), every step
        // before this gives 0 and the result is 88.
        return hash + (residentialStatus != null ? residentialStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels idImageURL and taxImageURL differ in case from the field names, and
        // veldevoTerritory is not printed.
        return new StringBuilder("Details(country=").append(country).append(", dateOfBirth=").append(dateOfBirth).append(", employmentStatus=").append(employmentStatus).append(", firstName=").append(firstName).append(", gender=").append(gender).append(", idNumber=").append(idNumber).append(", idImageURL=").append(idImageUrl).append(", vendorTerritory=").append(vendorTerritory).append(", lastName=").append(lastName).append(", nextOfKinDetails=").append(nextOfKinDetails).append(", ownerPhoneNumber=").append(ownerPhoneNumber).append(", retailerId=").append(retailerId).append(", sourceOfMoney=").append(sourceOfMoney).append(", storeLocation=").append(storeLocation).append(", taxPin=").append(taxPin).append(", taxImageURL=").append(taxImageUrl).append(", nationality=").append(nationality).append(", residentialStatus=").append(residentialStatus).append(")").toString();
    }
}
