package app.graphql.adapters;

import app.agent.request.GetUserRegistrationStatusInput;


import u7.d0_2;
import u7.e0_2;

/**
 * Both fields are optional, so an input with neither one present is written as an object with no
 * keys.
 */
public final class UserInputAdapter implements u7.a_2 {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        GetUserRegistrationStatusInput registrationStatusInput = (GetUserRegistrationStatusInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(registrationStatusInput, "value");
        e0_2 fieldValue = registrationStatusInput.retailerId;
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("retailerId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = registrationStatusInput.userId;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("userId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
    }
}
