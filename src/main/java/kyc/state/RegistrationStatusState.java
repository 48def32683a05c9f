package kyc.state;

import app.graphql.GetUserRegistrationStatusData;

/**
 * The registration status of the signed-in user and outlet, as the registration status query
 * returned it.
 */
public final class RegistrationStatusState implements KycState {
    public final GetUserRegistrationStatusData data;

    public RegistrationStatusState(GetUserRegistrationStatusData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RegistrationStatusState(data=" + data + ")";
    }
}
