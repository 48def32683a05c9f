/*
 * Runs one of several unrelated background jobs, chosen by the integer kind, through
 * Callable.call. The jobs are: database reads that map one cursor row, or every row, into entity
 * objects; single-entity inserts wrapped in the DAO database's c, o and j calls; measurement
 * lookups; a step that advances a state record; and a job on an a_2 task. A constructor fixes kind
 * and fills target and argument, and call switches on kind. The insert kinds and list-read kinds
 * delegate to insertInTransaction and readEntities. For the read kinds, finalize calls j0 on the
 * i0_2 query kept in argument, and the kind-0 job sets flags on its a_2 that
 * TrackedFutureTask.done reads afterwards.
 */
package tasks;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import b2.m_2;

import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.cart.tasks.ProductDao;
import app.cart.tasks.RetailerDao;
import app.cart.tasks.UserDao;

import bv.o_2;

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

import cb.h_2;

import app.local.converters.CartItemEntityUpdateConverter;
import app.local.converters.DeliveryWindowConverter;

import newsfeed.NewsFeedDaoImpl;

import g5.e0_2;
import g5.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.measurement.c4_2;
import app.measurement.p1_2;
import app.measurement.x1_2;
import app.measurement.y1_2;
import app.measurement.y3;

import tasks.a_2;

/**
 * One instance runs exactly one job. The casts in call, insertInTransaction, readEntities and
 * finalize only succeed when the constructor was given a target and argument of the types its kind
 * expects; a mismatch surfaces as a ClassCastException from whichever of these methods runs.
 */
