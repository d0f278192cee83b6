/*
 * A marker annotation without members, kept out of reflection's sight.
 */
package com.e4a.runtime.annotations;

public @interface SimpleComponent {
}
