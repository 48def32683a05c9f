package app.graphql2;

import app.graphql.GetUserRegistrationStatusData;
import app.graphql.UserRegistrationStatus;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Data adapter with one field, getUserRegistrationStatus, whose object is handled by
 * GenericResponseAdapter.
 */
public final class GetUserRegistrationStatusAdapter implements u7.a_2 {
    
    public static final GetUserRegistrationStatusAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        GetUserRegistrationStatusAdapter getUserRegistrationStatusAdapter = new GetUserRegistrationStatusAdapter();
        INSTANCE = getUserRegistrationStatusAdapter;
        KEYS = CollectionsKt.listOf("getUserRegistrationStatus");
    }
    
    /**
     * Reads while the key is index 0, keeping the last value. A missing key passes null into
     * GetUserRegistrationStatusData unchecked.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        UserRegistrationStatus userRegistrationStatus = null;
        while (jsonReader.v0(KEYS) == 0) {
            userRegistrationStatus = (UserRegistrationStatus)c_2.b(new y_2(GenericResponseAdapter.INSTANCE, false)).d(jsonReader, customScalarAdapters);
        }
        return new GetUserRegistrationStatusData(userRegistrationStatus);
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        GetUserRegistrationStatusData getUserRegistrationStatusData = (GetUserRegistrationStatusData) obj;
        // Same wrapped adapter as the reader.
        jsonWriter.H0("getUserRegistrationStatus");
        c_2.b(new y_2(GenericResponseAdapter.INSTANCE, false)).g(jsonWriter, customScalarAdapters, getUserRegistrationStatusData.getUserRegistrationStatus);
    }
}
