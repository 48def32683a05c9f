/*
 * Immutable value that holds an installation auth token together with its expiration and creation
 * timestamps; equality and hashing use all three fields.
 */
package app.installations;


public final class InstallationTokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationTokenResult(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * A null token makes equals and hashCode throw NullPointerException; the timestamps must match
     * exactly.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationTokenResult)) {
            return false;
        }
        InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
        return this.token.equals(installationTokenResult.token) && this.expirationTimestamp == installationTokenResult.expirationTimestamp && this.creationTimestamp == installationTokenResult.creationTimestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields with the 1000003 multiplier and xor, folding each long's high 32 bits
        // into its low bits, so equal objects always hash equally.
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.expirationTimestamp;
        int combined = (((int) (expiration ^ (expiration >>> 32))) ^ hash) * 1000003;
        long creation = this.creationTimestamp;
        return ((int) (creation ^ (creation >>> 32))) ^ combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example output: InstallationTokenResult{token=t, tokenExpirationTimestamp=5,
        // tokenCreationTimestamp=1}; the labels differ from the field names.
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        return builder.append(this.creationTimestamp).append("}").toString();
    }
}
