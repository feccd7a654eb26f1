/*
 * Holds one shared VpnInfo reference for the whole process; getInstance creates the holder on its
 * first call and later calls return that same object.
 */
package com.syvinor.smart.model;

import app.ui.styleable.vpn.model.VpnInfo;

public class VPNSingleton {

    public static VPNSingleton instance = null;

    private VPNSingleton() {
    }

    public static VPNSingleton getInstance() {
        if (instance == null) {
            instance = new VPNSingleton();
        }
        return instance;
    }

    public VpnInfo vpnInfo;

    public VpnInfo getVpnInfo() {
        return vpnInfo;
    }

    public void setVpnInfo(VpnInfo vpnInfo) {
        this.vpnInfo = vpnInfo;
    }


}
