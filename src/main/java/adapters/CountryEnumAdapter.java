package adapters;

/**
 * The country (Country) adapter as OutletInputAdapter and PaymentInputAdapter2 name it: {@link CountryAdapter} reads and writes it.
 */
public final class CountryEnumAdapter {
    public static final CountryAdapter instance = CountryAdapter.instance;

    private CountryEnumAdapter() {
    }
}
