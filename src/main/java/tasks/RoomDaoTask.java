/*
 * Turns one DAO request into a result when call() runs. kind picks the branch, target supplies the
 * RoomDatabase and any converters or insert adapters, and argument holds either the prepared query
 * or the entity to store. Single-row reads open a cursor, look columns up by name, build at most
 * one entity from the first row and close the cursor in finally. List reads go through
 * readEntities(), and writes go through insertInTransaction(), which commits only when insert()
 * returns normally. Each instance serves one request, and the query it holds is released by
 * finalize() when the task is collected, not after call().
 */
package tasks;

import android.database.Cursor;

import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.cart.tasks.ProductDao;
import app.cart.tasks.RetailerDao;
import app.cart.tasks.UserDao;

import kotlin.Unit;

import com.veldevo.app.local.database.entities.app.DeepLinkedScrEntity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskLocationEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import com.veldevo.app.local.database.entities.retailer.RetailerEntity;
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;

import app.local.converters.CartItemEntityUpdateConverter;
import app.local.converters.DeliveryWindowConverter;

import newsfeed.NewsFeedDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Room part of DatabaseTask: the query and insert Callables of the DAOs, one per kind, as Room
 * generates them. R8 merged these into DatabaseTask together with callables of libraries (the
 * loader's background task, the analytics service, the split-install session) whose classes are
 * not public; the DAOs use this class so that they do not depend on those. Kinds and their
 * arguments are the same as DatabaseTask's: 5, 7, 9, 11, 13 and 16 run the query held in argument
 * against target's database, 6, 8, 10, 12, 14 and 15 insert argument through target's adapter.
 */
public final class RoomDaoTask
    implements Callable
{

    // Selects which DAO job this instance runs.
    public final int kind;
    // Per-task input: entity to insert or query to run.
    public Object argument;
    // Per-task receiver: the DAO.
    public final Object target;

    /**
     * Runs the insert for kinds 6, 8, 10, 12, 14 and 15, and call() reaches it only for those
     * kinds. Each branch brackets the insert with beginTransaction() and endTransaction().
     * endTransaction() sits in finally, so it runs even when insert() throws.
     * setTransactionSuccessful() runs only after insert() returns normally.
     */
    public final Unit insertInTransaction() {
        // Every branch ends by returning this one Unit value, so the result says nothing about
        // what was inserted.
        Unit unit = Unit.INSTANCE;
        // Kinds 8, 10, 12, 6 and 14 each name their own DAO and adapter. The default branch serves
        // kind 15, and also any other kind that reaches here, treating target as a UserDao and
        // argument as a token entity.
        switch (kind) {
            case 8: {
                // This cast fails with ClassCastException if target is not a KioskDao, before any
                // transaction has begun.
                KioskDao _tmp = (KioskDao)target;
                // The database is read once into __db, so the instance that begins the transaction
                // is the same one that ends it in finally.
                final RoomDatabase __db = _tmp.database;
                // Begun outside try: if beginTransaction() throws, finally is never entered, so
                // endTransaction() is not called for a transaction that never started.
                __db.beginTransaction();
                try {
                    // If the cast of argument or insert() throws, setTransactionSuccessful() is
                    // skipped. endTransaction() in finally then rolls the insert back, and the
                    // exception leaves the method.
                    _tmp.kioskQuery.insert((KioskEntity)argument);
                    ((KioskDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
            case 10: {
                OutletDao _tmp = (OutletDao)target;
                final RoomDatabase __db = _tmp.database;
                __db.beginTransaction();
                // Same bracket as kind 8, with an OutletDao target and an OutletEntity argument.
                try {
                    _tmp.outletQuery.insert((OutletEntity)argument);
                    ((OutletDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
            case 12: {
                RetailerDao _tmp = (RetailerDao)target;
                final RoomDatabase __db = _tmp.database;
                __db.beginTransaction();
                try {
                    // Same bracket again with a RetailerDao and a RetailerEntity; a failed insert
                    // is rolled back and the exception is rethrown.
                    _tmp.retailerQuery.insert((RetailerEntity)argument);
                    ((RetailerDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
            case 6: {
                ProductDao _tmp = (ProductDao)target;
                final RoomDatabase __db = _tmp.database;
                __db.beginTransaction();
                try {
                    // Kind 6 inserts a DeepLinkedScrEntity through ProductDao's productQuery
                    // adapter, the same entity type that kind 7 reads back.
                    _tmp.productQuery.insert((DeepLinkedScrEntity) argument);
                    ((ProductDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
            case 14: {
                UserDao _tmp = (UserDao)target;
                final RoomDatabase __db = _tmp.database;
                __db.beginTransaction();
                try {
                    // Kind 14 and the default branch both take a UserDao target but use different
                    // adapters: this one takes a UserEntity, the default one a
                    // KeyCloakTokenEntity.
                    _tmp.userInsertAdapter.insert((UserEntity)argument);
                    ((UserDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
            // Reached by kind 15. An argument that is not a KeyCloakTokenEntity fails its cast
            // inside the transaction, which is then rolled back.
            default: {
                UserDao _tmp = (UserDao)target;
                final RoomDatabase __db = _tmp.database;
                __db.beginTransaction();
                try {
                    _tmp.tokenInsertAdapter.insert((KeyCloakTokenEntity)argument);
                    ((UserDao)target).database.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Maps every row of the cursor into a list, not only the first row, so an empty result gives
     * an empty list and never null. Kind 7 reads deep-linked screens from a ProductDao; any other
     * kind that reaches here reads news feed rows from a NewsFeedDaoImpl.
     */
    public final ArrayList readEntities() {
        switch (kind) {
            case 7: {
                // DBUtil.query runs the prepared query with no cursor copy and no cancellation
                // signal; the query object itself is not released here.
                final Cursor _cursor = DBUtil.query(((ProductDao) target).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // Columns are found by name, so their order in the SELECT does not matter. A
                    // missing column throws IllegalArgumentException before any row is read, and
                    // finally still closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
                    final int _cursorIndexOfArgument = CursorUtil.getColumnIndexOrThrow(_cursor, "argument");
                    // Sized to the row count up front, so adding every row never has to grow the
                    // backing array.
                    final ArrayList<DeepLinkedScrEntity> _result = new ArrayList<>((_cursor.getCount()));
                    while (_cursor.moveToNext()) {
                        final DeepLinkedScrEntity _item;
                        final int _tmpId;
                        // id is read as a primitive int with no null check, unlike the two string
                        // columns.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpScreenName;
                        // A NULL screenName or argument stays null in the entity instead of being
                        // read as a string.
                        if (_cursor.isNull(_cursorIndexOfScreenName)) {
                            _tmpScreenName = null;
                        } else {
                            _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
                        }
                        final String _tmpArgument;
                        if (_cursor.isNull(_cursorIndexOfArgument)) {
                            _tmpArgument = null;
                        } else {
                            _tmpArgument = _cursor.getString(_cursorIndexOfArgument);
                        }
                        _item = new DeepLinkedScrEntity(_tmpId,_tmpScreenName,_tmpArgument);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released whether mapping succeeds or a
                    // lookup or constructor throws.
                    _cursor.close();

                }
            }
            default: {
                // Same cursor handling as kind 7 but with NewsFeedDaoImpl as target; a target of
                // any other class fails this cast.
                final Cursor _cursor_1 = DBUtil.query(((NewsFeedDaoImpl) target).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                    final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notificationTitle");
                    final int _cursorIndexOfNotificationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notificationImageUrl");
                    final int _cursorIndexOfNotificationDateSent = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notificationDateSent");
                    final int _cursorIndexOfNotificationBody = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notificationBody");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notificationType");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isRead");
                    final ArrayList<NewsFeedEntity> _result_1 = new ArrayList<>((_cursor_1.getCount()));
                    while (_cursor_1.moveToNext()) {
                        final NewsFeedEntity _item_1;
                        final String _tmpId_1;
                        // The news feed id is a nullable string, unlike the int id of kind 7.
                        if (_cursor_1.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
                        }
                        final String _tmpNotificationtitle;
                        if (_cursor_1.isNull(_cursorIndexOfNotificationTitle)) {
                            _tmpNotificationtitle = null;
                        } else {
                            _tmpNotificationtitle = _cursor_1.getString(_cursorIndexOfNotificationTitle);
                        }
                        final String _tmpNotificationImageUrl;
                        if (_cursor_1.isNull(_cursorIndexOfNotificationImageUrl)) {
                            _tmpNotificationImageUrl = null;
                        } else {
                            _tmpNotificationImageUrl = _cursor_1.getString(_cursorIndexOfNotificationImageUrl);
                        }
                        final long _tmpNotificationDateSent;
                        // The sent date is read as a plain long with no null check, unlike the
                        // string columns around it.
                        _tmpNotificationDateSent = _cursor_1.getLong(_cursorIndexOfNotificationDateSent);
                        final String _tmpNotificationbody;
                        if (_cursor_1.isNull(_cursorIndexOfNotificationBody)) {
                            _tmpNotificationbody = null;
                        } else {
                            _tmpNotificationbody = _cursor_1.getString(_cursorIndexOfNotificationBody);
                        }
                        final String _tmpNotificationType;
                        if (_cursor_1.isNull(_cursorIndexOfNotificationType)) {
                            _tmpNotificationType = null;
                        } else {
                            _tmpNotificationType = _cursor_1.getString(_cursorIndexOfNotificationType);
                        }
                        final boolean _tmpIsRead;
                        final int _tmp;
                        // isRead is stored as an integer: 0 becomes false and any other value
                        // true, so both 1 and 2 read as true.
                        _tmp = _cursor_1.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp != 0;
                        // The seven values go to NewsFeedEntity in column order, with the date as
                        // a long and isRead as a boolean.
                        _item_1 = new NewsFeedEntity(_tmpId_1,_tmpNotificationtitle,_tmpNotificationImageUrl,_tmpNotificationDateSent,_tmpNotificationbody,_tmpNotificationType,_tmpIsRead);
                        _result_1.add(_item_1);
                    }
                    // Returned after finally has closed the cursor; an empty feed gives an empty
                    // list.
                    return _result_1;
                } finally {
                    _cursor_1.close();
                }
            }

        }
    }

    /**
     * Releases the held query only for the query kinds 5, 7, 9, 11, 13 and 16. For the insert
     * kinds argument is an entity, so they fall to Object.finalize() instead. This runs when the
     * garbage collector finalizes the task, so the release happens at some later point after
     * call() has returned, not as part of it.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 5:
                ((RoomSQLiteQuery)argument).release();
                return;
            case 7:
                ((RoomSQLiteQuery)argument).release();
                return;
            case 9:
                ((RoomSQLiteQuery)argument).release();
                return;
            case 11:
                ((RoomSQLiteQuery)argument).release();
                return;
            case 13:
                ((RoomSQLiteQuery)argument).release();
                return;
            case 16:
                ((RoomSQLiteQuery)argument).release();
                return;
            default:
                // Object.finalize() does nothing, so insert-kind tasks and unlisted kinds release
                // nothing here.
                super.finalize();
                return;
        }

    }

    /**
     * For kinds 5, 9, 11 and 13 this returns a Cart, KioskEntity, OutletEntity or RetailerEntity,
     * or null when the query yields no row. It returns an ArrayList for kind 7 and unlisted kinds,
     * and Unit for the insert kinds. Exceptions from the cursor, the casts or Gson propagate out
     * of call() after the cursor is closed.
     */
    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 5: {
                // Kind 5 reads a Cart from a CartDao's database. Only the first row is used, so a
                // query matching several rows still returns just one Cart.
                final Cursor _cursor = DBUtil.query(((CartDao) target).database, (RoomSQLiteQuery) argument, false, null);
                // Holds the value call() returns for this kind: the Cart built from the first row,
                // or null when there is none.
                Object _tmp_InsertResult;
                try {
                    final int _cursorIndexOfId;
                    // Column indexes are resolved once, before the cursor moves. A missing column
                    // throws here, and the finally block still closes the cursor.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCartId;
                    _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
                    final int _cursorIndexOfCartItemEntities;
                    _cursorIndexOfCartItemEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemEntities");
                    final int _cursorIndexOfDeliveryFeeAmount;
                    _cursorIndexOfDeliveryFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFeeAmount");
                    final int _cursorIndexOfNetSellingAmount;
                    _cursorIndexOfNetSellingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "netSellingAmount");
                    final int _cursorIndexOfTotalDiscountAmount;
                    _cursorIndexOfTotalDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscountAmount");
                    final int _cursorIndexOfTotalSellingAmount;
                    _cursorIndexOfTotalSellingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSellingAmount");
                    final int _cursorIndexOfDeliveryWindow;
                    _cursorIndexOfDeliveryWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryWindow");
                    final int _cursorIndexOfCartSubTotalAmount;
                    _cursorIndexOfCartSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotalAmount");
                    final int _cursorIndexOfUpdatedAt;
                    _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // moveToFirst() is false for an empty result, so call() returns null rather
                    // than throwing.
                    if (_cursor.moveToFirst()) {
                        final Cart _tmpCart;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCartId;
                        if (_cursor.isNull(_cursorIndexOfCartId)) {
                            _tmpCartId = null;
                        } else {
                            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                        }
                        final List _tmpCartItemEntities;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCartItemEntities)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCartItemEntities);
                        }
                        // The cart items column holds JSON. The DAO's converter supplies the Gson
                        // instance and the target type used to parse it back into a list.
                        final CartItemEntityUpdateConverter itemsConverter = ((CartDao) target).stockStore;
                        // Both null and an empty string give a null list without parsing: for "",
                        // length() is 0, so Gson is never called. Malformed JSON makes Gson throw,
                        // and the exception leaves call() after the cursor is closed.
                        _tmpCartItemEntities = _tmp_3 != null && _tmp_3.length() != 0
                                ? (List) itemsConverter.gson.fromJson(_tmp_3, itemsConverter.type) : null;
                        final Double _tmpDeliveryFeeAmount_1;
                        if (_cursor.isNull(_cursorIndexOfDeliveryFeeAmount)) {
                            _tmpDeliveryFeeAmount_1 = null;
                        } else {
                            // The four money columns are nullable Doubles, so a NULL stays null
                            // instead of becoming 0.0.
                            _tmpDeliveryFeeAmount_1 = _cursor.getDouble(_cursorIndexOfDeliveryFeeAmount);
                        }
                        final Double _tmpNetSellingAmount;
                        if (_cursor.isNull(_cursorIndexOfNetSellingAmount)) {
                            _tmpNetSellingAmount = null;
                        } else {
                            _tmpNetSellingAmount = _cursor.getDouble(_cursorIndexOfNetSellingAmount);
                        }
                        final Double _tmpTotalDiscountAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscountAmount)) {
                            _tmpTotalDiscountAmount = null;
                        } else {
                            _tmpTotalDiscountAmount = _cursor.getDouble(_cursorIndexOfTotalDiscountAmount);
                        }
                        final Double _tmpTotalSellingAmount;
                        if (_cursor.isNull(_cursorIndexOfTotalSellingAmount)) {
                            _tmpTotalSellingAmount = null;
                        } else {
                            _tmpTotalSellingAmount = _cursor.getDouble(_cursorIndexOfTotalSellingAmount);
                        }
                        final DeliveryWindowEntity _tmpDeliveryWindow;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeliveryWindow)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfDeliveryWindow);
                        }
                        // The delivery window is decoded the same way as the items, through the
                        // priceStore converter of the same CartDao, and is null when the column is
                        // null or empty.
                        final DeliveryWindowConverter windowConverter = ((CartDao) target).priceStore;
                        _tmpDeliveryWindow = _tmp_4 != null && _tmp_4.length() != 0
                                ? (DeliveryWindowEntity) windowConverter.gson.fromJson(_tmp_4, windowConverter.type) : null;
                        final double _tmpCartSubTotalAmount;
                        // cartSubTotalAmount is read as a primitive double with no null check,
                        // unlike the other amounts, so Cart gets a plain double here.
                        _tmpCartSubTotalAmount = _cursor.getDouble(_cursorIndexOfCartSubTotalAmount);
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        // Arguments are passed by position in the Cart constructor's order. The
                        // four Double amounts share one type, so swapping two of them would still
                        // compile.
                        _tmpCart = new Cart(_tmpId,_tmpCartId,_tmpCartItemEntities,_tmpDeliveryFeeAmount_1,_tmpNetSellingAmount,_tmpTotalDiscountAmount,_tmpTotalSellingAmount,_tmpDeliveryWindow,_tmpCartSubTotalAmount,_tmpUpdatedAt);
                        _tmp_InsertResult = _tmpCart;
                    } else {
                        _tmp_InsertResult = null;
                    }
                } finally {
                    _cursor.close();

                }
                return _tmp_InsertResult;
            }
            case 6:
                // The value from insertInTransaction() is dropped, and Unit.INSTANCE is returned directly;
                // the same applies to every insert kind below.
                insertInTransaction();
                return Unit.INSTANCE;
            case 7:
                // Kind 7 returns the full list of deep-linked screen rows.
                return readEntities();
            case 8:
                insertInTransaction();
                return Unit.INSTANCE;
            case 9: {
                // Kind 9 reads a KioskEntity whose owner, details and territory parts are
                // flattened into columns of the same row and rebuilt below.
                final Cursor _cursor = DBUtil.query(((KioskDao) target).database, (RoomSQLiteQuery) argument, false, null);
                // Stays null when the query matches no row, and that null is what call() then
                // returns.
                KioskEntity kioskEntity = null;
                try {
                    final int _cursorIndexOfId_2;
                    _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfActive;
                    _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfCreationDate;
                    _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfErpState;
                    _cursorIndexOfErpState = CursorUtil.getColumnIndexOrThrow(_cursor, "erpState");
                    final int _cursorIndexOfErpId;
                    _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erpId");
                    final int _cursorIndexOfCreatedBy;
                    _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedByName;
                    _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
                    final int _cursorIndexOfEmail;
                    _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName;
                    _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName;
                    _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfMsisdn;
                    _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
                    final int _cursorIndexOfSecondaryMsisdn;
                    _cursorIndexOfSecondaryMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMsisdn");
                    final int _cursorIndexOfSmartphone;
                    _cursorIndexOfSmartphone = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphone");
                    final int _cursorIndexOfCode_1;
                    // code and name here belong to the kiosk details part, not to the top-level
                    // kiosk columns.
                    _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfName_1;
                    _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLatitude;
                    _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude;
                    _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfWarehouseName;
                    _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
                    final int _cursorIndexOfTerritoryName;
                    // The last seven columns, warehouseName through routeCode, form the territory
                    // part.
                    _cursorIndexOfTerritoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "territoryName");
                    final int _cursorIndexOfTerritoryCode;
                    _cursorIndexOfTerritoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "territoryCode");
                    final int _cursorIndexOfSaleDistrictName;
                    _cursorIndexOfSaleDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDistrictName");
                    final int _cursorIndexOfSaleDistrictCode;
                    _cursorIndexOfSaleDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDistrictCode");
                    final int _cursorIndexOfRouteName_1;
                    _cursorIndexOfRouteName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    final int _cursorIndexOfRouteCode;
                    _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "routeCode");
                    // Only the first row is mapped; any later rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId_2)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId_2);
                        }
                        final Integer _tmp_1;
                        // active is a nullable integer: NULL gives a null Boolean, 0 gives false
                        // and any other value true, so a stored 1 becomes true.
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive_1;
                        // Going through Integer keeps NULL apart from 0: only a real NULL gives a
                        // null Boolean.
                        if (_tmp_1 == null) {
                            _tmpActive_1 = null;
                        } else {
                            final int _tmpINT;
                            _tmpINT = _tmp_1;
                            _tmpActive_1 = _tmpINT != 0;
                        }
                        final String _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                        }
                        // erpState stays a nullable Integer and is not converted to Boolean.
                        final Integer _tmpErpState;
                        if (_cursor.isNull(_cursorIndexOfErpState)) {
                            _tmpErpState = null;
                        } else {
                            _tmpErpState = _cursor.getInt(_cursorIndexOfErpState);
                        }
                        final String _tmpErpId;
                        if (_cursor.isNull(_cursorIndexOfErpId)) {
                            _tmpErpId = null;
                        } else {
                            _tmpErpId = _cursor.getString(_cursorIndexOfErpId);
                        }
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final String _tmpCreatedByName;
                        if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
                            _tmpCreatedByName = null;
                        } else {
                            _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
                        }
                        final OwnerInfoEntity _tmpOwnerInfo;
                        // The owner part is built only when at least one of its six columns is
                        // non-null. A row where all six are NULL gives a null OwnerInfoEntity
                        // rather than one full of nulls.
                        if (!_cursor.isNull(_cursorIndexOfEmail) || !_cursor.isNull(_cursorIndexOfFirstName) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfMsisdn) || !_cursor.isNull(_cursorIndexOfSecondaryMsisdn) || !_cursor.isNull(_cursorIndexOfSmartphone)) {
                            final String _tmpEmail;
                            if (_cursor.isNull(_cursorIndexOfEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                            }
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            final String _tmpMsisdn;
                            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                                _tmpMsisdn = null;
                            } else {
                                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                            }
                            final String _tmpSecondaryMsisdn;
                            if (_cursor.isNull(_cursorIndexOfSecondaryMsisdn)) {
                                _tmpSecondaryMsisdn = null;
                            } else {
                                _tmpSecondaryMsisdn = _cursor.getString(_cursorIndexOfSecondaryMsisdn);
                            }
                            final Integer _tmp_2;
                            // smartphone is converted like active: NULL to null, 0 to false,
                            // anything else to true.
                            if (_cursor.isNull(_cursorIndexOfSmartphone)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSmartphone);
                            }
                            final Boolean _tmpSmartphone;
                            if (_tmp_2 == null) {
                                _tmpSmartphone = null;
                            } else {
                                final int _tmpINT_1;
                                _tmpINT_1 = _tmp_2;
                                _tmpSmartphone = _tmpINT_1 != 0;
                            }
                            _tmpOwnerInfo = new OwnerInfoEntity(_tmpEmail,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpSecondaryMsisdn,_tmpSmartphone);
                        } else {
                            _tmpOwnerInfo = null;
                        }
                        final KioskDetailsEntity _tmpKioskDetails;
                        // Details exist when code, name, latitude or longitude is non-null. For a
                        // row with code set and both coordinates NULL, the details get that code,
                        // the name as stored and a null location.
                        if (!_cursor.isNull(_cursorIndexOfCode_1) || !_cursor.isNull(_cursorIndexOfName_1) || !_cursor.isNull(_cursorIndexOfLatitude) || !_cursor.isNull(_cursorIndexOfLongitude)) {
                            final String _tmpCode;
                            if (_cursor.isNull(_cursorIndexOfCode_1)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName_1)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName_1);
                            }
                            final KioskLocationEntity _tmpLocation;
                            // The location sits one level deeper and is built only if latitude or
                            // longitude is non-null. Its coordinates stay strings, and one of them
                            // may still be null.
                            if (!_cursor.isNull(_cursorIndexOfLatitude) || !_cursor.isNull(_cursorIndexOfLongitude)) {
                                final String _tmpLatitude;
                                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                                }
                                final String _tmpLongitude;
                                if(_cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpLongitude = null;
                                }else{
                                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                                }
                                _tmpLocation = new KioskLocationEntity(_tmpLatitude, _tmpLongitude);
                            } else {
                                _tmpLocation = null;
                            }
                            // The constructor takes code, then location, then name, which is not
                            // the order the columns were read in.
                            _tmpKioskDetails = new KioskDetailsEntity(_tmpCode, _tmpLocation, _tmpName);
                        } else {
                            _tmpKioskDetails = null;
                        }
                        final TerritoryEntity _tmpTerritory;
                        // Territory follows the same rule over its seven columns: it is null only
                        // when all of them are NULL.
                        if (!_cursor.isNull(_cursorIndexOfWarehouseName) || !_cursor.isNull(_cursorIndexOfTerritoryName) || !_cursor.isNull(_cursorIndexOfTerritoryCode) || !_cursor.isNull(_cursorIndexOfSaleDistrictName) || !_cursor.isNull(_cursorIndexOfSaleDistrictCode) || !_cursor.isNull(_cursorIndexOfRouteName_1) || !_cursor.isNull(_cursorIndexOfRouteCode)) {
                            final String _tmpWarehouseName;
                            if(_cursor.isNull(_cursorIndexOfWarehouseName)) {
                                _tmpWarehouseName = null;
                            }else{
                                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
                            }
                            final String _tmpWarehouseName_1;
                            // _tmpWarehouseName_1 carries the territoryName column and is passed
                            // as TerritoryEntity's second argument.
                            if(_cursor.isNull(_cursorIndexOfTerritoryName)) {
                                _tmpWarehouseName_1 = null;
                            }else{
                                _tmpWarehouseName_1 = _cursor.getString(_cursorIndexOfTerritoryName);
                            }
                            final String _tmpTerritoryCode;
                            if(_cursor.isNull(_cursorIndexOfTerritoryCode)) {
                                _tmpTerritoryCode = null;
                            }else{
                                _tmpTerritoryCode = _cursor.getString(_cursorIndexOfTerritoryCode);
                            }
                            final String _tmpSaleDistrictName;
                            if(_cursor.isNull(_cursorIndexOfSaleDistrictName)) {
                                _tmpSaleDistrictName = null;
                            }else{
                                _tmpSaleDistrictName = _cursor.getString(_cursorIndexOfSaleDistrictName);
                            }
                            final String _tmpSaleDistrictCode;
                            if(_cursor.isNull(_cursorIndexOfSaleDistrictCode)) {
                                _tmpSaleDistrictCode = null;
                            }else{
                                _tmpSaleDistrictCode = _cursor.getString(_cursorIndexOfSaleDistrictCode);
                            }
                            final String _tmpRouteName;
                            if(_cursor.isNull(_cursorIndexOfRouteName_1)) {
                                _tmpRouteName = null;
                            }else{
                                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName_1);
                            }
                            final String _tmpRouteCode;
                            if(_cursor.isNull(_cursorIndexOfRouteCode)) {
                                _tmpRouteCode = null;
                            }else{
                                _tmpRouteCode = _cursor.getString(_cursorIndexOfRouteCode);
                            }
                            _tmpTerritory = new TerritoryEntity(_tmpWarehouseName,_tmpWarehouseName_1,_tmpTerritoryCode,_tmpSaleDistrictName,_tmpSaleDistrictCode,_tmpRouteName,_tmpRouteCode);
                        } else {
                            _tmpTerritory = null;
                        }
                        // Each of the three nested parts may be null independently of the
                        // top-level kiosk fields.
                        kioskEntity = new KioskEntity(_tmpId,_tmpActive_1,_tmpCreationDate,_tmpErpState,_tmpErpId,_tmpCreatedBy,_tmpCreatedByName,_tmpOwnerInfo,_tmpKioskDetails,_tmpTerritory);
                    }
                } finally {
                    _cursor.close();

                }
                // Returned after the finally block has closed the cursor; null when no row
                // matched.
                return kioskEntity;
            }
            case 10:
                insertInTransaction();
                return Unit.INSTANCE;
            case 11: {
                // Kind 11 reads one OutletEntity from an OutletDao's database; every column except
                // isActive is read as a nullable string.
                final Cursor _cursor = DBUtil.query(((OutletDao) target).database, (RoomSQLiteQuery) argument, false, null);
                OutletEntity outletEntity = null;
                try {
                    final int _cursorIndexOfId_1;
                    _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCode;
                    _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfName;
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfRetailerId;
                    _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailerId");
                    final int _cursorIndexOfMarketId;
                    _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketId");
                    final int _cursorIndexOfRouteId;
                    _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfRouteName;
                    _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    final int _cursorIndexOfIsActive;
                    _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfPhoneNumber;
                    _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfAppCreatedOn;
                    _cursorIndexOfAppCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedOn");
                    final int _cursorIndexOfOutletGroup;
                    _cursorIndexOfOutletGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "outletGroup");
                    final int _cursorIndexOfCategoryType;
                    _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
                    final int _cursorIndexOfLocationDescription;
                    _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfZoneId;
                    _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
                    // An empty result leaves outletEntity null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId_1);
                        }
                        final String _tmpCode_1;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode_1 = null;
                        } else {
                            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                        }
                        final String _tmpName_1;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName_1 = null;
                        } else {
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpRetailerId;
                        if (_cursor.isNull(_cursorIndexOfRetailerId)) {
                            _tmpRetailerId = null;
                        } else {
                            _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
                        }
                        final String _tmpMarketId;
                        if (_cursor.isNull(_cursorIndexOfMarketId)) {
                            _tmpMarketId = null;
                        } else {
                            _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
                        }
                        final String _tmpRouteId;
                        if (_cursor.isNull(_cursorIndexOfRouteId)) {
                            _tmpRouteId = null;
                        } else {
                            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                        }
                        final String _tmpRouteName_1;
                        if (_cursor.isNull(_cursorIndexOfRouteName)) {
                            _tmpRouteName_1 = null;
                        } else {
                            _tmpRouteName_1 = _cursor.getString(_cursorIndexOfRouteName);
                        }
                        final boolean _tmpIsActive;
                        final int _tmp_9;
                        // isActive is read as a primitive int with no null check and becomes true
                        // for any non-zero value.
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
                        _tmpIsActive = _tmp_9 != 0;
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpAppCreatedOn;
                        if (_cursor.isNull(_cursorIndexOfAppCreatedOn)) {
                            _tmpAppCreatedOn = null;
                        } else {
                            _tmpAppCreatedOn = _cursor.getString(_cursorIndexOfAppCreatedOn);
                        }
                        final String _tmpOutletGroup;
                        if (_cursor.isNull(_cursorIndexOfOutletGroup)) {
                            _tmpOutletGroup = null;
                        } else {
                            _tmpOutletGroup = _cursor.getString(_cursorIndexOfOutletGroup);
                        }
                        final String _tmpCategoryType;
                        if (_cursor.isNull(_cursorIndexOfCategoryType)) {
                            _tmpCategoryType = null;
                        } else {
                            _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
                        }
                        final String _tmpLocationDescription;
                        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                            _tmpLocationDescription = null;
                        } else {
                            _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                        }
                        final String _tmpZoneId;
                        if (_cursor.isNull(_cursorIndexOfZoneId)) {
                            _tmpZoneId = null;
                        } else {
                            _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
                        }
                        // Fourteen arguments passed by position, in the same order as the column
                        // lookups above.
                        outletEntity = new OutletEntity(_tmpId,_tmpCode_1,_tmpName_1,_tmpRetailerId,_tmpMarketId,_tmpRouteId,_tmpRouteName_1,_tmpIsActive,_tmpPhoneNumber,_tmpAppCreatedOn,_tmpOutletGroup,_tmpCategoryType,_tmpLocationDescription,_tmpZoneId);
                    }
                } finally {
                    _cursor.close();

                }
                return outletEntity;
            }
            case 12:
                insertInTransaction();
                return Unit.INSTANCE;
            case 13: {
                // Kind 13 reads one RetailerEntity from a RetailerDao's database, mapped the same
                // way as the outlet.
                final Cursor _cursor = DBUtil.query(((RetailerDao) target).database, (RoomSQLiteQuery) argument, false, null);
                RetailerEntity retailerEntity = null;
                try {
                    final int _cursorIndexOfId_3;
                    _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsActive2;
                    _cursorIndexOfIsActive2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfAppCreatedOn2;
                    _cursorIndexOfAppCreatedOn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedOn");
                    final int _cursorIndexOfEmail2;
                    _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName2;
                    _cursorIndexOfFirstName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName2;
                    _cursorIndexOfLastName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfUserId;
                    _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfPhoneNumber2;
                    _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    if (_cursor.moveToFirst()) {
                        final String _tmpRetailerId_1;
                        if (_cursor.isNull(_cursorIndexOfId_3)) {
                            _tmpRetailerId_1 = null;
                        } else {
                            _tmpRetailerId_1 = _cursor.getString(_cursorIndexOfId_3);
                        }
                        final boolean _tmpIsActive2;
                        final int _tmp_25;
                        // isActive here too: 0 is false and any other value true, with no null
                        // check.
                        _tmp_25 = _cursor.getInt(_cursorIndexOfIsActive2);
                        _tmpIsActive2 = _tmp_25 != 0;
                        final String _tmpAppCreatedOn2;
                        if (_cursor.isNull(_cursorIndexOfAppCreatedOn2)) {
                            _tmpAppCreatedOn2 = null;
                        } else {
                            _tmpAppCreatedOn2 = _cursor.getString(_cursorIndexOfAppCreatedOn2);
                        }
                        final String _tmpEmail2;
                        if (_cursor.isNull(_cursorIndexOfEmail2)) {
                            _tmpEmail2 = null;
                        } else {
                            _tmpEmail2 = _cursor.getString(_cursorIndexOfEmail2);
                        }
                        final String _tmpFirstName2;
                        if (_cursor.isNull(_cursorIndexOfFirstName2)) {
                            _tmpFirstName2 = null;
                        } else {
                            _tmpFirstName2 = _cursor.getString(_cursorIndexOfFirstName2);
                        }
                        final String _tmpLastName2;
                        if (_cursor.isNull(_cursorIndexOfLastName2)) {
                            _tmpLastName2 = null;
                        } else {
                            _tmpLastName2 = _cursor.getString(_cursorIndexOfLastName2);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpPhoneNumber2;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber2)) {
                            _tmpPhoneNumber2 = null;
                        } else {
                            _tmpPhoneNumber2 = _cursor.getString(_cursorIndexOfPhoneNumber2);
                        }
                        retailerEntity = new RetailerEntity(_tmpRetailerId_1,_tmpIsActive2,_tmpAppCreatedOn2,_tmpEmail2,_tmpFirstName2,_tmpLastName2,_tmpUserId,_tmpPhoneNumber2);
                    }
                } finally {
                    _cursor.close();

                }
                // null when the retailer query returns no row.
                return retailerEntity;
            }
            case 14:
                insertInTransaction();
                return Unit.INSTANCE;
            case 15:
                insertInTransaction();
                return Unit.INSTANCE;
            default:
                // Kind 16 and any kind not listed above end here and read the news feed list. An
                // unknown kind whose target is not a NewsFeedDaoImpl therefore fails with
                // ClassCastException.
                return readEntities();
        }
    }

    /**
     * Parameters come in the order kind, DAO, then query or entity, but are stored with argument
     * before target. Swapping object and value at a call site would compile and fail only at the
     * casts in call().
     */
    public RoomDaoTask(int type, Object object, Object value) {
        kind = type;
        // argument is the only non-final field. Nothing in this class reassigns it, and for the
        // query kinds finalize() releases whatever it holds when the task is collected.
        argument = value;
        this.target = object;
    }
}
