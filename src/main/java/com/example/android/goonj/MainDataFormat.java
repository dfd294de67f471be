/*
 * Holds one main-screen row: a class number, a name, two event strings and an image id.
 * MainListAdapter reads these through the getters to fill each row.
 */
package com.example.android.goonj;

public class MainDataFormat {
    private int mEventClass;
    private String mEvent1;
    private String mEventName;
    private String mEvent2;
    private int mImageid;

    /**
     * No checks are made, so null strings and any int are stored as given.
     */
    public MainDataFormat(int mEventClass,String mEventName,String mEvent1,String mEvent2, int mImageid){

        this.mEventClass=mEventClass;
        this.mEvent1=mEvent1;
        this.mEventName = mEventName;
        this.mEvent2=mEvent2;
        this.mImageid=mImageid;
    }

    public String getmEvent1() {
        return mEvent1;
    }

    public String getmEvent2() {
        return mEvent2;
    }

    public int getmEventClass() {
        return mEventClass;
    }

    public String getmEventName() {
        return mEventName;
    }

    public int getmImageid() {
        return mImageid;
    }

}
