package com.e4a.runtime.annotations;

// The Android permissions that a component needs, separated by commas.
public @interface UsesPermissions {
	/**
	 * With the default retention this value cannot be read at run time.
	 */
	String permissionNames();
}
