package app.loader;

import java.util.List;

/** The cached, unmodifiable loader list of one model class. */
public final class LoaderList {
    public final List<Loader> loaders;

    public LoaderList(List<Loader> loaders) {
        this.loaders = loaders;
    }
}
