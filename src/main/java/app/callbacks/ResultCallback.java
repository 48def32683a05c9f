/*
 * Callback interface that receives one CsatResult through onResult.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(CsatResult result);
}
