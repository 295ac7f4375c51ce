/* Replacement for fr.quentinklein.slt.TrackerSettings (no usable artifact is served): which providers
 * a LocationTracker listens to, and how long it waits for a fix. */
package fr.quentinklein.slt;

public class TrackerSettings {
    boolean useGPS = true;
    boolean useNetwork = true;
    boolean usePassive = true;
    long timeout = -1;

    public TrackerSettings setUseGPS(boolean useGPS) {
        this.useGPS = useGPS;
        return this;
    }

    public TrackerSettings setUseNetwork(boolean useNetwork) {
        this.useNetwork = useNetwork;
        return this;
    }

    public TrackerSettings setUsePassive(boolean usePassive) {
        this.usePassive = usePassive;
        return this;
    }

    /** Milliseconds without a fix before onTimeout; -1 waits for ever. */
    public TrackerSettings setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }
}
