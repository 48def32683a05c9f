/*
 * Callback interface that receives a click handler and a cart data adapter when work completes.
 */
package appauth;

public interface AuthorizationCallback {

    public void onComplete(ClickHandler clickHandler, CartDataAdapter cartDataAdapter);

}
