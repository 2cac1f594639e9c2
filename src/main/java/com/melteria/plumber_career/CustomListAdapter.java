/*
 * Adapts an array of strings for a list view, inflating the custom_list row layout for each
 * position and putting that item's string into the row's textView.
 */
package com.melteria.plumber_career;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{
	public CustomListAdapter(Context context, String[] slist) {
		super(context, R.layout.custom_list, slist);
		
	}
	/**
	 * convertView is never reused, so every call inflates a new row; attachToRoot false leaves
	 * attaching the row to the list.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		 LayoutInflater myInflater = LayoutInflater.from(getContext());
		 View customView = myInflater.inflate(R.layout.custom_list, parent, false);
		 String singleItem = getItem(position);
		 TextView myText = customView.findViewById(R.id.textView);
	     myText.setText(singleItem);
	return customView;
	}
}
