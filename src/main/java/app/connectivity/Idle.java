/*
 * An EmptyResult with no data; one shared instance stands for the idle state.
 */
package app.connectivity;

public final class Idle extends EmptyResult {
    public static final Idle Instance = new Idle();
}
