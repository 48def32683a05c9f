package app.graphql.adapters;

import app.agent.request.ApplicationStatus;


public final class StatusTypeAdapter implements u7.a_2 {
    public static final StatusTypeAdapter INSTANCE = new StatusTypeAdapter();

    @Override // u7.a_2
    public final Object d(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        String value = jsonReader.nextString();
        ApplicationStatus.Companion.getClass();
        // Linear search by rawValue, and the first match wins.
        ApplicationStatus[] values = ApplicationStatus.values();
        int length = values.length;
        int index = 0;
        ApplicationStatus gqlStatusType;
        while (true) {
            if (index >= length) {
                gqlStatusType = null;
                break;
            }
            gqlStatusType = values[index];
            if (eo.a_2.i(gqlStatusType.rawValue, value)) {
                break;
            }
            index++;
        }
        // A string that matches no constant becomes UNKNOWN__, so parsing never fails on an
        // unrecognised status.
        if (gqlStatusType == null) {
            gqlStatusType = ApplicationStatus.UNKNOWN__;
        }
        return gqlStatusType;
    }

    @Override // u7.a_2
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        ApplicationStatus gqlStatusType = (ApplicationStatus) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(gqlStatusType, "value");
        // Writing UNKNOWN__ sends its own rawValue; the string that was originally read is lost.
        jsonWriter.E(gqlStatusType.rawValue);
    }
}
