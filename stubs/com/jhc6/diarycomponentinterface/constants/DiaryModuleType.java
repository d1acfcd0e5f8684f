// Stand-in: the diary component's modules.
package com.jhc6.diarycomponentinterface.constants;

public enum DiaryModuleType {
	DIARY_WRITE("diarywrite"), DIARY_MANAGE("diarymanage");

	private String modelId;

	DiaryModuleType(String modelId) {
		this.modelId = modelId;
	}

	public String getModelId() {
		return modelId;
	}

	public static boolean moduleTypeExist(String modelId) {
		for (DiaryModuleType moduleType : values()) {
			if (moduleType.modelId.equals(modelId)) {
				return true;
			}
		}
		return false;
	}
}
