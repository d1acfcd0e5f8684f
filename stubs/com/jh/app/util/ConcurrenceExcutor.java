// Stand-in: the platform's task runner, a fixed thread pool running from its creation.
package com.jh.app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConcurrenceExcutor {
	private static ConcurrenceExcutor instance = new ConcurrenceExcutor(5);
	private ExecutorService pool;

	public ConcurrenceExcutor(int size) {
		pool = Executors.newFixedThreadPool(size);
	}

	public static ConcurrenceExcutor getInstance() {
		return instance;
	}

	public void start() {
	}

	public void addTask(Runnable task) {
		pool.execute(task);
	}
}
