package payment;

/**
 * Status of a till/M-Pesa repayment as the repayment screens track it; callers compare the
 * backend's status string against name().
 */
public enum PaymentStatus {
    PENDING,
    PAID,
    MATCHED,
    FAILED,
    SUCCESSFUL,
    NOT_FOUND,
    VALIDATION_FAILED,
    VERIFICATION_FAILED,
    DEACTIVATED,
    MPESA_STK_FAILED;

    /** The status string the backend sends for this state (its name). */
    public String getStatus() {
        return name();
    }
}
