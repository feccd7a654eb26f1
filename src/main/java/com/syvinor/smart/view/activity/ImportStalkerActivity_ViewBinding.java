/*
 * Connects the eight annotated view fields of ImportStalkerActivity to views in a given view tree,
 * and clears them again. The constructor looks up each view by id under source and casts it to the
 * field's type. unbind clears the stored target first and then sets every field to null, so a
 * second call finds no target and throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saturno.pv4.R;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

public class ImportStalkerActivity_ViewBinding implements Unbinder {
    public ImportStalkerActivity target;

    public ImportStalkerActivity_ViewBinding(ImportStalkerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type, and the quoted
        // field name appears in that error.
        target.tvSettingStreams = Utils.findRequiredViewAsType(source, R.id.tv_setting_streams, "field 'tvSettingStreams'", TextView.class);
        target.tvImportingStreams = Utils.findRequiredViewAsType(source, R.id.tv_importing_streams, "field 'tvImportingStreams'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
        target.tvCountings = Utils.findRequiredViewAsType(source, R.id.tv_countings, "field 'tvCountings'", TextView.class);
        target.rlImportProcess = Utils.findRequiredViewAsType(source, R.id.rl_import_process, "field 'rlImportProcess'", LinearLayout.class);
        target.rlImportLayout = Utils.findRequiredViewAsType(source, R.id.rl_import_layout, "field 'rlImportLayout'", RelativeLayout.class);
        target.ivGearLoader = Utils.findRequiredViewAsType(source, R.id.iv_gear_loader, "field 'ivGearLoader'", LoadingGearSpinner.class);
    }

    @Override
    public void unbind() {
        ImportStalkerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are reset, so a repeated unbind throws instead
        // of running twice.
        this.target = null;

        target.tvSettingStreams = null;
        target.tvImportingStreams = null;
        target.progressBar = null;
        target.tvPercentage = null;
        target.tvCountings = null;
        target.rlImportProcess = null;
        target.rlImportLayout = null;
        target.ivGearLoader = null;
    }
}
