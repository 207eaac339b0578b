// Stand-in for a support-library type under an invented name (no AAR is served here).
package sinks;

public interface KeyValueSink {
    void put(String key, String value);
}
