package app.work;

import app.prefs.LoginPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Resolves a dependency from the Koin of the given component when invoked (a lazy initializer).
 * Kind 3 is the LoginPreferences (the saved country and language).
 */
public final class DependencyFactory implements Function0<Object> {
    public final KoinComponent component;
    public final int kind;

    public DependencyFactory(KoinComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(LoginPreferences.class), null, null);
            default:
                throw new IllegalArgumentException("No dependency of kind " + this.kind);
        }
    }
}
