package kyc.state;

/**
 * State of the KYC flow as the KYC screens observe it: idle, loading, empty, error, update
 * successful, verified, or one of the states that name what is still missing (name, gender and
 * date of birth) or why verification failed, some of them carrying the KYC content.
 */
public interface KycState extends events.KycEvent {
}
