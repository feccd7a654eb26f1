package com.syvinor.smart.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dashboard that an import opens when it ends.
 */
public class NewDashboardActivity extends AppCompatActivity {
}
