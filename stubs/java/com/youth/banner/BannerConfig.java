// Stand-in for Banner 1.4 (com.youth.banner), not served here; written from the project's callers.
package com.youth.banner;

/** Style and gravity values for {@link Banner}. */
public class BannerConfig {

    /** Banner style: a row of dots, one per image, the current one highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: at the right end of the bottom edge. */
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
