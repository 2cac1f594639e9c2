/*
 * Shows one plumbing exam flashcard question, picked by the static Save.session and Save.card
 * values, on a fullscreen screen with a banner ad. Touching the home view opens InfoActivity and
 * closes this screen, while Back resets the card to 1 and returns to MainActivity. The banner's
 * visibility is switched by posting SHOW_ADS or HIDE_ADS to a static Handler through the static
 * showAds, so it can be called without an instance. onCreate assigns adView before asking for the
 * banner to be shown, then asks LoadingActivity to show and reload its interstitial.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the touch listener of its own home view, so onTouch below runs for touches
 * on that view only.
 */
public class SessionActivity extends Activity implements
		android.view.View.OnTouchListener {
	/**
	 * Touch target filling the layout; set in onCreate and given this activity as its
	 * OnTouchListener.
	 */
	MyHomeView myHomeView;
    /**
     * Message codes for the handler: SHOW_ADS (1) makes the banner VISIBLE and HIDE_ADS (0) makes
     * it GONE, so it also gives up its layout space.
     */
    private static final int SHOW_ADS = 1;
    private static final int HIDE_ADS = 0;
    /**
     * Static and shared by every instance; each onCreate overwrites it, so the handler always acts
     * on the banner of the most recently created screen.
     */
    public static AdView adView;
    /**
     * Created once when the class is initialized and shared by all instances; the no-argument
     * Handler binds to the looper of the thread that creates it, and it reads adView only when a
     * message is handled, not when it is posted.
     */
    protected static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes other than 0 and 1 fall through the switch and change nothing.
            switch (msg.what) {
                case HIDE_ADS:
                    adView.setVisibility(View.GONE);
                    break;
                case SHOW_ADS:
                    adView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Sets up the window, fills in the question text for the current session and card, then loads
     * the banner and triggers the interstitial calls.
     */
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView; Android throws if this is
		// done after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The layout supplies the home view, the TextView01 question field and the adView banner
		// looked up below.
		setContentView(R.layout.activity_session);

		myHomeView = findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);

		// Whatever text the layout gives this view stays on screen if no session and card pair
		// below matches.
		TextView question = findViewById(R.id.TextView01);
		// Fixed to black so the question color does not depend on the theme's default text color.
		question.setTextColor(Color.BLACK);

		// THE CARDS AND Q&A'S FOR SESSION 1 /
		if (Save.session == 1) {

			// Each card is a separate if rather than an else-if, but since they test distinct
			// values at most one matches; for example session 1, card 4 shows the head-of-water
			// testing question. Every session from 1 to 10 covers cards 1 to 10, so any other
			// value leaves the layout text unchanged.
			if (Save.card == 1) {
				question.setText("The plumbing code is used to: ");
			}
			if (Save.card == 2) {
				question.setText("According to code, the drainage system or any part thereof shall NOT be covered until?");
			}
			if (Save.card == 3) {
				question.setText("Every plumbing fixture directly connected to drainage system, according to code shall?");
			}
			if (Save.card == 4) {
				question.setText("According to code, drainage system water testing for tightness and for inspection shall be tested with no less then____ head of water.");
			}
			if (Save.card == 5) {
				question.setText("According to Code, when notching the end of of joists to install water piping, the depth of the notches shall not exceed ____ of the depth of the joists. ");
			}
			if (Save.card == 6) {
				question.setText("The code requires that drainage fittings have threads that are tapered to allow for?");
			}
			if (Save.card == 7) {
				question.setText("The code requires that when a water service pipe is installed in the same trench with a building sewer, there must be a minium seperation of ____ inches.");
			}
			if (Save.card == 8) {
				question.setText("The code requires that sewage or other waste from a plumbing system be ____ before it is discharged into any waterway.");
			}
			if (Save.card == 9) {
				question.setText("According to the plumbing code: ___ fixture units flow rate shall be deemed to be 1 cubic ft per minute.");
			}
			if (Save.card == 10) {
				question.setText("According to the code: vertical ___ must be supported at the base and at every story level at intervals not exceeding 15 ft");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 2 //
		if (Save.session == 2) {

			// Same pattern as session 1: only the question string depends on the card, and an
			// unmatched card sets nothing.
			if (Save.card == 1) {
				question.setText("Drainage pipe shall be tested with _____ psi of air pressure?");
			}
			if (Save.card == 2) {
				question.setText("Drainage pipe shall be tested with _____ head-feet of water?");
			}
			if (Save.card == 3) {
				question.setText("What is the measurement of piping taken along the centerline of the pipe and fittings called?");
			}
			if (Save.card == 4) {
				question.setText("What type of waste is a waste pipe called, that drains through an air gap to the drainage system?");
			}
			if (Save.card == 5) {
				question.setText("What is another name from water that is free from enough impurities to meet public health standards?");
			}
			if (Save.card == 6) {
				question.setText("What is the drainage piping that conveys waste from the building to the public sewer or disposal system called?");
			}
			if (Save.card == 7) {
				question.setText("What is a vent connecting vents with a stack vent (or a vent stack)?");
			}
			if (Save.card == 8) {
				question.setText("What do you call any part of the piping system except mains, stacks or risers?");
			}
			if (Save.card == 9) {
				question.setText("The vertical distance between the opening of the water supply and the flood level rim of a receptacle is called?");
			}
			if (Save.card == 10) {
				question.setText("What is the fine if work commences before a permit is obtained?");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 3 //
		if (Save.session == 3) {

			if (Save.card == 1) {
				question.setText("All underground piping shall be left uncovered until");
			}
			if (Save.card == 2) {
				question.setText("According to the Uniform Plumbing Code, bathtub waste overflow lines shall be no smaller than ____ inches.");
			}
			if (Save.card == 3) {
				question.setText("According to Code, cleanouts should extend to...");
			}
			if (Save.card == 4) {
				question.setText("Water pressure from the main is considered inadequate and would require a pump if it is less than_______ PSI.");
			}
			if (Save.card == 5) {
				question.setText("How high above overflow tube of a tank type water closet must the critical level (c/l) be?");
			}
			if (Save.card == 6) {
				question.setText("According to the Uniform Plumbing Code, Type B water heater vents shall terminate above the roof surface not less than:");
			}
			if (Save.card == 7) {
				question.setText("What is the maximum depth of the curb for a shower receptor?");
			}
			if (Save.card == 8) {
				question.setText("According to Code. at what intervals must copper piping 1-1/2 inch and smaller be supported horizontally?");
			}
			if (Save.card == 9) {
				question.setText("According to Code, potable water connected to non-potable water is called what.");
			}
			if (Save.card == 10) {
				question.setText("According to Code, the outlet on a boiler to permit the emptying of sediment is called the _______");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 4 //
		if (Save.session == 4) {

			if (Save.card == 1) {
				question.setText("According to Code, the unobstructed vertical distance from a discharge pipe to the flood level rim of a fixture is called what?");
			}
			if (Save.card == 2) {
				question.setText("True of Fales. According to Code, locating leaks in gas piping shall be accomplished by searching with a bic lighter.");
			}
			if (Save.card == 3) {
				question.setText("According to Code, joint compound used in fuel gas piping must be _____");
			}
			if (Save.card == 4) {
				question.setText("According to Code, joint compound used in fuel gas piping must be applied to the _____");
			}
			if (Save.card == 5) {
				question.setText("The maximum distance from the trap to the vent of a water closet?");
			}
			if (Save.card == 6) {
				question.setText("Do all the Plumbing Board members serve their terms on the same cycle? - Yes or No");
			}
			if (Save.card == 7) {
				question.setText("How many years do Plumbing Board members serve");
			}
			if (Save.card == 8) {
				question.setText("Clear spaces between handrails and walls must be __ inches.");
			}
			if (Save.card == 9) {
				question.setText("If an accessible route has changes in level greater than __ inch, then a curb, ramp elevator or platform lift must be provided.");
			}
			if (Save.card == 10) {
				question.setText("In facilities serving children under 4 years of age, water closet seat heights may not be higher than __ inches.");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 5 //
		if (Save.session == 5) {

			if (Save.card == 1) {
				question.setText("The name of the horizontal member placed parallel to the excavation face, according to OSHA, in shoring, is:");
			}
			if (Save.card == 2) {
				question.setText("True of False. Steel or plastic banding can be used as the toprail or midrail of scaffolding.");
			}
			if (Save.card == 3) {
				question.setText("According to OSHA is lean to scaffolding ever allowed?");
			}
			if (Save.card == 4) {
				question.setText("True of False. Powder actuated fastening devices may NOT be used in face brick, hardened steel, or cast iron.");
			}
			if (Save.card == 5) {
				question.setText("What minimum clearance is required between a listed Type I gas fired clothes dryer and a combustible wall behind the dryer?");
			}
			if (Save.card == 6) {
				question.setText("What is the minimum vertical clearance to the nearest combustible material or metal cabinet for a built-in cooking appliances?");
			}
			if (Save.card == 7) {
				question.setText("What minimum size opening is required for each combustion air opening when all air is taken from indoors?");
			}
			if (Save.card == 8) {
				question.setText("A wet vent section of pipe is determined to carry 5 DFU. According to the plumbing code, what is the minimum size allowable for this pipe?");
			}
			if (Save.card == 9) {
				question.setText("What is the minimum inside area of a shower stall");
			}
			if (Save.card == 10) {
				question.setText("What is a very easy sign of Type C dirt?");
			}
		}
		// THE CARDS AND Q&A'S FOR SESSION 6 //
		if (Save.session == 6) {

			if (Save.card == 1) {
				question.setText("According to code, thread compounds shall be resistant to?");
			}
			if (Save.card == 2) {
				question.setText("What is the role of Plumbing Codes?");
			}
			if (Save.card == 3) {
				question.setText("When facing a fixture on which side is the hot water outlet?");
			}
			if (Save.card == 4) {
				question.setText("At what angle do horizontal lines meet at in an isometric drawing?");
			}
			if (Save.card == 5) {
				question.setText("How much is 1 F.U. Value?");
			}
			if (Save.card == 6) {
				question.setText("Minimum fall per foot?");
			}
			if (Save.card == 7) {
				question.setText("Minimun size drain to serve a water closet?");
			}
			if (Save.card == 8) {
				question.setText("What is the purpose of the vent system?");
			}
			if (Save.card == 9) {
				question.setText("What is a wet vent?");
			}
			if (Save.card == 10) {
				question.setText("Minimum size of the required vent thru roof (VTR)?");
			}
		}
		// THE CARDS AND Q&A'S FOR SESSION 7 //
		if (Save.session == 7) {

			if (Save.card == 1) {
				question.setText("What fixtures produce black water?");
			}
			if (Save.card == 2) {
				question.setText("What is the purpose of the trap?");
			}
			if (Save.card == 3) {
				question.setText("List 5 ways to potentially break a trap seal:");
			}
			if (Save.card == 4) {
				question.setText("What fixtures require a trap?");
			}
			if (Save.card == 5) {
				question.setText("What or where is the crown weir?");
			}
			if (Save.card == 6) {
				question.setText("What is the trap arm?");
			}
			if (Save.card == 7) {
				question.setText("Can a fixture be double trapped?");
			}
			if (Save.card == 8) {
				question.setText("What fixture has a built in trap?");
			}
			if (Save.card == 9) {
				question.setText("What type of pipe is typically used for residential plumbing drainage systems?");
			}
			if (Save.card == 10) {
				question.setText("What does DWV stand for?");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 8 //
		if (Save.session == 8) {

			if (Save.card == 1) {
				question.setText("Easy way to test gas lines for leaks:");
			}
			if (Save.card == 2) {
				question.setText("How do we size drain fields?");
			}
			if (Save.card == 3) {
				question.setText("How does a septic tank work?");
			}
			if (Save.card == 4) {
				question.setText("Drain feild?");
			}
			if (Save.card == 5) {
				question.setText("All buildings intended for human habitation, according to code must:");
			}
			if (Save.card == 6) {
				question.setText("According to Code, pipe fittings that____ shall not be used in sanitary drainage plumbing systems. ");
			}
			if (Save.card == 7) {
				question.setText("A plumber requests an inspection and the work fails the test. According to code, the plumber:");
			}
			if (Save.card == 8) {
				question.setText("In existing buildings in which plumbing installations are to be renovated, the code may permit the work done:");
			}
			if (Save.card == 9) {
				question.setText("According to Code,the water service pipe supplying water for a two bedroom, on-bath house must be:");
			}
			if (Save.card == 10) {
				question.setText("Spaces between piping , sleeves, walls and floors, according to Code, must be: ");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 9 //
		if (Save.session == 9) {

			if (Save.card == 1) {
				question.setText("According to Code, Vent piping shall not be drilled or tapped;");
			}
			if (Save.card == 2) {
				question.setText("According to Code,a fiiting having a hub in the direction opposite to the flow in the drainage system:");
			}
			if (Save.card == 3) {
				question.setText("According to Code,Vent pipe penetrations of roof must be:");
			}
			if (Save.card == 4) {
				question.setText("The Code specifies that vertically installed piping must be secured at sufficently close intervals to :");
			}
			if (Save.card == 5) {
				question.setText("According to Code,horizontally installed piping must be supported at sufficiently close intervals to: ");
			}
			if (Save.card == 6) {
				question.setText("Code requires that all piping installed in corrosive type material be :");
			}
			if (Save.card == 7) {
				question.setText("Code requires that all vertical galvanized steel piping be supported at not less than;");
			}
			if (Save.card == 8) {
				question.setText("According to the code, bases of soil stacks must be supported: ");
			}
			if (Save.card == 9) {
				question.setText("According to Code,all sections of a plumbing drainage and vent system must be tested with a?");
			}
			if (Save.card == 10) {
				question.setText("The code specifies that a satisfactory hanger which supports any piping must be:");
			}
		}

		// THE CARDS AND Q&A'S FOR SESSION 10 //
		if (Save.session == 10) {

			if (Save.card == 1) {
				question.setText("A flushometer is a device , according to code , which is used to?");
			}
			if (Save.card == 2) {
				question.setText(" A Dead end as defined by the code is?");
			}
			if (Save.card == 3) {
				question.setText("The code defines a Verticle vent that is a Continuation of the drain to which it connects as a?");
			}
			if (Save.card == 4) {
				question.setText("A vent pipe which receives waste from a shower is defined by code as?");
			}
			if (Save.card == 5) {
				question.setText("As defined by the Code, The PRIMARY purpose of a yoke vent is to ?");
			}
			if (Save.card == 6) {
				question.setText("A Roof Drain, as defined by code, is a drain installed to receive water collected on the surface of a roof , and to discharge to water into the?");
			}
			if (Save.card == 7) {
				question.setText("The code defines___________ as any approved on site sewage disposal system in lieu of a stand subsurface system");
			}
			if (Save.card == 8) {
				question.setText("Back-Siphonage is the reverse flow of questionable water from a plumbing fixture into a potable water supply pipe due to _____ in such pipe.");
			}
			if (Save.card == 9) {
				question.setText("The length along the centerline of the pipe and fittings is the ___________________.");
			}
			if (Save.card == 10) {
				question.setText("PEX is the definition for ___________");
			}
		}

        // Assigned before showAds(true) is called, so the queued SHOW_ADS message acts on this
        // screen's banner rather than on one from an earlier instance.
        adView = findViewById(R.id.adView);

        // Test ads are served when running on an emulator.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        // Loading is asynchronous; the banner fills in when the ad arrives, independently of the
        // visibility change made through the handler.
        adView.loadAd(adRequest);

        // Only queues SHOW_ADS; the banner becomes visible when the handler processes the message,
        // after onCreate has returned.
        showAds(true);
        // These two calls post to LoadingActivity's handler in order: SHOW_INTERSTITIAL shows the
        // interstitial if it has loaded, then LOAD_INTERSTITIAL loads the next one.
        LoadingActivity.showAds2(true);
        LoadingActivity.showAds2(false);
	}

	/**
	 * Reacts to the first touch event it is given without checking the action, so the screen
	 * changes as soon as a finger goes down.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Every branch from card 1 to 10 does the same thing, so the card value only decides
		// whether anything happens: a card outside 1 to 10, such as 0 or 11, makes a touch do
		// nothing.
		if (Save.card == 1) {

			// An implicit intent matched by action name, so InfoActivity must declare this action
			// in an intent filter or startActivity fails to find a target.
			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			// Finishing keeps this instance off the back stack, so leaving InfoActivity does not
			// come back to this question screen.
			finish();
		} else if (Save.card == 2) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 3) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 4) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 5) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 6) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 7) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 8) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 9) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		} else if (Save.card == 10) {

			Intent intent = new Intent(
					"com.melteria.plumber_career.InfoActivity");
			startActivity(intent);
			finish();
		}

		// The event is left unconsumed, so the view's own touch handling still runs after this
		// listener.
		return false;
	}

	public void onResume() {
		super.onResume();
	}

	public void onPause() {
		super.onPause();
	}

	/**
	 * Replaces the default Back behavior with an explicit return to MainActivity.
	 */
	public void onBackPressed() {

		// Reset before leaving so that the next SessionActivity shows the first question, unless
		// other code changes the card first.
		Save.card = 1;

		// Resolved by action name like the InfoActivity intent, so MainActivity needs a matching
		// intent filter.
		Intent intent = new Intent(
				"com.melteria.plumber_career.MainActivity");
		startActivity(intent);
		finish();

	}

    /**
     * Static so other classes can toggle the banner; true posts SHOW_ADS and false posts HIDE_ADS,
     * and the change happens later on the handler's thread, not before this method returns.
     */
    public static void showAds(boolean show) {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    /**
     * Declares the same showAds(boolean) signature as the static method above, as a contract for
     * classes that implement it; SessionActivity itself implements only OnTouchListener.
     */
    public interface IActivityRequestHandler {
        void showAds(boolean show);
    }

}
