// Stand-in for a support-library type under an invented name (no AAR is served here).
package common;

public interface ConnectionStateListener {
    void notifyCompleted();

    void onConnectionSuspended(int cause);
}
