package com.google.android.exoplayer2.ext.cronet;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

/**
 * Stand-in for ExoPlayer's CronetDataSource (extension-cronet is not among the build's
 * dependencies). Its Factory keeps the engine and executor and hands each data source on to
 * DefaultHttpDataSource. It is reached only where a Cronet provider is installed.
 */
public final class CronetDataSource {

    public static final class Factory implements DataSource.Factory {
        public final CronetEngine cronetEngine;
        public final Executor executor;

        public Factory(CronetEngine cronetEngine, Executor executor) {
            this.cronetEngine = cronetEngine;
            this.executor = executor;
        }

        @Override
        public DataSource createDataSource() {
            // Unlike ExoPlayer's factory, this one leaves the Cronet engine and executor unused.
            return new DefaultHttpDataSource.Factory().createDataSource();
        }
    }
}
