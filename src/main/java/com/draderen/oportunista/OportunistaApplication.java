/*
 * Extends the library's MyApplication with a lazily built analytics tracker and the ViewPump font
 * interceptor. onCreate runs the parent setup first and then installs the interceptor, and
 * getTracker builds the tracker on its first request.
 */
package com.draderen.oportunista;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import mobi.jallenix.oportunistalib.MyApplication;
import mobi.jallenix.oportunistalib.R;

/**
 * The app's Application: the shared library setup plus this app's analytics tracker and fonts.
 */
public class OportunistaApplication extends MyApplication {

    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        initCalligraphy();
    }

    @Override
    public synchronized Tracker getTracker() {
        // The tracker is built on the first call only and reused after that. The method is
        // synchronized, so two threads asking at once still get one shared tracker, created from
        // the ga_tracking_id string.
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return tracker;
    }

    @Override
    protected void initCalligraphy() {
        // Registers a CalligraphyInterceptor with an empty CalligraphyConfig, so views inflated
        // through ViewPump pass through Calligraphy.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().build()))
                .build());
    }
}
