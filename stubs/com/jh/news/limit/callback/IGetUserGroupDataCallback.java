// Stand-in: the news component's user group callback.
package com.jh.news.limit.callback;

import com.jh.news.limit.dto.ReturnAppGroupDTO;

import java.util.List;

public interface IGetUserGroupDataCallback {
	void onSucess(List<ReturnAppGroupDTO> groupIds);

	void onFail();
}
