// Stand-in: the diary component's interface; the host hands it in through ImplerControl.
package com.jhc6.diarycomponentinterface.interfaces;

import android.content.Context;

public interface IStartDiaryComponentActivity {
	void startDiaryWriteActivity(Context context);

	void startMyDiaryListActivity(Context context);
}
