package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;
import timber.log.Timber;

public final class LoggingProperty extends ObservableProperty<Boolean> {
    public LoggingProperty(Boolean initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
        afterChange(oldValue, newValue, property);
    }

    /**
     * Logs the change. An overload of afterChange with the property last (the order the shrunk
     * build's ObservableProperty.afterChange had); the override above hands its call here.
     */
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Both values are cast to Boolean, so this fits only Boolean properties with non-null old
        // and new values.
        boolean newFlag = ((Boolean) newValue).booleanValue();
        boolean oldFlag = ((Boolean) oldValue).booleanValue();
        Timber.e("Value " + property + " updated from " + oldFlag + ", to " + newFlag);
    }
}
