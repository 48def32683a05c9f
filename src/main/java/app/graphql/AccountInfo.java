package app.graphql;

/**
 * An account as read by AccountInfoAdapter: id, mobile number and account name.
 */
public final class AccountInfo {
    public final String id;
    public final String mobileNumber;
    public final String accountName;

    public AccountInfo(String id, String mobileNumber, String accountName) {
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.accountName = accountName;
    }
}
