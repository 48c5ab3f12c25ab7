/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.drarotia.adcf.base.mvp.imp;

public interface BaseMarker {
}
