/*
 * Base activity that checks a set of runtime permissions and requests only the missing ones, all
 * under one request code. It turns the system's answer into exactly one of three PermissionResult
 * calls. The callback given to askCompactPermissions is stored in a field and read back in
 * onRequestPermissionsResult, so only the latest request's callback gets the answer.
 */
package com.welritro.permission;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that asks for several runtime permissions in one request and reports the outcome to
 * a PermissionResult.
 */
public class ActivityManagePermission extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 1001;

    private PermissionResult permissionResult;

    /**
     * Reports granted at once when every permission is already held; otherwise asks for the
     * missing ones.
     */
    public void askCompactPermissions(String[] permissions, PermissionResult permissionResult) {
        // Kept for onRequestPermissionsResult; a second call before the answer arrives replaces
        // the first callback.
        this.permissionResult = permissionResult;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionResult.permissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers with another request code, or with no stored callback, are left to the
        // superclass alone.
        if (requestCode != PERMISSION_REQUEST_CODE || permissionResult == null) {
            return;
        }
        // Starts false for an empty result array, which the system gives when a request is
        // cancelled, so a cancelled request is reported as denied.
        boolean granted = grantResults.length > 0;
        boolean foreverDenied = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // A refused permission for which no rationale should be shown counts as refused
                // for good. One such permission is enough to report permissionForeverDenied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    foreverDenied = true;
                }
            }
        }
        // Granted needs every result granted, and forever-denied wins over a plain denial.
        // Example: results {GRANTED, DENIED}, with a rationale still allowed for the second, give
        // permissionDenied.
        if (granted) {
            permissionResult.permissionGranted();
        } else if (foreverDenied) {
            permissionResult.permissionForeverDenied();
        } else {
            permissionResult.permissionDenied();
        }
    }
}
