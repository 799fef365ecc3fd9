/*
 * Declares a single source for the features an implementation offers.
 */
package common;

import F2.c_2;

public interface FeatureProvider {
    c_2[] getFeatures();
}
