// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData, which no registry serves here.
// It holds the link URI. It is not the real library.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
