package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.graphql3.CountriesData;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * CountriesAdapter is an adapter class that implements the Adapter interface.
 * It is responsible for converting data to and from JSON format.
 * This adapter is specifically designed for handling data of type CountriesData.
 */
public final class CountriesAdapter implements Adapter<CountriesData> {

    /**
     * Singleton instance of the CountriesAdapter class.
     */
    public final static CountriesAdapter INSTANCE;

    /**
     * With a single name, 0 is the only selectName result that continues the read loop.
     */
    public final static List RESPONSE_NAMES;

    /**
     * Reads data from the JsonReader and converts it to a CountriesData object.
     * <p>
     * Both parameters must not be null, and the response must contain the countries list.
     */
    @Override
    public CountriesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List countries = null;

        // A repeated "countries" key replaces the list read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TerritoryAdapter territoryAdapter = TerritoryAdapter.INSTANCE;
            // The list itself has no nullable wrapper, unlike the catalog lists. Only its entries
            // may be null.
            countries = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(territoryAdapter, false))).fromJson(reader, customScalarAdapters);
        }

        // Throws when the response has no countries key, so CountriesData is never built with a
        // null list.
        Intrinsics.checkNotNull(countries);

        return new CountriesData((java.util.ArrayList) countries);
    }

    /**
     * Writes data from a CountriesData object to the JsonWriter in JSON format.
     * <p>
     * All parameters must not be null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountriesData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("countries");
        TerritoryAdapter territoryAdapter = TerritoryAdapter.INSTANCE;
        // The list has no nullable wrapper here either, matching read.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(territoryAdapter, false))).toJson(writer, customScalarAdapters, value.countries);
    }

    /**
     * Initializer for the CountriesAdapter class.
     * Creates a new instance of the CountriesAdapter and assigns it to the INSTANCE variable.
     * <p>
     * Sets the value of the variable RESPONSE_NAMES to the list of response names.
     * The response names correspond to the keys in the JSON response for countries data.
     */
    static {
        CountriesAdapter instance = new CountriesAdapter();
        INSTANCE = instance;

        List responseNames = AppUtils.singletonListOf("countries");

        RESPONSE_NAMES = responseNames;
    }
}
