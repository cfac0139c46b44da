package app.ui;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public final class PackageToken {
    @NonNull
    public final TokenData store;

    public PackageToken(@NonNull TokenData store) {
        this.store = store;
    }

    public static final String TOKEN_KEY = "Token";

    /**
     * Returns a new instance holding the token created for the package,
     * or null if the token can't be created from the package.
     */
    @Nullable
    public static PackageToken fromPackage(@NonNull String packageName, @NonNull PackageManager packageManager) {
        // When no fingerprint list can be read, no token is built and null is returned.
        final List<byte[]> certs = PackageFingerprints.getFingerprints(packageName, packageManager);
        if (certs == null) {
            return null;
        }

        try {
            // An IOException from creation also returns null, so callers treat both failures alike
            // and cannot tell them apart.
            return new PackageToken(TokenData.create(packageName, certs));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns an instance read from the given bytes.
     */
    @NonNull
    public static PackageToken fromBytes(@NonNull byte[] bytes) {
        return new PackageToken(TokenData.fromBytes(bytes));
    }

    /**
     * Returns true if the given package matches the {@link #store}.
     */
    public boolean verify(@NonNull String packageName, @NonNull PackageManager packageManager) {
        // Compares the package's current fingerprints with the stored data, never with raw bytes.
        return PackageFingerprints.matchesToken(packageName, packageManager, store);
    }

    /**
     * Returns the token bytes.
     */
    @NonNull
    public byte[] toBytes() {
        // These are the bytes that fromBytes reads back.
        return store.serialize();
    }
}
