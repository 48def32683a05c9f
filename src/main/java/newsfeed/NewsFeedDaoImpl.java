package newsfeed;

import storage.Database;

import adapters.NewsFeedDeleteAdapter;
import adapters.NewsFeedInsertAdapter;
import adapters.NewsFeedUpdateAdapter;

/**
 * All three adapters are built on the same Database that NewsFeedWriteTask uses for its
 * transactions.
 */
public final class NewsFeedDaoImpl implements SecureStorage {
    public final NewsFeedDeleteAdapter deleteAdapter;
    public final Database database;
    public final NewsFeedInsertAdapter insertAdapter;
    public final NewsFeedUpdateAdapter updateAdapter;

    public NewsFeedDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new NewsFeedInsertAdapter(this, database, 14);
        this.deleteAdapter = new NewsFeedDeleteAdapter(this, database, 2);
        this.updateAdapter = new NewsFeedUpdateAdapter(this, database, 6);
    }
}
