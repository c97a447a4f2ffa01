// Stand-in for KJFrame's HttpCallBack: told on the main thread how a download went.
package org.kymjs.kjframe.http;

public abstract class HttpCallBack {
    public void onSuccess(byte[] t) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }
}
