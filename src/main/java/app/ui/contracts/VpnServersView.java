/*
 * Adds delivery of a VPN server list result to BaseView.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.VPNServersCallback;

public interface VpnServersView extends BaseView {
    void onVpnServers(VPNServersCallback result);
}
