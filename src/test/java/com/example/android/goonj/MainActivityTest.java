/*
 * Starts MainActivity under Robolectric at fixed screen sizes and checks the rendered rows against
 * Utility's data. One test checks each row's class name, image, title colour, and upcoming event.
 * The other checks that rows keep the image-first or image-last layout of their position's parity
 * while the list scrolls. dateOf resolves an event's date resource name to its text.
 */
package com.example.android.goonj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The 960dp height lets all four rows be laid out at once, since a ListView has child views only
 * for rows on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h960dp")
public class MainActivityTest {

    @Test
    public void mainScreenShowsUpcomingEventOfEachClass() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView puts the ListView as the only child of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] classNames = {"Technical Event", "Cultural Event", "Fun Events", "Literary Event"};
        int[] images = {R.drawable.technical1, R.drawable.cultural, R.drawable.fun, R.drawable.literar};
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals(4, list.getChildCount());
        for (int row = 0; row < 4; row++) {
            View item = list.getChildAt(row);
            TextView name = item.findViewById(R.id.event_class_name);
            assertEquals(classNames[row], name.getText().toString());
            ImageView image = item.findViewById(R.id.event_class_image);
            assertEquals(images[row], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Rows 1 and 2 (Cultural and Fun) expect black titles, while rows 0 and 3 expect a
            // title colour other than black.
            if (row == 1 || row == 2) {
                assertEquals(Color.BLACK, name.getCurrentTextColor());
            } else {
                assertNotEquals(Color.BLACK, name.getCurrentTextColor());
            }
            // Expected: the first event of the class on or after today's day of month, else its first.
            ArrayList<Data_Format> events = Utility.getDataForEvents(row + 1);
            // If no event reaches today's day, the expected event stays the class's first; classes
            // 1 to 4 must have at least one event or get(0) throws.
            Data_Format expected = events.get(0);
            for (Data_Format event : events) {
                String date = dateOf(event);
                // The two characters after the comma are read as the day: for "Fri,18\n14:00" that
                // is 18, so with today being 17 this event is chosen.
                if (Integer.parseInt(date.substring(date.indexOf(',') + 1, date.indexOf(',') + 3)) >= today) {
                    expected = event;
                    break;
                }
            }
            assertEquals(expected.getmEventName(), ((TextView) item.findViewById(R.id.event1)).getText().toString());
            // event2 must show the resolved date text, not the resource name stored in the event.
            assertEquals(dateOf(expected), ((TextView) item.findViewById(R.id.event2)).getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "w480dp-h360dp")
    public void scrolledRowsKeepTheLayoutOfTheirParity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Negative steps scroll down by 40 pixels twelve times, and the rest scroll back up by the
        // same amount.
        for (int step = -12; step < 12; step++) {
            // scroll down, then back up, one short step at a time
            list.scrollListBy(step < 0 ? 40 : -40);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Adding the child index to the first visible position gives the adapter position
                // of that child.
                int position = list.getFirstVisiblePosition() + i;
                // even rows show the image first, odd rows last
                assertEquals(position % 2 == 0, ((ViewGroup) list.getChildAt(i)).getChildAt(0) instanceof ImageView);
            }
        }
    }

    private static String dateOf(Data_Format event) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier looks the string up by name, and getString throws if that lookup finds
        // nothing.
        return context.getString(context.getResources().getIdentifier(event.getmEventDate(), "string", context.getPackageName()));
    }
}
