/*
 * Builds the main screen in code: Utility first gets the application context and package name,
 * then a plain ListView is filled from Utility.getMainData() through MainListAdapter.
 */
package com.example.android.goonj;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Utility reads both when getMainData resolves the date resources by name.
        Utility.context = getApplicationContext();
        Utility.packageName = getPackageName();
        ListView listView = new ListView(this);
        // Both static fields above must already be set before getMainData runs here.
        listView.setAdapter(new MainListAdapter(this, 0, Utility.getMainData()));
        setContentView(listView);
    }
}
