/*
 * ArrayAdapter that turns a list of MainDataFormat into list rows, alternating two layouts by row
 * parity. getViewTypeCount and getItemViewType report two kinds, so a view recycled into getView
 * already has the layout for that parity. getView inflates only when no view is recycled, colors
 * the name in rows 1 and 2 black, and copies the item's name, image and two event strings into the
 * row.
 */
package com.example.android.goonj;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MainListAdapter extends ArrayAdapter<MainDataFormat> {

    Context mContext ;
    public MainListAdapter(Context context, int resource, ArrayList<MainDataFormat> objects) {
        // The resource argument is ignored and 0 is passed up, because getView inflates its own
        // layouts.
        super(context,0,objects);
        mContext =context;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 5 gives type 1 (the second layout) and position 4 gives type 0.
        return position%2;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent){
        View listItemView = convertView;
        // even and odd rows use different layouts
        if ( listItemView == null && position%2 == 0) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.main_screen_list_item, parent, false);
        }
        if ( listItemView == null && position%2 != 0) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.main_screen_list_item2, parent, false);
        }
        MainDataFormat currentDataFormat = getItem(position);
        // Both layouts must contain these ids, or findViewById returns null and the calls below
        // fail.
        TextView event_name = listItemView.findViewById(R.id.event_class_name);
        TextView event1 = listItemView.findViewById(R.id.event1);
        // Rows 1 and 2 show the name in black; other rows take back event1's default color,
        // as a recycled view may still be black.
        if (position==1 || position==2){
            event_name.setTextColor(Color.BLACK);
        } else {
            event_name.setTextColor(event1.getTextColors());
        }
        TextView event2 = listItemView.findViewById(R.id.event2);
        ImageView event_imageView = listItemView.findViewById(R.id.event_class_image);
        // With a null item, a recycled view keeps its previous text and image.
        if (currentDataFormat != null) {
            event_name.setText(currentDataFormat.getmEventName());
            event_imageView.setImageResource(currentDataFormat.getmImageid());
            event1.setText(currentDataFormat.getmEvent1());
            event2.setText(currentDataFormat.getmEvent2());
        }
        return listItemView;
    }
}
