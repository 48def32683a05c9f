package models;

/**
 * One wallet transaction as the wallet screen lists it: the channel (e.g. "M-Pesa"), the amount and
 * time as display strings, a description and the status ("Successful", "Pending" or "Failed").
 */
public final class Transaction {
    public final String provider;
    public final String amount;
    public final String time;
    public final String description;
    public final String status;

    public Transaction(String provider, String amount, String time, String description, String status) {
        this.provider = provider;
        this.amount = amount;
        this.time = time;
        this.description = description;
        this.status = status;
    }

    public String getProvider() {
        return provider;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }
}
