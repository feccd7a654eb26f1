package com.syvinor.smart.WHMCSClientapp.notifications;

import d.j.d.r.n_2;

/**
 * Holds only a log tag; all behaviour comes from the superclass n_2.
 */
public class MyFirebaseInstanceIDService extends n_2 {
    public static final String tag = MyFirebaseInstanceIDService.class.getSimpleName();


}
