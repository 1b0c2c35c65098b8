/*
 * Shows the record chosen by the "pos" extra from Y8.arr_data and lets the user page through the
 * rest, share it or copy it. The listeners all work on intposition and the text view. Paging
 * changes the index by one and redraws; sharing and copying read the text back from the view.
 * Forward paging decides on an ad from the index and countForAdd, while backward paging shows one
 * each time. showad leaves startappad holding the instance the lifecycle callbacks use. Four
 * further buttons open store pages for fixed Constant ids.
 */
package off.linee.paheliya;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

@SuppressLint("NewApi")
public class Z8 extends Activity implements AdapterView.OnItemClickListener {

	
	/**
	 * Resets to 0 on the ninth next press; presses that hit the last record also raise it.
	 */
	int countForAdd;
	
	ListView listk;
	
	TextView txt;
	private ClipData myClip;
	private ClipboardManager myClipboard;
	String[] arr_data;
	
	 /**
	  * Holds the ad object created last, either in onCreate or by showad.
	  */
	 private StartAppAd startappad;

		ImageView next,previous,share,copy;
		ImageView whatsapp;	
		/**
		 * intposition indexes Y8.arr_data and is shared by onCreate and the next and previous
		 * listeners.
		 */
		int intposition=0;int pos;	
		Button img1,img2,img3,img4;
		
		public void showad(){
			
			startappad = new StartAppAd(this);
			startappad.showAd(); // show the ad
			startappad.loadAd(); // load the next ad
			
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_z);

		startappad = new StartAppAd(this);
		startappad.showAd(); // show the ad
		startappad.loadAd(); // load the next ad
		
		img1=findViewById(R.id.imageViewa);
		img2=findViewById(R.id.imageViewb);
		img3=findViewById(R.id.imageViewc);
		img4=findViewById(R.id.imageViewd);
		
		img1.setOnClickListener(new OpenAppOneListener());
		img2.setOnClickListener(new OpenAppTwoListener());
		img3.setOnClickListener(new OpenAppThreeListener());
		img4.setOnClickListener(new OpenAppFourListener());
		countForAdd=0;
		// The default 0 applies when the launching intent has no "pos" extra.
		intposition = getIntent().getIntExtra("pos", 0);
		
		txt=findViewById(R.id.Maintext);
		// The index must already lie inside Y8.arr_data, or this lookup throws before any listener
		// is set.
		txt.setText(Y8.arr_data[intposition]);
		
		txt.setMovementMethod(new ScrollingMovementMethod());
		
		share=findViewById(R.id.imageView4);
		share.setOnClickListener(new ShareListener());
		
		// CopyListener depends on this clipboard reference being set here.
		myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		copy=findViewById(R.id.imageView5);
		copy.setOnClickListener(new CopyListener());
		
		next=findViewById(R.id.imageView2);
		next.setOnClickListener(new NextListener());
		
		
		previous=findViewById(R.id.imageView1);
		previous.setOnClickListener(new PreviousListener());
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/** Called when leaving the activity */
	@Override
	protected void onPause() {
		super.onPause();
		startappad.onPause();
	}

	/** Called when returning to the activity */
	@Override
	protected void onResume() {
		super.onResume();
		startappad.onResume();
	}
	
	
	
	/**
	 * Back always closes the reader after the ad object sees the press.
	 */
	@Override
	public void onBackPressed() {
		startappad.onBackPressed();
		finish();
	}
	
	class NextListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
	
			  // Raised on every next press, including those that cannot move.
			  countForAdd++;
			  
			    if (intposition < Y8.arr_data.length-1) {
			    	
			    	intposition++;
			    	 
			    	txt.setText(Y8.arr_data[intposition]);



			     // every ninth step resets the counter instead of showing an ad
			     if(countForAdd==9)
			      {
			    	countForAdd=0;
			      }
			      else
			      {
			    	  // Example from index 0: presses 1, 4 and 7 land on indexes 1, 4 and 7 and
			    	  // show ads. Press 9 lands on 9 and resets the count. Press 10 lands on 10
			    	  // with count 1, and 10 % 3 is 1, so it shows an ad.
			    	  if(intposition%3==1)
			    	  {
			    	  showad();
			          }
			      }			      
			    	    	
			   } else {
				   Log.d("TAG","Reached Last Record");
			   }
			
		}}
	
	class PreviousListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {

				if (intposition > 0) {
			
					intposition--;
				txt.setText(Y8.arr_data[intposition]);

				// An ad follows every move back; countForAdd is not consulted.
				showad();
			
				} else {
					Log.d("TAG","Reach First Record");
				}

		}}
	
	class ShareListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {


			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// Joins the shown text, the app name and this package's store link with blank lines,
			// then offers a chooser.
			sharingIntent.putExtra(Intent.EXTRA_TEXT, txt.getText().toString()+"\n\n" + getString(R.string.app_name)+ "\n\n"+ "http://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(sharingIntent, "Share Via"));
			
		}}
	
	class CopyListener implements View.OnClickListener{

		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) {

			// Copies the current text, not the array entry, under the label "text".
			myClip = ClipData.newPlainText("text", txt.getText().toString());
			myClipboard.setPrimaryClip(myClip);
			
			 
			Toast.makeText(getApplicationContext(), "Text Copied"
	                ,
	                Toast.LENGTH_SHORT).show();
			
		}}

	class OpenAppOneListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			// Opens the store page for Constant.app9 via a VIEW intent; the other three buttons
			// follow the same pattern.
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Constant.app9);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);     

		}

	}
	
	class OpenAppTwoListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Constant.app10);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);     

		}

	}
	
	class OpenAppThreeListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Constant.app3);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);     

		}

	}
	
	class OpenAppFourListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Constant.app2);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);     

		}

	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
}
