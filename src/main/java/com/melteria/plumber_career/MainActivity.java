/*
 * A list screen that offers ten flash-card sessions, plus one button that opens a web page and one
 * that shares a text. Picking row p stores p+1 in Save.session, hands over to the session screen
 * and finishes this screen. Like InfoActivity, it loads a banner through its own static handler.
 * It also asks LoadingActivity to load its interstitial. Back goes to the home screen.
 */
package com.melteria.plumber_career;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
    /**
     * Same codes as InfoActivity, but tied to this class's own handler and adView, so showAds here
     * never touches InfoActivity's banner.
     */
    private static final int HIDE_ADS = 0;
	private static final int SHOW_ADS = 1;
	public static AdView adView;
	/**
	 * handleMessage reads the static adView, which onCreate assigns before the first post, so the
	 * message finds it set.
	 */
	protected static Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;
			case SHOW_ADS:
				adView.setVisibility(View.VISIBLE);
				
				break;
				}
		}
	};
	
	public interface IActivityRequestHandler{
		void showAds(boolean show);
	}
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.activity_main);
        
        // Both buttons are kept visible but given transparent backgrounds, so they draw no
        // background of their own.
        Button button1 = findViewById(R.id.button1);
        Button button2 = findViewById(R.id.button2);
        button1.setVisibility(View.VISIBLE);
        button1.setBackgroundColor(Color.TRANSPARENT);
        button2.setVisibility(View.VISIBLE);
        button2.setBackgroundColor(Color.TRANSPARENT);
        button1.setOnClickListener(new View.OnClickListener() {
             
           public void onClick(View v) {
        	 // ACTION_VIEW with an https URI; the system hands it to an app that handles web
        	 // links.
        	 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
        	 startActivity(browserIntent);
           }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
            	
                // ACTION_SEND with type text/plain; createChooser shows the app picker every time
                // instead of using a remembered default.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                
                String shareBody = "I'm studying about Plumbing! \nDo you want to study to? \nDOWNLOAD FREE: https://play.google.com/store/apps/details?id=com.melteria.plumber_career";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            	
            	
          }
        });
        
        	
	        	
	  // Row i covers flash cards 10*i+1 to 10*i+10; for example, row 4 is Flash Cards 41-50, which
	  // becomes session 5.
	  String[] sessions ={"Flash Cards 1-10",
	        		"Flash Cards 11-20",
	        		"Flash Cards 21-30",
	        		"Flash Cards 31-40",
	        		"Flash Cards 41-50",
	        		"Flash Cards 51-60",
	        		"Flash Cards 61-70",
	        		"Flash Cards 71-80",
	        		"Flash Cards 81-90",
	        		"Flash Cards 91-100"};
	  ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	  ListView myListView = findViewById(R.id.myListView1);
	  myListView.setAdapter(myAdapter);
	  // Position p maps to session p+1, so row 0 gives session 1 and row 9 gives session 10.
	  // Save.card is left unchanged here, so a session opens at whatever card is current. With ten
	  // rows, p is always between 0 and 9.
	  myListView.setOnItemClickListener(new OnItemClickListener() {
         public void onItemClick(AdapterView<?> parent, View view,
                     int position, long id) {
            
            // The ifs are tested one after another, but at most one can match a given position.
            if(position==0){
            	Save.session=1;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==1){
            	Save.session=2;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==2){
            	Save.session=3;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==3){
            	Save.session=4;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==4){
            	Save.session=5;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==5){
            	Save.session=6;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==6){
            	Save.session=7;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==7){
            	Save.session=8;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==8){
            	Save.session=9;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            if(position==9){
            	Save.session=10;
            	Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
                startActivity(intent);
            	finish();
      	      	}
            
            
	        		
	  }
	});	    
	  
	   // The banner request marks the emulator as a test device; visibility is set afterwards
	   // through handler, after onCreate returns.
	   adView=findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .build();
	    adView.loadAd(adRequest);
	    showAds(true);
		// Posts LOAD_INTERSTITIAL for LoadingActivity's static interstitial; it does nothing
		// when LoadingActivity.onCreate has not run earlier in the process.
		LoadingActivity.showAds2(false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		
	}

	@Override
	public void onPause() {
		super.onPause();
	
	}
	
	/**
	 * Back opens the home screen and finishes this one, so the list is not kept underneath.
	 */
	public void onBackPressed() {
		
	      Intent intent = new Intent("com.melteria.plumber_career.HomeActivity");
	      startActivity(intent);
		 finish();
		}
	
	/**
	 * true posts SHOW_ADS and false posts HIDE_ADS; handler applies the change after this method
	 * returns.
	 */
	public static void showAds(boolean show){
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
	
	
}
