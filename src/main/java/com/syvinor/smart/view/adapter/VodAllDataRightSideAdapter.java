package com.syvinor.smart.view.adapter;

/**
 * Holds only the row holder type that the Stalker view contract names.
 */
public class VodAllDataRightSideAdapter {
    /**
     * Kept empty, since no shown code reads or sets row state on it.
     */
    public static class ViewHolder {
    }
}
