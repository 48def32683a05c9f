package pools;

/** A pool that hands out reusable lists. */
public interface Priority {
    Object acquire();

    boolean release(Object instance);
}
