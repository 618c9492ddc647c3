// Stand-in for the Domob ad SDK's banner view: it takes the calls AbuseActivity makes and serves no ads.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	public DomobAdView(Context context){
		super(context);
	}

	public void setRequestInterval(int seconds){
	}
}
