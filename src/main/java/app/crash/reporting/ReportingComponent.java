/*
 * Holds a breadcrumb source and an analytics logger that begin as defaults. It then registers a
 * DeferredAnalyticsHandler, which is given this instance, with the deferred source for when that
 * source becomes available.
 */
package app.crash.reporting;

import analytics.AnalyticsEventLogger;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import component.OptionalSource;

import config.MultiHandler;

import deferred.DeferredSource;

import java.util.ArrayList;

public final class ReportingComponent {
    public final ArrayList events;
    /**
     * Volatile, so a reassignment made on another thread is seen by later reads without locking.
     */
    public volatile BreadcrumbSource sessionStore;
    public volatile AnalyticsEventLogger storage;

    public ReportingComponent(DeferredSource breadCrumbHandler) {
        // Defaults are assigned before the callback is registered, so the handler finds
        // initialized fields if it runs.
        this.sessionStore = new DisabledBreadcrumbSource();
        this.storage = new MultiHandler(19);
        this.events = new ArrayList();
        ((OptionalSource) breadCrumbHandler).whenAvailable(new DeferredAnalyticsHandler(this));
    }
}
