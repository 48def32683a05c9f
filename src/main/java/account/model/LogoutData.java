/*
 * Wraps an AccountMeta in a ValueHolder as logout data and prints it through a toString that
 * switches on the type tag set in the constructor.
 */
package account.model;

import account.AccountMeta;

import holder.ValueHolder;

public final class LogoutData extends ValueHolder {
    public final int type;

    public LogoutData(AccountMeta accountMeta) {
        super(accountMeta);
        type = 1;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1:
                // The held value is cast back to AccountMeta so that its own text appears inside
                // the parentheses.
                return "LogoutData(accountMeta=".concat(((AccountMeta) value) + ")");
            default:
                return super.toString();
        }
    }
}
