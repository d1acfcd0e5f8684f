// Stand-in: the ad service, which is not rebuilt here.
package com.template;

import android.util.Log;

public class InfoStreamAd {
	public void obtain() {
		Log.i("InfoStreamAd", "no ad service here");
	}
}
