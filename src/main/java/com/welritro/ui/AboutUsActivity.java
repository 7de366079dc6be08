/*
 * Shows the about text in FrameActivity's frame. super.onCreate sets the content view and binds
 * the views, so tvAboutUs is only usable after that call.
 */
package com.welritro.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.welritro.R;

/**
 * Shows the app's about text in the shared frame.
 */
public class AboutUsActivity extends FrameActivity {

    @BindView(R.id.tv_about_us_text)
    TextView tvAboutUs;

    @Override
    protected String getScreenName() {
        return "About Us";
    }

    @Override
    protected int getLayoutId() {
        // This layout must also hold every id the frame binds, or binding fails in super.onCreate.
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvAboutUs.setText(R.string.about_us_text);
    }
}
