/*
 * Stores one saved login profile: credentials, a server url, host and port, device identifiers, a
 * token, a profile name and a user id, all as strings. The seven-argument constructor fills the
 * connection fields in one call; token, profileName and userId stay null until their setters or
 * field writes fill them.
 */
package com.syvinor.smart.model;

public class MultiUserDBModel {

    /**
     * mac and userId have getters but no setters, so after construction they change only through
     * the public fields.
     */
    public String username, password, url, host, port,token,profileName,mac,deviceKey,userId;


    /**
     * Leaves every field null.
     */
    public MultiUserDBModel() {
    }

    /**
     * Parameter order differs from field order: mac and deviceKey come before port, so new
     * MultiUserDBModel(u, p, url, host, mac, key, "8080") stores "8080" as the port.
     */
    public MultiUserDBModel(String username, String password, String url, String host,String mac,String deviceKey,String port) {
        this.username = username;
        this.password = password;
        this.url = url;
        this.host = host;
        this.port = port;
        this.mac = mac;
        this.deviceKey = deviceKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getToken() {
        return token;
    }

    public String getMac() {
        return mac;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
