// Stand-in: the news component's task callback.
package com.jh.news.company.task;

public interface ITaskCallBack {
	void success(Object obj);

	void fail(Object obj);
}
