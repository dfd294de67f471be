package com.example.android.goonj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts MainActivity under Robolectric, the app's host here, and prints the rows that its main
 * screen shows. Run it with: mvn -B -q test -Dtest=PrintMainScreen
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h960dp")
public class PrintMainScreen {

    @Test
    public void print() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            System.out.println(((TextView) item.findViewById(R.id.event_class_name)).getText()
                    + " | " + ((TextView) item.findViewById(R.id.event1)).getText()
                    + " | " + ((TextView) item.findViewById(R.id.event2)).getText().toString().replace('\n', ' '));
        }
    }
}
