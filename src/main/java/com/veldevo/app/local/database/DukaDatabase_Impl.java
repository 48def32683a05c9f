/*
 * Room database for the app's local tables. Each DAO getter creates its DAO once and caches it in
 * a volatile field. createOpenHelper wires DukaDatabaseOpenDelegate into the SQLite open helper,
 * and that delegate calls onDatabaseCreated, onDatabaseOpened and onDestructiveMigration here.
 * clearAllTables empties the tables listed in DukaDatabaseOpenDelegate.TABLES, while
 * createInvalidationTracker names its tables itself.
 */
package com.veldevo.app.local.database;

import app.cart.tasks.CartDao;
import app.cart.tasks.CatalogDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.cart.tasks.ProductDao;
import app.cart.tasks.RetailerDao;
import app.cart.tasks.UserDao;

import newsfeed.NewsFeedDaoImpl;
import newsfeed.SecureStorage;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DukaDatabase_Impl extends DukaDatabase {
    /**
     * Volatile, so a DAO written inside a getter's synchronized block is seen fully built by the
     * unsynchronized fast-path read.
     */
    public volatile UserDao userDao;

    public volatile KioskDao kioskDao;

    public volatile CartDao cartDao;

    public volatile CatalogDao catalogDao;

    /**
     * Typed as NewsFeedDaoImpl but handed out by newsFeedDao as SecureStorage.
     */
    public volatile NewsFeedDaoImpl newsFeedDao;

    public volatile RetailerDao retailerDao;

    public volatile OutletDao outletDao;

    public volatile ProductDao productDao;


    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps: no FTS shadow tables and no database views are tracked.
        final HashMap shadowTablesMap = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        // The tracker only knows these table names; observers and invalidations work per listed
        // table.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cart", "cart_entity", "user", "keycloakToken", "myKyosks", "kiosk", "cart_table", "kiosk_entity", "news_feed", "retailer", "outlet", "deep_linked_screen");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper takes the delegate plus the two hash strings as the schema identity and
        // legacy identity, which it compares with what the file stores when it opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DukaDatabaseOpenDelegate(this, 9), "efff2de137408bd383e01352a835fa71", "9c72c07199934969c612dcb23ba14ac5");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // A null config.name gives an in-memory database instead of a file.
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        // The factory builds the helper; the database itself is only opened when a readable or
        // writable database is first requested.
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        // No auto-migrations; a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        // Each DAO class is registered with an empty list, so none of them requires a type
        // converter.
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(KioskDao.class, Collections.emptyList());
        _typeConvertersMap.put(CartDao.class, Collections.emptyList());
        _typeConvertersMap.put(CatalogDao.class, Collections.emptyList());
        _typeConvertersMap.put(SecureStorage.class, Collections.emptyList());
        _typeConvertersMap.put(RetailerDao.class, Collections.emptyList());
        _typeConvertersMap.put(OutletDao.class, Collections.emptyList());
        _typeConvertersMap.put(ProductDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CartDao cartDao() {
        // Fast path: once set, the DAO is returned without taking the lock.
        if (this.cartDao != null) {
            return this.cartDao;
        } else {
            // The second null check under the lock means two threads that both passed the first
            // check still create only one CartDao.
            synchronized (this) {
                if(this.cartDao == null) {
                    this.cartDao = new CartDao(this);
                }
                return this.cartDao;
            }
        }
    }

    @Override
    public final ProductDao productDao() {
        // Same once-only creation as cartDao.
        if (this.productDao != null) {
            return this.productDao;
        } else {
            synchronized (this) {
                if(this.productDao == null) {
                    this.productDao = new ProductDao(this);
                }
                return this.productDao;
            }
        }
    }

    @Override
    public final KioskDao kioskDao() {
        if (this.kioskDao != null) {
            return this.kioskDao;
        } else {
            synchronized (this) {
                if(this.kioskDao == null) {
                    this.kioskDao = new KioskDao(this);
                }
                return this.kioskDao;
            }
        }
    }

    @Override
    public final CatalogDao catalogDao() {
        if (this.catalogDao != null) {
            return this.catalogDao;
        } else {
            synchronized (this) {
                if(this.catalogDao == null) {
                    this.catalogDao = new CatalogDao(this);
                }
                return this.catalogDao;
            }
        }
    }

    @Override
    public final SecureStorage newsFeedDao() {
        // Same once-only creation, building a NewsFeedDaoImpl.
        if (this.newsFeedDao != null) {
            return this.newsFeedDao;
        } else {
            synchronized (this) {
                if(this.newsFeedDao == null) {
                    this.newsFeedDao = new NewsFeedDaoImpl(this);
                }
                return this.newsFeedDao;
            }
        }
    }

    @Override
    public final OutletDao outletDao() {
        if (this.outletDao != null) {
            return this.outletDao;
        } else {
            synchronized (this) {
                if(this.outletDao == null) {
                    this.outletDao = new OutletDao(this);
                }
                return this.outletDao;
            }
        }
    }

    @Override
    public final RetailerDao retailerDao() {
        if (this.retailerDao != null) {
            return this.retailerDao;
        } else {
            synchronized (this) {
                if(this.retailerDao == null) {
                    this.retailerDao = new RetailerDao(this);
                }
                return this.retailerDao;
            }
        }
    }

    @Override
    public final UserDao userDao() {
        // Same once-only creation as cartDao; myKyosksDao in DukaDatabase returns this same
        // object.
        if (this.userDao != null) {
            return this.userDao;
        } else {
            synchronized (this) {
                if(this.userDao == null) {
                    this.userDao = new UserDao(this);
                }
                return this.userDao;
            }
        }
    }

    /**
     * Empties every table in one transaction, as Room's generated clearAllTables does, and then
     * checkpoints and vacuums the file outside the transaction.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any fails, setTransactionSuccessful is skipped
            // and endTransaction rolls every delete back.
            super.beginTransaction();
            for (String table : DukaDatabaseOpenDelegate.TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction even on failure; the FULL checkpoint moves write-ahead-log
            // pages into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when clearAllTables is called from inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by DukaDatabaseOpenDelegate once the database file is open: keeps the handle and
     * starts the invalidation tracker, then tells the builder's callbacks.
     */
    final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker starts and the callbacks run, since both use
        // this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // mCallbacks is null when the builder registered no callbacks.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Called by DukaDatabaseOpenDelegate after the tables were created. */
    final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by DukaDatabaseOpenDelegate after a destructive migration dropped the tables. */
    final void onDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
