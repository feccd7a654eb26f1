package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.view.Menu;

public class ExpandedControlsActivity extends d.j.b.e.e.u.u.m.a {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Register the cast button to show the remote controller menu item.
        super.onCreateOptionsMenu(menu);
        // The menu must be inflated before the cast button can be bound to media_route_menu_item.
        getMenuInflater().inflate(com.saturno.pv4.R.menu.expanded_controller, menu);
        d.j.b.e.e.u.a.a(this, menu, com.saturno.pv4.R.id.media_route_menu_item);
        return true;
    }
}
