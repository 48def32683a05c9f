package model;

/**
 * Status of a partner loan as the Pezesha dashboard names it (its status methods take PENDING).
 */
public enum LoanStatus {
    PENDING
}
