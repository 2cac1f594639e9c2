/*
 * Shows the text of one flash card, chosen by the shared Save.session and Save.card values, and
 * steps through the set on touch. onCreate picks the text from a ten-by-ten grid of if blocks,
 * then loads a banner and asks the static handler to make it visible. A touch on the home view
 * moves Save.card to the next card and reopens the session screen. After the tenth card it resets
 * Save.card to 1 and returns to the list screen. Back reopens the session screen without changing
 * Save.card.
 */
package com.melteria.plumber_career;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements OnTouchListener itself, so touches on the home view drive card navigation through
 * onTouch.
 */
public class InfoActivity extends Activity implements OnTouchListener{
	/**
	 * Layout view with id home; onCreate registers this activity as its touch listener.
	 */
	MyHomeView myHomeView;
	/**
	 * Message codes for handler; showAds maps false to HIDE_ADS and true to SHOW_ADS.
	 */
	private static final int HIDE_ADS = 0;
	private static final int SHOW_ADS = 1;
	/**
	 * Static so the static handler can reach it; each onCreate replaces it, so messages act on the
	 * banner of the most recently created InfoActivity.
	 */
	public static AdView adView;
	/**
	 * Built with the no-argument constructor, so messages are handled on the looper of the thread
	 * that initialised the class, after the posting call has returned.
	 */
	protected static Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			// Codes other than HIDE_ADS and SHOW_ADS match no case and change nothing.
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
		// requestWindowFeature has to run before setContentView, because the platform throws once
		// content has been added; with the fullscreen flag, the screen shows no title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.activity_info);
        // The result is inferred as MyHomeView, so a home view of another type in the layout would
        // throw ClassCastException here.
        myHomeView = findViewById(R.id.home);
        myHomeView.setOnTouchListener(this);
        
        TextView textView=findViewById(R.id.TextView02);
        // Forces black text whatever colour the layout gives this view.
        textView.setTextColor(Color.BLACK);  
   	 // Session 1 holds flash cards 1–10; in general, session s, card c is flash card 10*(s-1)+c,
   	 // which matches the labels of MainActivity's list. Each block tests Save.card against 1 to 10
   	 // separately, so one setText runs only when both values are in 1–10. Otherwise, including
   	 // Save.session 0 as it starts, the layout's own text stays.
   	 if(Save.session==1){
   		 // Session 1, card 1 is flash card 1, the first screen after the top list row is picked.
   		 if(Save.card==1){
   			 textView.setText("Enforce the law");
   		 }
   		 if(Save.card==2){
	   			 textView.setText("It has been approved");
	   		 }
   		 if(Save.card==3){
	   			 textView.setText("Be equipped with a water seal trap.");
	   		 }
   		 if(Save.card==4){
	   			 textView.setText("No section shall be tested with less than 10 ft of water");
	   		 }
   		 if(Save.card==5){
	   			 textView.setText("When notching the end of of joists to install water piping, the depth of the notches shall not exceed 1/4 of the depth of the joists.");
	   		 }
   		 if(Save.card==6){
	   			 textView.setText("The threads of drainage fittings shall be tapped so as to allow for grade");
	   		 }
   		 if(Save.card==7){
	   			 textView.setText("The bottom of the water service pipe, at all points, shall be at least 12 inches above the top of the sewer pipe.");
	   		 }
   		 if(Save.card==8){
	   			 textView.setText("Sewage or other waste must be rendered innocuous");
	   		 }
   		 if(Save.card==9){
	   			 textView.setText("1 fixture units flow rate shall be deemed to be 1 cubic ft per minute.");
	   		 }
   		 if(Save.card==10){
	   			 textView.setText("Cast-iron soil pipe must be supported at the base and at every story level at intervals not exceeding 15 ft");
	   		 }
   		 }
   		 
   	 // Session 2 holds flash cards 11–20; for example, card 1 here is flash card 11 and shows the
   	 // text 5 psi.
   	 if(Save.session==2){
   		 if(Save.card==1){
   			 textView.setText("5 psi");
   		 }
   		 if(Save.card==2){
	   			 textView.setText("10 foot head of water");
	   		 }
   		 if(Save.card==3){
	   			 textView.setText("Developed Length");
	   		 }
   		 if(Save.card==4){
	   			 textView.setText("Indirect Waste");
	   		 }
   		 if(Save.card==5){
	   			 textView.setText("Potable Water");
	   		 }
   		 if(Save.card==6){
	   			 textView.setText("Building Sewer (this is outside the building)");
	   		 }
   		 if(Save.card==7){
	   			 textView.setText("Branch Vent");
	   		 }
   		 if(Save.card==8){
	   			 textView.setText("Branch");
	   		 }
   		 if(Save.card==9){
	   			 textView.setText("Air Gap");
	   		 }
   		 if(Save.card==10){
	   			 textView.setText("100% penalty (double the normal fee)");
	   		 }
   		 }
   	 
