package app.domain

/**
 * What view models are handed for preferences and deep links (DeepLinkRepository). They cast it to
 * the repository for each call, so the interface declares no members.
 */
interface ConfigSource
