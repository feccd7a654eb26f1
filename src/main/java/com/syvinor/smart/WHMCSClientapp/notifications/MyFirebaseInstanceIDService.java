package com.syvinor.smart.WHMCSClientapp.notifications;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Holds only a log tag; all behaviour comes from the superclass FirebaseInstanceIdService.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public static final String tag = MyFirebaseInstanceIDService.class.getSimpleName();


}
