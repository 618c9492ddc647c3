// Stand-in for the Domob ad SDK's manager: it takes the publisher id and sends it nowhere.
package cn.domob.android.ads;

public class DomobAdManager {
	public static void setPublisherId(String publisherId){
	}
}
