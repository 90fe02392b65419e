/*
 * Collects touch points into one Path: a down event moves the pen, and move and up events add line
 * segments. Every handled event redraws the whole path over a white fill, with a 12-pixel black
 * stroke that has round joins and caps. clearCanvas empties the path, and it is the only way
 * strokes go away.
 */
package com.weldatro.learnjapanesewithphrasesgame.KanjiOnCanvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * A white sheet that keeps every finger stroke drawn in black, stroke after stroke, until
 * clearCanvas wipes them all.
 */
public class DrawingKanjis extends View {
	
	private Path path;
	private Paint paint;
	
	public DrawingKanjis(Context context){
		super(context);
		
		path = new Path();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(12);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		canvas.drawPath(path, paint);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Down starts a new stroke in the same path, so the earlier strokes stay drawn.
		if(event.getActionMasked() == MotionEvent.ACTION_DOWN)
			path.moveTo(event.getX(), event.getY());
		else if(event.getActionMasked() == MotionEvent.ACTION_MOVE 
				|| event.getActionMasked() == MotionEvent.ACTION_UP)
			path.lineTo(event.getX(), event.getY());
		else
			return false;
		
		// Each handled event asks for onDraw again. Returning true on a down event keeps the rest
		// of that gesture coming to this view, while other actions such as cancel return false
		// above.
		invalidate();
		return true;
	}
	
	public void clearCanvas(){
		path.reset();
		invalidate();
	}
}
