package com.e4a.runtime;

import java.util.regex.Pattern;

public final class 文本操作 {

	// The parts of the text between the separators, which are taken as they are written.
	public static String[] 分割文本(String 文本, String 分隔符) {
		// Limit -1 keeps trailing empty parts: "a,,b," by "," gives a, "", b, "".
		return 文本.split(Pattern.quote(分隔符), -1);
	}
}
