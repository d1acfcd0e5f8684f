// Stand-in: the platform's base activity.
package com.jh.common.appmanager;

import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;

public class BaseRootActivity extends FragmentActivity {
	private ProgressDialog dialog;

	public void showLoading(String text) {
		dialog = ProgressDialog.show(this, null, text);
	}

	public void hideLoading() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
