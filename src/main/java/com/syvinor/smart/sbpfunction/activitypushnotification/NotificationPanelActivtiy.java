package com.syvinor.smart.sbpfunction.activitypushnotification;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen a push notification opens.
 */
public class NotificationPanelActivtiy extends AppCompatActivity {
}
