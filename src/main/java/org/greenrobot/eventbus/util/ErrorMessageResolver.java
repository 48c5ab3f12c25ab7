/*
 * Maps throwables to Android string resource IDs. addMapping registers exception classes in an
 * ExceptionToResourceMapping, and getResourceId asks that mapping first, falling back to
 * defaultResId when it returns null. The remaining setters only store display settings and an
 * optional EventBus, and getEventBus falls back to EventBus.getDefault() when none was set.
 */
package org.greenrobot.eventbus.util;

import android.content.res.Resources;

import org.greenrobot.eventbus.EventBus;

public class ErrorMessageResolver {
	final Resources resources;
	final int titleResId;
	final int defaultResId;
	final ExceptionToResourceMapping mapping;
	EventBus eventBus;

	boolean enabled = true;
	Class<?> type;
	String message;
	int level;

	public ErrorMessageResolver(Resources resources, int titleResId,
								int defaultResId) {
		this.resources = resources;
		this.titleResId = titleResId;
		this.defaultResId = defaultResId;
		mapping = new ExceptionToResourceMapping();
	}

	/**
	 * Returns this so that several registrations can be chained in one expression.
	 */
	public ErrorMessageResolver addMapping(
			Class<? extends Throwable> exceptionClass, int resId) {
		mapping.addMapping(exceptionClass, resId);
		return this;
	}

	public int getResourceId(Throwable t) {
		Integer resId = mapping.mapThrowable(t);
		if (resId != null) {
			return resId;
		} else {
			String tag = EventBus.TAG;
			String text = "No specific message ressource ID found for " + t;
			return defaultResId;
		}
	}

	EventBus getEventBus() {
		return eventBus == null ? EventBus.getDefault() : eventBus;
	}

	public void setEventBus(EventBus eventBus) {
		this.eventBus = eventBus;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setType(Class<?> type) {
		this.type = type;
	}

	public void disable() {
		enabled = false;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
