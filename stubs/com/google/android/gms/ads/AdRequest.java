// Stand-in for the ad SDK's AdRequest: no ad is fetched; the network extras are kept so that a
// banner can show whether its request is non-personalized.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    final Bundle extras = new Bundle();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        /**
         * The adapter argument is ignored, and all extras merge into one bundle.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            request.extras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
