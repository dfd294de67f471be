/*
 * Holds one event's class number, name, date, venue, summary, contact text and image id. The
 * fields are private and have no setters, so values set in the constructor are what the getters
 * return.
 */
package com.example.android.goonj;

public class Data_Format {
    private int mEventClass;
    private String mEventSummary;
    private String mEventName;
    private String mEventDate;
    private int mImageid;
    private String mVenue;
    private String mEventContact;

    /**
     * The argument order differs from the field order: venue comes fourth, summary fifth and
     * contact sixth. Swapping the summary and contact strings compiles without error but fills the
     * wrong fields.
     */
    public Data_Format(int mEventClass, String mEventName, String mEventDate,String mVenue,String mEventSummary,String mEventContact,int mImageid) {
        this.mEventClass=mEventClass;
        this.mEventSummary=mEventSummary;
        this.mEventName =mEventName;
        this.mEventDate=mEventDate;
        this.mImageid=mImageid;
        this.mVenue=mVenue;
        this.mEventContact=mEventContact;
    }

    public String getmEventName() {
        return mEventName;
    }

    public String getmEventSummary(){
        return mEventSummary;
    }

    public String getmEventDate(){
        return mEventDate;
    }

    public int getmEventClass(){
        return mEventClass;
    }

    public int getmImageid(){
        return mImageid;
    }

    public String getmVenue() {
        return mVenue;
    }

    public String getmEventContact() {
        return mEventContact;
    }
}
