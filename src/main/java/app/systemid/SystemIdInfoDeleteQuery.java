/*
 * Supplies one of two DELETE statements to the shared statement base, picked by the type given at
 * construction.
 */
package app.systemid;

import androidx.work.impl.WorkDatabase;

public final class SystemIdInfoDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int queryType;
    public SystemIdInfoDeleteQuery(WorkDatabase database, int type) {
        super(database);
        this.queryType = type;
    }
    @Override
    public final String createQuery() {
        // Type 0 deletes one generation of a work spec; any other value deletes every generation
        // of it.
        switch (queryType) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
