/*
 * Each operation first finds the wider kind from its position in KINDS. It then computes in double
 * or long and casts a long result back to that kind. cmp compares as text when either side is a
 * string, and otherwise as double or long.
 */
package com.e4a.runtime.variants;

import java.util.Arrays;
import java.util.List;

// A value of one of the kinds below. A result takes the kind of its wider operand.
public abstract class Variant {

	/**
	 * The order gives the width: a later kind is wider than an earlier one.
	 */
	private static final List<Class<?>> KINDS = Arrays.<Class<?>>asList(Byte.class, Short.class, Integer.class, Long.class, Double.class);

	private final Object value;

	protected Variant(Object value) {
		this.value = value;
	}

	public int getInteger() {
		return ((Number) value).intValue();
	}

	public long getLong() {
		return ((Number) value).longValue();
	}

	public Variant add(Variant other) {
		return calculate(other, '+');
	}

	public Variant sub(Variant other) {
		return calculate(other, '-');
	}

	public Variant mul(Variant other) {
		return calculate(other, '*');
	}

	// -1, 0 or 1 as this value is less than, equal to or greater than the other; text against text.
	public int cmp(Variant other) {
		if (value instanceof String || other.value instanceof String) {
			// Example: 10 against the text "9" compares "10" with "9" and gives -1.
			return Integer.signum(toString().compareTo(other.toString()));
		}
		Number a = (Number) value, b = (Number) other.value;
		return wider(other) == Double.class ? Double.compare(a.doubleValue(), b.doubleValue()) : Long.compare(a.longValue(), b.longValue());
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	private Class<?> wider(Variant other) {
		return KINDS.get(Math.max(KINDS.indexOf(value.getClass()), KINDS.indexOf(other.value.getClass())));
	}

	private Variant calculate(Variant other, char operator) {
		Number a = (Number) value, b = (Number) other.value;
		Class<?> kind = wider(other);
		if (kind == Double.class) {
			double x = a.doubleValue(), y = b.doubleValue();
			return DoubleVariant.getDoubleVariant(operator == '+' ? x + y : operator == '-' ? x - y : x * y);
		}
		// Example: IntegerVariant 2147483647 plus IntegerVariant 1 gives 2147483648 as a long, and
		// the int cast then wraps it to -2147483648.
		long x = a.longValue(), y = b.longValue(), result = operator == '+' ? x + y : operator == '-' ? x - y : x * y;
		if (kind == Byte.class) {
			return ByteVariant.getByteVariant((byte) result);
		} else if (kind == Short.class) {
			return ShortVariant.getShortVariant((short) result);
		} else if (kind == Integer.class) {
			return IntegerVariant.getIntegerVariant((int) result);
		}
		return LongVariant.getLongVariant(result);
	}
}
