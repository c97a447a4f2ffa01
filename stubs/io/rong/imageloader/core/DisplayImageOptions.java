// Stand-in for the chat SDK's bundled image loader options: hands on to universal-image-loader's.
package io.rong.imageloader.core;

import android.graphics.Bitmap;

public final class DisplayImageOptions {
    final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    private DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        this.options = options;
    }

    public static class Builder {
        private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder b =
                new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();

        public Builder cacheInMemory(boolean on) { b.cacheInMemory(on); return this; }

        public Builder cacheOnDisk(boolean on) { b.cacheOnDisk(on); return this; }

        public Builder showImageOnLoading(int resId) { b.showImageOnLoading(resId); return this; }

        public Builder showImageForEmptyUri(int resId) { b.showImageForEmptyUri(resId); return this; }

        public Builder showImageOnFail(int resId) { b.showImageOnFail(resId); return this; }

        public Builder bitmapConfig(Bitmap.Config config) { b.bitmapConfig(config); return this; }

        public DisplayImageOptions build() { return new DisplayImageOptions(b.build()); }
    }
}
