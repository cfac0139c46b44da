package app.ui;

/**
 * The status of the GNSS satellites: per satellite index its identity, signal and use in the fix.
 */
public abstract class GnssStatusBase {

    public abstract int getSatelliteCount();

    public abstract int getConstellationType(int satelliteIndex);

    public abstract int getSvid(int satelliteIndex);

    public abstract float getCn0DbHz(int satelliteIndex);

    public abstract float getElevationDegrees(int satelliteIndex);

    public abstract float getAzimuthDegrees(int satelliteIndex);

    public abstract boolean hasEphemerisData(int satelliteIndex);

    public abstract boolean hasAlmanacData(int satelliteIndex);

    public abstract boolean usedInFix(int satelliteIndex);

    public abstract boolean hasCarrierFrequencyHz(int satelliteIndex);

    public abstract float getCarrierFrequencyHz(int satelliteIndex);

    public abstract boolean hasBasebandCn0DbHz(int satelliteIndex);

    public abstract float getBasebandCn0DbHz(int satelliteIndex);
}
