// Stand-in: the OA component's account interface; the host hands it in through ImplerControl.
package com.jhc6.publicinterface.interfaces;

import android.content.Context;

import com.jhc6.publicinterface.constants.AuthListener;

public interface IC6InfoManager {
	String getAccountId();

	void getC6AccountInfoFromNet(Context context, AuthListener listener);
}
