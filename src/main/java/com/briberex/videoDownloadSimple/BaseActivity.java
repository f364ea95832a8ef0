package com.briberex.videoDownloadSimple;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity whose status bar is styled once its content
 * is set.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after every call of this overload, once the content is in place. Other
        // setContentView overloads skip it.
        StatusBarHelper.setupStatusBar(this);
    }
}
