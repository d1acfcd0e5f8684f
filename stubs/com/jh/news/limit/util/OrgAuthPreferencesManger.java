// Stand-in: the news component's store of the user's groups, kept per user.
package com.jh.news.limit.util;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.news.limit.dto.ReturnAppGroupDTO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrgAuthPreferencesManger {
	private static OrgAuthPreferencesManger instance = new OrgAuthPreferencesManger();

	public static OrgAuthPreferencesManger getInstances() {
		return instance;
	}

	public void saveOrgAuth(Context context, List<ReturnAppGroupDTO> groups) {
		Set<String> groupIds = new HashSet<String>();
		for (ReturnAppGroupDTO group : groups) {
			groupIds.add(group.getGroupId());
		}
		context.getSharedPreferences("orgauth", 0).edit().putStringSet(ContextDTO.getUserId(), groupIds).apply();
	}

	public boolean isOrgAuthObtain(Context context) {
		return context.getSharedPreferences("orgauth", 0).contains(ContextDTO.getUserId());
	}

	public boolean checkOrgAuth(Context context) {
		return !context.getSharedPreferences("orgauth", 0).getStringSet(ContextDTO.getUserId(), new HashSet<String>()).isEmpty();
	}

	public boolean checkOrgAuthById(Context context, String groupId) {
		return context.getSharedPreferences("orgauth", 0).getStringSet(ContextDTO.getUserId(), new HashSet<String>()).contains(groupId);
	}
}
