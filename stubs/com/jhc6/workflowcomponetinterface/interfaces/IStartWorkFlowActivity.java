// Stand-in: the workflow component's interface; the host hands it in through ImplerControl.
package com.jhc6.workflowcomponetinterface.interfaces;

import android.content.Context;

import com.jhc6.workflowcomponetinterface.constants.WFModuleType;

public interface IStartWorkFlowActivity {
	void startWorkFlowToDoActivity(Context context);

	void startWorkFlowDealtActivity(Context context);

	void startWorkFlowStartActivity(Context context);

	void startIHRMWorkFlowActivity(Context context, WFModuleType moduleType);
}
