/*
 * Adapts a platform GnssStatus to GnssStatusBase by forwarding each per-satellite query to the
 * wrapped object. Queries added in API 26 and 30 are reached only through the nested Api26Impl and
 * Api30Impl classes, after an SDK_INT check. Below that level the value getters throw
 * UnsupportedOperationException and the matching has* checks return false. equals and hashCode
 * defer to the wrapped status, so two wrappers of the same status compare equal.
 */
package app.ui;

import android.location.GnssStatus;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.DoNotInline;
import androidx.core.util.Preconditions;

/**
 * A shim class for {@link GnssStatus} that delegates method calls to the wrapped object.
 */
@RequiresApi(24)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GnssStatusWrapper extends GnssStatusBase {

  public final GnssStatus status;

  /**
   * The argument is typed Object and cast here. A non-GnssStatus throws ClassCastException, and
   * null fails checkNotNull.
   */
  public GnssStatusWrapper(Object status) {
    this.status = Preconditions.checkNotNull((GnssStatus) status);
  }

  /**
   * i is a satellite index from 0 to getSatelliteCount() - 1, passed to the platform unchecked.
   */
  @Override
  public float getAzimuthDegrees(int i) {
    return status.getAzimuthDegrees(i);
  }

  @Override
  public float getBasebandCn0DbHz(int i) {
    // Callers should test hasBasebandCn0DbHz first, which returns false on the same older versions
    // instead of throwing.
    if (Build.VERSION.SDK_INT < 30) {
      throw new UnsupportedOperationException();
    }

    return Api30Impl.getBasebandCn0DbHz(status, i);
  }

  @Override
  public float getCarrierFrequencyHz(int i) {
    if (Build.VERSION.SDK_INT < 26) {
      throw new UnsupportedOperationException();
    }

    return Api26Impl.getCarrierFrequencyHz(status, i);
  }

  @Override
  public float getCn0DbHz(int i) {
    return status.getCn0DbHz(i);
  }

  @Override
  public int getConstellationType(int i) {
    return status.getConstellationType(i);
  }

  @Override
  public float getElevationDegrees(int i) {
    return status.getElevationDegrees(i);
  }

  @Override
  public int getSatelliteCount() {
    return status.getSatelliteCount();
  }

  @Override
  public int getSvid(int i) {
    return status.getSvid(i);
  }

  @Override
  public boolean hasAlmanacData(int i) {
    return status.hasAlmanacData(i);
  }

  @Override
  public boolean hasBasebandCn0DbHz(int i) {
    if (Build.VERSION.SDK_INT >= 30) {
      return Api30Impl.hasBasebandCn0DbHz(status, i);
    } else {
      return false;
    }
  }

  @Override
  public boolean hasCarrierFrequencyHz(int i) {
    if (Build.VERSION.SDK_INT >= 26) {
      return Api26Impl.hasCarrierFrequencyHz(status, i);
    } else {
      return false;
    }
  }

  @Override
  public boolean hasEphemerisData(int i) {
    return status.hasEphemerisData(i);
  }

  @Override
  public boolean usedInFix(int i) {
    return status.usedInFix(i);
  }

  @RequiresApi(26)
  public static class Api26Impl {
    @DoNotInline
    public static float getCarrierFrequencyHz(GnssStatus status, int svIndex) {
      return status.getCarrierFrequencyHz(svIndex);
    }

    @DoNotInline
    public static boolean hasCarrierFrequencyHz(GnssStatus status, int svIndex) {
      return status.hasCarrierFrequencyHz(svIndex);
    }
  }

  @RequiresApi(30)
  public static class Api30Impl {
    @DoNotInline
    public static float getBasebandCn0DbHz(GnssStatus status, int svIndex) {
      return status.getBasebandCn0DbHz(svIndex);
    }

    @DoNotInline
    public static boolean hasBasebandCn0DbHz(GnssStatus status, int svIndex) {
      return status.hasBasebandCn0DbHz(svIndex);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GnssStatusWrapper)) {
      return false;
    }
    GnssStatusWrapper other = (GnssStatusWrapper) obj;
    return status.equals(other.status);
  }

  @Override
  public int hashCode() {
    return status.hashCode();
  }
}
