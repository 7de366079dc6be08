/*
 * Puts a TransferFragment into the shared fragment container layout.
 */
package com.welritro.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welritro.R;
import com.welritro.ui.fragments.TransferFragment;

/**
 * "Transfer credit": the same TransferFragment as Home's transfer tab, on a screen of its own
 * that the fragment's dialog can close.
 */
public class WalletActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        // The check stops a recreated activity from adding a second fragment on top of the one the
        // fragment manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, new TransferFragment()).commit();
        }
    }
}
