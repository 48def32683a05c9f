package provider;

/**
 * Marks the application class; no caller asks anything of it.
 */
public interface AppConfigProvider {
}
