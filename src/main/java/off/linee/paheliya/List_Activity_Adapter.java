/*
 * Builds one row per category name. The superclass gets itemname, so the row count follows it.
 * getView pairs each name with the image id at the same index, so imgid needs at least as many
 * entries.
 */
package off.linee.paheliya;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Category rows: each shows imgid[position] beside itemname[position].
 */
public class List_Activity_Adapter extends ArrayAdapter<String>{

	private final Activity context;
	private final String[] itemname;
	private final Integer[] imgid;

	public List_Activity_Adapter(Activity context, String[] itemname, Integer[] imgid) {
		super(context,R.layout.list_activity_row , itemname);
		this.context=context;
		this.itemname=itemname;
		this.imgid=imgid;
	}

	public View getView(int position,View view,ViewGroup parent)
	{
		LayoutInflater inflater=context.getLayoutInflater();
		// Inflates a new row on every call and ignores the recycled view argument.
		View rowView=inflater.inflate(R.layout.list_activity_row, null, true);
		ImageView imageView = rowView.findViewById(R.id.image);
		TextView txtTitle = rowView.findViewById(R.id.txtTitle);

		imageView.setImageResource(imgid[position]);
		txtTitle.setText(itemname[position]);

		return rowView;

	}

}
