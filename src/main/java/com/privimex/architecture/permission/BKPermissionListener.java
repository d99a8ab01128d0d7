/*
 * Callbacks reporting whether a permission request was granted, declined or failed.
 */
package com.privimex.architecture.permission;

/**
 * Clss for Permission Listener.
 */
public interface BKPermissionListener {

    void onPermissionAccepted();

    void onPermissionDeclined(boolean doNotAsk);

    void onPermissionError();
}
