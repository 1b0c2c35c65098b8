/*
 * Holds an app name, image link, p_name and cid for each entry, plus one static list shared across
 * the process through setArr and getArr.
 */
package off.linee.paheliya;

import java.util.ArrayList;

public class UTClass {

	String app_name,image_link,p_name;
	int cid;
	
	/**
	 * Null until setArr is called; setArr stores the caller's list itself, so later changes to
	 * that list show through getArr.
	 */
	public static ArrayList<UTClass> arr;
	
	public static void setArr(ArrayList<UTClass> arr) {
		UTClass.arr = arr;
	}

	public static ArrayList<UTClass> getArr() {
		return arr;
	}

	
	
	public int getCid() {
		return cid;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getImage_link() {
		return image_link;
	}

	public void setImage_link(String image_link) {
		this.image_link = image_link;
	}

	public String getP_name() {
		return p_name;
	}

	public void setP_name(String p_name) {
		this.p_name = p_name;
	}
	
	
}
