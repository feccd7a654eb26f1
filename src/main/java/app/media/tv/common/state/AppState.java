package app.media.tv.common.state;

/**
 * Process-wide state flags. epgLoading is true while an EPG load may go on; clearing it stops the load.
 */
public class AppState {
    /**
     * Starts false, so no EPG load counts as running when the process starts.
     */
    public static boolean epgLoading = false;
}
