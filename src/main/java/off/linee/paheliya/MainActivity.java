/*
 * Serves as the home screen. It starts the StartApp SDK and splash ad, lists related apps that
 * open their Play Store pages, and wires four buttons to the riddle categories, the developer's
 * store page, rating and sharing. Back does not exit at once; it shows a full-screen dialog asking
 * to confirm, with a second grid of the same apps in another order. List and grid positions are
 * matched to package names in Constant by hand-written branches, so the label arrays, icon arrays
 * and branches must stay in the same order.
 */
package off.linee.paheliya;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends Activity {

	ListView listk;
	GridView gridk;
	TextView titletext;
	String responseString;
	Button btnContinue,btnMoreApps,btnrateapp,btnsharelink;
	ArrayList<UTClass> arrList;
	private StartAppAd startappad;
	/**
	 * Labels for the home list; Main_ListAdapter uses them only for the row count and draws each
	 * row from imgid. Entry n must describe the app that position n opens in the click listener.
	 */
	String[] itemname={
			"Hindi Shayari",
			"All-in-one Shayari",
			"2016 Whtsapp Status",
			"Mere Tever",

			"Faadu Chutkule",
			"Dil ki Baat",
			"Whtsapp Jokes",
			"Hindi Jokes",
			"Dhokha Shayari"
	};
	/**
	 * Icons parallel to itemname; entry n is shown on row n, so both arrays need the same length.
	 */
	Integer[] imgid={
			R.drawable.pic5,
			R.drawable.pic6,
			R.drawable.pic7,
			R.drawable.pic8,
			
			R.drawable.pic2,
			R.drawable.pic3,
			R.drawable.pic4,
			R.drawable.pic9,
			R.drawable.pic10,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// Initialises the ad SDK with developer and app ids before the splash call and before any
		// StartAppAd is built in this method.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		 StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.activity_main);

		// Kept in a field so onPause and onResume can pass events to this same ad object.
		startappad = new StartAppAd(this);
		startappad.showAd();
		startappad.loadAd();
		
		
		Main_ListAdapter adapter=new Main_ListAdapter(this, itemname, imgid);

		listk=findViewById(R.id.list);
		listk.setAdapter(adapter);
		
		listk.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Positions follow itemname order, not Constant numbering: 0 to 3 open app5 to
				// app8, 4 to 6 open app2 to app4, 7 opens app9 and 8 opens app10. Each opens the
				// details page through an ACTION_VIEW intent, which the system routes to whatever
				// handles that web link.
				if(position==0) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app5);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					  
				}else if(position==1) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app6);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==2) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app7);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==3) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app8);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==4) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app2);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==5) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app3);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				
				else if(position==6) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app4);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				
				
				else if(position==7) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app9);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				
				
				else if(position==8) {
					  
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app10);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			}
		}); 


		titletext = findViewById(R.id.Title);

		// Fonts are read from the app's assets folder by file name, so each name must match a file
		// there exactly.
		titletext.setTypeface(Typeface.createFromAsset(getAssets(), "Precious.ttf"));


		btnContinue=findViewById(R.id.startbutton);
		btnContinue.setTypeface(Typeface.createFromAsset(getAssets(), "BLKCHCRY.TTF"));


		btnMoreApps=findViewById(R.id.btnmoreapp);
		btnMoreApps.setTypeface(Typeface.createFromAsset(getAssets(), "BLKCHCRY.TTF"));
		
		btnrateapp=findViewById(R.id.btnrate);
		btnrateapp.setTypeface(Typeface.createFromAsset(getAssets(), "BLKCHCRY.TTF"));
		
		
		btnsharelink=findViewById(R.id.btnshare);
		btnsharelink.setTypeface(Typeface.createFromAsset(getAssets(), "BLKCHCRY.TTF"));
		
		
		
		
		

		btnContinue = findViewById(R.id.startbutton);
		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the category list screen on top of this one, so backing out of it returns
				// here.
				startActivity(new Intent(MainActivity.this,List_Activity.class));
			}
		});
		
		
		
		
		btnMoreApps = findViewById(R.id.btnmoreapp);
		btnMoreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the developer's Play Store page as a web link through ACTION_VIEW.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
				  
			}
		});



		btnrateapp = findViewById(R.id.btnrate);
		btnrateapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // Tries the market: scheme first so the store app opens this app's page; if no
				 // activity handles that scheme, startActivity throws ActivityNotFoundException
				 // and the catch opens the same page as a web link instead.
				 try {
			            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
			                    + MainActivity.this.getPackageName())));
			        } catch (ActivityNotFoundException anfe) {
			            // getPackageName gives this app's own id, so the link always points to the
			            // installed app's listing.
			            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
			                    + MainActivity.this.getPackageName())));
			        }
			}
		});



		btnsharelink = findViewById(R.id.btnshare);
		btnsharelink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				try {
				
		            // Builds a plain-text share of this app's store link and wraps it in a chooser
		            // titled Share Via, so the user picks the target app each time.
		            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		            sharingIntent.setType("text/plain");
		            String shareBody = "http://play.google.com/store/apps/details?id="
		                    + MainActivity.this.getPackageName();
		            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		            startActivity(Intent.createChooser(sharingIntent, "Share Via"));
		        } catch (ActivityNotFoundException anfe) {
		        	 
		        	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			            sharingIntent.setType("text/plain");
			            String shareBody = "http://play.google.com/store/apps/details?id="
			                    + MainActivity.this.getPackageName();
			            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			            startActivity(Intent.createChooser(sharingIntent, "Share Via"));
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
	public void onBackPressed() 
	{
		// Full-screen dialog with no title bar; because it is not cancelable, back or an outside
		// touch does not close it, so only the Yes or No buttons can.
		final Dialog dia = new Dialog(MainActivity.this, android.R.style.Theme_NoTitleBar_Fullscreen);
		dia.setCancelable(false);
		dia.setContentView(R.layout.activity_exit);


		// Same nine apps as the home list but in a different order; the grid click branches below
		// follow this order, not itemname's.
		String[] itemname1={
				"Faadu Chutkule",
				"Dil ki Baat",
				"Whtsapp Jokes",
				"Hindi Shayari",
				
				"All-in-one Shayari",
				"2016 Whtsapp Status",
				"Mere Tever",
				"Hindi Jokes",
				"Dhokha Shayari"
		};
		// Icons parallel to itemname1; entry n is shown in grid cell n.
		Integer[] imgid1={
				R.drawable.pic2,
				R.drawable.pic3,
				R.drawable.pic4,
				R.drawable.pic5,
				
				R.drawable.pic6,
				R.drawable.pic7,
				R.drawable.pic8,
				R.drawable.pic9,
				R.drawable.pic10,
		};


		Button btnYes = dia.findViewById(R.id.btnyes);
		Button btnNo = dia.findViewById(R.id.btnno);

		btnYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before finishing so it is not left attached to a closing
				// activity.
				dia.dismiss();
				finish();
			}
		}); 
		btnNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No only closes the dialog and keeps the app open.
				dia.dismiss();
			}
		}); 

		dia.show();

		Main_ListAdapter adapter1 = new Main_ListAdapter(this, itemname1, imgid1);

		// The grid lives inside the dialog's layout, so it is looked up on dia rather than on the
		// activity.
		GridView grid = dia.findViewById(R.id.jadd);
		grid.setAdapter(adapter1);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) 
			{
				
				// Here positions follow itemname1: 0 to 8 open app2 through app10 in order, each
				// on its Play Store details page.
				if(position==0) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app2);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==1) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app3);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==2) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app4);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==3) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app5);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			
				else if(position==4) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app6);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==5) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app7);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==6) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app8);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==7) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app9);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
				else if(position==8) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Constant.app10);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			}
		});
	}
}
