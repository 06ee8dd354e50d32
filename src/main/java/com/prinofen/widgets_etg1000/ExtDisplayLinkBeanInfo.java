/*
 * Takes all bean info from the shared extended display link bean info.
 */
package com.prinofen.widgets_etg1000;

public class ExtDisplayLinkBeanInfo extends com.prinofen.widgets.ExtDisplayLinkBeanInfo {
}
