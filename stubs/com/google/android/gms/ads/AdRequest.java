// Stand-in for the ad service's AdRequest (not served, and an ad service is not rebuilt):
// only the members this app calls. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
