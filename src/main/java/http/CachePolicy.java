package http;

/** Where a request may take its answer from. */
public enum CachePolicy {
    NETWORK_ONLY,
    CACHE_FIRST,
    NETWORK_FIRST,
    CACHE_ONLY
}
