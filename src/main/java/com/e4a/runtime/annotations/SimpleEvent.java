/*
 * A marker annotation without members; default retention hides it from reflection.
 */
package com.e4a.runtime.annotations;

public @interface SimpleEvent {
}
