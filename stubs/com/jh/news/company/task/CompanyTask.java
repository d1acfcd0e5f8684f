// Stand-in: the news component's company request, reading company/<appid>.
package com.jh.news.company.task;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.jh.net.NetworkUtils;
import com.jh.news.company.bean.CompanyRes;
import com.jh.news.company.bean.ReqCompanyDTO;

public class CompanyTask implements Runnable {
	private ReqCompanyDTO companyDTO;
	private ITaskCallBack callBack;

	public CompanyTask(ReqCompanyDTO companyDTO, ITaskCallBack callBack) {
		this.companyDTO = companyDTO;
		this.callBack = callBack;
	}

	@Override
	public void run() {
		CompanyRes res = new Gson().fromJson(NetworkUtils.get("company/" + companyDTO.getAppid()), CompanyRes.class);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (res != null) {
				callBack.success(res);
			} else {
				callBack.fail(null);
			}
		});
	}
}
