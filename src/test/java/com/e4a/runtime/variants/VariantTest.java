/*
 * Checks Variant arithmetic and cmp across kinds: an operation on two kinds gives a result of the
 * wider kind, and cmp returns only -1, 0 or 1.
 */
package com.e4a.runtime.variants;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The rules that 主窗口's sizes, splash count and back-key timing rest on.
public class VariantTest {

	@Test
	public void resultsTakeTheWiderKind() {
		assertEquals(320, ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(320)).getInteger());
		// 0.25 × 321 gives the double 80.25, and getInteger drops the fraction to 80.
		assertEquals(80, DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(321)).getInteger());
		assertEquals(4, IntegerVariant.getIntegerVariant(3).add(ByteVariant.getByteVariant((byte) 1)).getInteger());
		// 5000000000 − 1 stays a long above the int range, so it compares greater than 2000.
		assertEquals(1, LongVariant.getLongVariant(5000000000L).sub(IntegerVariant.getIntegerVariant(1)).cmp(ShortVariant.getShortVariant((short) 2000)));
	}

	@Test
	public void cmpGivesMinusOneZeroOneAndComparesText() {
		assertEquals(-1, IntegerVariant.getIntegerVariant(3).cmp(ByteVariant.getByteVariant((byte) 30)));
		assertEquals(0, DoubleVariant.getDoubleVariant(3).cmp(IntegerVariant.getIntegerVariant(3)));
		assertEquals(1, DoubleVariant.getDoubleVariant(3.5).cmp(IntegerVariant.getIntegerVariant(3)));
		assertEquals(0, StringVariant.getStringVariant("1.0").cmp(StringVariant.getStringVariant("1.0")));
		// Strings are compared as text: 1.0 and 1.10 are equal as numbers, yet the result is -1.
		assertEquals(-1, StringVariant.getStringVariant("1.0").cmp(StringVariant.getStringVariant("1.10")));
	}
}
