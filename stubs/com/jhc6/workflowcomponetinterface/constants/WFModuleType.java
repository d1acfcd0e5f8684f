// Stand-in: the workflow component's modules.
package com.jhc6.workflowcomponetinterface.constants;

public enum WFModuleType {
	WF_TODO("wftodo"), WF_COMPLETED("wfcompleted"), WF_START("wfstart"), IHRM_ATTENDANCEEVECTION("ihrmevection"), IHRM_ATTENDANCELEAVE("ihrmleave"), IHRM_ATTENDANCEOUT("ihrmout");

	private String modelId;

	WFModuleType(String modelId) {
		this.modelId = modelId;
	}

	public String getModelId() {
		return modelId;
	}

	public static boolean moduleTypeExist(String modelId) {
		return getModuleTypeByParam(modelId) != null;
	}

	public static WFModuleType getModuleTypeByParam(String modelId) {
		for (WFModuleType moduleType : values()) {
			if (moduleType.modelId.equals(modelId)) {
				return moduleType;
			}
		}
		return null;
	}
}
