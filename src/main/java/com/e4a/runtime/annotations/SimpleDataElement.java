package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Kept at run time: Objects.initializeProperties finds the data elements by it.
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleDataElement {
}
