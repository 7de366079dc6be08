package com.welritro.ui;

/**
 * The "Facebook Like" task screen, in the frame every task screen has.
 */
public class FacebookLikeActivity extends FrameActivity {

    @Override
    protected String getScreenName() {
        return "Facebook Like";
    }
}
