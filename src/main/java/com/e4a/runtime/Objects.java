/*
 * Resets, by reflection, the public instance fields marked @SimpleDataElement; static ones such as
 * 窗口1.窗口1 are skipped.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Objects {

	// Gives each data element of an object its starting value: 0, false or null.
	public static void initializeProperties(Object object) {
		for (Field field : object.getClass().getFields()) {
			if (field.isAnnotationPresent(SimpleDataElement.class) && !Modifier.isStatic(field.getModifiers())) {
				try {
					// A one-element array of a primitive type holds that type's zero, so element 0
					// gives a boxed 0, 0.0 or false; reference fields get null.
					field.set(object, field.getType().isPrimitive() ? Array.get(Array.newInstance(field.getType(), 1), 0) : null);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
