/*
 * Supplies one object per index through Provider.get. Indexes 0, 4 and 5 return singletons fetched
 * from PerfComponent, RemoteConfigManager and SessionManager. Indexes 1, 2 and 3 return fields of
 * the shared AppComponents owner. Every value passes through Checks.checkNotNull before it is
 * returned. The index is fixed at construction, so one instance always yields the same slot, and a
 * caller needing several objects builds one provider per index over the same owner.
 */
package app.inject;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.callbacks.CsatResult;
import app.di.Provider;
import app.duration.Checks;
import app.duration.ComponentRegistry;
import app.installations.Logger2;
import app.perf.PerfComponent;

public final class ComponentProvider implements Provider {

    /**
     * The slot this provider serves. Indexes 0 to 5 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int index;

    public final AppComponents owner;

    public ComponentProvider(AppComponents owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // Each call fetches the singleton afresh; the provider keeps no reference to it.
                PerfComponent perfComponent = PerfComponent.getInstance();
                Checks.checkNotNull(perfComponent);
                return perfComponent;
            }
            case 1: {
                ComponentRegistry remoteConfig = owner.remoteConfig;
                Checks.checkNotNull(remoteConfig);
                return remoteConfig;
            }
            case 2: {
                Logger2 session = owner.session;
                Checks.checkNotNull(session);
                return session;
            }
            case 3:
                // Index 3 gives the primary executor, every other index here the secondary one
                switch (index) {
                    case 3: {
                        CsatResult executor = owner.primaryExecutor;
                        Checks.checkNotNull(executor);
                        return executor;
                    }
                    default: {
                        CsatResult executor = owner.secondaryExecutor;
                        Checks.checkNotNull(executor);
                        return executor;
                    }
                }
            case 4: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Checks.checkNotNull(instance);
                return instance;
            }
            case 5: {
                SessionManager instance = SessionManager.getInstance();
                Checks.checkNotNull(instance);
                return instance;
            }
            // Any index outside 0 to 5, such as 6 or -1, is not 3, so the inner switch falls to
            // its default and returns the secondary executor.
            default:
                switch (index) {
                    case 3: {
                        CsatResult executor = owner.primaryExecutor;
                        Checks.checkNotNull(executor);
                        return executor;
                    }
                    default: {
                        CsatResult executor = owner.secondaryExecutor;
                        Checks.checkNotNull(executor);
                        return executor;
                    }
                }
        }
    }
}
