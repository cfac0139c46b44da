// Stand-in part of com.hjq.permissions (XXPermissions is not served): a headless fragment that
// makes the framework's runtime-permission request and hands the answer to the callback.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private List<String> all = new ArrayList<>();
    private List<String> missing = new ArrayList<>();
    private OnPermissionCallback callback;
    private boolean requested;

    static void launch(Fragment host, List<String> all, List<String> missing, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.all = new ArrayList<>(all);
        fragment.missing = new ArrayList<>(missing);
        fragment.callback = callback;
        host.getChildFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            detach();
            return;
        }
        if (!requested) {
            requested = true;
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            int index = indexOf(permissions, permission);
            boolean ok = index >= 0 ? grantResults[index] == PackageManager.PERMISSION_GRANTED
                    : XXPermissions.isGranted(requireContext(), permission);
            (ok ? granted : denied).add(permission);
        }
        boolean doNotAskAgain = true;
        for (String permission : denied) {
            if (shouldShowRequestPermissionRationale(permission)) doNotAskAgain = false;
        }
        OnPermissionCallback cb = callback;
        callback = null;
        detach();
        if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) cb.onDenied(denied, doNotAskAgain);
    }

    private static int indexOf(String[] permissions, String permission) {
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(permission)) return i;
        }
        return -1;
    }

    private void detach() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
