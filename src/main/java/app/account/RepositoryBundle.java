package app.account;

import app.cart.tasks.UserDao;
import app.prefs.LoginPreferences;
import app.utils.AuthApi;
import app.utils.CartDataSource;
import app.utils.LocalDataSource;

/**
 * Groups five data sources, each set once at construction into a final field. The field names
 * differ from what they hold: cartStore is the AuthApi, productStore the CartDataSource,
 * remoteSource the UserDao and syncer the LoginPreferences.
 */
public final class RepositoryBundle {
    public final LocalDataSource localStore;
    public final AuthApi cartStore;
    public final CartDataSource productStore;
    public final UserDao remoteSource;
    public final LoginPreferences syncer;

    public RepositoryBundle(LocalDataSource localDataSource, AuthApi authApi, CartDataSource cartDataSource, UserDao userDao, LoginPreferences loginPreferences) {
        this.localStore = localDataSource;
        this.cartStore = authApi;
        this.productStore = cartDataSource;
        this.remoteSource = userDao;
        this.syncer = loginPreferences;
    }
}
