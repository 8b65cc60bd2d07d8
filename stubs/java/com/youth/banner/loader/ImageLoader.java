// Stand-in for Banner 1.4 (com.youth.banner), not served here; written from the project's callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Creates the view for one banner page and loads one image path or URL into it. */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
