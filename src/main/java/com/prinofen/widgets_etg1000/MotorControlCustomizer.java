package com.prinofen.widgets_etg1000;

import com.prinofen.factorycast.AddressEditor;
import com.prinofen.gde.AddressViewPanel;
import com.prinofen.gde.GdeCustomizer;
import com.prinofen.gde.GdePropertyEditorManager;
import com.prinofen.gde.PropertyCanvas;
import com.prinofen.gde.PropertyText;
import com.prinofen.widgets.BeanBoxStrings;
import com.prinofen.widgets.IndicatorLight;
import com.prinofen.widgets.PushButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

/**
 * Customizer of the ETG1000 MotorControl: the unit ID of the whole control, and one card each for
 * the address of the light, the top button and the bottom button.
 */
public class MotorControlCustomizer extends Panel implements Customizer, PropertyChangeListener {

    /**
     * Listeners registered on the customizer are kept here. The cards fire through it, with this
     * customizer as the event source.
     */
    private PropertyChangeSupport                support     = new PropertyChangeSupport(this);
    private MotorControl                         motorControl;
    private PropertyEditor                       unitIDEditor;
    private PropertyText                         unitID;
    private Object                               unitIDValue;
    private MotorControlCustomizer.IndicatorCard  lightCard;
    private MotorControlCustomizer.PushButtonCard topBtnCard;
    private MotorControlCustomizer.PushButtonCard btmBtnCard;

    /**
     * Builds the unit ID row above the three cards.
     */
    public MotorControlCustomizer() {
        unitIDEditor = GdePropertyEditorManager.findEditor(String.class);
        unitID = new PropertyText(unitIDEditor);
        lightCard = new MotorControlCustomizer.IndicatorCard( this );
        topBtnCard = new MotorControlCustomizer.PushButtonCard( this, BeanBoxStrings.getString("MC_TOPBUTTON"));
        btmBtnCard = new MotorControlCustomizer.PushButtonCard( this, BeanBoxStrings.getString("MC_BOTTOMBUTTON"));
        Container unitIDRow = new Panel();
        unitIDRow.add(new Label(BeanBoxStrings.getString("UNITID_PROP")));
        unitIDRow.add(unitID);
        Container cardPanel = new Panel();
        cardPanel.setLayout(new GridLayout(3, 1, 4, 4));
        cardPanel.add(lightCard);
        cardPanel.add(topBtnCard);
        cardPanel.add(btmBtnCard);
        setLayout(new BorderLayout(4, 4));
        add(unitIDRow, BorderLayout.NORTH);
        add(cardPanel, BorderLayout.CENTER);
    }

    /**
     * Hands the enclosing Frame and the container to the cards, once the peer exists.
     */
    public void addNotify() {
        super.addNotify();
        Frame frame = getFrameParent();
        Container container = getParent();
        lightCard.init(frame, container);
        topBtnCard.init(frame, container);
        btmBtnCard.init(frame, container);
    }

    /**
     * Binds the unit ID to the motor control and each card to its widget. The editors are filled
     * before listening, so the initial load never writes back.
     */
    public void setObject(Object obj) {
        motorControl = (MotorControl) obj;
        lightCard.setObject(motorControl.light);
        topBtnCard.setObject(motorControl.topBtn);
        btmBtnCard.setObject(motorControl.btmBtn);
        refresh();
        unitIDEditor.addPropertyChangeListener(this);
        lightCard.listen();
        topBtnCard.listen();
        btmBtnCard.listen();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        support.removePropertyChangeListener(listener);
    }

    /**
     * Copies the unit ID and the addresses from the bean into the views, with the same cached
     * values as ChartCustomizer.
     */
    void refresh() {
        String unitIDnew = motorControl.getUnitID();
        if ((unitIDnew != null)
            && !unitIDnew.equals(unitIDValue)) {
           unitIDValue = unitIDnew;
           unitIDEditor.setValue(unitIDValue);
           unitID.repaint();
        }
        lightCard.refresh();
        topBtnCard.refresh();
        btmBtnCard.refresh();
    }

    /**
     * Tells the customizer's listeners of an accepted edit, then shows what the bean kept.
     */
    void changed() {
        support.firePropertyChange( "", null, null );
        refresh();
    }

    public void propertyChange(PropertyChangeEvent event) {
        Object obj = unitIDEditor.getValue();
        // The same echo guard as ChartCustomizer: a value equal to the cached one is dropped.
        if (obj.equals(unitIDValue))
            return;
        unitIDValue = obj;
        motorControl.setUnitID((String) obj);
        changed();
    }

