// Stand-in for a support-library type under an invented name (no AAR is served here).
package common;

import status.ConnectionStatus;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus result);
}
