package com.sollevo.Vboard.android;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.sollevo.Vboard.R;

/**
 * The keyboard's settings screen: one entry that opens the system's settings for this input
 * method.
 */
public class ImePreferences extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resource holds every entry of the screen; the screen has nothing else.
        addPreferencesFromResource(R.xml.ime_preferences);
    }
}
