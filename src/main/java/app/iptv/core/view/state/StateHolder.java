package app.iptv.core.view.state;

/**
 * Holds a screen's state.
 */
public class StateHolder {
}
