/*
 * Empty marker interface; declares no methods for implementers to provide.
 */
package com.talmedor.listener;

public interface JavascriptCallback {
}
