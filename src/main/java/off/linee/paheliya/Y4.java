/*
 * Lists the entries of R.array.btn4, one row each, and opens Z4 with the tapped row's index.
 * onCreate creates the ad object, loads the array into arr_data, wraps it in ListAdapter and
 * attaches ItemClickListener. ListAdapter reuses recycled rows through ViewHolder tags, and the
 * lifecycle overrides forward pause, resume and back events to the ad object.
 */
package off.linee.paheliya;

import android.annotation.SuppressLint;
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

@SuppressLint("InflateParams")
@SuppressWarnings("deprecation")
public class Y4 extends Activity {
	private ListView list;
	TextView txt;
	/**
	 * Static, so every instance of this activity shares it, and each onCreate replaces it.
	 */
	public static String[] arr_data;
	ListAdapter adp;

	private StartAppAd startappad;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_y);
		
		startappad = new StartAppAd(this);
	    startappad.showAd();
	    startappad.loadAd();
	    
		list = findViewById(R.id.list);
	      
		arr_data = getResources().getStringArray(R.array.btn4);
		adp = new ListAdapter(Y4.this, arr_data);
		list.setAdapter(adp);
		
		 list.setOnItemClickListener(new ItemClickListener());
		 
	}
	
	@Override
	protected void onPause()
	{
	    super.onPause();
	    startappad.onPause();
	}
	
	@Override
	protected void onResume()
	{
	    super.onResume();
	    startappad.onResume();
	}
	
	@Override
	public void onBackPressed()
	{
	    startappad.onBackPressed();
	    // Ends the activity with finish() instead of super.onBackPressed(), after the ad object
	    // has seen the back event.
	    finish();
	}
	
	
	class ItemClickListener implements AdapterView.OnItemClickListener
	{
		public void onItemClick(AdapterView<?> adapterView, View view,int pos, long id)
		{
			Intent in = new Intent(Y4.this, Z4.class);
			// Sends the row index, not its text, under the key "pos"; row i is array entry i.
			in.putExtra("pos",pos);
			startActivity(in);
		}
	}
	
	public static class ViewHolder{
	      public TextView text;
	    }
	
	public class ListAdapter extends BaseAdapter {

	    String[] arr_data;
	    Activity activity;

	    LayoutInflater inflater;

	    public ListAdapter(Y4 acti, String[] arr_list) {

	      arr_data = arr_list;
	      activity = acti;
	      inflater = (LayoutInflater) activity.getSystemService(
	          Context.LAYOUT_INFLATER_SERVICE);
	    }

	    public int getCount() {
	      return arr_data.length;
	    }

	    public Object getItem(int position) {
	      // Returns the boxed position, not the string, so getItem(2) yields 2.
	      return position;
	    }

	    public long getItemId(int position) {
	      return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {

	      View vi = convertView;
	      ViewHolder holder;

	      // With no recycled row, this inflates y_list without a parent (hence the InflateParams
	      // suppression) and caches the title view in a ViewHolder tag, so reused rows skip
	      // findViewById.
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

}
