/*
 * A splash screen that starts loading an interstitial ad and, five seconds later, opens the home
 * screen. The interstitial lives in a static field, so the static methods and handler2, which
 * MainActivity also calls, can reach it after this activity is gone. Until onCreate has run once,
 * handler2 drops every message because the field is still null.
 */
package com.melteria.plumber_career;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements OnTouchListener, Runnable{
	
	Thread thread = new Thread();
	MyHomeView myHomeView;
	String name="org.adblockplus.android";
	String v = "Adblock Plus";
	private static final int LOAD_INTERSTITIAL = 0;
	public static InterstitialAd interstitial;
	private static final int SHOW_INTERSTITIAL = 1;
	public static AdView adView2;
	/**
	 * LOAD_INTERSTITIAL loads the interstitial and SHOW_INTERSTITIAL displays it only if loaded.
	 * Both do nothing while no splash in this process has created the static interstitial.
	 */
	protected static Handler handler2 = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	        if (interstitial == null) return;
	        switch (msg.what) {
	
	        case LOAD_INTERSTITIAL:
	        	loadInterstitial();
	            break;
	        case SHOW_INTERSTITIAL:
	        	displayInterstitial();
	
	            break;
	        }
	    }
	};	
	
	public interface IActivityRequestHandler2{
		void showAds2(boolean show);
		
	}
	/**
	 * Created together with the activity, so r runs on the thread that created this instance.
	 */
	Handler h = new Handler();
	Runnable r = new Runnable() {

	    public void run() {
	        
	        // Finishing removes the splash, so back from the home screen does not return here.
	        Intent intent = new Intent("com.melteria.plumber_career.HomeActivity");
     	      	startActivity(intent);
     	      	finish();

	    }
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.loading);
        myHomeView = findViewById(R.id.home);
        myHomeView.setOnTouchListener(this);
        
        
        // Each splash replaces the static interstitial; later handler2 messages act on the newest
        // one.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        
        // false maps to LOAD_INTERSTITIAL, which starts loading the ad.
        showAds2(false);
        // schedules the switch to the home screen
        this.run();
         
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A splash left by back or rotation must not open the home screen.
		h.removeCallbacks(r);
	}

	/**
	 * Returns false and does nothing else, so a touch neither consumes the event nor skips the
	 * delay.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		
		 
	 return false;
			
	}
	
	
	/**
	 * Expects interstitial to be non-null; handler2 checks that before calling. An ad that has not
	 * finished loading is not shown.
	 */
	public static void displayInterstitial()
	{
	  if(interstitial.isLoaded())
	  {
	    interstitial.show();
	  }
	}


/**
 * Builds a fresh request on every call and loads it into the current static interstitial.
 */
public static void loadInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
                                               .build();

    interstitial.loadAd(adRequest);
}
/**
 * Shows the ad at once, but only when the argument is the same object as the current static
 * interstitial, so an instance from an earlier splash is ignored.
 */
public static void onReceiveAd(InterstitialAd ad)
{
  Log.d("OK", "Received ad");
  if(ad == interstitial){
    interstitial.show();
  }
}
public static void HideAdmob(){
    
  }
/**
 * true posts SHOW_INTERSTITIAL and false posts LOAD_INTERSTITIAL; the work runs later on
 * handler2's looper.
 */
public static void showAds2(boolean show){
	handler2.sendEmptyMessage(show ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);
}


/**
 * Called directly from onCreate, not on a separate thread; it only queues r on h to run after 5000
 * ms, five seconds.
 */
@Override
public void run() {
   
    h.postDelayed(r, 5000);
 
}
}
