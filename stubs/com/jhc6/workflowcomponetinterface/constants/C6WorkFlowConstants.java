// Stand-in: the workflow component's names.
package com.jhc6.workflowcomponetinterface.constants;

public class C6WorkFlowConstants {
	public static final String C6WorkFlow = "c6workflow";
}
