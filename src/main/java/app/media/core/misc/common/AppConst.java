package app.media.core.misc.common;

/**
 * Shared constants.
 */
public class AppConst {
    /**
     * The value getDeviceType returns on a television.
     */
    public static final String DEVICE_TYPE_TV = "tv";
}
