/*
 * Holds the four objects that ComponentProvider hands out by index: one ComponentRegistry, one
 * Logger2, and two CsatResult values kept apart as primary and secondary.
 */
package app.inject;

import app.callbacks.CsatResult;
import app.duration.ComponentRegistry;
import app.installations.Logger2;

public final class AppComponents {

    public final ComponentRegistry remoteConfig;
    public final Logger2 session;
    public final CsatResult primaryExecutor;
    public final CsatResult secondaryExecutor;

    public AppComponents(ComponentRegistry remoteConfig, Logger2 session, CsatResult primaryExecutor, CsatResult secondaryExecutor) {
        this.remoteConfig = remoteConfig;
        this.session = session;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
    }

}
