/*
 * Lists every string of the array resource btn8 and opens Z8 for a tapped row. onCreate stores the
 * array in the static arr_data, wraps it in the inner ListAdapter and binds it to the ListView.
 * The StartAppAd made there stays in a field that the pause, resume and back-press handlers
 * forward to. A tap passes the row index as the int extra "pos".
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

public class Y8 extends Activity {
	private ListView list;
	ListAdapter adp;
	/**
	 * Public and static, so the loaded array is reachable through Y8 itself; it is reassigned on
	 * each onCreate.
	 */
	public static String[] arr_data;
	TextView txt;
	private StartAppAd startappad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_y);
		startappad = new StartAppAd(this);
		startappad.showAd();
		startappad.loadAd();
		list = findViewById(R.id.list);
		arr_data = getResources().getStringArray(R.array.btn8);
		adp = new ListAdapter(this, arr_data);
		list.setAdapter(adp);
		list.setOnItemClickListener(new ItemClick());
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
		// finish() is called in place of super.onBackPressed, after the ad SDK handles the press.
		startappad.onBackPressed();
		finish();
	}

	public class ListAdapter extends BaseAdapter {
		String[] arr_data;
		Activity activity;
		LayoutInflater inflater;

		public ListAdapter(Y8 acti, String[] arr_list) {
			arr_data = arr_list;
			activity = acti;
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return arr_data.length;
		}

		/**
		 * Yields the position as an Integer, not the row's string; the id is the position too.
		 */
		public Object getItem(int pos) {
			return pos;
		}

		public long getItemId(int pos) {
			return pos;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			View vi = convertView;
			// A fresh row gets inflated and a ViewHolder stored in its tag; recycled rows reuse
			// that holder and only get new text.
			if (convertView == null) {
				vi = inflater.inflate(R.layout.y_list, null);
				holder = new ViewHolder();
				holder.text = vi.findViewById(R.id.txtTitle);
				vi.setTag(holder);
			} else {
				holder = (ViewHolder) vi.getTag();
			}

			holder.text.setText(arr_data[position]);
			return vi;
		}
	}

	public static class ViewHolder {
		public TextView text;
	}

	class ItemClick implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {

			Intent intent = new Intent(Y8.this, Z8.class);
			intent.putExtra("pos", position);
			startActivity(intent);

		}

	}

}
