// Stand-in for the maker's base ExtLiveText widget (com.prinofen.widgets).
package com.prinofen.widgets;

import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.SetNumber;

/**
 * A control widget whose monitor and setter are known as m_monitor and m_setter.
 */
public class ExtLiveText extends ControlWidget
{
    protected MonitorNumber m_monitor = monitor;
    protected SetNumber m_setter = setter;
}
