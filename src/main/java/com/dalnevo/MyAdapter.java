package com.dalnevo;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one row per text of the page that AbuseActivity hands it.
 */
public class MyAdapter extends ArrayAdapter<String> {
	public MyAdapter(Context context,String [] strs){
		// Arrays.asList gives a fixed-size list, so clear() and addAll() in updateData would throw
		// without this ArrayList copy.
		super(context,android.R.layout.simple_list_item_1,new ArrayList<String>(Arrays.asList(strs)));
	}

	/** Shows a new page in the list. */
	public void updateData(String [] strs){
		clear();
		addAll(strs);
	}
}
