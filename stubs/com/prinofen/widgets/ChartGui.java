// Stand-in for the maker's base chart widget (com.prinofen.widgets).
package com.prinofen.widgets;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps the chart's properties and each pen's value, samples the active pens while started, and
 * paints the samples.
 */
public class ChartGui extends Canvas implements Serializable
{
    public static final int MAX_PENS = 6;
    private static final int MAX_SAMPLES = 1000;

    private String label = "";
    private Color labelColor = Color.black;
    private Font labelFont = new Font(Font.DIALOG, Font.BOLD, 12);
    private int majorTics = 5;
    private int minorTics = 1;
    private Color scaleColor = Color.black;
    private Font scaleFont = new Font(Font.DIALOG, Font.PLAIN, 10);
    private int precision;
    private float minimum = 0;
    private float maximum = 100;
    private int updateInterval = 1;
    private int timeDivisions = 6;
    private Color chartBackground = Color.white;
    private Color gridColor = Color.lightGray;
    private int gridDivisions = 4;
    private int borderWidth = 1;
    private Color borderColor = Color.gray;

    private final String[] penLabels = { "", "", "", "", "", "" };
    private final Color[] penColors = { Color.blue, Color.red, Color.green, Color.magenta, Color.orange, Color.cyan };
    private final boolean[] penActive = new boolean[MAX_PENS];
    private final float[] values = new float[MAX_PENS];
    private final List<List<Float>> samples = new ArrayList<List<Float>>();
    private transient Timer timer;

    public ChartGui()
    {
	for (int i = 0; i < MAX_PENS; i++) samples.add(new ArrayList<Float>());
    }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; repaint(); }
    public Color getLabelColor() { return labelColor; }
    public void setLabelColor(Color labelColor) { this.labelColor = labelColor; repaint(); }
    public Font getLabelFont() { return labelFont; }
    public void setLabelFont(Font labelFont) { this.labelFont = labelFont; repaint(); }
    public int getMajorTics() { return majorTics; }
    public void setMajorTics(int majorTics) { this.majorTics = majorTics; repaint(); }
    public int getMinorTics() { return minorTics; }
    public void setMinorTics(int minorTics) { this.minorTics = minorTics; repaint(); }
    public Color getScaleColor() { return scaleColor; }
    public void setScaleColor(Color scaleColor) { this.scaleColor = scaleColor; repaint(); }
    public Font getScaleFont() { return scaleFont; }
    public void setScaleFont(Font scaleFont) { this.scaleFont = scaleFont; repaint(); }
    public int getPrecision() { return precision; }
    public void setPrecision(int precision) { this.precision = precision; repaint(); }
    public float getMinimum() { return minimum; }
    public void setMinimum(float minimum) { this.minimum = minimum; repaint(); }
    public float getMaximum() { return maximum; }
    public void setMaximum(float maximum) { this.maximum = maximum; repaint(); }
    /** Seconds between two samples. */
    public int getUpdateInterval() { return updateInterval; }
    public void setUpdateInterval(int updateInterval) { this.updateInterval = updateInterval; }
    public int getTimeDivisions() { return timeDivisions; }
    public void setTimeDivisions(int timeDivisions) { this.timeDivisions = timeDivisions; repaint(); }
    public Color getChartBackground() { return chartBackground; }
    public void setChartBackground(Color chartBackground) { this.chartBackground = chartBackground; repaint(); }
    public Color getGridColor() { return gridColor; }
    public void setGridColor(Color gridColor) { this.gridColor = gridColor; repaint(); }
    public int getGridDivisions() { return gridDivisions; }
    public void setGridDivisions(int gridDivisions) { this.gridDivisions = gridDivisions; repaint(); }
    public int getBorderWidth() { return borderWidth; }
    public void setBorderWidth(int borderWidth) { this.borderWidth = borderWidth; repaint(); }
    public Color getBorderColor() { return borderColor; }
    public void setBorderColor(Color borderColor) { this.borderColor = borderColor; repaint(); }

    public String getPenLabel(int pen) { return penLabels[pen]; }
    public void setPenLabel(int pen, String text) { penLabels[pen] = text; repaint(); }
    public Color getPenColor(int pen) { return penColors[pen]; }
    public void setPenColor(int pen, Color color) { penColors[pen] = color; repaint(); }
    public boolean isPenActive(int pen) { return penActive[pen]; }
    public void setPenActive(int pen, boolean active) { penActive[pen] = active; repaint(); }
    public float getValue(int pen) { return values[pen]; }
    public void setValue(int pen, float value) { values[pen] = value; }

    /** The samples taken of a pen since the last resetChart. */
    public synchronized int getSampleCount(int pen)
    {
	return samples.get(pen).size();
    }

    /** Takes a sample of every active pen's value now and each updateInterval, until stop. */
    public synchronized void start()
    {
	if (timer != null) return;
	timer = new Timer("ChartGui samples", true);
	timer.scheduleAtFixedRate(new TimerTask() {
	    public void run()
	    {
		sample();
	    }
	}, 0, Math.max(1, updateInterval) * 1000L);
    }

    public synchronized void stop()
    {
	if (timer != null) timer.cancel();
	timer = null;
    }

    private synchronized void sample()
    {
	for (int i = 0; i < MAX_PENS; i++)
	{
	    if (!penActive[i]) continue;
	    List<Float> pen = samples.get(i);
	    pen.add(values[i]);
	    if (pen.size() > MAX_SAMPLES) pen.remove(0);
	}
	repaint();
    }

    public synchronized void resetChart()
    {
	for (List<Float> pen : samples) pen.clear();
	repaint();
    }

    public synchronized void paint(Graphics g)
    {
	int w = getWidth(), h = getHeight(), b = borderWidth;
	g.setColor(borderColor);
	g.fillRect(0, 0, w, h);
	g.setColor(chartBackground);
	g.fillRect(b, b, w - 2 * b, h - 2 * b);
	g.setColor(gridColor);
	for (int i = 1; i < gridDivisions; i++) g.drawLine(b, b + (h - 2 * b) * i / gridDivisions, w - b, b + (h - 2 * b) * i / gridDivisions);
	for (int i = 1; i < timeDivisions; i++) g.drawLine(b + (w - 2 * b) * i / timeDivisions, b, b + (w - 2 * b) * i / timeDivisions, h - b);
	g.setColor(labelColor);
	g.setFont(labelFont);
	g.drawString(label, b + 4, b + g.getFontMetrics().getAscent());
	float range = maximum > minimum ? maximum - minimum : 1;
	for (int p = 0; p < MAX_PENS; p++)
	{
	    List<Float> pen = samples.get(p);
	    if (!penActive[p] || pen.isEmpty()) continue;
	    g.setColor(penColors[p]);
	    int first = Math.max(0, pen.size() - (w - 2 * b));
	    int lastX = -1, lastY = 0;
	    for (int i = first; i < pen.size(); i++)
	    {
		int x = b + i - first;
		int y = h - b - 1 - (int) ((pen.get(i) - minimum) / range * (h - 2 * b - 1));
		if (lastX >= 0) g.drawLine(lastX, lastY, x, y);
		else g.drawLine(x, y, x, y);
		lastX = x;
		lastY = y;
	    }
	}
    }
}
