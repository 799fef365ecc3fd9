/*
 * Callbacks for a connection becoming active or being suspended with a reason code.
 */
package common;

public interface ConnectionListener {
    void onSuspended(int reason);

    void onConnected();
}
