/*
 * Apollo Operation.Data payload holding the list of Language entries, taken in as an ArrayList and
 * exposed as a List. Equality and hashing follow the list, so two payloads match when they hold
 * equal languages in the same order.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagesData implements Operation.Data {
    public final List<Language> languages;

    public LanguagesData(ArrayList languages) {
        this.languages = languages;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LanguagesData) && Intrinsics.areEqual(this.languages, ((LanguagesData) obj).languages);
        }
        return true;
    }

    public int hashCode() {
        return this.languages.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(languages=").append(this.languages).append(")").toString();
    }
}
