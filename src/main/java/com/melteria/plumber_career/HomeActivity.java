/*
 * Shows a title-less, full-screen home view and listens to its touches; a touch starts the list
 * screen through an implicit action and finishes this activity, dropping it from the back stack.
 */
package com.melteria.plumber_career;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, opened by the splash and by Back on the session list; a touch opens the list.
 */
public class HomeActivity extends Activity implements OnTouchListener{
	MyHomeView myHomeView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.activity_home);
        myHomeView = findViewById(R.id.home);
        myHomeView.setOnTouchListener(this);
	}

	public boolean onTouch(View v, MotionEvent event) {
		Intent intent = new Intent("com.melteria.plumber_career.MainActivity");
		startActivity(intent);
		finish();
		// Leaves the touch event unconsumed.
		return false;
	}
}
