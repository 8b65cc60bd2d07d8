/*
 * PermissionsManager calls onGranted directly when no manifest permission is missing.
 */
package com.dravavex.base.runtimepermissions;

/**
 * Hears how a request for permissions ended: onGranted once all are granted, or onDenied for one
 * refused.
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
