/*
 * Loads images into ImageViews through one shared instance, caching them both in memory and on
 * disk. The global loader is set up lazily on the first call, and every later call reuses it.
 */
package com.talmedor.tools.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 图片加载(内存和 SD 卡缓存), 交给 universal-image-loader
 */
public class ImageChcheUtils {
    public static final ImageChcheUtils IMAGE_SD_CACHE = new ImageChcheUtils();

    private final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public void get(String url, ImageView imageView) {
        ImageLoader loader = ImageLoader.getInstance();
        // The global ImageLoader must be initialised once before displayImage can be used; the
        // application Context is passed so the loader does not hold on to the view's Activity.
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        loader.displayImage(url, imageView, options);
    }
}
