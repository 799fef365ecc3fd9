/*
 * Reads a Configuration's locales directly and sets them by unwrapping the platform LocaleList
 * held inside a LocaleListWrapper.
 */
package compat.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper localeListWrapper) {
        configuration.setLocales(localeListWrapper.list.locales);
    }
}
