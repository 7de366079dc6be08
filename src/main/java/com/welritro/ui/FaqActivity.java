package com.welritro.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welritro.R;
import com.welritro.ui.fragments.FaqFragment;

/**
 * The FAQ screen that every toolbar FAQ button opens; it shows the same FaqFragment as Home's FAQ
 * tab.
 */
public class FaqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, new FaqFragment()).commit();
        }
    }
}
