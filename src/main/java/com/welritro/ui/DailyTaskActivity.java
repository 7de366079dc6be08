package com.welritro.ui;

/**
 * The "Daily Task" task screen, in the frame every task screen has.
 */
public class DailyTaskActivity extends FrameActivity {

    @Override
    protected String getScreenName() {
        return "Daily Task";
    }
}
