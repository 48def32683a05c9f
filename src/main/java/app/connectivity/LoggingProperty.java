package app.connectivity;

import eo.a_2;

import uv.o_2;
import timber.log.Timber;

public final class LoggingProperty extends qv.a_2 {
    public LoggingProperty(Object initialValue) {
        super(initialValue);
    }

    @Override
    public final void a(Object oldValue, Object newValue, o_2 property) {
        a_2.w(property, "property");
        // Both values are cast to Boolean, so this fits only Boolean properties with non-null old
        // and new values.
        boolean newFlag = ((Boolean) newValue).booleanValue();
        boolean oldFlag = ((Boolean) oldValue).booleanValue();
        Timber.e("Value " + property + " updated from " + oldFlag + ", to " + newFlag);
    }
}
