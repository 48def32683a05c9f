package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared write statements of the DAOs, one class for several (R8 grouped them; the kind picks
 * the statement). The DAO passed in is the one that owns the statement.
 * <ul>
 * <li>1: CartDao, sets the quantity of one cart item: bind the quantity at 1 and the sku at 2;</li>
 * <li>2: CartDataAdapter, empties myKyosks;</li>
 * <li>3: KioskDao, empties kiosk;</li>
 * <li>4: OutletDao, empties outlet;</li>
 * <li>5: RetailerDao, empties retailer;</li>
 * <li>6 (and any other kind): CartDao, empties cart_entity.</li>
 * </ul>
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final int kind;
    public final Object dao;

    public StatementAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE `cart` SET `quantity` = ? WHERE `sku` = ?";
            case 2:
                return "DELETE FROM myKyosks";
            case 3:
                return "DELETE FROM kiosk";
            case 4:
                return "DELETE FROM outlet";
            case 5:
                return "DELETE FROM retailer";
            default:
                return "DELETE FROM cart_entity";
        }
    }
}
