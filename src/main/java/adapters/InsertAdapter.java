/*
 * Gives Room the INSERT text and the value binding for five entity tables, chosen by the kind
 * fixed at construction. Room prepares a statement from createQuery and calls bind for each entity
 * inserted; both switch on the same kind, so the placeholder numbers in each bind case must follow
 * the column list of the matching query. Nested objects are flattened into columns, and when one
 * is null every column it would fill is still bound, to NULL, so each placeholder gets a value for
 * every row. Only kind 11 uses dao, for its list converters.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cart.tasks.CatalogDao;
import app.local.converters.StringListConverter;

import com.google.gson.Gson;
import com.veldevo.app.local.database.entities.cart.Location;
import com.veldevo.app.local.database.entities.kiosk.Image;
import com.veldevo.app.local.database.entities.kiosk.Kiosk;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskLocationEntity;
import com.veldevo.app.local.database.entities.kiosk.MyKyosksEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfo;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.SignedBy;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import com.veldevo.app.local.database.entities.retailer.RetailerEntity;

/**
 * The insert adapters of the DAOs, one class for several (R8 grouped them; the kind picks the
 * table). Every one is INSERT OR REPLACE, and bind() fills the placeholders in the column order of
 * its INSERT, as Room's generated adapters do:
 * <ul>
 * <li>9: CartDataAdapter, a MyKyosksEntity into myKyosks (the kiosk list as JSON);</li>
 * <li>10: KioskDao, a KioskEntity into kiosk (owner, details and territory flattened);</li>
 * <li>11: CatalogDao, a Kiosk into kiosk_entity (location, signedBy, image and ownerInfo
 * flattened with their prefixes, lists through the DAO's converters);</li>
 * <li>12: OutletDao, an OutletEntity into outlet;</li>
 * <li>13 (and any other kind): RetailerDao, a RetailerEntity into retailer.</li>
 * </ul>
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Chooses both the query and the binding; any value other than 9, 10, 11 or 12 falls to the
     * retailer case.
     */
    public final int kind;
    /**
     * Read only by kind 11, where it must be a CatalogDao; the other kinds never touch it.
     */
    public final Object dao;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * Room reuses the statement it compiles from this text, so the query and bind must stay in
     * step for the adapter's whole life, which the final kind keeps.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 9:
                // With OR REPLACE, SQLite deletes a row that clashes on a unique key such as the
                // primary key and inserts the new one, so saving an entity again overwrites it.
                return "INSERT OR REPLACE INTO `myKyosks` (`userLogin`,`selectedKioskId`,`myKiosks`) VALUES (?,?,?)";
            case 10:
                // 24 columns, matching indices 1 to 24 in bind case 10.
                return "INSERT OR REPLACE INTO `kiosk` (`id`,`active`,`creationDate`,`erpState`,`erpId`,`createdBy`,`createdByName`,`email`,`firstName`,`lastName`,`msisdn`,`secondaryMsisdn`,`smartphone`,`code`,`name`,`latitude`,`longitude`,`warehouseName`,`territoryName`,`territoryCode`,`saleDistrictName`,`saleDistrictCode`,`routeName`,`routeCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // 17 columns, matching indices 1 to 17 in bind case 11.
                return "INSERT OR REPLACE INTO `kiosk_entity` (`code`,`name`,`phoneNumbers`,`location_coordinates`,`location_type`,`signedBy_login`,`signedBy_name`,`signedBy_email`,`signedBy_phoneNumber`,`image_name`,`image_res`,`image_basePath`,`image_active`,`image_variations`,`ownerInfo_email`,`ownerInfo_name`,`ownerInfo_phoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // 14 columns, matching indices 1 to 14 in bind case 12.
                return "INSERT OR REPLACE INTO `outlet` (`id`,`code`,`name`,`retailerId`,`marketId`,`routeId`,`routeName`,`isActive`,`phoneNumber`,`appCreatedOn`,`outletGroup`,`categoryType`,`locationDescription`,`zoneId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 8 columns, matching indices 1 to 8 in the default bind case.
                return "INSERT OR REPLACE INTO `retailer` (`id`,`isActive`,`appCreatedOn`,`email`,`firstName`,`lastName`,`userId`,`phoneNumber`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * value must be the entity type of this kind; any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 9: {
                MyKyosksEntity entity = (MyKyosksEntity) value;
                bindString(statement, 1, entity.getUserLogin());
                bindString(statement, 2, entity.getSelectedKioskId());
                // This is the statement's own bindString, so the column is never NULL; Gson writes
                // a null list as the text null.
                statement.bindString(3, new Gson().toJson(entity.getMyKiosks()));
                return;
            }
            case 10: {
                KioskEntity entity = (KioskEntity) value;
                // The id is bound without the null helper, so it is expected to be non-null.
                statement.bindString(1, entity.getId());
                bindBoolean(statement, 2, entity.getActive());
                bindString(statement, 3, entity.getCreationDate());
                // erpState is an Integer kept as a long; a null stays NULL rather than turning
                // into 0.
                if (entity.getErpState() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getErpState().intValue());
                }
                bindString(statement, 5, entity.getErpId());
                bindString(statement, 6, entity.getCreatedBy());
                bindString(statement, 7, entity.getCreatedByName());
                // The owner fills columns 8 to 13; a missing owner nulls all six.
                OwnerInfoEntity owner = entity.getOwner();
                if (owner != null) {
                    bindString(statement, 8, owner.getEmail());
                    bindString(statement, 9, owner.getFirstName());
                    bindString(statement, 10, owner.getLastName());
                    bindString(statement, 11, owner.getMsisdn());
                    bindString(statement, 12, owner.getSecondaryMsisdn());
                    bindBoolean(statement, 13, owner.getSmartphone());
                } else {
                    bindNulls(statement, 8, 13);
                }
                // Details span 14 to 17: code and name, then the nested location's latitude and
                // longitude; a missing location nulls only 16 and 17, missing details null all
                // four.
                KioskDetailsEntity details = entity.getKioskDetails();
                if (details != null) {
                    bindString(statement, 14, details.getCode());
                    bindString(statement, 15, details.getName());
                    KioskLocationEntity location = details.getKioskLocation();
                    if (location != null) {
                        bindString(statement, 16, location.getLatitude());
                        bindString(statement, 17, location.getLongitude());
                    } else {
                        bindNulls(statement, 16, 17);
                    }
                } else {
                    bindNulls(statement, 14, 17);
                }
                // The territory fills the last seven columns, 18 to 24, nulled together when it is
                // absent.
                TerritoryEntity territory = entity.getTerritory();
                if (territory != null) {
                    bindString(statement, 18, territory.getWarehouseName());
                    bindString(statement, 19, territory.getTerritoryName());
                    bindString(statement, 20, territory.getTerritoryCode());
                    bindString(statement, 21, territory.getSaleDistrictName());
                    bindString(statement, 22, territory.getSaleDistrictCode());
                    bindString(statement, 23, territory.getRouteName());
                    bindString(statement, 24, territory.getRouteCode());
                } else {
                    bindNulls(statement, 18, 24);
                }
                return;
            }
            case 11: {
                Kiosk kiosk = (Kiosk) value;
                // The DAO is cast here, so a kind-11 adapter built with any other dao fails on its
                // first insert.
                CatalogDao catalogDao = (CatalogDao) dao;
                statement.bindString(1, kiosk.getCode());
                bindString(statement, 2, kiosk.getName());
                // A null phone list binds NULL without calling the converter; otherwise
                // StringListConverter packs the list into one string.
                bindString(statement, 3, kiosk.getPhoneNumbers() == null ? null : StringListConverter.fromList(kiosk.getPhoneNumbers()));
                Location location = kiosk.getLocation();
                if (location != null) {
                    // The coordinates go through the DAO's own converter instance, whereas
                    // phoneNumbers uses the static StringListConverter.
                    bindString(statement, 4, catalogDao.__doubleListConverter.fromList(location.getCoordinates()));
                    bindString(statement, 5, location.getType());
                } else {
                    bindNulls(statement, 4, 5);
                }
                SignedBy signedBy = kiosk.getSignedBy();
                if (signedBy != null) {
                    bindString(statement, 6, signedBy.getLogin());
                    bindString(statement, 7, signedBy.getName());
                    bindString(statement, 8, signedBy.getEmail());
                    bindString(statement, 9, signedBy.getPhoneNumber());
                } else {
                    bindNulls(statement, 6, 9);
                }
                Image image = kiosk.getImage();
                if (image != null) {
                    bindString(statement, 10, image.getName());
                    bindString(statement, 11, image.getRes());
                    bindString(statement, 12, image.getBasePath());
                    // active is bound as 1 or 0 with no NULL case.
                    statement.bindLong(13, image.getActive() ? 1 : 0);
                    // The variations list goes through the DAO's converter, and its result passes
                    // through the null-aware helper.
                    bindString(statement, 14, catalogDao.__imageVariationConverter.fromList(image.getVariations()));
                } else {
                    bindNulls(statement, 10, 14);
                }
                OwnerInfo ownerInfo = kiosk.getOwnerInfo();
                if (ownerInfo != null) {
                    bindString(statement, 15, ownerInfo.getEmail());
                    bindString(statement, 16, ownerInfo.getName());
                    bindString(statement, 17, ownerInfo.getPhoneNumber());
                } else {
                    bindNulls(statement, 15, 17);
                }
                return;
            }
            case 12: {
                OutletEntity entity = (OutletEntity) value;
                // Every outlet column except isActive uses the raw bindString, so each getter is
                // expected to return a non-null string.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getCode());
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getRetailerId());
                statement.bindString(5, entity.getMarketId());
                statement.bindString(6, entity.getRouteId());
                statement.bindString(7, entity.getRouteName());
                statement.bindLong(8, entity.isActive() ? 1 : 0);
                statement.bindString(9, entity.getPhoneNumber());
                statement.bindString(10, entity.getAppCreatedOn());
                statement.bindString(11, entity.getOutletGroup());
                statement.bindString(12, entity.getCategoryType());
                statement.bindString(13, entity.getLocationDescription());
                statement.bindString(14, entity.getZoneId());
                return;
            }
            default: {
                RetailerEntity entity = (RetailerEntity) value;
                // Like the outlet case, every column except isActive is bound without the null
                // helper.
                statement.bindString(1, entity.getId());
                statement.bindLong(2, entity.isActive() ? 1 : 0);
                statement.bindString(3, entity.getAppCreatedOn());
                statement.bindString(4, entity.getEmail());
                statement.bindString(5, entity.getFirstName());
                statement.bindString(6, entity.getLastName());
                statement.bindString(7, entity.getUserId());
                statement.bindString(8, entity.getPhoneNumber());
                return;
            }
        }
    }

    /**
     * Maps a Java null to SQL NULL and binds any other string as text.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Stores true as 1, false as 0 and null as NULL, as SQLite has no boolean type.
     */
    private static void bindBoolean(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Binds NULL to every index from from to to, both included; e.g. (8, 13) covers the six owner
     * columns 8, 9, 10, 11, 12 and 13.
     */
    private static void bindNulls(SupportSQLiteStatement statement, int from, int to) {
        for (int index = from; index <= to; index++) {
            statement.bindNull(index);
        }
    }
}
