/*
 * Exposes the shared display link widget in this package, adding no behavior.
 */
package com.prinofen.widgets_etg1000;

public class DisplayLink extends com.prinofen.widgets.DisplayLink {
	public DisplayLink() {
		super();
	}
}
