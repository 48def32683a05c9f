/*
 * ArrayList of LanguageDomainModel whose Object-typed contains, indexOf, lastIndexOf and remove
 * overrides reject other types with false or -1, then delegate to typed overloads that call
 * ArrayList. size goes through getSize, and removeByIndex goes through removeAt to ArrayList's
 * positional remove.
 */
package com.veldevo.app.domain.model.onboarding;

import java.util.ArrayList;

public final class LanguagesListDomainModel extends ArrayList<LanguageDomainModel> {
    public boolean contains(LanguageDomainModel languageDomainModel) {
        // Calling super instead of this avoids re-entering the Object override below, which
        // forwards here and would loop forever.
        return super.contains((Object) languageDomainModel);
    }

    public int indexOf(LanguageDomainModel languageDomainModel) {
        return super.indexOf((Object) languageDomainModel);
    }

    public int lastIndexOf(LanguageDomainModel languageDomainModel) {
        return super.lastIndexOf((Object) languageDomainModel);
    }

    public final LanguageDomainModel removeByIndex(int i) {
        return removeAt(i);
    }

    public boolean remove(LanguageDomainModel languageDomainModel) {
        return super.remove((Object) languageDomainModel);
    }

    public int getSize() {
        return super.size();
    }

    /**
     * This is ArrayList's positional remove, so an index outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public LanguageDomainModel removeAt(int i) {
        return (LanguageDomainModel) super.remove(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails the instanceof test, so contains(null) is false even if the list holds a null
        // element.
        if (!(obj instanceof LanguageDomainModel)) {
            return false;
        }
        return contains((LanguageDomainModel) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof LanguageDomainModel)) {
            return -1;
        }
        return indexOf((LanguageDomainModel) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof LanguageDomainModel)) {
            return -1;
        }
        return lastIndexOf((LanguageDomainModel) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // A non-LanguageDomainModel argument, including null, leaves the list unchanged and
        // returns false.
        if (!(obj instanceof LanguageDomainModel)) {
            return false;
        }
        return remove((LanguageDomainModel) obj);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
