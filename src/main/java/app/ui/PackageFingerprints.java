package app.ui;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * SHA-256 fingerprints of the certificates an installed package is signed with.
 */
public final class PackageFingerprints {

    private PackageFingerprints() {
    }

    /** The fingerprints, or null when the package is not installed or cannot be read. */
    @Nullable
    @SuppressLint("PackageManagerGetSignatures")
    @SuppressWarnings("deprecation")
    public static List<byte[]> getFingerprints(@NonNull String packageName, @NonNull PackageManager packageManager) {
        try {
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo == null) return null;
                signatures = info.signingInfo.hasMultipleSigners()
                        ? info.signingInfo.getApkContentsSigners()
                        : info.signingInfo.getSigningCertificateHistory();
            } else {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures == null) return null;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            List<byte[]> fingerprints = new ArrayList<>(signatures.length);
            for (Signature signature : signatures) {
                fingerprints.add(digest.digest(signature.toByteArray()));
            }
            return fingerprints;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Whether the package is installed now with the certificates the token was made from. */
    public static boolean matchesToken(@NonNull String packageName, @NonNull PackageManager packageManager,
            @NonNull TokenData token) {
        List<byte[]> fingerprints = getFingerprints(packageName, packageManager);
        if (fingerprints == null) return false;
        try {
            return token.equals(TokenData.create(packageName, fingerprints));
        } catch (IOException e) {
            return false;
        }
    }
}
