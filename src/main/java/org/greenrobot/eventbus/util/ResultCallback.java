/*
 * Declares a callback that receives an Object and exposes an Object value.
 */
package org.greenrobot.eventbus.util;

public interface ResultCallback {

	void accept(Object value);

	Object getValue();

}
