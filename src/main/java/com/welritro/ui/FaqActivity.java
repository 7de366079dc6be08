package com.welritro.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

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

    /**
     * The fragment's view exists once super.onStart has run. The fragment hides the toolbar's back
     * button, as Home's tab has nowhere to go back to; here it shows it, and it closes the screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        View back = findViewById(R.id.ib_toolbar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
