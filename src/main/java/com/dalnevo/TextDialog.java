/*
 * Shows one text in a new title-less fullscreen dialog built from the textshow layout, in magenta
 * at size 15, and closes it when the text is touched.
 */
package com.dalnevo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class TextDialog {
	
	/************************************
	* 自定义Dialog
	*用于显示脏话
	*****************************************
	*/
	
	private Dialog dialog;
	private Context context;
	
	public TextDialog(Context context){
		this.context = context;
	}
	
	public void show(String text){
		// Each call builds a new Dialog and replaces the field, so only the latest one is kept.
		create(text);
		dialog.show();
	}

	private void create(String text) {
			dialog = new Dialog(context);
//消去标题栏			
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
//消去状态栏	
			dialog.getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
			dialog.setContentView(R.layout.textshow);
			initTextView(text);
	}
 
	
	private void initTextView(String text) {
			TextView tv = dialog.findViewById(R.id.text);
			tv.setText(text);
			tv.setTextColor(Color.MAGENTA);
			tv.setTextSize(15);
		
			tv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			if(dialog != null){
	  			dialog.dismiss();
	  		}
				// Returning false leaves the touch event unconsumed after dismissing.
				return false;
			}
		});
  }	
}
