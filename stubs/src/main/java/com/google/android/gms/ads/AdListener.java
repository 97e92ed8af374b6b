// Stand-in for Google Mobile Ads' AdListener, which no registry serves here. Its callbacks do
// nothing until overridden. It is not the real library.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
