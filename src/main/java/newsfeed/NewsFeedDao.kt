package newsfeed

/**
 * The news feed DAO under the name the Koin definitions bind it by; it is the type
 * DukaDatabase.newsFeedDao() returns, [SecureStorage] (implemented by [NewsFeedDaoImpl]).
 */
typealias NewsFeedDao = SecureStorage
