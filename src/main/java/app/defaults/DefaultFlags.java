/*
 * Exposes one shared Koin module that declares no definitions here.
 */
package app.defaults;

import org.koin.core.module.Module;

public abstract class DefaultFlags {

	public static final Module defaultFlags = new Module(false);
}
