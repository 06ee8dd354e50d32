package com.prinofen.widgets_etg1000;

import com.prinofen.gde.AddressViewPanel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * When its window closes, this listener closes the PushButtonCard's variable lookup dialog so the
 * dialog does not stay open alone.
 */
final class MotorControlCustomizer$2 extends WindowAdapter
{
	
	final com.prinofen.widgets_etg1000.MotorControlCustomizer.PushButtonCard card;
	
	MotorControlCustomizer$2(com.prinofen.widgets_etg1000.MotorControlCustomizer.PushButtonCard card)
	{
		this.card = card;
	}

	public void windowClosed(WindowEvent windowevent)
	{
		((AddressViewPanel)card.address).closeVarLookupDlg();
	}
}
