// Stand-in: the news component's user group request, reading usergroup/<user id>.
package com.jh.news.limit.task;

import android.os.Handler;
import android.os.Looper;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.net.NetworkUtils;
import com.jh.news.limit.callback.IGetUserGroupDataCallback;
import com.jh.news.limit.dto.ReturnAppGroupDTO;
import com.jh.news.limit.util.OrgAuthPreferencesManger;
import com.jh.util.GsonUtil;

import java.util.List;

public class GetUserGroupDataTask implements Runnable {
	private IGetUserGroupDataCallback callback;

	public void setCallback(IGetUserGroupDataCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		List<ReturnAppGroupDTO> groups = GsonUtil.parseList(NetworkUtils.get("usergroup/" + ContextDTO.getUserId()), ReturnAppGroupDTO.class);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (groups == null) {
				callback.onFail();
				return;
			}
			OrgAuthPreferencesManger.getInstances().saveOrgAuth(AppSystem.getInstance().getContext(), groups);
			callback.onSucess(groups);
		});
	}
}
