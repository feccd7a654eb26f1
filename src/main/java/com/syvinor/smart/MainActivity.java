/*
 * Shows the main layout and toasts the string from getlins.getlin() when created. Taps either show
 * a toast or open the Sports_Listing screen, and a static helper passes its second argument to
 * SplashRTX.nativeDecrypt.
 */
package com.syvinor.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.getlins;
import com.syvinor.smart.UI.SplashRTX;
import com.syvinor.smart.web.Sports_Listing;

public class MainActivity extends AppCompatActivity {
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toast.makeText(this, getlins.getlin(), Toast.LENGTH_SHORT).show();
    }

    // Only the second argument is decrypted; the first is ignored.
    public static String decryptString(String title, String subTitle) {
        return SplashRTX.nativeDecrypt(subTitle);
    }

    /**
     * Takes a View so a layout onClick attribute can bind to it, and only shows a short toast.
     */
    public void sportss(View view) {
        Toast.makeText(this, "working", Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes no View, so it can only be called from code, not bound as an onClick handler.
     */
    public void opeact() {
        Intent myIntent = new Intent(this, Sports_Listing.class);
        this.startActivity(myIntent);
    }

    /**
     * Does the same as opeact, but takes a View so a layout onClick attribute can bind to it.
     */
    public void mClcik(View view) {
        Intent myIntent = new Intent(this, Sports_Listing.class);
        this.startActivity(myIntent);
    }
}
