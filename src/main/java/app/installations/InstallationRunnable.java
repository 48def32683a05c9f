/*
 * Runs installation work off the caller's thread. Kind 0 starts registration with the given force
 * flag. Kind 1 reads the stored entry under locks, then registers, refreshes the token, or stops,
 * depending on the entry's state and expiry. It then saves the new entry, updates the cached id,
 * and reports success or failure through the manager's notify methods.
 */
package app.installations;

import app.common.HashCombiner;
import app.duration.ComponentRegistry;
import app.persistence.InstallationEntry;
import app.persistence.RegistrationState;
import app.systemid.Bus;

import eo.a_2;

import java.io.IOException;

public final class InstallationRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this is passed to registration; in kind 1, true fetches a new token even when the
     * current one has not expired.
     */
    public final boolean force;

    public InstallationRunnable(Object target, boolean force, int kind) {
        this.kind = kind;
        this.target = target;
        this.force = force;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((InstallationManager) target).runRegistration(force);
                return;
            }

            case 1: {
                InstallationManager installations = (InstallationManager) target;
                boolean forceRefresh = force;
                installations.getClass();
                InstallationEntry prefs;
                // Both locks are held only for the read. The Bus lock is released in finally even
                // if readEntry throws, and a null lock is tolerated.
                synchronized (InstallationManager.LOCK) {
                    ComponentRegistry registry = installations.registry;
                    registry.ensureActive();
                    Bus lock = Bus.acquire(registry.context);
                    try {
                        prefs = installations.entryStore.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }

                Exception exception;
                InstallationEntry local;
                try {
                    if (false) throw new BeneficiaryListFragment();
                    RegistrationState unregistered = RegistrationState.UNREGISTERED;
                    RegistrationState status = prefs.status;
                    // Entries never registered or left in error are registered from scratch.
                    // Registered entries get a token fetch only when forced or expired; otherwise
                    // the task returns without saving or notifying.
                    if (status == RegistrationState.REGISTER_ERROR || status == unregistered) {
                        local = installations.registerEntry(prefs);
                    } else if (forceRefresh || installations.expiryChecker.isExpired(prefs)) {
                        local = installations.fetchToken(prefs);
                    } else {
                        return;
                    }
                } catch (BeneficiaryListFragment e) {
                    exception = e;
                    installations.notifyFailure(exception);
                    return;
                }

                // The new entry is saved before any notification, even when its status is an
                // error, so the store is already updated when listeners run.
                installations.saveEntry(local);
                installations.updateCachedId(prefs, local);
                RegistrationState registered = RegistrationState.REGISTERED;
                if (local.status == registered) {
                    installations.cacheId(local.id);
                }
                RegistrationState status = local.status;
                // Example: a refresh that returns NOT_GENERATED saves the entry, then fails
                // listeners with the IOException below so that callers retry.
                if (status == RegistrationState.REGISTER_ERROR) {
                    exception = new BeneficiaryListFragment();
                } else if (status == RegistrationState.NOT_GENERATED || status == RegistrationState.ATTEMPT_MIGRATION) {
                    exception = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                } else {
                    installations.notifyStateReached(local);
                    return;
                }

                installations.notifyFailure(exception);
                return;
            }

            default: {
                HashCombiner.consume(target);
                a_2.w(null, "$listener");
                throw null;
            }
        }
    }
}
