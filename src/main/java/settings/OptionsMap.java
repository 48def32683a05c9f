package settings;

import java.util.HashMap;
import java.util.Map;

/** Option factories by key. */
public final class OptionsMap {
    public final Map<Object, Options> factories = new HashMap<>();
}