   	 // Session 3 holds flash cards 21–30; card 4 here is flash card 24.
   	 if(Save.session==3){
   		 if(Save.card==1){
   			 textView.setText("Inspected");
   		 }
   		 if(Save.card==2){
	   			 textView.setText("1 and 1/2 inches");
	   		 }
   		 if(Save.card==3){
	   			 textView.setText("At grade");
	   		 }
   		 if(Save.card==4){
	   			 textView.setText("15 psi (pounds per square inch)");
	   		 }
   		 if(Save.card==5){
	   			 textView.setText("1 inch");
	   		 }
   		 if(Save.card==6){
	   			 textView.setText("2 Feet");
	   		 }
   		 if(Save.card==7){
	   			 textView.setText("9 inches");
	   		 }
   		 if(Save.card==8){
	   			 textView.setText("6 Feet");
	   		 }
   		 if(Save.card==9){
	   			 textView.setText("Cross connection");
	   		 }
   		 if(Save.card==10){
	   			 textView.setText("boiler blow off");
	   		 }
   		 }
   	 
   	 // Session 4 holds flash cards 31–40; the inner tests are indented differently but compare
   	 // Save.card in the same way.
   	 if(Save.session==4){
		 if(Save.card==1){
			 textView.setText("Air gap");
		 }
		 if(Save.card==2){
	   			 textView.setText("False - use soapy water on the outside.");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Insoluble (can not dissolve in water)");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("Male threads");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("6 feet");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("No, they are staggard");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("6 years");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("1 and 1/2 Inch");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("1/2 inch");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("15 inches");
	   		 }
		 }
   	 // Session 5 holds flash cards 41–50; card 10 here is flash card 50, the end of the fifth list
   	 // row.
   	 if(Save.session==5){
   		 if(Save.card==1){
			 textView.setText("Wale");
		 }
		 if(Save.card==2){
	   			 textView.setText("False");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("No");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("True");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("6 inches");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("30 inches");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("100 sq inches");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("2 and 1/2 inches");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("900 sq inches (30 x 30 inches)");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("Water seeping out of the dirt");
	   		 }
		 }
   	// Session 6 holds flash cards 51–60; card 5 here is flash card 55.
   	if(Save.session==6){
   		 if(Save.card==1){
			 textView.setText("Action of LP gas, fuel gass and any chemicals in the gas in the pipe");
		 }
		 if(Save.card==2){
	   			 textView.setText("To protect the health, safety, and welfare of the people.");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Left");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("120 degress");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("1 cubic foot of water drained in an 1 1/4 pipe over 1 minute.");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("2 inch pipe must slope 1/4 inch per foot");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("3 inches");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("Keep pressure equalized");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("Vent that carries water");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("2 inches");
	   		 }
		 }
   	// Session 7 holds flash cards 61–70; card 7 here is flash card 67.
   	if(Save.session==7){
		 if(Save.card==1){
			 textView.setText("Water closet, Kitchen sink, Dish washer");
		 }
		 if(Save.card==2){
	   			 textView.setText("Keeps sewer gas from entering the house.");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Evaporation, Back pitched, Negative pressure, Positive pressure, Crack/leak");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("Every plumbing fixture connected to a drainage system");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("The highest point on the internal bottom surface of the crown of a plumbing trap.");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("The horiziontal part of the trap AFTER the U shape");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("NO");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("Water closets");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("PVC");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("Drain Waste Vents");
	   		 }
		 }
   	 
   	// Session 8 holds flash cards 71–80; card 9 here is flash card 79.
   	if(Save.session==8){
  		 if(Save.card==1){
			 textView.setText("Use soapy water");
		 }
		 if(Save.card==2){
	   			 textView.setText("By soil type");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Anerobe bateria breaks down solids and goes out Exit T");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("100 Feet away from any water system");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("All buildings intended for human habitation, according to code must Have adequate supply of potable watersupply through a safe system of piping.");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("Pipe fittings that have abnormal flow obstructions");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("Shall make necessary corrections, then resubmit the work for inspection.");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("With necessary divations, providing the intent of the code be met");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("No less than 3/4 I.D piping");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("Annular space between piping , sleeves, walls and floors must be filled or tightly caulked");
	   		 }
		 }
   	 
