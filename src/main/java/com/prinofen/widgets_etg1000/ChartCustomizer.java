/*
 * Builds an AWT customizer panel for a Chart bean, with one card of general chart settings and two
 * cards of per-pen settings. Radio-style checkboxes switch between the cards. Each card or pen row
 * pairs a property editor with a view component and a cached last value for every property.
 * refresh copies changed chart values into the editors. propertyChange writes edited values back
 * to the chart, notifies the customizer's listeners and refreshes again. The required call order
 * is: the constructor builds the views, addNotify initializes the views that need the enclosing
 * Frame, and setObject binds the chart and starts listening to the editors.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.factorycast.AddressEditor;
import com.prinofen.factorycast.DatatypeEditor;
import com.prinofen.gde.AddressViewPanel;
import com.prinofen.gde.GdeCustomizer;
import com.prinofen.gde.GdePropertyEditorManager;
import com.prinofen.gde.PropertyCanvas;
import com.prinofen.gde.PropertySelector;
import com.prinofen.gde.PropertyText;
import com.prinofen.widgets.BeanBoxStrings;
import com.prinofen.widgets.ChartGui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

/**
 * Implements java.beans.Customizer, so a builder tool hands it the bean through setObject and
 * listens for changes through add/removePropertyChangeListener. The panel itself holds no property
 * state; the nested cards hold it.
 */
public class ChartCustomizer extends Panel implements Customizer {

    /**
     * Shared by every nested card and pen panel through their owner reference, so any edit on any
     * card reaches the listeners registered here.
     */
    private PropertyChangeSupport        support     = new PropertyChangeSupport(this);
    private CheckboxGroup cardChoices;
    private Panel                        cardPanel;
    private CardLayout                   cards;
    private ChartCustomizer.GeneralCard  genCard;
    private ChartCustomizer.PenCard      penCard1;
    private ChartCustomizer.PenCard      penCard2;
    private Checkbox                     genCardBtn, penCard1Btn, penCard2Btn;
    /**
     * One panel per pen, indexed by pen number. Each panel's index is passed to the chart's
     * per-pen getters and setters.
     */
    private ChartCustomizer.PenPanel[]   penPanels;


