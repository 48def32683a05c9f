/*
 * Builds and tears down the schema for DukaDatabase_Impl, which Room's open helper drives through
 * these callbacks. createAllTables runs every CREATE statement and then writes the schema identity
 * hash into room_master_table. dropAllTables drops each name in TABLES and then reports the
 * destructive migration. CREATE_TABLES and TABLES are parallel arrays, so a table added to only
 * the first is created but never dropped. onCreate and onOpen pass the database to
 * DukaDatabase_Impl, the migration hooks do no work, and schema validation accepts every database.
 */
package com.veldevo.app.local.database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open-helper delegate of DukaDatabase_Impl, as Room generates it: creates the twelve tables
 * the DAOs use (the columns the DAOs' INSERT, UPDATE and SELECT statements name, in their order),
 * drops them all, and hands the opened database to DukaDatabase_Impl. The table names are the ones
 * DukaDatabase_Impl's InvalidationTracker lists.
 */
public final class DukaDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** The CREATE statements, one per table, in the order the InvalidationTracker lists them. */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `cart` (`sku` TEXT NOT NULL, `name` TEXT, `quantity` INTEGER NOT NULL, `unitPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `mahitajiCode` TEXT, `packaging` TEXT, PRIMARY KEY(`sku`))",
        "CREATE TABLE IF NOT EXISTS `cart_entity` (`id` TEXT NOT NULL, `cartId` TEXT, `cartItemEntities` TEXT, `deliveryFeeAmount` REAL, `netSellingAmount` REAL, `totalDiscountAmount` REAL, `totalSellingAmount` REAL, `deliveryWindow` TEXT, `cartSubTotalAmount` REAL NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT, `login` TEXT, `name` TEXT, `phoneNumber` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `imageUrl` TEXT, `activated` INTEGER, `termsAccepted` INTEGER, `verificationStatus` TEXT, `dukaCode` TEXT, `dateOfBirth` TEXT, `gender` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `keycloakToken` (`id` INTEGER NOT NULL, `accessToken` TEXT, `expiresIn` INTEGER, `refreshExpiresIn` INTEGER, `refreshToken` TEXT, `tokenType` TEXT, `idToken` TEXT, `notBeforePolicy` INTEGER, `sessionState` TEXT, `tokenExpirationDate` TEXT, `refreshTokenExpirationDate` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `myKyosks` (`userLogin` TEXT NOT NULL, `selectedKioskId` TEXT, `myKiosks` TEXT NOT NULL, PRIMARY KEY(`userLogin`))",
        "CREATE TABLE IF NOT EXISTS `kiosk` (`id` TEXT NOT NULL, `active` INTEGER, `creationDate` TEXT, `erpState` INTEGER, `erpId` TEXT, `createdBy` TEXT, `createdByName` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `msisdn` TEXT, `secondaryMsisdn` TEXT, `smartphone` INTEGER, `code` TEXT, `name` TEXT, `latitude` TEXT, `longitude` TEXT, `warehouseName` TEXT, `territoryName` TEXT, `territoryCode` TEXT, `saleDistrictName` TEXT, `saleDistrictCode` TEXT, `routeName` TEXT, `routeCode` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cart_table` (`cartId` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `orderItems` TEXT, `deliveryDate` TEXT, `minimumOrderValue` REAL NOT NULL, `windowId` INTEGER, `deliveryWindowId` TEXT, `windowStart` TEXT, `windowEnd` TEXT, `date` TEXT, `cart_entity_kiosk_code` TEXT, `cart_entity_kiosk_name` TEXT, `cart_entity_kiosk_phoneNumbers` TEXT, `cart_entity_kiosk_location_coordinates` TEXT, `cart_entity_kiosk_location_type` TEXT, `cart_entity_kiosk_signedBy_login` TEXT, `cart_entity_kiosk_signedBy_name` TEXT, `cart_entity_kiosk_signedBy_email` TEXT, `cart_entity_kiosk_signedBy_phoneNumber` TEXT, `cart_entity_kiosk_image_name` TEXT, `cart_entity_kiosk_image_res` TEXT, `cart_entity_kiosk_image_basePath` TEXT, `cart_entity_kiosk_image_active` INTEGER, `cart_entity_kiosk_image_variations` TEXT, `cart_entity_kiosk_ownerInfo_email` TEXT, `cart_entity_kiosk_ownerInfo_name` TEXT, `cart_entity_kiosk_ownerInfo_phoneNumber` TEXT, `coordinates` TEXT, `type` TEXT, PRIMARY KEY(`cartId`))",
        "CREATE TABLE IF NOT EXISTS `kiosk_entity` (`code` TEXT NOT NULL, `name` TEXT, `phoneNumbers` TEXT, `location_coordinates` TEXT, `location_type` TEXT, `signedBy_login` TEXT, `signedBy_name` TEXT, `signedBy_email` TEXT, `signedBy_phoneNumber` TEXT, `image_name` TEXT, `image_res` TEXT, `image_basePath` TEXT, `image_active` INTEGER, `image_variations` TEXT, `ownerInfo_email` TEXT, `ownerInfo_name` TEXT, `ownerInfo_phoneNumber` TEXT, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `news_feed` (`id` TEXT NOT NULL, `notificationTitle` TEXT NOT NULL, `notificationImageUrl` TEXT NOT NULL, `notificationDateSent` INTEGER NOT NULL, `notificationBody` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `retailer` (`id` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `appCreatedOn` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `userId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `outlet` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `retailerId` TEXT NOT NULL, `marketId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `appCreatedOn` TEXT NOT NULL, `outletGroup` TEXT NOT NULL, `categoryType` TEXT NOT NULL, `locationDescription` TEXT NOT NULL, `zoneId` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `deep_linked_screen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `screenName` TEXT NOT NULL, `argument` TEXT NOT NULL)"
    };

    /** The table names, in the order of CREATE_TABLES. */
    public static final String[] TABLES = {
        "cart", "cart_entity", "user", "keycloakToken", "myKyosks", "kiosk", "cart_table", "kiosk_entity",
        "news_feed", "retailer", "outlet", "deep_linked_screen"
    };

    /**
     * The database that receives the create, open and destructive-migration callbacks; the
     * constructor sets it once.
     */
    public final DukaDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate and is the schema version the helper opens and
     * migrates against.
     */
    public DukaDatabaseOpenDelegate(DukaDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has some of the tables, creating
        // only the missing ones.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
        // The master table holds the identity hash that Room compares when the database is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps one row, so repeated creation overwrites the
        // hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efff2de137408bd383e01352a835fa71')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Names are quoted with backticks as in the CREATE statements, and IF EXISTS lets a
        // missing table pass without an error.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Runs only after every table has been dropped, so the database's callbacks see the
        // emptied schema.
        database.onDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables, so the tables exist when DukaDatabase_Impl is
        // told the database was created.
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands each opened connection to DukaDatabase_Impl.
        database.onDatabaseOpened(db);
    }

    /**
     * No work runs before a migration.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * No work runs after a migration either.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the on-disk schema as valid, with no message, whatever tables it holds.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
