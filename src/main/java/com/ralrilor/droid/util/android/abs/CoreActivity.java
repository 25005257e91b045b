/*
 * Base activity that, once the platform's onCreate has run, keeps a reference to itself in the
 * protected context field for subclasses.
 */
package com.ralrilor.droid.util.android.abs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class CoreActivity extends AppCompatActivity {
    protected Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}
