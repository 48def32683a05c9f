package app.defaults;

import ax.a_2;

public abstract class DefaultFlags {

	/**
	 * Built once at class load and shared by every reader.
	 */
	public static final a_2 defaultFlags = new a_2(false);
}
