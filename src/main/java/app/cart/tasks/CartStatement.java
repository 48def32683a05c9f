package app.cart.tasks;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The statement CartInsertAdapter and CartUpdateAdapter bind into. It hands every call to the
 * statement Room acquired. The cart adapters' bind code still calls bindLong and bindDouble by the
 * short names R8 gave them (O = bindLong, C = bindDouble); this class keeps those names as
 * forwarders so that code stays as it is.
 */
public final class CartStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public CartStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public final void O(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble. */
    public final void C(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
