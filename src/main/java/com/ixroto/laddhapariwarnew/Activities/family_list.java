package com.ixroto.laddhapariwarnew.Activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixroto.laddhapariwarnew.R;

/**
 * The family list, where every registration and edit screen ends. It is the launcher.
 */
public class family_list extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.family_list);
        getSupportActionBar().hide();
    }
}
