/*
 * Holds one account record as seven nullable, immutable values: a display name, status and type
 * enums, and account, provider, paybill and till numbers. Equality, hashing and the text form all
 * cover the same seven fields in the same order, so two instances with matching fields behave as
 * the same key in maps and sets. The constructor checks nothing, so any field may be null.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.AccountStatus;
import app.input.model.AccountType;

public final class Account2 {
    public final String name;
    public final AccountStatus status;
    public final AccountType type;
    public final String accountNumber;
    public final String serviceProvider;
    public final String paybillNumber;
    public final String tillNumber;

    public Account2(String name, AccountStatus accountStatus, AccountType accountType, String accountNumber, String serviceProvider, String paybillNumber, String tillNumber) {
        this.name = name;
        this.status = accountStatus;
        this.type = accountType;
        this.accountNumber = accountNumber;
        this.serviceProvider = serviceProvider;
        this.paybillNumber = paybillNumber;
        this.tillNumber = tillNumber;
    }

    @Override
    public final boolean equals(Object o) {
        // Shortcut for the same instance; the field checks below would also return true, this only
        // skips them.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account2)) {
            return false;
        }
        Account2 account2 = (Account2) o;
        // Enums are compared by identity and strings by Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals; the chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.name, account2.name) && this.status == account2.status && this.type == account2.type && Intrinsics.areEqual(this.accountNumber, account2.accountNumber) && Intrinsics.areEqual(this.serviceProvider, account2.serviceProvider) && Intrinsics.areEqual(this.paybillNumber, account2.paybillNumber) && Intrinsics.areEqual(this.tillNumber, account2.tillNumber);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Base-31 polynomial hash: each field's hash is multiplied by 31 once for every field
        // after it, and null fields add 0. Example: with only tillNumber set to "a" the result is
        // 97, and with every field null it is 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        AccountStatus status = this.status;
        // Enum hash codes come from Object identity, so the result is stable within one process
        // but can differ between runs.
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        AccountType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        result = (result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String serviceProvider = this.serviceProvider;
        result = (result + (serviceProvider == null ? 0 : serviceProvider.hashCode())) * 31;
        String paybillNumber = this.paybillNumber;
        result = (result + (paybillNumber == null ? 0 : paybillNumber.hashCode())) * 31;
        String tillNumber = this.tillNumber;
        return result + (tillNumber != null ? tillNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Account(" and lists every field, with a null printed as the word
        // null.
        StringBuilder builder = new StringBuilder("Account(name=");
        builder.append(this.name);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", serviceProvider=");
        builder.append(this.serviceProvider);
        builder.append(", paybillNumber=");
        builder.append(this.paybillNumber);
        builder.append(", tillNumber=");
        return builder.append(this.tillNumber).append(")").toString();
    }
}
