package app.ui.styleable.vpn.model;

/**
 * Empty type; it carries no data.
 */
public class VpnInfo {
}
