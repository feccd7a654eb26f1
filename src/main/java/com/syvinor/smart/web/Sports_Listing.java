/*
 * An activity that on creation only inflates the activity_sports_listing layout and keeps no state
 * of its own.
 */
package com.syvinor.smart.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvinor.smart.R;

public class Sports_Listing extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_listing);
    }
}
