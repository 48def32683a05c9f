package suppliers;

import java.util.ArrayList;

/** Makes a new instance for a pool; kind 21 makes an empty list. */
public final class Supplier {
    public final int kind;

    public Supplier(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return new ArrayList<>();
    }
}
