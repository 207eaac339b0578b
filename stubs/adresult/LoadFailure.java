// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package adresult;

public class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
