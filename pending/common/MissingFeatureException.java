/*
 * Unchecked exception that names a required feature which is absent.
 */
package common;

import F2.c_2;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final c_2 feature;

    public MissingFeatureException(c_2 feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf lets a null feature give "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
