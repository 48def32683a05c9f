package adapters;

/**
 * The currency (CurrencyCode) adapter as OutletInputAdapter and PaymentInputAdapter2 name it: {@link po.CurrencyEnumAdapter} reads and writes it.
 */
public final class CurrencyEnumAdapter {
    public static final po.CurrencyEnumAdapter instance = po.CurrencyEnumAdapter.INSTANCE;

    private CurrencyEnumAdapter() {
    }
}
