// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

import java.util.List;

/**
 * Settings for ad requests. None are kept, since no request is ever sent.
 */
public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static class Builder {

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
