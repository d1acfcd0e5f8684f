// Stand-in: the platform's component registry, holding what the host hands in.
package com.jh.component.getImpl;

import java.util.HashMap;
import java.util.Map;

public class ImplerControl {
	private static ImplerControl instance = new ImplerControl();
	private Map<String, Object> impls = new HashMap<String, Object>();

	public static ImplerControl getInstance() {
		return instance;
	}

	public Object getImpl(String component, String name, Object arg) {
		return impls.get(component + "/" + name);
	}

	public void setImpl(String component, String name, Object impl) {
		impls.put(component + "/" + name, impl);
	}
}
