package app.graphql.adapters;

import app.agent.request.IdType;


public final class IdTypeAdapter implements u7.a_2 {
    public static final IdTypeAdapter INSTANCE = new IdTypeAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String value = reader.nextString();
        IdType.Companion.getClass();
        // Linear search by rawValue, and the first match wins.
        IdType[] values = IdType.values();
        int length = values.length;
        int index = 0;
        IdType ketIdType;
        while (true) {
            if (index >= length) {
                ketIdType = null;
                break;
            }
            ketIdType = values[index];
            if (eo.a_2.i(ketIdType.rawValue, value)) {
                break;
            }
            index++;
        }
        // An unmatched string becomes UNKNOWN__ instead of throwing.
        if (ketIdType == null) {
            ketIdType = IdType.UNKNOWN__;
        }
        return ketIdType;
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        IdType idType = (IdType) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(idType, "value");
        // UNKNOWN__ is written as its own rawValue, not the string originally read.
        jsonWriter.E(idType.rawValue);
    }
}
