/*
 * Gives UploadScreenshotHistoryFragment a screen of its own inside a plain fragment container.
 */
package com.welritro.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welritro.R;
import com.welritro.ui.fragments.UploadScreenshotHistoryFragment;

/**
 * Hosts the screenshot upload history; the fragment's back button closes this screen.
 */
public class UploadScreenshotHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, new UploadScreenshotHistoryFragment()).commit();
        }
    }
}
