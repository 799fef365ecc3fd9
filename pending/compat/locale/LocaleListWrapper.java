/*
 * Wraps a PlatformLocaleList so that equality compares the wrapped lists, while hashing and text
 * come straight from its platform LocaleList.
 */
package compat.locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList list;

    static {
        // Runs ListItem.init once, when this class is first initialized and before any wrapper can
        // be built.
        ListItem.init();
    }

    public LocaleListWrapper(PlatformLocaleList platformLocaleList) {
        this.list = platformLocaleList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.list.equals(((LocaleListWrapper) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.locales.toString();
    }
}
