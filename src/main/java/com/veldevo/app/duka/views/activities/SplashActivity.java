/*
 * Launcher trampoline: it applies the launcher theme, starts MainActivity and finishes at once, so
 * Back never returns to it.
 */
package com.veldevo.app.duka.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.veldevo.app.duka.R;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Launcher);
        super.onCreate(savedInstanceState);

        SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
        SplashActivity.this.finish();
    }
}
