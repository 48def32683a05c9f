package app.account;

import app.cart.tasks.UserDao;
import app.utils.AuthApi;

/**
 * Pairs an AuthApi, stored in localStore, with a UserDao, stored in remoteSource, both fixed at
 * construction.
 */
public final class RepositoryHolder {
    public final AuthApi localStore;
    public final UserDao remoteSource;

    public RepositoryHolder(AuthApi authApi, UserDao userDao) {
        this.localStore=authApi;
        this.remoteSource = userDao;
    }
}
