package com.melteria.plumber_career;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen view that each screen listens to for touches; it draws only its background.
 */
public class MyHomeView extends View {
	/**
	 * The (Context, AttributeSet) constructor is the one layout inflation calls.
	 */
	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
