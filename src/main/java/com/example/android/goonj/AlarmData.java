/*
 * SQLite helper that opens AlarmData.db at version 1 and, on first creation, builds one table
 * pairing an event name (text) with a calendar id (integer).
 */
package com.example.android.goonj;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AlarmData extends SQLiteOpenHelper{
    public  static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "AlarmData.db";
    /**
     * The spaced pieces join to CREATE TABLE AlarmData ( Event_Name TEXT, Calender_Id INTEGER ),
     * so the extra spaces are harmless.
     */
    private static final String SQL_CREATE_ENTRIES = "CREATE TABLE "+" AlarmData "+" ( Event_Name "+" TEXT, Calender_Id "+" INTEGER"+" )";
    public AlarmData(Context context){
        super (context,DATABASE_NAME,null,DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_ENTRIES);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
