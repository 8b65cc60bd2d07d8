// Stand-in for Banner 1.4 (com.youth.banner), not served here; written from the project's callers.
package com.youth.banner.listener;

/** Receives clicks on a banner image; position is the 0-based index in the images list. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
