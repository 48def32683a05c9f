/*
 * A KycState with no data; unlike MissingGenderAndDobWithContent, it carries no model.
 */
package kyc.state;

public final class MissingGenderAndDobState implements KycState {
    public static final MissingGenderAndDobState INSTANCE = new MissingGenderAndDobState();
}