    /**
     * Walks up the parents to the nearest Frame, as ChartCustomizer does.
     */
    private Frame getFrameParent() {
        Component c;
        for (c = getParent(); !(c instanceof Frame); c = c.getParent())
            ;
        return (Frame) c;
    }

    /**
     * Card for the address of one widget of the motor control, shown under its heading. An edit
     * goes through the widget's own setAddress, so a variable name is resolved there.
     */
    abstract static class AddressCard extends Panel implements PropertyChangeListener {

        final MotorControlCustomizer owner;
        private AddressEditor        addressEditor;
        Component                    address;
        private Object               addressValue;

        AddressCard( MotorControlCustomizer owner, String heading ) {
            this.owner = owner;
            addressEditor = new AddressEditor();
            // As in PenPanel: a canvas when the editor offers a custom editor, otherwise an address
            // view panel.
            if (addressEditor.supportsCustomEditor()) {
              address = new PropertyCanvas(addressEditor);
            }
            else {
              address = new AddressViewPanel(addressEditor);
            }
            setLayout(new GridLayout(1, 3, 4, 4));
            add(new Label(heading));
            add(new Label(BeanBoxStrings.getString("ADDRESS_PROP")));
            add(address);
        }

        abstract String getWidgetAddress();

        abstract void setWidgetAddress(String address);

        /**
         * The listener that closes this card's variable lookup dialog with the window.
         */
        abstract WindowListener windowListener();

        /**
         * As PenPanel's init: a plain address view gets the variable lookup when the container is
         * a GdeCustomizer, and the lookup dialog is closed together with that window.
         */
        void init( Frame frame, Container container ) {
            if (address instanceof PropertyCanvas) {
              ((PropertyCanvas) address).init( frame, container, BeanBoxStrings.getString("ADDRESS_PROP"));
            }
            else if (container instanceof GdeCustomizer) {
              ((AddressViewPanel) address).setVarLookup(((GdeCustomizer) container).getVarLookup());
              if (container instanceof Window) {
                 ((Window)container).addWindowListener(windowListener());
              }
            }
        }

        void listen() {
            addressEditor.addPropertyChangeListener(this);
        }

        void refresh() {
            String addressnew = getWidgetAddress();
            if ((addressnew != null)
                && !addressnew.equals(addressValue)) {
               addressValue = addressnew;
               addressEditor.setValue(addressValue);
               address.repaint();
            }
        }

        public void propertyChange(PropertyChangeEvent event) {
            Object obj = addressEditor.getValue();
            if (obj.equals(addressValue))
                return;
            addressValue = obj;
            setWidgetAddress((String) obj);
            owner.changed();
        }

    }

    /**
     * Card for the indicator light.
     */
    static class IndicatorCard extends AddressCard {

        private IndicatorLight light;

        IndicatorCard( MotorControlCustomizer owner ) {
            super(owner, BeanBoxStrings.getString("MC_INDICATOR"));
        }

        void setObject(IndicatorLight light) {
            this.light = light;
        }

        String getWidgetAddress() {
            return light.getAddress();
        }

        void setWidgetAddress(String address) {
            light.setAddress(address);
        }

        WindowListener windowListener() {
            return new IndicatorLookupCloser(this);
        }

    }

    /**
     * Card for one push button, the top or the bottom one.
     */
    static class PushButtonCard extends AddressCard {

        private PushButton button;

        PushButtonCard( MotorControlCustomizer owner, String heading ) {
            super(owner, heading);
        }

        void setObject(PushButton button) {
            this.button = button;
        }

        String getWidgetAddress() {
            return button.getAddress();
        }

        void setWidgetAddress(String address) {
            button.setAddress(address);
        }

        WindowListener windowListener() {
            return new PushButtonLookupCloser(this);
        }

    }

    /**
     * When its window closes, this listener closes the IndicatorCard's variable lookup dialog so the
     * dialog does not stay open alone.
     */
    static final class IndicatorLookupCloser extends WindowAdapter {

        final IndicatorCard card;

        IndicatorLookupCloser(IndicatorCard card) {
            this.card = card;
        }

        public void windowClosed(WindowEvent e) {
            ((AddressViewPanel)card.address).closeVarLookupDlg();
        }

    }

    /**
     * When its window closes, this listener closes the PushButtonCard's variable lookup dialog so the
     * dialog does not stay open alone.
     */
    static final class PushButtonLookupCloser extends WindowAdapter {

        final PushButtonCard card;

        PushButtonLookupCloser(PushButtonCard card) {
            this.card = card;
        }

        public void windowClosed(WindowEvent e) {
            ((AddressViewPanel)card.address).closeVarLookupDlg();
        }

    }

}
