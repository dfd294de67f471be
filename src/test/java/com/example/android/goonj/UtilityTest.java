/*
 * Plain JUnit checks on Utility with no Robolectric runner. Class numbers outside 1 to 4 give no
 * events, and the private extractTime pulls a day and hour out of a date string.
 */
package com.example.android.goonj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void classOutsideOneToFourHasNoEvents() {
        assertTrue(Utility.getDataForEvents(0).isEmpty());
        assertTrue(Utility.getDataForEvents(5).isEmpty());
    }

    @Test
    public void extractTimeReadsDayAndHourOnlyInShapeAndRange() throws Exception {
        Method extractTime = Utility.class.getDeclaredMethod("extractTime", String.class);
        // extractTime is private, so it must be made accessible, and the null receiver works only
        // because it is static.
        extractTime.setAccessible(true);
        assertArrayEquals(new int[]{18, 14}, (int[]) extractTime.invoke(null, "Fri,18\n14:00"));
        // Any case that gets rejected returns {-1, -1}: a Sunday date, an hour of 24, or a space
        // in place of the newline.
        assertArrayEquals(new int[]{-1, -1}, (int[]) extractTime.invoke(null, "Sun,20\n10:00"));
        assertArrayEquals(new int[]{-1, -1}, (int[]) extractTime.invoke(null, "Fri,18\n24:00"));
        assertArrayEquals(new int[]{-1, -1}, (int[]) extractTime.invoke(null, "Fri,18 14:00"));
    }
}
