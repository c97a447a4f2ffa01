// Stand-in for xUtils' BitmapUtils: hands image loading on to universal-image-loader.
package com.lidroid.xutils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Images load through universal-image-loader's shared singleton, not xUtils' own bitmap loader.
 */
public class BitmapUtils {
    public BitmapUtils(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }

    public void display(ImageView view, String uri) {
        ImageLoader.getInstance().displayImage(uri, view);
    }
}
