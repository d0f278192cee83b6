/*
 * 取整 truncates toward zero through Variant.getInteger, so -2.7 gives -2.
 */
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class 算术运算 {

	// The integer part.
	public static int 取整(Variant 值) {
		return 值.getInteger();
	}
}
