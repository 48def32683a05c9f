/*
 * Holds two shared values built by g0_2.O from the arrow-right icon and okay-button content
 * objects.
 */
package app.state4;

import v0.c_2;

import yv.g0_2;

public abstract class SharedStates {
	public static final c_2 defaultState = g0_2.O(ArrowRightIconContent.INSTANCE, false, 1365355469);
	public static final c_2 secondaryState = g0_2.O(OkayButtonContent.INSTANCE, false, 501398106);

}
