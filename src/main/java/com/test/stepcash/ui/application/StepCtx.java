package com.test.stepcash.ui.application;

import android.content.Context;

/**
 * The application context, set by StepApplication.onCreate, for code that has no context of its
 * own (sounds, sizes).
 */
public class StepCtx {

    public static Context ctx;

    public static Context getCtx() {
        return ctx;
    }
}
