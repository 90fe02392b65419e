package com.weldatro.learnjapanesewithphrasesgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity {
	private volatile boolean iniciarThread = false;
	TextView nameProg;
	TextView nameApp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		// fullquality
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// API 12 to 18 use the older call; API 19 and up hide the status and navigation bars in
		// sticky immersive mode.
		if (android.os.Build.VERSION.SDK_INT > 11
				&& android.os.Build.VERSION.SDK_INT < 19) { // lower api
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		} else if (Build.VERSION.SDK_INT >= 19) {
			getWindow()
					.getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE
									| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
									| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}// end fullquality
		
		// requestWindowFeature must run before setContentView, or Android throws, so the window
		// setup above has to stay first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
	
		nameProg = (TextView) findViewById(R.id.name_programmer);
		
		iniciarThread = true;
		 alexIniciarThread(iniciarThread);
	
		
	
	} // end oncreate

	
	//set timer , and launch main screen
		public void alexSplash()
	{

					timer = new Timer();
					timer.schedule(new LaunchMainTask(),2000);//lauch main task in 2 seconds
		
	}

	Timer timer;

	@Override
	protected void onDestroy() {
		// ends the timer thread, and a launch still pending when the splash goes
		if (timer != null)
			timer.cancel();
		super.onDestroy();
	}
	

	// show a toast ("sh" short, "lg" long)
			public void alexMsg(String msg,String duration) {
				
			
				if (duration == "sh") {
					Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT)
							.show();
				} else if (duration == "lg") {
					Toast.makeText(getApplication(), msg, Toast.LENGTH_LONG)
							.show();
				}
			}// end method
			
			
// typewriter thread	
			public void alexIniciarThread(boolean iniciar) {
				TypewriterThread t = new TypewriterThread(iniciar);
				new Thread(t).start();
			}
	

	// new main screen task

			//intent to start activity main

			class LaunchMainTask extends TimerTask {

			    private final Splash activity = Splash.this;

			    public void run() {
			        Intent launchIntent = new Intent(this.activity, MainActivity.class);
			        this.activity.startActivity(launchIntent);
			        // Finishing the splash keeps Back from returning to it.
			        this.activity.finish();
			    }
			}

	

			// index of the next character to type
			int counter = 0;

			// inner class thread "typelike"
			class TypewriterThread implements Runnable {
				String mirror;
				private final Splash activity = Splash.this;
				private final boolean iniciar;

				// class thread
				TypewriterThread(boolean iniciar) {
					this.iniciar = iniciar;
					mirror = ""; // text typed so far
					this._msg = msg;
				}

				private String _msg;

				public void run() {
					// loop over the message
					counter = 0; // to count the loop (to the last and end it)

					while (counter < msg.length()) {
						
						
						if (iniciar) {
							
							// Views may only be changed on the UI thread, so each typing step is
							// posted there while this worker only sleeps.
							activity.runOnUiThread(new TypewriterStep());
									

							// thread sleep millis
							try {
								// The first pause is 750 ms; the step at counter 1 lowers timeThr
								// to 50 ms, so later characters follow 50 ms apart.
								Thread.sleep(timeThr);
							} catch (InterruptedException e) {

								e.printStackTrace();
							}

							counter = counter + 1;
						} else {
							// With iniciar false the loop stops at once and nothing is typed.
							break;
						}

					
					}// end while
				}// end run

				// runnable for setText
				class TypewriterStep implements Runnable {
					// the index when this step is posted; the worker moves counter on meanwhile
					private final int counter = activity.counter;

					public void run() {

						if (counter == 1) {
							
							activity.timeThr = 50;
							
						}

						if (counter < activity.msg.length()) {
							char latestChar = activity.msg
									.charAt(counter);
							mirror = mirror + latestChar;

						}

						if(mirror != activity.msg.substring(0, counter)){
							
							// Keeps the shown text equal to the first counter characters of msg.
							mirror =activity.msg.substring(0, counter);
							
						}
						
						activity.nameProg.setText(mirror);

						// When the next-to-last index is shown, the main screen is scheduled to
						// open 2000 ms later.
						if (counter == activity.msg.length()-1) {
							activity.alexSplash();
						}

						

					}// end run runnableStep
				}// end runnable step
			}// end class thread

			// // copyright,etc...
			public static final String COPYRIGHT = "\u00A9"; // ©

			public static final String REGISTERED = "\u00AE"; // ®

			public static final String EURO = "\u20AC"; // €

			public static final String RUPEE = "\u20B9"; // ₹

			// timer
					int seconds;
			// text typed on the splash screen
			String msg = "  Sample Studio  All rights reserved " + COPYRIGHT + " " + REGISTERED + " 2020 ";
			int timeThr = 750;

}