    /**
     * Builds every card up front, so switching cards only changes which one is visible. Nothing
     * here touches the chart; that waits for setObject.
     */
    public ChartCustomizer() {
        cardChoices = new CheckboxGroup();
        cardPanel = new Panel();
        // The arguments are the horizontal and vertical gaps, in pixels, between the cards and the
        // edge of cardPanel.
        cards = new CardLayout(2, 2);
        genCard = new ChartCustomizer.GeneralCard( this );
        penCard1 = new ChartCustomizer.PenCard( this );
        penCard2 = new ChartCustomizer.PenCard( this );
        // All three checkboxes share cardChoices, so they act as radio buttons. Only the general
        // tab starts selected, which matches the card shown at the end of the constructor.
        genCardBtn = new Checkbox(BeanBoxStrings.getString("CC_GEN_TAB"), cardChoices, true);
        penCard1Btn = new Checkbox(BeanBoxStrings.getString("CC_PENS1"), cardChoices, false);
        penCard2Btn = new Checkbox(BeanBoxStrings.getString("CC_PENS2"), cardChoices, false);
        // Allocates ChartGui.MAX_PENS panels. The wiring below places indices 0 to 5 on the two
        // pen cards, so it needs at least six pens. Any panel past index 5 is still created,
        // initialized and bound, but no card shows it.
        penPanels = new ChartCustomizer.PenPanel[ChartGui.MAX_PENS];
        for (int i = 0; i < penPanels.length; i++) {
            penPanels[i] = new ChartCustomizer.PenPanel(this, i);
        }
        // Pens 0 to 2 go on the first pen card and pens 3 to 5 on the second. Each PenCard already
        // holds its label column, so these panels become columns two to four of its 1x3 grid.
        penCard1.add ( penPanels[0] );
        penCard1.add ( penPanels[1] );
        penCard1.add ( penPanels[2] );
        penCard2.add ( penPanels[3] );
        penCard2.add ( penPanels[4] );
        penCard2.add ( penPanels[5] );
        // The layout must be set before the adds, so that each name string is registered with the
        // CardLayout. cards.show later finds a card by that exact name.
        cardPanel.setLayout(cards);
        cardPanel.add(genCard, "GENERAL");
        cardPanel.add(penCard1, "PENS1");
        cardPanel.add(penCard2, "PENS2");
        Container cardButtons = new Panel();
        cardButtons.add(genCardBtn);
        cardButtons.add(penCard1Btn);
        cardButtons.add(penCard2Btn);
        // The checkbox row takes the top edge and the active card fills the rest. The 4-pixel gaps
        // keep the two apart.
        setLayout(new BorderLayout(4, 4));
        add(cardButtons, BorderLayout.NORTH);
        add(cardPanel, BorderLayout.CENTER);
        // Each listener shows its card by the same name used in cardPanel.add. Renaming a card
        // means changing both strings.
        genCardBtn.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                cards.show(cardPanel, "GENERAL");
            }

        });
        penCard1Btn.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                cards.show(cardPanel, "PENS1");
            }

        });
        penCard2Btn.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                cards.show(cardPanel, "PENS2");
            }

        });
        // Makes the general card visible on first display, in step with genCardBtn starting
        // selected.
        cards.show(cardPanel, "GENERAL");
    }

    /**
     * Called once the panel is placed in a hierarchy that has a native peer. Only then are the
     * Frame ancestor and the parent container known, which is why the views' init calls are made
     * here and not in the constructor. super.addNotify must run first so the peer exists.
     */
    public void addNotify() {
        super.addNotify();
        // Each view receives the same frame and the direct parent container. For a pen row, that
        // container decides whether address lookups are hooked up.
        Frame frame = getFrameParent();
        Container container = getParent();
        genCard.init(frame, container);
        for (int i = 0; i < penPanels.length; i++) {
            penPanels[i].init(frame, container);
        }
    }

    /**
     * A fixed size. It is sized to fit two columns of nine labelled rows on the general card and
     * ten rows on the pen cards.
     */
    public Dimension getPreferredSize() {
        return new Dimension(600, 320);
    }

    /**
     * Passes the bean to the general card and to every pen panel. Each one casts it to Chart, so a
     * bean of any other type fails on the first cast.
     */
    public void setObject(Object obj) {
        genCard.setObject(obj);
        for (int i = 0; i < penPanels.length; i++) {
            penPanels[i].setObject(obj);
        }
    }

    /**
     * Listeners are notified after any successful edit. The event carries an empty property name
     * and null values, so a listener must re-read the bean.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        support.removePropertyChangeListener(listener);
    }

    /**
     * Walks up the parent chain until it reaches a Frame. The panel must sit somewhere inside a
     * Frame when this runs, and addNotify is its only caller.
     */
    private Frame getFrameParent() {
        Component c;
        // The loop body is empty on purpose: all the work happens in the update clause, which
        // moves c one level up each pass.
        for (c = getParent(); !(c instanceof Frame); c = c.getParent())
            ;
        return (Frame) c;
    }

    /**
     * The general settings card. It holds 18 chart properties, each with an editor, a view that
     * draws that editor, and a cached copy of the value last synced with the chart. The cache lets
     * refresh and propertyChange spot real changes and ignore echoes.
     */
    static class GeneralCard extends Panel implements PropertyChangeListener {

        /**
         * Reused for every row. GridBagLayout copies the constraints on each add, so changing
         * gridx/gridy afterwards does not move components already placed.
         */
        final GridBagConstraints labelConstraints;
        final GridBagConstraints viewConstraints;
        /**
         * Returned by getInsets, which gives the card a 4-pixel margin on every side inside its
         * own bounds.
         */
        final Insets insets;

        /**
         * Set by setObject. refresh and propertyChange both read it, so neither may run before
         * setObject.
         */
        private Chart            chart;

        /**
         * The editors hold the working values. They are found by value type: Color, String, Font,
         * int or float.
         */
        private PropertyEditor   backgrndEditor;
        private PropertyEditor   labelEditor;
        private PropertyEditor   labelColorEditor;
        private PropertyEditor   labelFontEditor;
        private PropertyEditor   majorDivEditor;
        private PropertyEditor   minorDivEditor;
        private PropertyEditor   scaleColorEditor;
        private PropertyEditor   scaleFontEditor;
        private PropertyEditor   scalePrecEditor;
        private PropertyEditor   maxScaleEditor;
        private PropertyEditor   minScaleEditor;
        private PropertyEditor   updateEditor;
        private PropertyEditor   timeScaleEditor;
        private PropertyEditor   chartColorEditor;
        private PropertyEditor   gridColorEditor;
        private PropertyEditor   vertGridDivEditor;
        private PropertyEditor   borderWidthEditor;
        private PropertyEditor   borderColorEditor;

        /**
         * The views. PropertyCanvas is used for colors and fonts and needs init with the frame;
         * PropertyText is used for strings and numbers.
         */
        private PropertyCanvas   backgrnd;
        private PropertyText     label;
        private PropertyCanvas   labelColor;
        private PropertyCanvas   labelFont;
        private PropertyText     majorDiv;
        private PropertyText     minorDiv;
        private PropertyCanvas   scaleColor;
        private PropertyCanvas   scaleFont;
        private PropertyText     scalePrec;
        private PropertyText     maxScale;
        private PropertyText     minScale;
        private PropertyText     update;
        private PropertyText     timeScale;
        private PropertyCanvas   chartColor;
        private PropertyCanvas   gridColor;
        private PropertyText     vertGridDiv;
        private PropertyText     borderWidth;
        private PropertyCanvas   borderColor;

        /**
         * The last value synced in either direction, one per property. Each starts null, so the
         * first refresh pushes every non-null chart value into its editor.
         */
        private Object           backgrndValue;
        private Object           labelValue;
        private Object           labelColorValue;
        private Object           labelFontValue;
        private Object           majorDivValue;
        private Object           minorDivValue;
        private Object           scaleColorValue;
        private Object           scaleFontValue;
        private Object           scalePrecValue;
        private Object           maxScaleValue;
        private Object           minScaleValue;
        private Object           updateValue;
        private Object           timeScaleValue;
        private Object           chartColorValue;
        private Object           gridColorValue;
        private Object           vertGridDivValue;
        private Object           borderWidthValue;
        private Object           borderColorValue;

        /**
         * Gives access to the customizer's PropertyChangeSupport, for firing after an edit.
         */
        final ChartCustomizer    owner;

        // type class objects
        static Class             colorClass         = null;
        /**
         * These static fields are shared by every GeneralCard instance. The first constructor
         * loads them and later checks find them already set.
         */
        static Class             stringClass        = null;
        static Class             fontClass          = null;


        GeneralCard( ChartCustomizer owner ) {

            this.owner = owner;

            labelConstraints = new GridBagConstraints();
            viewConstraints = new GridBagConstraints();
            insets = new Insets(4, 4, 4, 4);

            // Each class is loaded lazily by name and cached in a static field. A missing class is
            // rethrown as NoClassDefFoundError, which is unchecked, so the constructor declares no
            // exceptions. Every Color check after the first one finds colorClass already set and
            // skips the load.
            if (colorClass == null)
                try {
                    colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // The background, label color, scale color, chart color, grid color and border color
            // editors each come from their own findEditor call with the Color class.
            backgrndEditor = GdePropertyEditorManager.findEditor(colorClass);

            if (stringClass == null)
                try {
                    stringClass = Class.forName("java.lang.String");
                } catch (ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            labelEditor = GdePropertyEditorManager.findEditor(stringClass);

            if (colorClass == null)
                try {
                    colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception2) {
                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                }
            labelColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            if (fontClass == null)
                try {
                    fontClass = Class.forName("java.awt.Font");
                } catch (ClassNotFoundException classnotfoundexception3) {
                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                }
            labelFontEditor = GdePropertyEditorManager.findEditor(fontClass);

            // Primitive classes are passed directly, so int-typed editors work with Integer
            // values. refresh boxes the chart's ints to match.
            majorDivEditor = GdePropertyEditorManager.findEditor(int.class);
            minorDivEditor = GdePropertyEditorManager.findEditor(int.class);

            if (colorClass == null)
                try {
                    colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            scaleColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            if (fontClass == null)
                try {
                    fontClass = Class.forName("java.awt.Font");
                } catch (ClassNotFoundException classnotfoundexception5) {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            scaleFontEditor = GdePropertyEditorManager.findEditor(fontClass);

            scalePrecEditor = GdePropertyEditorManager.findEditor(int.class);
            // Maximum, minimum and update interval use float editors, whose values arrive as Float
            // in propertyChange.
            maxScaleEditor = GdePropertyEditorManager.findEditor(float.class);
            minScaleEditor = GdePropertyEditorManager.findEditor(float.class);
            updateEditor = GdePropertyEditorManager.findEditor(float.class);

            timeScaleEditor = GdePropertyEditorManager.findEditor(int.class);

            if (colorClass == null)
                try {
                    colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception6) {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
            chartColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            if (colorClass == null)
                try {
                    colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception7) {
                    throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                }
            gridColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            vertGridDivEditor = GdePropertyEditorManager.findEditor(int.class);
            borderWidthEditor = GdePropertyEditorManager.findEditor(int.class);

            if (colorClass == null)
                try {
                   colorClass = Class.forName("java.awt.Color");
                } catch (ClassNotFoundException classnotfoundexception8) {
                   throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                }
            borderColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            // Each view is built around the editor it displays. Once an editor gets a new value,
            // repainting its view shows that value.
            backgrnd = new PropertyCanvas(backgrndEditor);
            label = new PropertyText(labelEditor);
            labelColor = new PropertyCanvas(labelColorEditor);
            labelFont = new PropertyCanvas(labelFontEditor);
            majorDiv = new PropertyText(majorDivEditor);
            minorDiv = new PropertyText(minorDivEditor);
            scaleColor = new PropertyCanvas(scaleColorEditor);
            scaleFont = new PropertyCanvas(scaleFontEditor);
            scalePrec = new PropertyText(scalePrecEditor);
            maxScale = new PropertyText(maxScaleEditor);
            minScale = new PropertyText(minScaleEditor);
            update = new PropertyText(updateEditor);
            timeScale = new PropertyText(timeScaleEditor);
            chartColor = new PropertyCanvas(chartColorEditor);
            gridColor = new PropertyCanvas(gridColorEditor);
            vertGridDiv = new PropertyText(vertGridDivEditor);
            borderWidth = new PropertyText(borderWidthEditor);
            borderColor = new PropertyCanvas(borderColorEditor);

            // Lays out two label/view column pairs: columns 0 and 1 hold nine rows (rows 0 to 8),
            // and columns 2 and 3 hold the other nine.
            setLayout(new GridBagLayout());

            // Labels get no weightx, so extra width goes only to the view columns.
            labelConstraints.gridx = 0;
            labelConstraints.gridy = 0;
            labelConstraints.gridwidth = 1;
            labelConstraints.gridheight = 1;
            // Labels sit at the left and stretch across their cell.
            labelConstraints.anchor = GridBagConstraints.WEST;
            labelConstraints.fill = GridBagConstraints.HORIZONTAL;
            labelConstraints.insets.bottom = 4;

            // Views start in column 1, just right of their labels, and fill their whole cell.
            viewConstraints.gridx = 1;
            viewConstraints.gridy = 0;
            viewConstraints.gridwidth = 1;
            viewConstraints.gridheight = 1;
            // Both view columns share extra horizontal space. With weight 0 on the labels,
            // widening the card stretches only the editors.
            viewConstraints.weightx = 1;
            viewConstraints.anchor = GridBagConstraints.WEST;
            viewConstraints.fill = GridBagConstraints.BOTH;
            // The bottom inset spaces the rows 4 pixels apart. The right inset of 16 pixels
            // separates the left view column from the right label column.
            viewConstraints.insets.bottom = 4;
            viewConstraints.insets.right = 16;

            // Each row adds a label and its view at the current gridy, then both gridy values go
            // up by one. For example, after BACKGROUND at row 0 the next add lands at row 1.
            add(new Label(BeanBoxStrings.getString("BACKGROUND_PROP")), labelConstraints);
            add(backgrnd, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("LABEL_PROP")), labelConstraints);
            add(label, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("LABELCOLOR_PROP")), labelConstraints);
            add(labelColor, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("LABELFONT_PROP")), labelConstraints);
            add(labelFont, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("MAJORTICS_PROP")), labelConstraints);
            add(majorDiv, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("MINORTICS_PROP")), labelConstraints);
            add(minorDiv, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("SCALECOLOR_PROP")), labelConstraints);
            add(scaleColor, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("SCALEFONT_PROP")), labelConstraints);
            add(scaleFont, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("SCALEPRECISION_PROP")), labelConstraints);
            add(scalePrec, viewConstraints);

            // Starts the second column pair at the top: labels in column 2 and views in column 3,
            // from row 0 down to row 8 for the nine remaining properties.
            labelConstraints.gridx = 2;
            labelConstraints.gridy = 0;
            viewConstraints.gridx = 3;
            viewConstraints.gridy = 0;
            // The right-hand view column sits at the card edge, so the 16-pixel separator used for
            // the left column is dropped.
            viewConstraints.insets.right = 0;
            add(new Label(BeanBoxStrings.getString("MAXIMUM_PROP")), labelConstraints);
            add(maxScale, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("MINIMUM_PROP")), labelConstraints);
            add(minScale, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("UPDATEINTERVAL_PROP")), labelConstraints);
            add(update, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("TIMEDIVISIONS_PROP")), labelConstraints);
            add(timeScale, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("CHARTBACKGROUND_PROP")), labelConstraints);
            add(chartColor, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("GRIDCOLOR_PROP")), labelConstraints);
            add(gridColor, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("GRIDDIVISIONS_PROP")), labelConstraints);
            add(vertGridDiv, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("BORDERWIDTH_PROP")), labelConstraints);
            add(borderWidth, viewConstraints);
            viewConstraints.gridy++;
            labelConstraints.gridy++;
            add(new Label(BeanBoxStrings.getString("BORDERCOLOR_PROP")), labelConstraints);
            add(borderColor, viewConstraints);

        }

        /**
         * Overrides the container insets so the layout keeps a 4-pixel margin around the grid.
         */
        public Insets getInsets() {
         return insets;
        } 

        /**
         * Initializes only the PropertyCanvas views, passing each the frame, the container and the
         * same label text shown beside it. PropertyText views need no init.
         */
        void init( Frame frame, Container container ) {
            backgrnd.init( frame, container, BeanBoxStrings.getString("BACKGROUND_PROP"));
            labelColor.init( frame, container, BeanBoxStrings.getString("LABELCOLOR_PROP"));
            labelFont.init( frame, container, BeanBoxStrings.getString("LABELFONT_PROP"));
            scaleColor.init( frame, container, BeanBoxStrings.getString("SCALECOLOR_PROP"));
            scaleFont.init( frame, container, BeanBoxStrings.getString("SCALEFONT_PROP"));
            chartColor.init( frame, container, BeanBoxStrings.getString("CHARTBACKGROUND_PROP"));
            gridColor.init( frame, container, BeanBoxStrings.getString("GRIDCOLOR_PROP"));
            borderColor.init( frame, container, BeanBoxStrings.getString("BORDERCOLOR_PROP"));
        }

        /**
         * Binds the card to the bean being customized. The object must be a Chart; anything else
         * throws ClassCastException.
         */
        void setObject(Object obj) {

            // Replaces the bound chart. Every later refresh and edit uses this reference.
            chart = (Chart)obj;

            // Fills the editors from the chart before listening to them. Any change event that the
            // editors' setValue raises during this first fill then reaches no listener from this
            // card.
            refresh();

            // Each editor reports to this card. propertyChange tells them apart by identity
            // against these fields.
            backgrndEditor.addPropertyChangeListener(this);
            labelEditor.addPropertyChangeListener(this);
            labelColorEditor.addPropertyChangeListener(this);
            labelFontEditor.addPropertyChangeListener(this);
            majorDivEditor.addPropertyChangeListener(this);
            minorDivEditor.addPropertyChangeListener(this);
            scaleColorEditor.addPropertyChangeListener(this);
            scaleFontEditor.addPropertyChangeListener(this);
            scalePrecEditor.addPropertyChangeListener(this);
            maxScaleEditor.addPropertyChangeListener(this);
            minScaleEditor.addPropertyChangeListener(this);
            updateEditor.addPropertyChangeListener(this);
            timeScaleEditor.addPropertyChangeListener(this);
            chartColorEditor.addPropertyChangeListener(this);
            gridColorEditor.addPropertyChangeListener(this);
            vertGridDivEditor.addPropertyChangeListener(this);
            borderWidthEditor.addPropertyChangeListener(this);
            borderColorEditor.addPropertyChangeListener(this);

        }

        /**
         * For each property, the chart's current value is read and compared with the cache. Only a
         * non-null value that differs is stored in the cache, pushed into the editor and
         * repainted. A null from a getter leaves the cache and editor unchanged. The cache is
         * assigned before editor.setValue. If that setValue notifies this card, propertyChange
         * then sees a value equal to the cache and returns without writing back to the chart.
         */
        void refresh() {

            // For example, when the chart's background changes from white to blue, blue differs
            // from the cached white. It becomes the cached value, the editor shows blue, and the
            // canvas repaints.
            Color backgrndnew = chart.getBackground();
            if ((backgrndnew != null)
                && !backgrndnew.equals(backgrndValue)) {               
               backgrndValue = backgrndnew;
               backgrndEditor.setValue(backgrndValue);
               backgrnd.repaint();
            }

            String labelnew = chart.getLabel();
            if ((labelnew != null)
                && !labelnew.equals(labelValue)) {               
               labelValue = labelnew;
               labelEditor.setValue(labelValue);
               label.repaint();
            }

            Color labelColornew = chart.getLabelColor();
            if ((labelColornew != null)
                && !labelColornew.equals(labelColorValue)) {               
               labelColorValue = labelColornew;
               labelColorEditor.setValue(labelColorValue);
               labelColor.repaint();
            }

            Font labelFontnew = chart.getLabelFont();
            if ((labelFontnew != null)
                && !labelFontnew.equals(labelFontValue)) {               
               labelFontValue = labelFontnew;
               labelFontEditor.setValue(labelFontValue);
               labelFont.repaint();
            }

            // Primitive getters are boxed so they can be compared with the cache through equals,
            // which compares by value. If the chart reports 4 tics and the cache holds Integer 4,
            // nothing is updated.
            Integer majorDivnew = new Integer(chart.getMajorTics());
            if ((majorDivnew != null)
                && !majorDivnew.equals(majorDivValue)) {               
               majorDivValue = majorDivnew;
               majorDivEditor.setValue(majorDivValue);
               majorDiv.repaint();
            }

            Integer minorDivnew = new Integer(chart.getMinorTics());
            if ((minorDivnew != null)
               && !minorDivnew.equals(minorDivValue)) {               
               minorDivValue = minorDivnew;
               minorDivEditor.setValue(minorDivValue);
               minorDiv.repaint();
            }

            Color scaleColornew = chart.getScaleColor();
            if ((scaleColornew != null)
               && !scaleColornew.equals(scaleColorValue)) {               
               scaleColorValue = scaleColornew;
               scaleColorEditor.setValue(scaleColorValue);
               scaleColor.repaint();
            }

            Font scaleFontnew = chart.getScaleFont();
            if ((scaleFontnew != null)
               && !scaleFontnew.equals(scaleFontValue)) {               
               scaleFontValue = scaleFontnew;
               scaleFontEditor.setValue(scaleFontValue);
               scaleFont.repaint();
            }

            Integer scalePrecnew = new Integer(chart.getPrecision());
            if ((scalePrecnew != null)
               && !scalePrecnew.equals(scalePrecValue)) {               
               scalePrecValue = scalePrecnew;
               scalePrecEditor.setValue(scalePrecValue);
               scalePrec.repaint();
            }

            // Float.equals compares bit patterns, so NaN matches a cached NaN, while 0.0 and -0.0
            // count as different and trigger an update.
            Float maxScalenew = new Float(chart.getMaximum());
            if ((maxScalenew != null)
               && !maxScalenew.equals(maxScaleValue)) {               
               maxScaleValue = maxScalenew;
               maxScaleEditor.setValue(maxScaleValue);
               maxScale.repaint();
            }

            Float minScalenew = new Float(chart.getMinimum());
            if ((minScalenew != null)
               && !minScalenew.equals(minScaleValue)) {               
               minScaleValue = minScalenew;
               minScaleEditor.setValue(minScaleValue);
               minScale.repaint();
            }

            Float updatenew = new Float(chart.getUpdateInterval());
            if ((updatenew != null)
               && !updatenew.equals(updateValue)) {               
               updateValue = updatenew;
               updateEditor.setValue(updateValue);
               update.repaint();
            }

            Integer timeScalenew = new Integer(chart.getTimeDivisions());
            if ((timeScalenew != null)
               && !timeScalenew.equals(timeScaleValue)) {               
               timeScaleValue = timeScalenew;
               timeScaleEditor.setValue(timeScaleValue);
               timeScale.repaint();
            }

            Color chartColornew = chart.getChartBackground();
            if ((chartColornew != null)
               && !chartColornew.equals(chartColorValue)) {               
               chartColorValue = chartColornew;
               chartColorEditor.setValue(chartColorValue);
               chartColor.repaint();
            }

            Color gridColornew = chart.getGridColor();
            if ((gridColornew != null)
               && !gridColornew.equals(gridColorValue)) {               
               gridColorValue = gridColornew;
               gridColorEditor.setValue(gridColorValue);
               gridColor.repaint();
            }

            Integer vertGridDivnew = new Integer(chart.getGridDivisions());
            if ((vertGridDivnew != null)
               && !vertGridDivnew.equals(vertGridDivValue)) {               
               vertGridDivValue = vertGridDivnew;
               vertGridDivEditor.setValue(vertGridDivValue);
               vertGridDiv.repaint();
            }

            Integer borderWidthnew = new Integer(chart.getBorderWidth());
            if ((borderWidthnew != null)
               && !borderWidthnew.equals(borderWidthValue)) {               
               borderWidthValue = borderWidthnew;
               borderWidthEditor.setValue(borderWidthValue);
               borderWidth.repaint();
            }

            Color borderColornew = chart.getBorderColor();
            if ((borderColornew != null)
               && !borderColornew.equals(borderColorValue)) {               
               borderColorValue = borderColornew;
               borderColorEditor.setValue(borderColorValue);
               borderColor.repaint();
            }

        }

        /**
         * Called when any registered editor changes. It finds the matching property by editor
         * identity and ignores values equal to the cache. Otherwise it updates the cache, calls
         * the chart's setter, and repaints the canvas views. It then notifies the customizer's
         * listeners and refreshes, so the editors show whatever the chart now holds.
         */
        public void propertyChange(PropertyChangeEvent event) {

            // The source must be one of this card's editors; any other source fails this cast or
            // falls through to the unknown branch.
            PropertyEditor editor = (PropertyEditor) event.getSource();
            // The value comes from the editor itself and not from the event, so this works even
            // when an editor fires with null old and new values.
            Object obj = editor.getValue();

            // Identity, not equals, picks the property. Several editors may hold equal values, for
            // example two colors both set to black, so equals would give the wrong match.
            if (editor == backgrndEditor) {
                // Returning here skips the notification and the refresh. This is what stops an
                // echo from refresh's own setValue call.
                if (obj.equals(backgrndValue))
                    return;
                // Updates the cache before calling the setter, so a change event raised again
                // while the chart updates is treated as already known.
                backgrndValue = obj;
                chart.setBackground( (Color) obj);
                // Only canvas-backed properties are repainted here. Text views are left to their
                // own update.
                backgrnd.repaint();
            } else          
            if (editor == labelEditor) {
                if (obj.equals(labelValue))
                    return;
                labelValue = obj;
                chart.setLabel((String)obj);
            } else    
            if (editor == labelColorEditor) {
                if (obj.equals(labelColorValue))
                    return;
                labelColorValue = obj;
                chart.setLabelColor((Color) obj);
                labelColor.repaint();
            } else
            if (editor == labelFontEditor) {
                if (obj.equals(labelFontValue))
                    return;
                labelFontValue = obj;
                chart.setLabelFont((Font) obj);
                labelFont.repaint();
            } else
            if (editor == majorDivEditor) {
                if (obj.equals(majorDivValue))
                    return;
                majorDivValue = obj;
                // Integer-typed editors are unboxed for the chart's int setters. For example,
                // entering 5 with 4 cached stores 5 and calls setMajorTics(5).
                chart.setMajorTics(((Integer) obj).intValue());
            } else
            if (editor == minorDivEditor) {
                if (obj.equals(minorDivValue))
                    return;
                minorDivValue = obj;
                chart.setMinorTics(((Integer) obj).intValue());
            } else
            if (editor == scaleColorEditor) {
                if (obj.equals(scaleColorValue))
                    return;
                scaleColorValue = obj;
                chart.setScaleColor((Color) obj);
                scaleColor.repaint();
            } else
            if (editor == scaleFontEditor) {
                if (obj.equals(scaleFontValue))
                    return;
                scaleFontValue = obj;
                chart.setScaleFont((Font) obj);
                scaleFont.repaint();
            } else
            if (editor == scalePrecEditor) {
                if (obj.equals(scalePrecValue))
                    return;
                scalePrecValue = obj;
                chart.setPrecision(((Integer) obj).intValue());
            } else
            if (editor == maxScaleEditor) {
                if (obj.equals(maxScaleValue))
                    return;
                maxScaleValue = obj;
                chart.setMaximum(((Float) obj).intValue());
            } else
            if (editor == minScaleEditor) {
                if (obj.equals(minScaleValue))
                    return;
                minScaleValue = obj;
                chart.setMinimum(((Float) obj).intValue());
            } else
            if (editor == updateEditor) {
                if (obj.equals(updateValue))
                    return;
                updateValue = obj;
                chart.setUpdateInterval(((Float) obj).intValue());
            } else
            if (editor == timeScaleEditor) {
                if (obj.equals(timeScaleValue))
                    return;
                timeScaleValue = obj;
                chart.setTimeDivisions(((Integer) obj).intValue());
            } else
            if (editor == chartColorEditor) {
                if (obj.equals(chartColorValue))
                    return;
                chartColorValue = obj;
                chart.setChartBackground((Color) obj);
                chartColor.repaint();
            } else
            if (editor == gridColorEditor) {
                if (obj.equals(gridColorValue))
                    return;
                gridColorValue = obj;
                chart.setGridColor((Color) obj);
                gridColor.repaint();
            } else
            if (editor == vertGridDivEditor) {
                if (obj.equals(vertGridDivValue))
                    return;
                vertGridDivValue = obj;
                chart.setGridDivisions(((Integer) obj).intValue());
            } else
            if (editor == borderWidthEditor) {
                if (obj.equals(borderWidthValue))
                    return;
                borderWidthValue = obj;
                chart.setBorderWidth(((Integer) obj).intValue());
            } else
            if (editor == borderColorEditor) {
                if (obj.equals(borderColorValue))
                    return;
                borderColorValue = obj;
                chart.setBorderColor((Color) obj);
                borderColor.repaint();
            } else
            { 
                // An editor this card does not know is reported on standard output, and the method
                // returns before notifying listeners or refreshing.
                System.out.println("Unknown Chart property changed: " + editor);
                return;
            }

            // Old and new values are both null, so PropertyChangeSupport does not drop the event
            // as unchanged, and every registered listener receives it with an empty property name.
            owner.support.firePropertyChange( "", null, null );
            // Re-reads every property. If the setter changed this or another property, the editors
            // pick that up. A matching value that comes back finds an equal cache and does
            // nothing.
            refresh();

        }

    }

    /**
     * One pen card: a 1x3 grid whose first cell is a shared column of row labels. The customizer
     * constructor adds three PenPanels to fill the other two...
     */
    static class PenCard extends Panel  {

        final Insets insets;
        /**
         * Stored but not read by the card itself.
         */
        final ChartCustomizer owner;

        PenCard( ChartCustomizer owner ) {
            this.owner = owner;
            insets = new Insets(4, 4, 4, 4);
            // Sets one row of three equal-width cells with 4-pixel gaps. With the label column
            // plus three pen panels, GridLayout may add columns as needed, since a non-zero row
            // count takes priority over the column count.
            setLayout(new GridLayout( 1, 3, 4, 4)); 
            Container labels = new Panel();
            // Has ten rows, like each PenPanel, so every label lines up with the matching editor
            // in the pen columns. The label order is the same as the add order in PenPanel: unit
            // ID, address, data type, foreground color, pen label, max, min.
            labels.setLayout( new GridLayout( 10, 1, 4, 4 ));
            labels.add( new Label( BeanBoxStrings.getString("UNITID_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("ADDRESS_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("DATATYPE_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("CHARTFOREGROUND_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("PEN_LABEL_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("MAXVALUE_PROP")));
            labels.add( new Label( BeanBoxStrings.getString("MINVALUE_PROP")));
            // These three empty labels fill rows 8 to 10. That keeps the row height equal to the
            // PenPanels, which also pad to ten rows.
            labels.add( new Label());
            labels.add( new Label());
            labels.add( new Label());
            add ( labels );
        }

        /**
         * Gives the pen card the same 4-pixel margin as the general card.
         */
        public Insets getInsets() {
            return insets;
        } 

    }


    /**
     * One column of editors for a single pen, selected by index. It uses the same cache-and-editor
     * scheme as GeneralCard, with per-pen chart getters and setters.
     */
    static class PenPanel extends Panel implements PropertyChangeListener {

        /**
         * Set by setObject; refresh and propertyChange both depend on it.
         */
        private Chart            chart;
        /**
         * The pen number, fixed at construction. Every per-pen call on the chart passes it.
         */
        private int              index;

        private PropertyEditor   netAddrEditor;
        private AddressEditor    addressEditor;
        private PropertyEditor   datatypeEditor;
        private PropertyEditor   penLabelEditor;
        private PropertyEditor   penColorEditor;
        private PropertyEditor   maxValueEditor;
        private PropertyEditor   minValueEditor;

        private PropertyText     netAddr;
        /**
         * Typed as Component because the constructor picks either a PropertyCanvas or an
         * AddressViewPanel. It is not private, so the window listener created in init can read it.
         */
        Component                address;
        private PropertySelector datatype;
        private PropertyText     penLabel;
        private PropertyCanvas   penColor;
        private PropertyText     maxValue;
        private PropertyText     minValue;

        /**
         * The last values synced with the chart for this pen. Each starts null, so the first
         * refresh fills every editor that has a non-null chart value.
         */
        private Object           netAddrValue;
        private Object           addressValue;
        private Object           datatypeValue;
        private Object           penLabelValue;
        private Object           penColorValue;
        private Object           maxValueValue;
        private Object           minValueValue;

        /**
         * Gives access to the customizer's PropertyChangeSupport for change notifications.
         */
        final ChartCustomizer            owner;

        // type class objects
        static Class             stringClass        = null;
        /**
         * Separate from GeneralCard's static fields of the same names. Each class loads its own
         * copy on first use.
         */
        static Class             colorClass         = null;

        /**
         * Builds the editors and views for one pen. No chart is read until setObject.
         */
        PenPanel( ChartCustomizer owner, int index ) {

            this.owner = owner;

            if (stringClass == null)
               try {
                  stringClass = Class.forName("java.lang.String");
               } catch (ClassNotFoundException classnotfoundexception) {
                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
               }
            netAddrEditor = GdePropertyEditorManager.findEditor(stringClass);

            // The address and data type editors are created directly here, not looked up by type.
            // The address editor decides below which view is used.
            addressEditor = new AddressEditor();
            datatypeEditor = new DatatypeEditor();

            if (stringClass == null)
               try {
                  stringClass = Class.forName("java.lang.String");
               } catch (ClassNotFoundException classnotfoundexception1) {
                  throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
               }
            penLabelEditor = GdePropertyEditorManager.findEditor(stringClass);

            if (colorClass == null)
               try {
                  colorClass = Class.forName("java.awt.Color");
               } catch (ClassNotFoundException classnotfoundexception2) {
                  throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
               }
            penColorEditor = GdePropertyEditorManager.findEditor(colorClass);

            maxValueEditor = GdePropertyEditorManager.findEditor(float.class);
            minValueEditor = GdePropertyEditorManager.findEditor(float.class);

            // Set before any refresh or edit can run, since both depend on it.
            this.index = index;
            // Ten rows, matching the label column in PenCard, so rows line up across the card.
            setLayout(new GridLayout(10, 1, 4, 4));

            netAddr = new PropertyText(netAddrEditor);
            // When the editor offers a custom editor, the address shows in a PropertyCanvas.
            // Otherwise it shows in an AddressViewPanel, which init may connect to a variable
            // lookup.
            if (addressEditor.supportsCustomEditor()) {
              address = new PropertyCanvas(addressEditor);
            }
            else {
              address = new AddressViewPanel(addressEditor);
            }
            datatype = new PropertySelector(datatypeEditor);
            penLabel = new PropertyText(penLabelEditor);
            penColor = new PropertyCanvas(penColorEditor);
            maxValue = new PropertyText(maxValueEditor);
            minValue = new PropertyText(minValueEditor);

            // The add order sets the row order and must match PenCard's labels. Rows 4 and 5 are
            // color then label, as are CHARTFOREGROUND and PEN_LABEL there.
            add(netAddr);
            add(address);
            add(datatype);
            add(penColor);
            add(penLabel);
            add(maxValue);
            add(minValue);
            // Three empty labels pad the column to ten rows, matching the label column.
            add(new Label());
            add(new Label());
            add(new Label());

        }

        /**
         * Called from the customizer's addNotify. It initializes the color canvas, and the address
         * view is set up according to its type and the container.
         */
        void init( Frame frame, Container container ) {
            // Reuses the foreground label text shown in the PenCard's label column.
            penColor.init( frame, container, BeanBoxStrings.getString("CHARTFOREGROUND_PROP"));
            // A canvas address view gets the same init as other canvases. An AddressViewPanel is
            // set up only when the container is a GdeCustomizer; in any other container it is left
            // untouched.
            if (address instanceof PropertyCanvas) {
              ((PropertyCanvas) address).init( frame, container, BeanBoxStrings.getString("ADDRESS_PROP"));
            }
            else if (container instanceof GdeCustomizer) {
              ((AddressViewPanel) address).setVarLookup(((GdeCustomizer) container).getVarLookup());
              // When the customizer is also a Window, its windowClosed event closes the address
              // panel's lookup dialog. Each init call adds another such listener.
              if (container instanceof Window) {
                 // windowClosed fires after the window is disposed, not when the user first asks
                 // to close it.
                 WindowListener wl = new WindowAdapter() {
                    public void windowClosed(WindowEvent e) {
                       ((AddressViewPanel)address).closeVarLookupDlg();
                    }
                 };
                 ((Window)container).addWindowListener(wl);
              }
            }
        }

        /**
         * Binds this pen row to the chart. Like GeneralCard, it refreshes first and then registers
         * with each editor.
         */
        void setObject(Object obj) {

            // The bean must be a Chart, otherwise this cast throws ClassCastException.
            chart = (Chart) obj;

            refresh();

            // Each editor notifies this panel. propertyChange matches the source against these
            // fields by identity.
            netAddrEditor.addPropertyChangeListener(this);
            addressEditor.addPropertyChangeListener(this);
            datatypeEditor.addPropertyChangeListener(this);
            penLabelEditor.addPropertyChangeListener(this);
            penColorEditor.addPropertyChangeListener(this);
            maxValueEditor.addPropertyChangeListener(this);
            minValueEditor.addPropertyChangeListener(this);

        }

        /**
         * Does the same as GeneralCard.refresh for this pen: a non-null value that differs from
         * the cache is cached, pushed into its editor and repainted. The cache is updated before
         * setValue, so any echo into propertyChange returns early.
         */
        void refresh() {

            // Each getter takes the pen index. For pen 3, all seven reads come from that pen's
            // entries in the chart.
            String netAddrnew = chart.getNetAddr(index);
            if ((netAddrnew != null)
               && !netAddrnew.equals(netAddrValue)) {               
               netAddrValue = netAddrnew;
               netAddrEditor.setValue(netAddrValue);
               netAddr.repaint();
            }

            String addressnew = chart.getAddress (index);
            if ((addressnew != null)
                && !addressnew.equals(addressValue)) {
               addressValue = addressnew;
               addressEditor.setValue(addressValue);
               address.repaint();
            }

            // The short data type is boxed as a Short so it can be compared with the cache.
            // propertyChange unboxes it back with shortValue.
            Short datatypenew = new Short(chart.getDatatype (index));
            if ((datatypenew != null)
                && !datatypenew.equals(datatypeValue)) {
               datatypeValue = datatypenew;
               datatypeEditor.setValue(datatypeValue);
               datatype.repaint();
            }

            String penLabelnew = chart.getPenLabel(index);
            if ((penLabelnew != null)
                && !penLabelnew.equals(penLabelValue)) {
               penLabelValue = penLabelnew;
               penLabelEditor.setValue(penLabelValue);
               penLabel.repaint(); 
            }

            Color penColornew = chart.getPenColor(index);
            if ((penColornew != null)
               && !penColornew.equals(penColorValue)) {               
               penColorValue = penColornew;
               penColorEditor.setValue(penColorValue);
               penColor.repaint();
            }

            // The pen's max and min are boxed as Float. propertyChange passes them back to the
            // chart unchanged as floats.
            Float maxValuenew = new Float(chart. getMaxValue(index));
            if ((maxValuenew != null)
               && !maxValuenew.equals(maxValueValue)) {               
               maxValueValue = maxValuenew;
               maxValueEditor.setValue(maxValueValue);
               maxValue.repaint();
            }

            Float minValuenew = new Float(chart. getMinValue(index));
            if ((minValuenew != null)
               && !minValuenew.equals(minValueValue)) {               
               minValueValue = minValuenew;
               minValueEditor.setValue(minValueValue);
               minValue.repaint();
            }

        }

        /**
         * Writes one edited pen property back to the chart at this panel's index. It then notifies
         * the customizer's listeners and refreshes. A value equal to the cache returns early, with
         * no notification.
         */
        public void propertyChange(PropertyChangeEvent event) {

            PropertyEditor editor = (PropertyEditor) event.getSource();
            // Read from the editor and not from the event, as in GeneralCard.
            Object obj = editor.getValue();

            // Selects the property by editor identity. Each branch updates the cache before
            // calling the setter, so a change event raised during the update is seen as already
            // handled.
            if (editor == netAddrEditor) {
                if (obj.equals(netAddrValue))
                    return;
                netAddrValue = obj;
                chart.setNetAddr(index, (String)obj);
                netAddr.repaint();
            } else  
            if (editor == addressEditor) {
                if (obj.equals(addressValue))
                    return;
                addressValue = obj;
                chart.setAddress(index, (String) obj);
                address.repaint();
            } else
            if (editor == datatypeEditor) {
                if (obj.equals(datatypeValue))
                    return;
                datatypeValue = obj;
                // The data type editor's value must be a Short; it is unboxed for the chart's
                // short setter.
                chart.setDatatype(index, ((Short) obj).shortValue());
            } else    
            if (editor == penLabelEditor) {
                if (obj.equals(penLabelValue))
                    return;
                penLabelValue = obj;
                chart.setPenLabel(index, (String) obj);
            } else
            if (editor == penColorEditor) {
                if (obj.equals(penColorValue))
                    return;
                penColorValue = obj;
                chart.setPenColor(index, (Color) obj);
                penColor.repaint();
            } else     
            if (editor == maxValueEditor) {
                if (obj.equals(maxValueValue))
                    return;
                maxValueValue = obj;
                chart.setMaxValue(index, ((Float) obj).floatValue());
            } else 
            if (editor == minValueEditor) {
                if (obj.equals(minValueValue))
                    return;
                minValueValue = obj;
                chart.setMinValue(index, ((Float) obj).floatValue());
            } else
            { 
                // A change from an unknown editor is only logged, and returns before notifying
                // listeners or refreshing.
                System.out.println("Unknown Chart Pen property changed: " + editor);
                return;
            }

            // Null old and new values keep PropertyChangeSupport from suppressing the event, so
            // the customizer's listeners are told a pen property changed.
            owner.support.firePropertyChange( "", null, null );
            // Re-reads all seven pen properties, so values the chart changed while handling the
            // setter call show up in the editors.
            refresh();            

        }

    }

}
