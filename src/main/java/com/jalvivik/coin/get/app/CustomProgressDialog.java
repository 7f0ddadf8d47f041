/*
 * Dialog holding only a ProgressBar; FEATURE_NO_TITLE must be requested before setContentView adds
 * content, or Android throws.
 */
package com.jalvivik.coin.get.app;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A plain dialog showing a spinner, shown while a fullscreen ad loads.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
    }
}
