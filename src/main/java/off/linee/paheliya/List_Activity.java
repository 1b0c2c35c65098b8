/*
 * Shows a list of twelve riddle categories, each with the same icon, and opens a separate activity
 * when a row is tapped. A StartAppAd is created in onCreate and kept in a field so the pause,
 * resume and back handlers can pass those lifecycle events to it.
 */
package off.linee.paheliya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;

public class List_Activity extends Activity {

	ListView listk;
	GridView gridk;
	private StartAppAd startappad;


	/**
	 * Row labels; the array's length sets the row count, and their order must match the position
	 * branches in the click listener.
	 */
	String[] itemname = {
			"मजेदार पहेलिया",
			"हुनर पहेलिया",
			"आन्खो की पहेलिया",
			"कोमल पहेलिया",
			"दोस्तो की",
			"राजा पहेलिया",
			"वो क्या है",
			"सर घुमा दे",
			"मसालेदार",
			"लडको के लिये",
			"घुमावदार",
			"इन्सपेक्टर",
	};

	/**
	 * One icon per label; the adapter indexes this by row position, so it needs at least as many
	 * entries as itemname.
	 */
	Integer[] imgid = {
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
			R.drawable.ikon,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		startappad = new StartAppAd(this);
		startappad.showAd();
		startappad.loadAd();

		List_Activity_Adapter adapter=new List_Activity_Adapter(this, itemname, imgid);

		listk=findViewById(R.id.list);
		listk.setAdapter(adapter);

		listk.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Row position selects the target screen: 0 opens Y1, 1 opens Y2, and so on until
				// 11 opens Y12; any other position does nothing.
				if(position==0) {
					startActivity(new Intent(List_Activity.this, Y1.class));
				}else if(position==1) {
					startActivity(new Intent(List_Activity.this, Y2.class));
				}else if(position==2) {
					startActivity(new Intent(List_Activity.this, Y3.class));
				}else if(position==3) {
					startActivity(new Intent(List_Activity.this, Y4.class));
				}else if(position==4) {
					startActivity(new Intent(List_Activity.this, Y5.class));
				}else if(position==5) {
					startActivity(new Intent(List_Activity.this, Y6.class));
				}else if(position==6) {
					startActivity(new Intent(List_Activity.this, Y7.class));
				}else if(position==7) {
					startActivity(new Intent(List_Activity.this, Y8.class));
				}else if(position==8) {
					startActivity(new Intent(List_Activity.this, Y9.class));
				}else if(position==9) {
					startActivity(new Intent(List_Activity.this, Y10.class));
				}else if(position==10) {
					startActivity(new Intent(List_Activity.this, Y11.class));
				}else if(position==11) {
					startActivity(new Intent(List_Activity.this, Y12.class));
				}
			}
		});

	}
	@Override
protected void onPause() {
	super.onPause();
	    startappad.onPause();
	}
@Override
	protected void onResume() {
	    super.onResume();
	  startappad.onResume();
	}

@Override
public void onBackPressed() {
	// The ad object handles the back press first, then this screen is closed whatever that call
	// did.
	startappad.onBackPressed();
	finish();
}
}
