/*
 * Exposes the shared extended display link widget in this package, adding no behavior.
 */
package com.prinofen.widgets_etg1000;

public class ExtDisplayLink extends com.prinofen.widgets.ExtDisplayLink {
	public ExtDisplayLink() {
		super();
	}
}
