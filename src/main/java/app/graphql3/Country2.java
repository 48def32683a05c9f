/*
 * Holds one territory's settings as an immutable value: id, code, name, manager, a disabled flag,
 * type, default language, phone prefix, currency and flag image link. equals accepts null in every
 * reference field. hashCode, however, calls hashCode() directly on id and countryFlagUrl, so both
 * must be non-null before an instance is hashed or put in a hash-based collection. The other
 * string fields go through null-safe paths that add 0 for null.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Country2 {
    public final String id;
    public final String code;
    public final String territoryName;
    public final String territoryManager;
    /**
     * Primitive boolean, so unlike the other fields it can never be null and always compares by
     * value.
     */
    public final boolean disabled;
    public final String territoryType;
    public final String defaultLang;
    public final String phonePrefix;
    public final String currency;
    public final String countryFlagUrl;

    /**
     * Stores the arguments unchecked; the non-null requirement that hashCode places on id and
     * countryFlagUrl is not enforced here.
     */
    public Country2(String id, String code, String territoryName, String territoryManager, boolean disabled, String territoryType, String defaultLang, String phonePrefix, String currency, String countryFlagUrl) {
        this.id = id;
        this.code = code;
        this.territoryName = territoryName;
        this.territoryManager = territoryManager;
        this.disabled = disabled;
        this.territoryType = territoryType;
        this.defaultLang = defaultLang;
        this.phonePrefix = phonePrefix;
        this.currency = currency;
        this.countryFlagUrl = countryFlagUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country2)) {
            return false;
        }
        Country2 other = (Country2) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(territoryName, other.territoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(territoryManager, other.territoryManager)) {
            return false;
        }
        // Compared with != because the field is a primitive; the other fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (disabled != other.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(territoryType, other.territoryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultLang, other.defaultLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(phonePrefix, other.phonePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryFlagUrl, other.countryFlagUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id directly, so a null id throws NullPointerException; the fold then
        // continues as hash = (hash + h(field)) * 31.
        int idHash = id.hashCode() * 31;
        // Objects.hashCode returns 0 for null, the same value the explicit null checks give for
        // territoryManager.
        int codeHash = (idHash + Objects.hashCode(code)) * 31;
        int territoryNameHash = (codeHash + Objects.hashCode(territoryName)) * 31;
        String territoryManager = this.territoryManager;
        int territoryManagerHash = (territoryNameHash + (territoryManager == null ? 0 : territoryManager.hashCode())) * 31;
        // The flag adds 1 when true and 0 when false; the ternary on the next line yields that
        // same 0 or 1.
        int disabledInt = this.disabled ? 1 : 0;
        int disabledHash = (territoryManagerHash + (disabledInt != 0 ? 1 : disabledInt)) * 31;
        String territoryType = this.territoryType;
        int territoryTypeHash = (disabledHash + Objects.hashCode(territoryType)) * 31;
        String defaultLang = this.defaultLang;
        int defaultLangHash = (territoryTypeHash + Objects.hashCode(defaultLang)) * 31;
        String phonePrefix = this.phonePrefix;
        int phonePrefixHash = (defaultLangHash + Objects.hashCode(phonePrefix)) * 31;
        String currency = this.currency;
        int currencyHash = (phonePrefixHash + Objects.hashCode(currency)) * 31;
        // countryFlagUrl is dereferenced directly, so a null value throws here, and its hash is
        // added last without a multiply.
        return countryFlagUrl.hashCode() + currencyHash;
    }

    @Override
    public final String toString() {
        // Labeled "Country(" and prints disabled as true or false.
        return new StringBuilder("Country(id=").append(id).append(", code=").append(code)
                .append(", territoryName=").append(territoryName).append(", territoryManager=").append(territoryManager)
                .append(", disabled=").append(disabled).append(", territoryType=").append(territoryType)
                .append(", defaultLang=").append(defaultLang).append(", phonePrefix=").append(phonePrefix)
                .append(", currency=").append(currency).append(", countryFlagUrl=").append(countryFlagUrl).append(")").toString();
    }
}
