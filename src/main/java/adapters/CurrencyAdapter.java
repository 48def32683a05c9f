package adapters;

/**
 * The currency (AccountType) adapter as the payment and item input adapters name it: {@link AccountTypeAdapter} reads and writes it.
 */
public final class CurrencyAdapter {
    public static final AccountTypeAdapter instance = AccountTypeAdapter.instance;

    private CurrencyAdapter() {
    }
}
