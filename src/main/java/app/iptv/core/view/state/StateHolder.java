package app.iptv.core.view.state;

/**
 * Holds a screen's state; no member is used yet.
 */
public class StateHolder {
}
