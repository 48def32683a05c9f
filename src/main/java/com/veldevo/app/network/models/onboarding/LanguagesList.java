/*
 * An ArrayList of Language whose Object-typed contains, indexOf, lastIndexOf and remove check the
 * argument's type first. A non-Language argument answers false or -1 without searching, and a
 * Language goes to the typed overload, which defers to ArrayList. size goes through getSize.
 */
package com.veldevo.app.network.models.onboarding;

import java.util.ArrayList;

public final class LanguagesList extends ArrayList<Language> {
    public boolean contains(Language language) {
        return super.contains(language);
    }

    public int indexOf(Language language) {
        return super.indexOf(language);
    }

    public int lastIndexOf(Language language) {
        return super.lastIndexOf(language);
    }

    public Language removeAt(int i) {
        return remove(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false even when a null element was added.
        if (obj instanceof Language) {
            return contains((Language) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Language) {
            return indexOf((Language) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Language) {
            return lastIndexOf((Language) obj);
        }
        return -1;
    }

    public boolean remove(Language language) {
        return super.remove(language);
    }

    /**
     * This removes by equality. removeAt and removeAtIndex use the index form of remove and return
     * the removed element instead.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Language) {
            return remove((Language) obj);
        }
        return false;
    }

    public final Language removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }
}
