/*
 * Runs a single-screen phrase quiz: the user steps through phrases held by a Frases object, types
 * a romanized answer and gets a toast saying whether it matches. onCreate requests the no-title
 * window feature before setContentView, then aX_MAWidgets binds the views and builds fs and the
 * grammar list, aX_MAListeners attaches one named listener per button, and aX_MADrawingKanjis sets
 * up a drawing panel whose buttons route back to this activity's onClick by id. The handlers read
 * fs.getLinguagem() when they run, so labels pick the en_ or pt_ strings to match it. Backgrounds
 * can be cycled or randomized, and a notification is posted on back press and sometimes when the
 * drawing panel opens.
 */
package com.weldatro.learnjapanesewithphrasesgame;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatro.learnjapanesewithphrasesgame.Dados.CustomAdapter;
import com.weldatro.learnjapanesewithphrasesgame.Frases.Frases;
import com.weldatro.learnjapanesewithphrasesgame.Frases.JapaneseGrammar;
import com.weldatro.learnjapanesewithphrasesgame.KanjiOnCanvas.DrawingKanjis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class MainActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Holds the phrase list, the current position and the language code; almost every handler
	 * reads it, so it must exist before any button is clicked.
	 */
	Frases fs;
	JapaneseGrammar jg;

	EditText ed_frase;
	Button b_before, b_After, b_Ok, b_Debug, b_RandFrases, 
	b_ChangeLanguage, b_Menu, b_Grammar, b_Frases2, b_ChangeBg, b_MenuClose, 
	b_BgRandom, b_WritingKanjis;
	TextView tv_Debug, tv_Frases;
	LinearLayout ln_Debug, ln_Menu, ln_Writing, ln_Grammar;
	RelativeLayout rel_Principal, rlCanvas;
	
	ExpandableListView expandableListView;
	/**
	 * Grammar entries keyed by header; replaced with the EN or PT data set whenever the language
	 * changes.
	 */
	HashMap<String, List<String>> listChild;
	/**
	 * Built from listChild's key set, so its order is whatever order that map's key set yields.
	 */
	List<String> listHeader;
	CustomAdapter customAdapter;

	/**
	 * boo_debug mirrors whether ln_Debug is shown; boo_randomBg decides whether a correct answer
	 * also picks a random background.
	 */
	boolean boo_debug, boo_randomBg;
	DisplayMetrics metrics;
	/**
	 * Exactly four backgrounds; aX_RandomImgs relies on indexes 0 to 3.
	 */
	int[] imgs = {R.drawable.img_japao01, R.drawable.img_japao02, 
		R.drawable.img_japao03, R.drawable.img_japao04};
	/**
	 * Screen size in pixels, captured in aX_MAWidgets and used for every computed size; chBg
	 * counts background changes for aX_MAChangeBg.
	 */
	int metsW, metsH, chBg;
	
	Random r = new Random();
	DrawingKanjis dk;
	ArrayList<Button> b_al;
	Button[] b_alB;
	
	/**
	 * Shared handler for the drawing panel's two buttons, told apart by the ids set in
	 * aX_MADrawingKanjis.
	 */
	@Override
	public void onClick(View v) 
	{
		int rand = r.nextInt(10)+1;
		
		// 112 is the id given to the close button, so this hides the whole canvas container
		// without clearing it.
		if(v.getId() == 112) // Close
			rlCanvas.setVisibility(View.GONE);
		
		// 111 is the id given to the in-code clear button.
		if(v.getId() == 111) // Clear
			dk.clearCanvas();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		// Window features have to be requested before setContentView, which is why this runs ahead
		// of super.onCreate and the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 			 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Picks the system UI flags by API level; from 19 on, sticky immersive mode keeps the
		// navigation and status bars hidden.
		if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19)
			this.getWindow().getDecorView().setSystemUiVisibility(8);
		else if (Build.VERSION.SDK_INT >= 19 )
			this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Widgets are bound first because the listeners and the drawing setup dereference those
		// fields and use metsW and metsH.
		aX_MAWidgets();
		aX_MAListeners();
		
		aX_MADrawingKanjis();
	}
	
	@Override
	public void onBackPressed() 
	{	
		// Posts the notification before super.onBackPressed, which for a root activity finishes
		// it.
		aL_ExMANotification_Actions();
		
		super.onBackPressed();
	}
	
	/**
	 * Builds a notification whose title and text follow the current language and whose VIEW action
	 * opens a store page through a PendingIntent.
	 */
	private void aL_ExMANotification_Actions()
	{
		String title = "";
		String txt = "";
		
		if(fs.getLinguagem().equals("EN"))
		{
			title = "\"Checkers Of The Universe\" November 2020.";
			txt = "Click On \"VIEW\" to more games.";
		}
		else
		{
			title = "\"Checkers Of The Universe\" Novembro 2020.";
			txt = "Clique em \"VIEW\" pra mais jogos.";
		}

        Notification.Builder notiBuilder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.img_origami01)
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.img_origami02))
				.setContentTitle(title)
                .setStyle(new Notification.BigTextStyle().bigText(txt))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);
		
		// The PendingIntent uses request code 0 and no flags.
		notiBuilder.addAction(android.R.drawable.ic_menu_view,
							  "VIEW", PendingIntent
							  .getActivity(this, 0, new Intent(Intent.ACTION_VIEW, 
						    	Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID")), 0));
		
		notiBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
	
	    NotificationManager notiManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	    // Id 5 is fixed, so each new post replaces the previous notification instead of stacking.
	    notiManager.notify(5, notiBuilder.build());
	}
	
	/**
	 * Picks one of the four backgrounds uniformly: nextInt(4) yields 0 to 3, and 3 falls through
	 * to the default imgs[3].
	 */
	public void aX_RandomImgs()
	{
		int r1 = r.nextInt(4);
		int i = imgs[3];
		
		if(r1 == 0)
			i = imgs[0];
		else if(r1 == 1)
			i = imgs[1];
		else if(r1 == 2)
			i = imgs[2];
		
		rel_Principal.setBackgroundResource(i);
	}

	/**
	 * Attaches one listener per button; each is a local class so it can read and write this
	 * activity's fields directly.
	 */
	public void aX_MAListeners()
	{
		class ChangeBackgroundListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				aX_MAChangeBg();
			}
		} b_ChangeBg.setOnClickListener(new ChangeBackgroundListener());
		
		class RandomBackgroundToggleListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// Flips the flag and shows its new state as the button label.
				if(!boo_randomBg)
				{
					b_BgRandom.setText("On");
					boo_randomBg = true;
				}
				else
				{
					b_BgRandom.setText("Off");
					boo_randomBg = false;
				}
			}
		} b_BgRandom.setOnClickListener(new RandomBackgroundToggleListener());
		
		class DebugToggleListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// aX_MAViewVisInv shows ln_Debug if it was hidden and vice versa, returning the
				// new state.
				boo_debug = aX_MAViewVisInv(boo_debug, ln_Debug);
				
				tv_Debug.setText(fs.getLinguagem().equals("EN") ?
					getResources().getString(R.string.en_gr_ph) : getResources().getString(R.string.pt_gr_ph));
				
				b_Frases2.setText(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_frases) : getResources().getString(R.string.pt_frases));
				
				b_Grammar.setText(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_grammer) : getResources().getString(R.string.pt_grammer));				
							
				// While the info panel is shown, the phrase, the writing area and the menu are
				// hidden so they do not overlap it.
				if(!boo_debug)
				{
					tv_Frases.setVisibility(View.VISIBLE);
					ln_Writing.setVisibility(View.VISIBLE);
				}
				else
				{
					tv_Frases.setVisibility(View.INVISIBLE);
					ln_Writing.setVisibility(View.INVISIBLE);
					ln_Menu.setVisibility(View.INVISIBLE);
				}
			}
		} b_Debug.setOnClickListener(new DebugToggleListener());
		
		class CheckAnswerListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
			// Trimmed and compared case-insensitively, so "  Konnichiwa " matches "konnichiwa".
			String s1 = ed_frase.getText().toString().trim();
			String s2 = "";
			
			// The expected answer is the entry of getJp2() at the current position.
			if (s1.equalsIgnoreCase(fs.getJp2()[fs.getPos()]))
			{
				if(boo_randomBg)
					aX_RandomImgs();
					
				// Clears the field and hides the phrase after a correct answer; s1 still keeps the
				// typed text for the toast below.
				ed_frase.setText("");
				
				tv_Frases.setVisibility(View.INVISIBLE);
				ed_frase.setVisibility(View.INVISIBLE);
				
				s2 = fs.getLinguagem().equals("EN") ? 
				getResources().getString(R.string.en_frase01) : getResources().getString(R.string.pt_frase01);
			}
			
			// Picks the wrong-answer text for a non-empty mismatch and a separate text for an
			// empty entry.
			if ( !s1.equalsIgnoreCase(fs.getJp2()[fs.getPos()]) && !s1.equals("") )
				s2 = fs.getLinguagem().equals("EN") ? 
				getResources().getString(R.string.en_frase02) : getResources().getString(R.string.pt_frase02);
			else if (s1.equals(""))
				s2 = fs.getLinguagem().equals("EN") ? 
				getResources().getString(R.string.en_frase03) : getResources().getString(R.string.pt_frase03);

			aX_MAToast(s2 + "\n\n1: " + s1 + "\n2: " + 
				fs.getJp2()[fs.getPos()], 1);
			}
		} b_Ok.setOnClickListener(new CheckAnswerListener());
		
		class PreviousPhraseListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// Stops at the first phrase; instead of moving, the toast tells the user to press
				// ">>".
				if (fs.getPos() > 0)
					fs.setPos(fs.getPos() - 1);
				else
					aX_MAToast(fs.getLinguagem().equals("EN") ? 
						getResources().getString(R.string.en_clickon)+" \">>\"" 
								: getResources().getString(R.string.pt_clickon)+" \">>\"", 0);

				tv_Frases.setText(fs.aX_FSMostarFrases());
				// Shows the position 1-based, e.g. pos 0 is labelled "_1_".
				b_RandFrases.setText("_" + (fs.getPos() + 1) + "_");
				
				tv_Frases.setVisibility(View.VISIBLE);
				ed_frase.setVisibility(View.VISIBLE);
			}
		} b_before.setOnClickListener(new PreviousPhraseListener());

		class NextPhraseListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// Stops at index getLen()-1; at the last phrase the toast points the user to "<<".
				if (fs.getPos() < fs.getLen()-1)
					fs.setPos(fs.getPos() + 1);
				else
					aX_MAToast(fs.getLinguagem().equals("EN") ? 
						getResources().getString(R.string.en_clickon)+" \"<<\"" 
							: getResources().getString(R.string.pt_clickon)+" \"<<\"", 0);

				tv_Frases.setText(fs.aX_FSMostarFrases());
				b_RandFrases.setText("_" + (fs.getPos() + 1) + "_");
				
				tv_Frases.setVisibility(View.VISIBLE);
				ed_frase.setVisibility(View.VISIBLE);
			}
		} b_After.setOnClickListener(new NextPhraseListener());
		
		class RandomPhraseListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// fs picks the new position itself; the label then reads it back through getPos().
				fs.aX_FSRandFrases();
					
				tv_Frases.setText(fs.aX_FSMostarFrases());
				b_RandFrases.setText("_" + (fs.getPos() + 1) + "_");
				
				tv_Frases.setVisibility(View.VISIBLE);
				ed_frase.setVisibility(View.VISIBLE);
			}
		} b_RandFrases.setOnClickListener(new RandomPhraseListener());
		
		class ChangeLanguageListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// fs changes its own language; every label and the grammar data below are then
				// re-read from getLinguagem().
				fs.aX_FSLinguas();
				
				tv_Frases.setText(fs.aX_FSMostarFrases());
				b_ChangeLanguage.setText(fs.getLinguagem());
				
				b_Frases2.setText(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_frases) : getResources().getString(R.string.pt_frases));

				b_Grammar.setText(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_grammer) : getResources().getString(R.string.pt_grammer));
					
				b_Debug.setText(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_frases) : getResources().getString(R.string.pt_frases));
				
				ed_frase.setHint(fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_roomaji) : getResources().getString(R.string.pt_roomaji));
									
				// Swaps the grammar data set for the new language and rebuilds the headers from
				// its keys.
				if(fs.getLinguagem().equals("EN"))
					listChild = JapaneseGrammar.getDataEn();
				else
					listChild = JapaneseGrammar.getDataPt();
					
				listHeader = new ArrayList<String>(listChild.keySet());
					
				customAdapter.setChildtitles(listChild);
				customAdapter.setHeadertitles(listHeader);
					
				// Setting the adapter again makes the list rebuild its rows from the new titles.
				expandableListView.setAdapter(customAdapter);
			}
		} b_ChangeLanguage.setOnClickListener(new ChangeLanguageListener());
		
		class ShowGrammarListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// Grammar and phrase info share one panel area: showing one hides the other.
				ln_Grammar.setVisibility(View.VISIBLE);
				
				tv_Debug.setVisibility(View.GONE);	
			}
		} b_Grammar.setOnClickListener(new ShowGrammarListener());
		
		class ShowPhrasesInfoListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				String title = fs.getLinguagem().equals("EN") ? 
					getResources().getString(R.string.en_frases) : getResources().getString(R.string.pt_frases);	
				
				// Indents the title with two tabs and puts the phrase info from fs on the
				// following lines.
				tv_Debug.setText("\t\t" + title + "\n" + fs.getInfo());

				ln_Grammar.setVisibility(View.GONE);
				
				tv_Debug.setVisibility(View.VISIBLE);
			}
		} b_Frases2.setOnClickListener(new ShowPhrasesInfoListener());
		
		class OpenMenuListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				tv_Frases.setVisibility(View.INVISIBLE);
				ln_Writing.setVisibility(View.INVISIBLE);
				ln_Menu.setVisibility(View.VISIBLE);	
			}
		} b_Menu.setOnClickListener(new OpenMenuListener());

		class CloseMenuListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				tv_Frases.setVisibility(View.VISIBLE);
				ln_Writing.setVisibility(View.VISIBLE);
				ln_Menu.setVisibility(View.INVISIBLE);
			}
		} b_MenuClose.setOnClickListener(new CloseMenuListener());
		
		class WritingKanjisListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// nextInt(3) yields 0 to 2, so about one opening in three also posts the
				// notification.
				int r2 = r.nextInt(3);

				if(r2 == 0)
					aL_ExMANotification_Actions();
			
				rlCanvas.setVisibility(View.VISIBLE);
				
				ln_Menu.setVisibility(View.GONE);
			}
		} b_WritingKanjis.setOnClickListener(new WritingKanjisListener());
	}
	
	/**
	 * lg 0 gives a short toast; any other value gives a long one.
	 */
	public void aX_MAToast(String txt, int lg)
	{
		int t = 0;
		
		if(lg == 0)
			t = Toast.LENGTH_SHORT;
		else
			t = Toast.LENGTH_LONG;

		Toast.makeText(getApplicationContext(), txt, t).show();
	}
	
	public void aX_MAWidgets()
	{
		metrics = new DisplayMetrics();
		// Reads the display size in pixels once; later layout sizes are fractions of these values.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		metsW = metrics.widthPixels;
		metsH = metrics.heightPixels;
		
		b_Ok = (Button) findViewById(R.id.main_BnFraseOk);
		b_before = (Button) findViewById(R.id.main_BnFraseBefore);
		b_After = (Button) findViewById(R.id.main_BnFraseAfter);
		b_Debug = (Button) findViewById(R.id.main_BnDebug);
		b_RandFrases = (Button) findViewById(R.id.main_BnRandomFrases);
		b_ChangeLanguage = (Button) findViewById(R.id.main_BnChangeLanguage);
		b_Menu = (Button) findViewById(R.id.main_BnMenu);
		b_Grammar = (Button) findViewById(R.id.main_BnGrammer);
		b_Frases2 = (Button) findViewById(R.id.main_BnFrases2);
		b_ChangeBg = (Button) findViewById(R.id.main_BnChangeBg);
		b_MenuClose = (Button) findViewById(R.id.main_BnMenuClose);
		b_BgRandom = (Button) findViewById(R.id.main_BnChangeBgRandom);
		b_WritingKanjis = (Button) findViewById(R.id.main_BnWritingKanjis);
		tv_Frases = (TextView) findViewById(R.id.main_TvFrases);
		tv_Debug = (TextView) findViewById(R.id.main_TvDebug);
		ed_frase = (EditText) findViewById(R.id.main_Ed1);
		ln_Debug = (LinearLayout) findViewById(R.id.main_LinDebug);
		ln_Menu = (LinearLayout) findViewById(R.id.main_LnMenu);
		ln_Writing = (LinearLayout) findViewById(R.id.main_LnWriting);
		ln_Grammar = (LinearLayout) findViewById(R.id.main_LnGrammar);
		rel_Principal = (RelativeLayout) findViewById(R.id.main_RelPrincipal);
		expandableListView = (ExpandableListView) findViewById(R.id.expListView);

		// Starts with the English grammar data, matching the "EN" language fs is built with below.
		listChild = JapaneseGrammar.getDataEn();
		listHeader = new ArrayList<String>(listChild.keySet());
		
		customAdapter = new CustomAdapter(this, listHeader, listChild);
		expandableListView.setAdapter(customAdapter);
		
		fs = new Frases("EN", 41);
		jg = new JapaneseGrammar("Taro");
	}
	
	/**
	 * Builds the drawing panel: a container half the screen width plus 120 px, centered, holding
	 * the DrawingKanjis view and a green bar with a clear button and a label.
	 */
	public void aX_MADrawingKanjis()
	{
		b_al = new ArrayList<Button>();
		
		rlCanvas = (RelativeLayout) findViewById(R.id.main_RlCanvas);
		LinearLayout ln_Canvas = (LinearLayout) findViewById(R.id.main_LnCanvasMenu);
		Button canvas_close = (Button) findViewById(R.id.main_BnCanvasClose);
		Button canvas_clear = new Button(this);
		TextView canvas_txt = new TextView(this);
		
		ln_Canvas.setBackgroundColor(Color.GREEN);
		ln_Canvas.setOrientation(LinearLayout.HORIZONTAL);
		
		// The ids 111 and 112 are what onClick tests, and the activity itself is set as the
		// listener for both buttons.
		canvas_clear.setId(111);
		// With metsW 1080 the button sits at x = 108 + 100 = 208 px and the label just after it at
		// 218 px.
		canvas_clear.setX((metsW / 10) + 100);
		canvas_clear.setBackgroundResource(R.drawable.botao3);
		canvas_clear.setOnClickListener(this);
				
		canvas_close.setId(112);
		canvas_close.setBackgroundResource(R.drawable.img_origami03);
		canvas_close.setOnClickListener(this);
		
		canvas_txt.setText("PAINT");
		canvas_txt.setTextSize(17);
		canvas_txt.setX((metsW / 10) + 110);
		canvas_txt.setTextColor(Color.WHITE);
		canvas_txt.setBackgroundResource(R.drawable.botao);
		
		rlCanvas.removeAllViews();
		
		RelativeLayout.LayoutParams rels = 
			aX_MARelParams(((metsW / 2) + 120), aX_MARelSize(0));
		
		LinearLayout.LayoutParams lins = 
			aX_MALinParams(((metsW / 2) + 120), aX_MALinSize(0), -1);

		RelativeLayout.LayoutParams rels2 = aX_MARelParams((metsW / 10), metsH / 8);
		LinearLayout.LayoutParams lins2 = aX_MALinParams(aX_MALinSize(0), aX_MALinSize(0), -1);
		
		rels.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		rels2.setMargins(0, 20, 0, 0);
		lins2.setMargins(10, 0, 0, 0);
		
		dk = new DrawingKanjis(this);
		
		canvas_clear.setLayoutParams(rels2);
		canvas_txt.setLayoutParams(lins2);
		rlCanvas.setLayoutParams(rels);
		ln_Canvas.setLayoutParams(lins);
		
		// The drawing view is added before the menu bar, so the bar is drawn on top of it.
		rlCanvas.addView(dk);
		rlCanvas.addView(ln_Canvas);

		ln_Canvas.addView(canvas_clear);
		ln_Canvas.addView(canvas_txt);
		
		b_al.add(canvas_clear);
		b_al.add(canvas_close);
		
		String buf = "";
		
		for(int i=0;i < 2;i++)
		{
			b_alB = b_al.toArray(new Button[b_al.size()]);
			buf += " " + b_alB[i].getId();
		}
	}
	
	/**
	 * Cycles through the four backgrounds: chBg goes 1, 2, 3, 4, and after showing image 4 it
	 * resets to 0 so the next click shows image 1 again.
	 */
	public void aX_MAChangeBg()
	{
		chBg++;
		
		if(chBg == 1)
			rel_Principal.setBackgroundResource(R.drawable.img_japao01);
		if(chBg == 2)
			rel_Principal.setBackgroundResource(R.drawable.img_japao02);
		if(chBg == 3)
			rel_Principal.setBackgroundResource(R.drawable.img_japao03);	
		if(chBg == 4)
			rel_Principal.setBackgroundResource(R.drawable.img_japao04);
		
		if(chBg > 3)
			chBg = 0;
	}
	
	/**
	 * Clears ln, centers it and adds two centered rows, each sized half the screen width plus 120
	 * px by wrap content.
	 */
	public void aL_ExMACardsTablePl1e2(LinearLayout ln, int i)
	{
		String txt = "";
		ln.removeAllViews();
		ln.setGravity(Gravity.CENTER);
		
		for(int y=0;y<2;y++)
		{
			int x1 = (metsW / 40);
			int x2 = metsW / 80;
			
			RelativeLayout mRl = new RelativeLayout(this);
			
			RelativeLayout.LayoutParams rel = 
				aX_MARelParams(((metsW / 2) + 120), aX_MALinSize(0));
				
			for(int x=0;x<6;x++)
			{
				RelativeLayout rl = new RelativeLayout(this);
				TextView tv1 = new TextView(this);
				ImageView img1 = new ImageView(this);
				
				RelativeLayout.LayoutParams rel2 = aX_MARelParams(((metsW / 13)), metsH / 6);
				
				RelativeLayout.LayoutParams rel3 = aX_MARelParams(aX_MARelSize(0), aX_MARelSize(0));
				RelativeLayout.LayoutParams rel4 = aX_MARelParams((metsW / 16), (metsH / 11));
				
				String num = "";
				
				// Builds a code from i, the row and the column; for i 3, y 1, x 4 it is "314".
				if(y == 0)
					num = i+""+0+x;
				else
					num = i+""+y+x;
			}
			
			txt += "\n";
			
			mRl.setGravity(Gravity.CENTER);
			mRl.setLayoutParams(rel);
			
			ln.addView(mRl);
		}
	}
	
	/**
	 * Toggles v between VISIBLE and GONE and returns the new state; callers must store the result,
	 * since the boolean is passed by value.
	 */
	public boolean aX_MAViewVisInv(boolean b, View v)
	{
		if(!b)
		{
			b = true;
			v.setVisibility(View.VISIBLE);
		}
		else
		{
			b = false;
			v.setVisibility(View.GONE);
		}	
		return b;
	}
	
	/**
	 * 1 and 2 both give a fill-the-parent size, since MATCH_PARENT and FILL_PARENT share one
	 * value; any other input, including the 0 used here, gives WRAP_CONTENT.
	 */
	public int aX_MARelSize(int i)
	{
		if(i==1)
			return RelativeLayout.LayoutParams.MATCH_PARENT;
		else if(i == 2)
			return RelativeLayout.LayoutParams.FILL_PARENT;
		else
			return RelativeLayout.LayoutParams.WRAP_CONTENT;
	}
	
	/**
	 * Same mapping as aX_MARelSize for LinearLayout sizes.
	 */
	public int aX_MALinSize(int i)
	{
		if(i == 1)
			return LinearLayout.LayoutParams.MATCH_PARENT;
		else if(i == 2)
			return LinearLayout.LayoutParams.FILL_PARENT;
		else
			return LinearLayout.LayoutParams.WRAP_CONTENT;
	}
	
	public RelativeLayout.LayoutParams aX_MARelParams(int w, int h)
	{
		return new RelativeLayout.LayoutParams(w, h);
	}
	
	/**
	 * A weight of exactly -1 means no weight; any other value, 0 included, is passed as the layout
	 * weight.
	 */
	public LinearLayout.LayoutParams aX_MALinParams(int w, int h, float weight)
	{
		LinearLayout.LayoutParams rel;
		
		if(weight != -1)
			rel = new LinearLayout.LayoutParams(w, h, weight);
		else
			rel = new LinearLayout.LayoutParams(w, h);
			
		return rel;
	}
	
	/**
	 * Always builds RelativeLayout params, so the view's parent must be a RelativeLayout for them
	 * to take effect.
	 */
	public void aL_ExMARelParams(View t, int w, int h)
	{
		t.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
	}
	
	/**
	 * Unlike aX_MALinParams, the weight here is always applied, -1 included.
	 */
	public void aL_ExMALinParams(View t, int w, int h, float weight)
	{
		t.setLayoutParams(new LinearLayout.LayoutParams(w, h, weight));
	}
}
