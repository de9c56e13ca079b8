/*
 * Stand-in for Permissions4M (com.joker.api, not served by any registry): the listeners a
 * permission request reports to.
 */
package com.joker.api.wrapper;

public interface ListenerWrapper {
    interface PermissionRequestListener {
        void permissionGranted(int code);

        void permissionDenied(int code);

        /** The user has refused before: the app may say why it needs the permission. */
        void permissionRationale(int code);
    }
}
