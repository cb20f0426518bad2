package com.zenvoria.claptofindmylostphone;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for runtime permissions and reports the outcome to one listener. The activity passes its
 * onRequestPermissionsResult on to this class.
 */
public class PermissionUtil {
    private static final int REQUEST_CODE = 1001;
    private static onPermissionResultListener listener;
    private static String[] requested;
    private static ArrayList<String> alreadyGranted;

    /**
     * Receives the outcome of a request.
     */
    public interface onPermissionResultListener {
        void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList);
    }

    /**
     * Answers at once when every permission is already granted; otherwise asks the system for
     * the missing ones.
     */
    public static void requestPermissions(Activity activity, String[] permissions, onPermissionResultListener resultListener) {
        listener = resultListener;
        requested = permissions;
        alreadyGranted = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                alreadyGranted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionResult(true, alreadyGranted.size(), alreadyGranted, new ArrayList<>());
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Sorts the requested permissions into granted and denied (already-granted ones count as
     * granted; ones the system did not answer count as denied) and tells the listener.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : requested) {
            boolean isGranted = alreadyGranted.contains(permission);
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (permissions[i].equals(permission)) {
                    isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            if (isGranted) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        listener.onPermissionResult(denied.isEmpty(), granted.size(), granted, denied);
    }
}
