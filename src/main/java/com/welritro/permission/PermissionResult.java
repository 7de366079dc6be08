package com.welritro.permission;

/**
 * The answer to one askCompactPermissions request.
 */
public interface PermissionResult {

    void permissionGranted();

    void permissionDenied();

    /**
     * At least one permission was refused with "don't ask again".
     */
    void permissionForeverDenied();
}