public final class  DatabaseTask
    implements Callable
{

    // Selects which of the bundled tasks this instance runs.
    public final int kind;
    // Per-task input: entity to insert, query to run, or request parameters.
    public Object argument;
    // Per-task receiver: DAO, service or background task.
    public final Object target;

    /**
     * Called by call for kinds 6, 8, 10, 12, 14 and 15. Each branch casts target to the DAO for
     * its kind and argument to the entity that DAO inserts. Kind 15, and any kind outside 6, 8,
     * 10, 12 and 14, falls into default and inserts a user token. Every branch returns the shared
     * o_2.a value, and call returns that same value directly.
     */
    public final o_2 insertInTransaction() {
        o_2 unit = o_2.a;
        switch (kind) {
            case 8: {
                KioskDao _tmp = (KioskDao)target;
                // The database handle is captured once, so the finally block calls j() on the same
                // object that c() was called on.
                final e0_2 __db = _tmp.database;
                // c() runs before the insert and j() runs after it in finally. o() sits between
                // them, after the insert, so o() is reached only when the insert returns without
                // throwing.
                __db.c();
                try {
                    // A ClassCastException on the argument is raised after c() has already run, so
                    // it still passes through the finally that calls j().
                    _tmp.kioskQuery.r((KioskEntity)argument);
                    ((KioskDao)target).database.o();
                } finally {
                    // Runs on both the success path and the exception path, so each c() here is
                    // paired with one j().
                    __db.j();
                }
                // Reached only when the insert did not throw; otherwise the exception propagates
                // out of this method and out of call.
                return unit;
            }
            // Kind 10 inserts an outlet through the outlet DAO's own database handle, in the same
            // c, r, o, j order as the kiosk branch.
            case 10: {
                OutletDao _tmp = (OutletDao)target;
                final e0_2 __db = _tmp.database;
                __db.c();
                try {
                    _tmp.outletQuery.r((OutletEntity)argument);
                    ((OutletDao)target).database.o();
                } finally {
                    __db.j();
                }
                return unit;
            }
            // Kind 12 inserts a retailer, in the same order of calls.
            case 12: {
                RetailerDao _tmp = (RetailerDao)target;
                final e0_2 __db = _tmp.database;
                __db.c();
                try {
                    _tmp.retailerQuery.r((RetailerEntity)argument);
                    ((RetailerDao)target).database.o();
                } finally {
                    __db.j();
                }
                return unit;
            }
            // Kind 6 gives the product DAO's productQuery a DeepLinkedScrEntity, so argument must
            // be that type rather than a product record.
            case 6: {
                ProductDao _tmp = (ProductDao)target;
                final e0_2 __db = _tmp.database;
                __db.c();
                try {
                    _tmp.productQuery.r((DeepLinkedScrEntity) argument);
                    ((ProductDao)target).database.o();
                } finally {
                    __db.j();
                }
                return unit;
            }
            // Kind 14 sends a UserEntity through userInsertAdapter.
            case 14: {
                UserDao _tmp = (UserDao)target;
                final e0_2 __db = _tmp.database;
                __db.c();
                try {
                    _tmp.userInsertAdapter.r((UserEntity)argument);
                    ((UserDao)target).database.o();
                } finally {
                    __db.j();
                }
                return unit;
            }
            // Reached from call for kind 15. It uses the same UserDao as kind 14 but its token
            // adapter, so argument must be a KeyCloakTokenEntity.
            default: {
                UserDao _tmp = (UserDao)target;
                final e0_2 __db = _tmp.database;
                __db.c();
                try {
                    _tmp.tokenInsertAdapter.r((KeyCloakTokenEntity)argument);
                    ((UserDao)target).database.o();
                } finally {
                    __db.j();
                }
                return unit;
            }
        }
    }

    /**
     * Maps every row of the cursor opened from the i0_2 argument into a list. Kind 7 reads
     * deep-linked screens through the product DAO's database; every other kind reads news-feed
     * rows through NewsFeedDaoImpl. A query with no rows yields an empty list, never null.
     */
    public final ArrayList readEntities() {
        switch (kind) {
            case 7: {
                // argument must be the i0_2 query. finalize later calls j0 on this same object for
                // kind 7.
                final Cursor _cursor = h_2.G(((ProductDao) target).database, (i0_2)argument);
                try {
                    // m_2.D returns the column index that every getter below uses. Looking the
                    // indexes up once, before the loop, avoids a name lookup on each row.
                    final int _cursorIndexOfId = m_2.D(_cursor, "id");
                    final int _cursorIndexOfScreenName = m_2.D(_cursor, "screenName");
                    final int _cursorIndexOfArgument = m_2.D(_cursor, "argument");
                    // Sized to the row count, so 12 rows give a capacity of 12 and the list never
                    // grows while it fills.
                    final ArrayList<DeepLinkedScrEntity> _result = new ArrayList<>((_cursor.getCount()));
                    // A fresh cursor sits before the first row, so this loop visits each row once
                    // and stops after the last.
                    while (_cursor.moveToNext()) {
                        final DeepLinkedScrEntity _item;
                        final int _tmpId;
                        // id is read as a primitive int with no null branch, unlike the two string
                        // columns that follow.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpScreenName;
                        // The explicit isNull check makes a SQL NULL become a Java null, instead
                        // of relying on how getString treats NULL.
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
                        // Constructor order is id, screenName, argument, matching the column
                        // lookups above.
                        _item = new DeepLinkedScrEntity(_tmpId,_tmpScreenName,_tmpArgument);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released both after a full loop and when
                    // mapping a row throws.
                    _cursor.close();

                }
            }
            default: {
                // Any kind other than 7 lands here. From call, that means kind 16 or any kind
                // outside 0 to 15. argument must still be an i0_2 query, and target a
                // NewsFeedDaoImpl.
                final Cursor _cursor_1 = h_2.G(((NewsFeedDaoImpl) target).database, (i0_2)argument);
                try {
                    final int _cursorIndexOfId_1 = m_2.D(_cursor_1, "id");
                    final int _cursorIndexOfNotificationTitle = m_2.D(_cursor_1, "notificationTitle");
                    final int _cursorIndexOfNotificationImageUrl = m_2.D(_cursor_1, "notificationImageUrl");
                    final int _cursorIndexOfNotificationDateSent = m_2.D(_cursor_1, "notificationDateSent");
                    final int _cursorIndexOfNotificationBody = m_2.D(_cursor_1, "notificationBody");
                    final int _cursorIndexOfNotificationType = m_2.D(_cursor_1, "notificationType");
                    final int _cursorIndexOfIsRead = m_2.D(_cursor_1, "isRead");
                    // Sized to the row count, as in the kind-7 branch.
                    final ArrayList<NewsFeedEntity> _result_1 = new ArrayList<>((_cursor_1.getCount()));
                    while (_cursor_1.moveToNext()) {
                        final NewsFeedEntity _item_1;
                        final String _tmpId_1;
                        // The news-feed id is a nullable string, whereas the deep-link id is a
                        // primitive int.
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
                        // notificationDateSent is read as a primitive long with no null branch, so
                        // the entity always receives a number.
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
                        // isRead is stored as an integer. 0 maps to false and any other value,
                        // such as 1 or 2, maps to true.
                        _tmp = _cursor_1.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp != 0;
                        // The argument order must follow the NewsFeedEntity constructor: id,
                        // title, image URL, date sent, body, type, read flag.
                        _item_1 = new NewsFeedEntity(_tmpId_1,_tmpNotificationtitle,_tmpNotificationImageUrl,_tmpNotificationDateSent,_tmpNotificationbody,_tmpNotificationType,_tmpIsRead);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    // Released in finally on both the normal and the exception path.
                    _cursor_1.close();
                }
            }

        }
    }

    /**
     * For kinds 5, 7, 9, 11, 13 and 16, argument holds the i0_2 query that the read used, and j0
     * is called on it when the garbage collector finalizes this object. Every other kind goes to
     * super.finalize. That includes the insert kinds, whose argument is an entity and could not be
     * cast to i0_2.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            // Each listed read kind calls j0 and returns without calling super.finalize.
            case 5:
                ((i0_2)argument).j0();
                return;
            case 7:
                ((i0_2)argument).j0();
                return;
            case 9:
                ((i0_2)argument).j0();
                return;
            case 11:
                ((i0_2)argument).j0();
                return;
            case 13:
                ((i0_2)argument).j0();
                return;
            // Kind 16 reads the news feed through call's default branch and readEntities, so its
            // argument is also a query.
            case 16:
                ((i0_2)argument).j0();
                return;
            // Only kinds without a query argument reach Object.finalize.
            default:
                super.finalize();
                return;
        }

    }

    /**
     * Builds the kind-0 job. argument stays null, and call uses only target, cast to a_2.
     */
    public DatabaseTask(a_2 task) {
        kind = 0;
        target = task;
    }

    /**
     * Builds the kind-4 job. The previous state is stored in argument and the request in target,
     * which matches the casts in call's case 4. A null state is allowed and means there is no
     * previous state.
     */
    public DatabaseTask(rc.e_2 state, h6.d_2 request) {
        kind = 4;
        argument = state;
        target = request;
    }

    /**
     * Switches on kind. Kind 0 runs an a_2 job and 1 to 3 query measurement objects. Kind 4
     * advances an rc.e_2 state. Kinds 5, 9, 11 and 13 map at most one row into an entity, or
     * return null. Kinds 7 and 16, and any unlisted kind, return a list from readEntities. Kinds
     * 6, 8, 10, 12, 14 and 15 insert through insertInTransaction and return o_2.a.
     */
    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0: {
                a_2 task = (a_2) target;
                // e is set first, before any work runs. TrackedFutureTask.done for kind 0
                // therefore sees it as true once this body has started, and skips its own call to
                // a(result). The a(null) in this finally delivers instead.
                task.e.set(true);
                try {
                    // 10 is the platform's background thread priority level
                    // (THREAD_PRIORITY_BACKGROUND), so the work in task.w.c() runs below normal
                    // priority on this thread.
                    Process.setThreadPriority(10);
                    task.w.c();
                    // Flushes any Binder commands still pending on this thread to the kernel
                    // driver before call returns.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // d records the failure before the throwable is rethrown, so the task carries
                    // that state even though call itself throws.
                    task.d.set(true);
                    throw th;
                } finally {
                    // Runs on success and on failure. On the failure path it runs after d has been
                    // set.
                    task.a(null);
                }
                // The kind-0 job always produces null as the future's result.
                return null;
            }
            // Kind 1: target is a p1_2. X() is called on its field a, and then b on that same
            // field receives the app id taken from the c4_2 argument's field a. The returned
            // Bundle is wrapped in a kb.g_2.
            case 1: {
                p1_2 service = (p1_2) target;
                // X() runs before the lookup, and kind 2 makes the same call first.
                service.a.X();
                final String appId = ((c4_2) argument).a;
                Bundle bundle = service.a.b(appId);
                return new kb.g_2(bundle);
            }
            // Kind 2: argument is a plain String here, not a c4_2.
            case 2: {
                p1_2 service = (p1_2) target;
                service.a.X();
                kb.i_2 store = service.a.c;
                // y3.s receives the store before x0 is called on it, so any exception it raises
                // stops the lookup.
                y3.s(store);
                return store.x0((String) argument);
            }
            // Kind 3: returns an instance id string, or null when consent is refused.
            case 3: {
                y3 manager = (y3) target;
                final String appId = ((c4_2) argument).a;
                // The app id is handed to h6.g_2.m before any consent lookup.
                h6.g_2.m(appId);
                y1_2 consent = manager.C(appId);
                x1_2 storage = x1_2.ANALYTICS_STORAGE;
                String instanceId;
                // Both checks must pass. The consent from manager.C for this app id, and the one
                // that y1_2.d builds from 100 and the argument's L field, must each allow
                // ANALYTICS_STORAGE. Because of &&, y1_2.d is not evaluated when the first check
                // fails.
                if (consent.i(storage) && y1_2.d(100, ((c4_2) argument).L).i(storage)) {
                    // The id comes from g() on the object that manager.g builds for the full c4_2
                    // argument, not just for its app id.
                    instanceId = manager.g((c4_2) argument).g();
                } else {
                    // The refusal is logged through manager.zzj().E, and the job returns null
                    // rather than throwing.
                    manager.zzj().E.a("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
            // Kind 4: builds the next state record from the previous state and the request.
            case 4: {
                rc.e_2 state = (rc.e_2) argument;
                h6.d_2 request = (h6.d_2) target;
                // A null state counts as a fresh start. A non-null state must return true from
                // b(); otherwise rc.a_2 is thrown with -1 and no new state is built.
                if (state != null && !state.b()) {
                    throw new rc.a_2(-1);
                }
                // The first argument counts upward: a null state gives 1, and a state whose a is 3
                // gives 4. request.b is passed as the list, and a new empty ArrayList goes in as
                // the last argument.
                return rc.e_2.a(state == null ? 1 : state.a + 1, 1, 0, 0L, 0L, (List) request.b, new ArrayList<>());
            }
            // Kind 5: maps at most the first cart row into a Cart; a query with no rows returns
            // null.
            case 5: {
                // The cursor comes from the cart DAO's database and the i0_2 query in argument,
                // which finalize later passes to j0.
                final Cursor _cursor = h_2.G(((CartDao) target).database,(i0_2)argument);
                Object _tmp_InsertResult;
                try {
                    final int _cursorIndexOfId;
                    // All ten column indexes are resolved before the row is read, and each getter
                    // below uses the matching one.
                    _cursorIndexOfId = m_2.D(_cursor, "id");
                    final int _cursorIndexOfCartId;
                    _cursorIndexOfCartId = m_2.D(_cursor, "cartId");
                    final int _cursorIndexOfCartItemEntities;
                    _cursorIndexOfCartItemEntities = m_2.D(_cursor, "cartItemEntities");
                    final int _cursorIndexOfDeliveryFeeAmount;
                    _cursorIndexOfDeliveryFeeAmount = m_2.D(_cursor, "deliveryFeeAmount");
                    final int _cursorIndexOfNetSellingAmount;
                    _cursorIndexOfNetSellingAmount = m_2.D(_cursor, "netSellingAmount");
                    final int _cursorIndexOfTotalDiscountAmount;
                    _cursorIndexOfTotalDiscountAmount = m_2.D(_cursor, "totalDiscountAmount");
                    final int _cursorIndexOfTotalSellingAmount;
                    _cursorIndexOfTotalSellingAmount = m_2.D(_cursor, "totalSellingAmount");
                    final int _cursorIndexOfDeliveryWindow;
                    _cursorIndexOfDeliveryWindow = m_2.D(_cursor, "deliveryWindow");
                    final int _cursorIndexOfCartSubTotalAmount;
                    _cursorIndexOfCartSubTotalAmount = m_2.D(_cursor, "cartSubTotalAmount");
                    final int _cursorIndexOfUpdatedAt;
                    _cursorIndexOfUpdatedAt = m_2.D(_cursor, "updatedAt");
                    // Only the first row is mapped, so any later rows are ignored.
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
                        // The cartItemEntities column holds text that the DAO's item converter
                        // parses with its stored type.
                        final CartItemEntityUpdateConverter itemsConverter = ((CartDao) target).stockStore;
                        // A null or zero-length string yields a null list without parsing, so ""
                        // gives null rather than an empty list. Any other text is handed to
                        // gson.h, and the result is cast to List.
                        _tmpCartItemEntities = _tmp_3 != null && _tmp_3.length() != 0
                                ? (List) itemsConverter.gson.h(_tmp_3, itemsConverter.type) : null;
                        final Double _tmpDeliveryFeeAmount_1;
                        // The amount columns are boxed Doubles, so a SQL NULL stays null here
                        // instead of becoming a number.
                        if (_cursor.isNull(_cursorIndexOfDeliveryFeeAmount)) {
                            _tmpDeliveryFeeAmount_1 = null;
                        } else {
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
                        // The delivery window follows the same null-or-empty rule as the item
                        // list. It becomes a DeliveryWindowEntity only when the stored string has
                        // at least one character.
                        final DeliveryWindowConverter windowConverter = ((CartDao) target).priceStore;
                        _tmpDeliveryWindow = _tmp_4 != null && _tmp_4.length() != 0
                                ? (DeliveryWindowEntity) windowConverter.gson.h(_tmp_4, windowConverter.type) : null;
                        final double _tmpCartSubTotalAmount;
                        // cartSubTotalAmount is read as a primitive double with no null branch,
                        // unlike the other amount columns.
                        _tmpCartSubTotalAmount = _cursor.getDouble(_cursorIndexOfCartSubTotalAmount);
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        // The argument order must follow the Cart constructor, which matches the
                        // column lookups above.
                        _tmpCart = new Cart(_tmpId,_tmpCartId,_tmpCartItemEntities,_tmpDeliveryFeeAmount_1,_tmpNetSellingAmount,_tmpTotalDiscountAmount,_tmpTotalSellingAmount,_tmpDeliveryWindow,_tmpCartSubTotalAmount,_tmpUpdatedAt);
                        _tmp_InsertResult = _tmpCart;
                    } else {
                        _tmp_InsertResult = null;
                    }
                } finally {
                    // Closed in finally, so the cursor is released even when JSON parsing throws.
                    _cursor.close();

                }
                // Returned after the cursor is closed: either the mapped Cart or null.
                return _tmp_InsertResult;
            }
            // Insert kinds return o_2.a, the same value that insertInTransaction returns.
            case 6:
                insertInTransaction();
                return o_2.a;
            // Kind 7 returns the list of deep-linked screens.
            case 7:
                return readEntities();
            case 8:
                insertInTransaction();
                return o_2.a;
            // Kind 9: maps at most one kiosk row, rebuilding its three embedded objects from flat
            // columns.
            case 9: {
                final Cursor _cursor = h_2.G(((KioskDao) target).database, (i0_2) argument);
                KioskEntity kioskEntity = null;
                try {
                    final int _cursorIndexOfId_2;
                    // Every index is resolved before moveToFirst, including those for the embedded
                    // objects' columns.
                    _cursorIndexOfId_2 = m_2.D(_cursor, "id");
                    final int _cursorIndexOfActive;
                    _cursorIndexOfActive = m_2.D(_cursor, "active");
                    final int _cursorIndexOfCreationDate;
                    _cursorIndexOfCreationDate = m_2.D(_cursor, "creationDate");
                    final int _cursorIndexOfErpState;
                    _cursorIndexOfErpState = m_2.D(_cursor, "erpState");
                    final int _cursorIndexOfErpId;
                    _cursorIndexOfErpId = m_2.D(_cursor, "erpId");
                    final int _cursorIndexOfCreatedBy;
                    _cursorIndexOfCreatedBy = m_2.D(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedByName;
                    _cursorIndexOfCreatedByName = m_2.D(_cursor, "createdByName");
                    final int _cursorIndexOfEmail;
                    _cursorIndexOfEmail = m_2.D(_cursor, "email");
                    final int _cursorIndexOfFirstName;
                    _cursorIndexOfFirstName = m_2.D(_cursor, "firstName");
                    final int _cursorIndexOfLastName;
                    _cursorIndexOfLastName = m_2.D(_cursor, "lastName");
                    final int _cursorIndexOfMsisdn;
                    _cursorIndexOfMsisdn = m_2.D(_cursor, "msisdn");
                    final int _cursorIndexOfSecondaryMsisdn;
                    _cursorIndexOfSecondaryMsisdn = m_2.D(_cursor, "secondaryMsisdn");
                    final int _cursorIndexOfSmartphone;
                    _cursorIndexOfSmartphone = m_2.D(_cursor, "smartphone");
                    final int _cursorIndexOfCode_1;
                    _cursorIndexOfCode_1 = m_2.D(_cursor, "code");
                    final int _cursorIndexOfName_1;
                    _cursorIndexOfName_1 = m_2.D(_cursor, "name");
                    final int _cursorIndexOfLatitude;
                    _cursorIndexOfLatitude = m_2.D(_cursor, "latitude");
                    final int _cursorIndexOfLongitude;
                    _cursorIndexOfLongitude = m_2.D(_cursor, "longitude");
                    final int _cursorIndexOfWarehouseName;
                    _cursorIndexOfWarehouseName = m_2.D(_cursor, "warehouseName");
                    final int _cursorIndexOfTerritoryName;
                    _cursorIndexOfTerritoryName = m_2.D(_cursor, "territoryName");
                    final int _cursorIndexOfTerritoryCode;
                    _cursorIndexOfTerritoryCode = m_2.D(_cursor, "territoryCode");
                    final int _cursorIndexOfSaleDistrictName;
                    _cursorIndexOfSaleDistrictName = m_2.D(_cursor, "saleDistrictName");
                    final int _cursorIndexOfSaleDistrictCode;
                    _cursorIndexOfSaleDistrictCode = m_2.D(_cursor, "saleDistrictCode");
                    final int _cursorIndexOfRouteName_1;
                    _cursorIndexOfRouteName_1 = m_2.D(_cursor, "routeName");
                    final int _cursorIndexOfRouteCode;
                    _cursorIndexOfRouteCode = m_2.D(_cursor, "routeCode");
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId_2)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId_2);
                        }
                        final Integer _tmp_1;
                        // active is tri-state: a SQL NULL gives null, 0 gives false, and any other
                        // integer gives true.
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive_1;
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
                        // The owner info is built only when at least one of its six columns is
                        // non-null. If all six are NULL, the kiosk gets a null owner rather than
                        // an object full of nulls.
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
                            // smartphone uses the same tri-state mapping as active.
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
                        // Details are built when any of code, name, latitude or longitude is
                        // non-null. For example, if only latitude is set, the details get a null
                        // code and name plus a location.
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
                            // The nested location needs only latitude or longitude. If both are
                            // NULL, the details keep a null location even when code or name is
                            // present.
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
                                // Latitude and longitude stay strings, exactly as stored.
                                _tmpLocation = new KioskLocationEntity(_tmpLatitude, _tmpLongitude);
                            } else {
                                _tmpLocation = null;
                            }
                            // The constructor takes code, location, name, which is not the order
                            // the columns were looked up.
                            _tmpKioskDetails = new KioskDetailsEntity(_tmpCode, _tmpLocation, _tmpName);
                        } else {
                            _tmpKioskDetails = null;
                        }
                        final TerritoryEntity _tmpTerritory;
                        // The territory follows the same any-column-non-null rule across its seven
                        // columns.
                        if (!_cursor.isNull(_cursorIndexOfWarehouseName) || !_cursor.isNull(_cursorIndexOfTerritoryName) || !_cursor.isNull(_cursorIndexOfTerritoryCode) || !_cursor.isNull(_cursorIndexOfSaleDistrictName) || !_cursor.isNull(_cursorIndexOfSaleDistrictCode) || !_cursor.isNull(_cursorIndexOfRouteName_1) || !_cursor.isNull(_cursorIndexOfRouteCode)) {
                            final String _tmpWarehouseName;
                            if(_cursor.isNull(_cursorIndexOfWarehouseName)) {
                                _tmpWarehouseName = null;
                            }else{
                                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
                            }
                            final String _tmpWarehouseName_1;
                            // _tmpWarehouseName_1 holds the territoryName column and becomes the
                            // territory constructor's second argument.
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
                        // kioskEntity stays null when the cursor has no rows.
                        kioskEntity = new KioskEntity(_tmpId,_tmpActive_1,_tmpCreationDate,_tmpErpState,_tmpErpId,_tmpCreatedBy,_tmpCreatedByName,_tmpOwnerInfo,_tmpKioskDetails,_tmpTerritory);
                    }
                } finally {
                    // Closed in finally before the entity or null is returned.
                    _cursor.close();

                }
                return kioskEntity;
            }
            case 10:
                insertInTransaction();
                return o_2.a;
            // Kind 11: maps at most one outlet row, or returns null.
            case 11: {
                final Cursor _cursor = h_2.G(((OutletDao) target).database,(i0_2)argument);
                OutletEntity outletEntity = null;
                try {
                    final int _cursorIndexOfId_1;
                    _cursorIndexOfId_1 = m_2.D(_cursor, "id");
                    final int _cursorIndexOfCode;
                    _cursorIndexOfCode = m_2.D(_cursor, "code");
                    final int _cursorIndexOfName;
                    _cursorIndexOfName = m_2.D(_cursor, "name");
                    final int _cursorIndexOfRetailerId;
                    _cursorIndexOfRetailerId = m_2.D(_cursor, "retailerId");
                    final int _cursorIndexOfMarketId;
                    _cursorIndexOfMarketId = m_2.D(_cursor, "marketId");
                    final int _cursorIndexOfRouteId;
                    _cursorIndexOfRouteId = m_2.D(_cursor, "routeId");
                    final int _cursorIndexOfRouteName;
                    _cursorIndexOfRouteName = m_2.D(_cursor, "routeName");
                    final int _cursorIndexOfIsActive;
                    _cursorIndexOfIsActive = m_2.D(_cursor, "isActive");
                    final int _cursorIndexOfPhoneNumber;
                    _cursorIndexOfPhoneNumber = m_2.D(_cursor, "phoneNumber");
                    final int _cursorIndexOfAppCreatedOn;
                    _cursorIndexOfAppCreatedOn = m_2.D(_cursor, "appCreatedOn");
                    final int _cursorIndexOfOutletGroup;
                    _cursorIndexOfOutletGroup = m_2.D(_cursor, "outletGroup");
                    final int _cursorIndexOfCategoryType;
                    _cursorIndexOfCategoryType = m_2.D(_cursor, "categoryType");
                    final int _cursorIndexOfLocationDescription;
                    _cursorIndexOfLocationDescription = m_2.D(_cursor, "locationDescription");
                    final int _cursorIndexOfZoneId;
                    _cursorIndexOfZoneId = m_2.D(_cursor, "zoneId");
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
                        // isActive is read as a primitive int with no null branch: 0 gives false
                        // and any other value gives true.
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
                        // The argument order must follow the OutletEntity constructor's fourteen
                        // parameters.
                        outletEntity = new OutletEntity(_tmpId,_tmpCode_1,_tmpName_1,_tmpRetailerId,_tmpMarketId,_tmpRouteId,_tmpRouteName_1,_tmpIsActive,_tmpPhoneNumber,_tmpAppCreatedOn,_tmpOutletGroup,_tmpCategoryType,_tmpLocationDescription,_tmpZoneId);
                    }
                } finally {
                    _cursor.close();

                }
                // Returned after the cursor is closed; null when there were no rows.
                return outletEntity;
            }
            case 12:
                insertInTransaction();
                return o_2.a;
            // Kind 13: maps at most one retailer row, or returns null.
            case 13: {
                final Cursor _cursor = h_2.G(((RetailerDao) target).database, (i0_2) argument);
                RetailerEntity retailerEntity = null;
                try {
                    final int _cursorIndexOfId_3;
                    _cursorIndexOfId_3 = m_2.D(_cursor, "id");
                    final int _cursorIndexOfIsActive2;
                    _cursorIndexOfIsActive2 = m_2.D(_cursor, "isActive");
                    final int _cursorIndexOfAppCreatedOn2;
                    _cursorIndexOfAppCreatedOn2 = m_2.D(_cursor, "appCreatedOn");
                    final int _cursorIndexOfEmail2;
                    _cursorIndexOfEmail2 = m_2.D(_cursor, "email");
                    final int _cursorIndexOfFirstName2;
                    _cursorIndexOfFirstName2 = m_2.D(_cursor, "firstName");
                    final int _cursorIndexOfLastName2;
                    _cursorIndexOfLastName2 = m_2.D(_cursor, "lastName");
                    final int _cursorIndexOfUserId;
                    _cursorIndexOfUserId = m_2.D(_cursor, "userId");
                    final int _cursorIndexOfPhoneNumber2;
                    _cursorIndexOfPhoneNumber2 = m_2.D(_cursor, "phoneNumber");
                    if (_cursor.moveToFirst()) {
                        final String _tmpRetailerId_1;
                        if (_cursor.isNull(_cursorIndexOfId_3)) {
                            _tmpRetailerId_1 = null;
                        } else {
                            _tmpRetailerId_1 = _cursor.getString(_cursorIndexOfId_3);
                        }
                        final boolean _tmpIsActive2;
                        final int _tmp_25;
                        // isActive is a primitive boolean here: 0 gives false and any other value
                        // gives true.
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
                        // The argument order must follow the RetailerEntity constructor.
                        retailerEntity = new RetailerEntity(_tmpRetailerId_1,_tmpIsActive2,_tmpAppCreatedOn2,_tmpEmail2,_tmpFirstName2,_tmpLastName2,_tmpUserId,_tmpPhoneNumber2);
                    }
                } finally {
                    _cursor.close();

                }
                // Returned after the cursor is closed; null when there were no rows.
                return retailerEntity;
            }
            case 14:
                insertInTransaction();
                return o_2.a;
            // Kind 15 reaches insertInTransaction's default branch, the token insert.
            case 15:
                insertInTransaction();
                return o_2.a;
            // Any kind not matched above, including 16, returns the news-feed list from
            // readEntities.
            default:
                return readEntities();
        }
    }

    /**
     * General constructor. The second parameter becomes target and the third becomes argument, so
     * the DAO or service is passed before the input, as in new DatabaseTask(9, kioskDao, query).
     */
    public DatabaseTask(int type, Object object, Object value) {
        kind = type;
        argument = value;
        this.target = object;
    }
}
