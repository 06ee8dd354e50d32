/*
 * Takes all bean info from the shared display link bean info, adding nothing.
 */
package com.prinofen.widgets_etg1000;

public class DisplayLinkBeanInfo extends com.prinofen.widgets.DisplayLinkBeanInfo {
}
