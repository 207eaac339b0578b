// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package request;

import builder.RequestBuilder;

public class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
