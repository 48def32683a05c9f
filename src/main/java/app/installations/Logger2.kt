package app.installations

/**
 * The installations service as the sessions code receives it; [InstallationsClient] is the one
 * that hands out the installation id and its auth token.
 */
interface Logger2
