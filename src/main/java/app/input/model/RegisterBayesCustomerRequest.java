/*
 * Input value of fourteen Optional fields describing a person, with contact, identity, name,
 * location, outlet and user fields. The only constructor takes twelve Present values and fills
 * middleName and title with absent, so every instance has both of them absent. equals compares all
 * fourteen fields, hashCode folds them with a 31 multiplier, and toString prints them in
 * declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class RegisterBayesCustomerRequest {
    public final Optional phoneNumber;
    public final Optional identityNumber;
    public final Optional identityType;
    public final Optional territory;
    public final Optional country;
    public final Optional firstName;
    public final Optional middleName;
    public final Optional lastName;
    public final Optional title;
    public final Optional email;
    public final Optional sex;
    public final Optional dob;
    public final Optional outletId;
    public final Optional userId;

    /**
     * Parameters skip middleName and title, so the list runs firstName, lastName, email instead of
     * following the field order. All twelve share one type, so a swap at a call site still
     * compiles. No argument is null-checked.
     */
    public RegisterBayesCustomerRequest(Present phoneNumber, Present identityNumber, Present identityType, Present territory, Present country, Present firstName, Present lastName, Present email, Present sex, Present dob, Present outletId, Present userId) {
        // A single absent instance is read here and reused for both fields that have no parameter.
        Absent absent = Absent.INSTANCE;
        this.phoneNumber = phoneNumber;
        this.identityNumber = identityNumber;
        this.identityType = identityType;
        this.territory = territory;
        this.country = country;
        this.firstName = firstName;
        this.middleName = absent;
        this.lastName = lastName;
        // title takes the value already stored in middleName, so both hold the same absent
        // instance. This line depends on the middleName assignment coming before it.
        this.title = this.middleName;
        this.email = email;
        this.sex = sex;
        this.dob = dob;
        this.outletId = outletId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterBayesCustomerRequest)) {
            return false;
        }
        RegisterBayesCustomerRequest registerBayesCustomerRequest = (RegisterBayesCustomerRequest) obj;
        // middleName and title are always absent, so they never make two instances unequal.
        // Equality turns on the other twelve fields.
        return Intrinsics.areEqual(this.phoneNumber, registerBayesCustomerRequest.phoneNumber) && Intrinsics.areEqual(this.identityNumber, registerBayesCustomerRequest.identityNumber) && Intrinsics.areEqual(this.identityType, registerBayesCustomerRequest.identityType) && Intrinsics.areEqual(this.territory, registerBayesCustomerRequest.territory) && Intrinsics.areEqual(this.country, registerBayesCustomerRequest.country) && Intrinsics.areEqual(this.firstName, registerBayesCustomerRequest.firstName) && Intrinsics.areEqual(this.middleName, registerBayesCustomerRequest.middleName) && Intrinsics.areEqual(this.lastName, registerBayesCustomerRequest.lastName) && Intrinsics.areEqual(this.title, registerBayesCustomerRequest.title) && Intrinsics.areEqual(this.email, registerBayesCustomerRequest.email) && Intrinsics.areEqual(this.sex, registerBayesCustomerRequest.sex) && Intrinsics.areEqual(this.dob, registerBayesCustomerRequest.dob) && Intrinsics.areEqual(this.outletId, registerBayesCustomerRequest.outletId) && Intrinsics.areEqual(this.userId, registerBayesCustomerRequest.userId);
    }

    @Override
    public final int hashCode() {
        // Folds h = h*31 + hash from phoneNumber to userId, wrapping on int overflow. phoneNumber
        // and userId are dereferenced directly and throw when null. The twelve fields between them
        // go through Objects.hashCode and count 0 for null. The constant middleName and title add
        // the same amount to every instance's hash.
        return this.userId.hashCode() + ((((((((((((this.phoneNumber.hashCode() * 31 + Objects.hashCode(this.identityNumber)) * 31 + Objects.hashCode(this.identityType)) * 31 + Objects.hashCode(this.territory)) * 31 + Objects.hashCode(this.country)) * 31 + Objects.hashCode(this.firstName)) * 31 + Objects.hashCode(this.middleName)) * 31 + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.email)) * 31 + Objects.hashCode(this.sex)) * 31 + Objects.hashCode(this.dob)) * 31 + Objects.hashCode(this.outletId)) * 31;
    }

    @Override
    public final String toString() {
        // middleName and title are printed too, so the output always shows them absent.
        StringBuilder sb = new StringBuilder("RegisterBayesCustomerRequest(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", identityNumber=");
        sb.append(this.identityNumber);
        sb.append(", identityType=");
        sb.append(this.identityType);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", userId=");
        return sb.append(this.userId).append(")").toString();
    }
}
