package com.veldevo.app.local.database;

import app.cart.tasks.CartDao;
import app.cart.tasks.CatalogDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.cart.tasks.ProductDao;
import app.cart.tasks.RetailerDao;
import app.cart.tasks.UserDao;

import newsfeed.SecureStorage;

import androidx.room.RoomDatabase;

/**
 * Declares one accessor per DAO, and DukaDatabase_Impl creates each one lazily. Note that
 * newsFeedDao is typed as SecureStorage.
 */
public abstract class DukaDatabase extends RoomDatabase {
    public abstract CartDao cartDao();
    public abstract ProductDao productDao();
    public abstract KioskDao kioskDao();
    public abstract CatalogDao catalogDao();
    public abstract SecureStorage newsFeedDao();
    public abstract OutletDao outletDao();
    public abstract RetailerDao retailerDao();
    public abstract UserDao userDao();

    /**
     * The deep_linked_screen DAO under the name the Koin providers ask for it by; the same object
     * as productDao().
     */
    public ProductDao deepLinkDao() {
        return productDao();
    }

    /**
     * The DAO the repositories read the signed-in user through under this name (they read id,
     * login, name, firstName and lastName from its query()): the same object as userDao().
     */
    public UserDao myKyosksDao() {
        return userDao();
    }
}
