// Stand-in for KJFrame's HttpConfig: settings of a KJHttp.
package org.kymjs.kjframe.http;

public class HttpConfig {
    /** Minutes a response may be reused; KJHttp's downloads are never cached. */
    public int cacheTime = 5;
}
