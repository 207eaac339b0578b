// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package builder;

public class RequestBuilder {
}
