/*
 * Shows a screen-sized page of texts from abuseStrs in a list and opens a tapped row in a
 * TextDialog, while the next and up buttons move the start..end window and hand the new page to
 * the adapter. The fields start, end, number, length and strs are shared by these handlers, so
 * setnumber must run before the first getStr call.
 */
package com.dalnevo;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;

public class AbuseActivity extends Activity {
	private abuseStrs abusestr;
	private ListView list;
	private String [] strs;
	private TextDialog td;
	private int Width,Height,start,end;
	private MyAdapter adapter;
	private Button btn_next;
	private Button btn_up;
	private int length,number;
	private String tag = "测试===============";
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);       
        abusestr = new abuseStrs();  
        list = findViewById(R.id.list);	
        list.setSelector(R.drawable.spacebar);
        setnumber();    
        strs = abusestr.getStr(start,end);
        adapter = new MyAdapter(this,strs);
        list.setAdapter(adapter);
        td = new TextDialog(this);    
        ListOnc(); 
        setNext();
        setUp();
        addAD();
    }
    public void addAD(){
         // The ad view is added to the list's parent, with a request interval of 30.
         DomobAdView adview = new DomobAdView(this);
         DomobAdManager.setPublisherId("YOUR_DOMOB_PUBLISHER_ID");
         adview.setRequestInterval(30);
         ((ViewGroup)list.getParent()).addView(adview);
        
    }
    
    public void ListOnc(){
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				// position indexes the current page held in strs, not the whole collection.
				td.show(strs[position]);
				}
		});
	}
    public void setNext(){
    	btn_next = findViewById(R.id.next);
    	// length is read once here, so the total count stays fixed for this listener.
    	length = abusestr.getStrlength();
    	btn_next.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// With length 20 and number 16, a tap after page 0..15 gives start 16 and end 31,
				// which is clamped to 19; the following tap gives start 20, which takes the
				// last-page case.
				start = end + 1;
				end = start + number - 1;
				if(end>=length){
					end = length -1;
				}
				// Past the last text the list keeps its current page, start goes back to its first text
				// and only a toast is shown, so a repeated tap changes nothing.
				if(start >=length){	
					Toast.makeText(getApplicationContext(),"已经是最后一页", Toast.LENGTH_SHORT).show();
					start = length - strs.length;
				}
				else{
					strs = abusestr.getStr(start, end);
					adapter.updateData(strs);
					}
				
			}
		});
    	
    }
    public void setUp(){
    	btn_up = findViewById(R.id.up);
    	length = abusestr.getStrlength();
    	btn_up.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// From page 16..19 this gives 0..15; the reload below also runs after clamping, so
				// the first page is fetched again.
				start = start-number;
				end = start+number -1;
				if(start<0){
					start = 0;
					end = start+number -1;
					Toast.makeText(getApplicationContext(),"已经是首页", Toast.LENGTH_SHORT).show();	
				}
				strs = abusestr.getStr(start, end);
				adapter.updateData(strs); 		
			}
		});
    	
    }
    
    public void setnumber(){
    	getWandH();
    	start = 0;
    	// Takes 160 pixels off the height and fits 40-pixel rows in the rest: a height of 800
    	// gives (800-160)/40 = 16 rows, so end becomes 15.
    	number = (Height-160)/40;
    	end = start+number-1;
    	
    }
    
    public void getWandH(){
   	 DisplayMetrics dm = new DisplayMetrics();
   	 getWindowManager().getDefaultDisplay().getMetrics(dm);
   	 Width = dm.widthPixels;
   	 Height = dm.heightPixels;  	
   }
}
