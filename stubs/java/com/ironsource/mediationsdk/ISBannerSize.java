// Stand-in for the IronSource SDK (an ad service, not rebuilt; not served here): banner sizes.
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    SMART
}