   	// Session 9 holds flash cards 81–90; card 1 here is flash card 81.
   	if(Save.session==9){
 		 if(Save.card==1){
			 textView.setText("Vent piping shall not be drilled or tapped unless approved by the administrative authority");
		 }
		 if(Save.card==2){
	   			 textView.setText("May be used if the pipe is cut by a saw or snap cutter");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Made water tight");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("Carry the weight of the pipe and its contents");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("Prevent sagging");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("Protected properly");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("Vertical galvanized steel piping be supported at not less than every other story height");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("To the satisfaction of plumbing inspector");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("All sections of a plumbing drainage and vent system must be tested with water test or by an air test");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("Of Sufficient Strength");
	   		 }
		 }
   	 
   	// Session 10 holds flash cards 91–100, the last list row; card 10 here is flash card 100,
   	// after which a touch returns to the list.
   	if(Save.session==10){
		 if(Save.card==1){
			 textView.setText("Discharge a predetermined quanity of water to plumbing fixture for flushing purposes");
		 }
		 if(Save.card==2){
	   			 textView.setText("A branch extending a minimum of 2 ft beyond a building DWV drain & Plugged");
	   		 }
		 if(Save.card==3){
	   			 textView.setText("Continuos Vent");
	   		 }
		 if(Save.card==4){
	   			 textView.setText("A wet vent - other then water closet");
	   		 }
		 if(Save.card==5){
	   			 textView.setText("Prevent pressure changes in stacks");
	   		 }
		 if(Save.card==6){
	   			 textView.setText("Leader");
	   		 }
		 if(Save.card==7){
	   			 textView.setText("alternate system");
	   		 }
		 if(Save.card==8){
	   			 textView.setText("Negative pressure");
	   		 }
		 if(Save.card==9){
	   			 textView.setText("Developed Length");
	   		 }
		 if(Save.card==10){
	   			 textView.setText("Cross-linked Polyethylene");
	   		 }
		 }
        
        
        
	        
	        	// The banner is fetched after the card text is set; the request marks the emulator
	        	// as a test device, so emulator runs receive test ads.
	        	adView=findViewById(R.id.adView);
	        	AdRequest adRequest = new AdRequest.Builder()
        	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	    .build();
        	adView.loadAd(adRequest);
        	// Posts SHOW_ADS rather than setting visibility directly; the handler applies it after
        	// onCreate has returned.
        	showAds(true);
	}

	/**
	 * Cards 1–9 add one and reopen the session screen, while card 10 wraps to 1 and goes to the
	 * list screen. Each branch finishes this activity, so only one card screen stays open. A
	 * Save.card outside 1–10 matches no branch, and the touch then does nothing. Returning false
	 * reports the event as not consumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		
		 if(Save.card==1){
			 // For example, card 1 becomes 2 before the session screen starts, so that screen
			 // already sees the new value.
			 Save.card++;
			 // Implicit intent by action name; whichever activity is registered for this action
			 // handles it.
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		 }
		else if(Save.card==2){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==3){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==4){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==5){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==6){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==7){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==8){
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==9){
			 // Card 9 becomes 10, so the next screen shows the last card of the set, and the
			 // following touch takes the wrap branch.
			 Save.card++;
			 Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		     startActivity(intent);
			 finish();
		}
		else if(Save.card==10){
			 // Reset before leaving, so the next session picked from the list starts at its first
			 // card.
			 Save.card=1;
			 Intent intent = new Intent("com.melteria.plumber_career.MainActivity");
		     startActivity(intent);
			 finish();
		}
		
		return false;
		
	}
	 public void onResume() {
			super.onResume();
				}
		public void onPause() {
			super.onPause();
				}

		/**
		 * Back reopens the session screen with Save.card unchanged, unlike a touch, which advances
		 * it first.
		 */
		public void onBackPressed() {
	  	      Intent intent = new Intent("com.melteria.plumber_career.SessionActivity");
		      startActivity(intent);
			 finish();
			}
		/**
		 * Static entry point; posting through handler moves the visibility change onto the
		 * handler's looper, so it is applied after this method returns.
		 */
		public static void showAds(boolean show){
			handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
		}
	
}
