/*
 * Callback pair: a success carrying an object result, or an int error code.
 */
package com.talmedor.listener;

public interface GrpcListener {

    void onSucc(Object result);
    void onFial(int error);
}
