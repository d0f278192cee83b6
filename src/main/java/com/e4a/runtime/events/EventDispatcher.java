package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventDispatcher {

	// {handler, componentName, eventName} by handler class, component and event: a window built
	// anew replaces the handlers of the older object of its class.
	private static final Map<String, Object[]> registrations = new LinkedHashMap<String, Object[]>();

	public static void registerEvent(Object handler, String componentName, String eventName) {
		// Putting under a key already present keeps that key's first place in the order handlers
		// are run.
		registrations.put(handler.getClass().getName() + "." + componentName + "$" + eventName, new Object[] {handler, componentName, eventName});
	}

	// Calls componentName$eventName(args) on each handler whose field componentName holds the component.
	public static void dispatchEvent(Component component, String eventName, Object... args) {
		// Runs over a copy, so a handler that registers events while it is being called does not
		// break this loop.
		for (Object[] registration : new ArrayList<Object[]>(registrations.values())) {
			Object handler = registration[0];
			String componentName = (String) registration[1];
			try {
				// getField sees only public fields, and the field must hold this very object, not
				// an equal one.
				if (!registration[2].equals(eventName) || handler.getClass().getField(componentName).get(handler) != component) {
					continue;
				}
				// Every public method of that name is called, overloads included, each with the
				// same args.
				for (Method method : handler.getClass().getMethods()) {
					if (method.getName().equals(componentName + "$" + eventName)) {
						method.invoke(handler, args);
					}
				}
			} catch (InvocationTargetException e) {
				// Callers get the handler's own exception as the cause, not the reflection
				// wrapper.
				throw new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
