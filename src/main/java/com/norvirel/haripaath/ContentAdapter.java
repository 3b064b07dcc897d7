/*
 * Binds a list of Contents to list rows, reusing each row's view holder. It gives each row's
 * category text view a background drawable taken from the img array at the same position as the
 * item.
 */
package com.norvirel.haripaath;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ContentAdapter extends ArrayAdapter<Contents> {


    Activity context;
    int layoutResourceId;
    Typeface type;
    ArrayList<Contents> data = null;
    int img[];

    public ContentAdapter(Activity context, int layoutResourceId,
                          ArrayList<Contents> data, int[] img) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.img = img;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        Holder holder = null;

        // A new row is inflated only when no recycled view is passed in. The holder stored as the
        // row's tag lets recycled rows skip findViewById.
        if (row == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new Holder();
            holder.txtCat = (TextView) row.findViewById(R.id.txt_category);
            holder.txtCat.setTypeface(type);

            row.setTag(holder);

        } else {

            holder = (Holder) row.getTag();
        }


        Contents contents = data.get(position);

        // img must hold at least as many entries as data has items, since position indexes both;
        // for example, position 3 needs img[3].
        holder.txtCat.setBackgroundResource(img[position]);

        return row;
    }

    static class Holder {
        TextView txtCat;
    }
}
