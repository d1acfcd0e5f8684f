// Stand-in: the platform's URL helper, giving the query's pairs lowercased.
package com.jh.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlResolution {
	public static Map<String, String> URLRequest(String url) {
		Map<String, String> pairs = new HashMap<String, String>();
		String[] parts = url.toLowerCase().split("\\?", 2);
		if (parts.length > 1) {
			for (String pair : parts[1].split("&")) {
				String[] keyValue = pair.split("=", 2);
				pairs.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
			}
		}
		return pairs;
	}
}
