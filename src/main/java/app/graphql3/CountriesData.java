/*
 * Apollo operation Data wrapper holding the countries list of a result; equality, hashing and text
 * all delegate to that one list.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class CountriesData implements Data {
    public final List countries;

    /**
     * Only an ArrayList is accepted, though it is stored under the wider List type; the element
     * type is not checked.
     */
    public CountriesData(ArrayList countries) {
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof CountriesData) ? false : Intrinsics.areEqual(this.countries, ((CountriesData) object).countries);
        }
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here: hashCode is called on it directly, so a null list throws
        // NullPointerException, while equals accepts null.
        return this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Data(countries=").append(this.countries).append(")").toString();
    }
}
