package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.content.Context;

import d.j.b.e.e.u.c_2;
import d.j.b.e.e.u.g_2;
import d.j.b.e.e.u.t;
import d.j.b.e.e.u.u.a;
import d.j.b.e.e.u.u.h_2;

import java.util.List;

public final class CastOptionsProvider implements g_2 {
    @Override
    public c_2 b(Context context) {
        // Notification and expanded controls both open ExpandedControlsActivity.
        h_2 notificationOptions = new h_2.a()
                .b(ExpandedControlsActivity.class.getName())
                .a();
        a mediaOptions = new a.a_2()
                .c(notificationOptions)
                .b(ExpandedControlsActivity.class.getName())
                .a();

        // Fixed receiver application ID that the cast session connects to.
        return new c_2.a()
                .c("CC1AD845")

                .b(mediaOptions)

                .a();
    }
    @Override
    public List<t> a(Context context) {
        // Returning null adds no extra session providers.
        return null;
    }
}
