/*
 * Declares the contract of a connectable client: connecting and disconnecting, connection-state
 * queries, feature, version and scope reporting, access requests and message sending.
 */
package common;

import F2.c_2;
import I2.b_2;
import I2.f;

import java.util.Set;

public interface ClientApi {
    void registerCallback(b_2 callback);

    void connect();

    void disconnect();

    String getName();

    c_2[] getAvailableFeatures();

    int getVersion();

    Set getScopes();

    boolean is_connected();

    boolean is_connecting();

    boolean isAvailable();

    void requestAccess(f target, Set set);

    void setListener(B1.f listener);

    void sendMessage(String message);
}
