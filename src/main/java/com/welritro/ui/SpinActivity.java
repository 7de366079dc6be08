package com.welritro.ui;

import android.support.v7.app.AppCompatActivity;

public class SpinActivity extends AppCompatActivity {
}
