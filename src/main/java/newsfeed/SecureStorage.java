package newsfeed;

/**
 * The news feed DAO that DukaDatabase hands out; NewsFeedDaoImpl implements it. Callers cast it to
 * NewsFeedDaoImpl for each call, so the interface declares no members.
 */
public interface SecureStorage {
}
