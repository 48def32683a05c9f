package pools;

import java.util.ArrayDeque;

/** A bounded pool of released instances. */
public final class Pool {
    public final int maxSize;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return items.poll();
    }

    public synchronized boolean release(Object instance) {
        if (items.size() >= maxSize || items.contains(instance)) {
            return false;
        }
        items.push(instance);
        return true;
    }
}
