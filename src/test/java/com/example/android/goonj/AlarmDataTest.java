/*
 * Checks under Robolectric that AlarmData creates its table on first open, and that a row written
 * through one instance survives closing and is read back by a fresh instance.
 */
package com.example.android.goonj;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmDataTest {

    @Test
    public void firstOpenCreatesTableAndRowsStayAcrossReopen() {
        AlarmData alarmData = new AlarmData(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("Event_Name", "BUG SMASH");
        values.put("Calender_Id", 42);
        // insertOrThrow fails the test if the table or either column is missing, so this insert
        // also checks that the table was created.
        alarmData.getWritableDatabase().insertOrThrow("AlarmData", null, values);
        // The helper is closed so that the second instance opens the stored file again instead of
        // reusing this connection.
        alarmData.close();

        SQLiteDatabase db = new AlarmData(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // Only the part after the last '/' is compared, because the directory depends on the test
        // environment.
        assertEquals("AlarmData.db", db.getPath().substring(db.getPath().lastIndexOf('/') + 1));
        Cursor cursor = db.rawQuery("SELECT Event_Name, Calender_Id FROM AlarmData WHERE Event_Name = ?", new String[]{"BUG SMASH"});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // Index 1 is Calender_Id, the second column selected.
        assertEquals(42, cursor.getInt(1));
        cursor.close();
    }
}
