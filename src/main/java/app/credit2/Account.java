package app.credit2;

import app.input.model.AccountStatus;
import app.input.model.AccountType;

/**
 * One payment account of queryAccounts, as read by AccountResponseAdapter.
 */
public final class Account {
    public final String name;
    public final AccountStatus status;
    public final AccountType type;
    public final String accountNumber;
    public final String serviceProvider;
    public final String paybillNumber;
    public final String tillNumber;

    public Account(String name, AccountStatus status, AccountType type, String accountNumber, String serviceProvider, String paybillNumber, String tillNumber) {
        this.name = name;
        this.status = status;
        this.type = type;
        this.accountNumber = accountNumber;
        this.serviceProvider = serviceProvider;
        this.paybillNumber = paybillNumber;
        this.tillNumber = tillNumber;
    }
}
