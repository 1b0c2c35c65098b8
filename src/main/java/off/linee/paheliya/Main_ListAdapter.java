/*
 * Turns a label array and a parallel icon array into rows of the main_list layout, showing only
 * the icon for each position.
 */
package off.linee.paheliya;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class Main_ListAdapter extends ArrayAdapter<String>{

	private final Activity context;
	private final Integer[] imgid;

	public Main_ListAdapter(Activity context, String[] itemname, Integer[] imgid) {
		// Passing itemname to ArrayAdapter sets the row count to its length; getView never draws
		// the labels.
		super(context,R.layout.main_list , itemname);
		this.context=context;

		this.imgid=imgid;

	}

	public View getView(int position,View view,ViewGroup parent)
	{
		LayoutInflater inflater=context.getLayoutInflater();
		View rowView=inflater.inflate(R.layout.main_list, null, true);
		ImageView imageView = rowView.findViewById(R.id.image);

		imageView.setImageResource(imgid[position]);


		return rowView;

	}



}
