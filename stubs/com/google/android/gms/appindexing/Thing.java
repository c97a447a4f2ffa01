// Stand-in for Google App Indexing's Thing: a named page with a URL.
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * Unset name or URL stays null; no index reads the built Thing.
 */
public class Thing {
    public final String name;
    public final Uri url;

    private Thing(String name, Uri url) {
        this.name = name;
        this.url = url;
    }

    public static class Builder {
        private String name;
        private Uri url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public Thing build() {
            return new Thing(name, url);
        }
    }
}
