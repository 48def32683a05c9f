/*
 * Four fixed int request codes shared as public constants; the abstract class has nothing else.
 */
package app.codes;

public abstract class RequestCodes {

    public static final int REQUEST_CODE_PRIMARY = 1996947482;
    public static final int REQUEST_CODE_SECONDARY = 1996947518;
    public static final int REQUEST_CODE_TERTIARY = 1996947521;
    public static final int REQUEST_CODE_QUATERNARY = 1996947525;

}
