import com.prinofen.factorycast.CommBeanSupport;
import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.ServerChangeListener;
import com.prinofen.vars.VarLookup;
import com.prinofen.widgets_etg1000.Chart;
import com.prinofen.widgets_etg1000.HSlider;
import com.prinofen.widgets_etg1000.MIndicator;

import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.StringReader;

/**
 * The library as its two hosts use it: the graphic editor places and sets up the widgets, the
 * runtime connects them to the ETG1000 (here the in-memory stand-in of stubs/).
 * Run after the build: java -cp target/classes example/Etg1000Example.java
 */
public class Etg1000Example
{
    public static void main(String[] args) throws Exception
    {
	// The editor: the project's namespace, and the beans set up through their property sheets.
	VarLookup.setCurrent(new VarLookup(new StringReader("tankLevel 2 400001 26\nsetpoint 3 400010 26\n")));
	ClassLoader loader = Etg1000Example.class.getClassLoader();
	MIndicator level = (MIndicator) Beans.instantiate(loader, "com.prinofen.widgets_etg1000.MIndicator");
	HSlider slider = (HSlider) Beans.instantiate(loader, "com.prinofen.widgets_etg1000.HSlider");
	Chart chart = (Chart) Beans.instantiate(loader, "com.prinofen.widgets_etg1000.Chart");
	set(level, "address", "tankLevel");
	set(slider, "unitID", "3");
	set(slider, "address", "400011");
	chart.setAddress(0, "tankLevel");
	chart.setNetAddr(1, "3");
	chart.setAddress(1, "400011");

	// The runtime: the device's registers on two units, the beans connected and polled.
	CommBeanSupport device = new CommBeanSupport();
	device.write("2", "400001", 42);
	device.write("3", "400011", 17);
	for (ServerChangeListener bean : new ServerChangeListener[] { level, slider, chart })
	    bean.serverChanged(new ServerChangeEvent(device, device));
	device.setStarted(true);
	device.poll();
	System.out.println("MIndicator unit " + level.getUnitID() + " address " + level.getAddress() + " datatype "
	    + level.getDatatype() + " value " + level.monitor.getValue() + " status '" + level.monitor.getStatus() + "'");
	System.out.println("HSlider unit " + slider.getUnitID() + " address " + slider.getAddress() + " datatype "
	    + slider.getDatatype() + " value " + slider.monitor.getValue() + " status '" + slider.monitor.getStatus() + "'");
	for (int pen = 0; pen < 2; pen++)
	    System.out.println("Chart pen " + pen + " unit " + chart.getNetAddr(pen) + " address " + chart.getAddress(pen)
		+ " datatype " + chart.getDatatype(pen) + " plotted " + chart.getValue(pen));
	System.out.println("Chart status '" + chart.getStatus() + "'");

	slider.setter.setValue(Integer.valueOf(55));
	device.poll();
	System.out.println("HSlider wrote 55, reads back " + slider.monitor.getValue());
	device.setStarted(false);
    }

    /** Sets a property the way the editor's property sheet does. */
    private static void set(Object bean, String property, String value) throws Exception
    {
	for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors())
	    if (pd.getName().equals(property)) pd.getWriteMethod().invoke(bean, value);
    }
}
