/*
 * Cast expanded-controller screen that adds a cast route button to its options menu from the
 * expanded_controller menu resource.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Register the cast button to show the remote controller menu item.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.saturno.pv4.R.menu.expanded_controller, menu);
        // The menu must be inflated first so that media_route_menu_item exists for the button to
        // bind to.
        CastButtonFactory.setUpMediaRouteButton(this, menu, com.saturno.pv4.R.id.media_route_menu_item);
        // Returning true makes the menu show.
        return true;
    }
}
