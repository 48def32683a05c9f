package app.loader;

/** Builds a {@link Loader}, asking the registry for any loaders it delegates to. */
public interface LoaderFactory {
    Loader build(FactoryRegistry factories);
}
