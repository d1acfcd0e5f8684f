// Stand-in: the platform's JSON helper, on Gson.
package com.jh.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {
	public static String format(Object object) {
		return new Gson().toJson(object);
	}

	public static <T> List<T> parseList(String json, Class<T> clazz) {
		return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
	}
}
