package interceptors;

import java.util.List;

/** The interceptors a request passes through, and the index of the next one. */
public final class InterceptorChain {
    public final int index;
    public final List interceptors;

    public InterceptorChain(int index, List interceptors) {
        this.index = index;
        this.interceptors = interceptors;
    }
}
