/*
 * Holds the package names of related apps as shared static strings; MainActivity appends them to a
 * Play Store details URL to open each app's listing.
 */
package off.linee.paheliya;

public class Constant {

	public static String app2 = "off.linee.faaduuchutkule";
	public static String app3 = "off.linee.dikkibaate";
	public static String app4 = "off.linee.whatsappjokes";
	public static String app5 = "off.linee.hindishayari";
	public static String app6 = "off.linee.allinone";
	public static String app7 = "off.linee.whtsapp2016";
	public static String app8 = "off.linee.meretever";
	public static String app9 = "off.linee.jokeschutkule";
	public static String app10 = "off.linee.dhokha";	

}
