/*
 * Lists the strings of the btn1 array resource as text rows and opens Z1 for a tapped row, passing
 * the row index as the int extra pos. It keeps a StartAppAd in a field and passes pause, resume
 * and back events to it.
 */
package off.linee.paheliya;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class Y1 extends Activity {
	TextView txt;
	private ListView list;
	ListAdapter adp;
	/**
	 * Static, so it holds the last loaded btn1 strings for the whole process; each onCreate
	 * replaces it.
	 */
	public static String arr_data[];
	private StartAppAd startappad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_y);

		 startappad = new StartAppAd(this);
			startappad.showAd();
			startappad.loadAd();

		
		list=findViewById(R.id.list);


		arr_data = getResources().getStringArray(R.array.btn1);

		adp = new ListAdapter(Y1.this, arr_data);



		list.setAdapter(adp);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int pos, long id) {
				
				Intent intent = new Intent(Y1.this, Z1.class);
				// Only the index is sent, not the row text.
				intent.putExtra("pos", pos);
				startActivity(intent); 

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
	startappad.onBackPressed();
	finish();
}
	public class ListAdapter extends BaseAdapter {

		/**
		 * Shadows the outer static field; the adapter reads only the array passed to its
		 * constructor.
		 */
		String [] arr_data;

		Activity activity;
		LayoutInflater inflater;

		public  ListAdapter(Y1 acti,String [] arr_list ){
			arr_data=arr_list;

			activity = acti;
			inflater= (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}
		public int getCount() {

			return arr_data.length;
		}
		/**
		 * Returns the position itself rather than the string, so callers of getItem get an
		 * Integer.
		 */
		public Object getItem(int position) {

			return position;
		}
		public long getItemId(int position) {

			return position;
		}
		public View getView(int position, View convertView, ViewGroup parent) {

			View vi = convertView;
			ViewHolder holder;
			// A new row is inflated only when there is no view to reuse; the ViewHolder stored as
			// its tag keeps the TextView, so reused rows skip findViewById.
			if (convertView==null) {
				vi = inflater.inflate(R.layout.y_list, null);
				holder = new ViewHolder();
				holder.text = vi.findViewById(R.id.txtTitle);
				vi.setTag(holder);
			}
			else 
				holder = (ViewHolder)vi.getTag();

			holder.text.setText(arr_data[position]);
			return vi;
		}
	}
	public static class ViewHolder {
		public TextView text;
	}
	
	
}
