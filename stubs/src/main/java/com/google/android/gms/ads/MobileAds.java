// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
// serves here. initialize does nothing. It is not the real library.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
