/*
 * Shows the pic14 drawable behind the aaafourteen layout's image view with a caption toast, and
 * its button makes the same drawable the system wallpaper. onCreate sets up the view once, while
 * the click listener decodes pic14 from a new stream on every tap before calling setWallpaper.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class AAAFourteenAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaafourteen);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Park Point Fire Lookout", Toast.LENGTH_SHORT).show();

		ImageView aaafourteenimg1 = (ImageView) findViewById(R.id.aaafourteen_image);   //Image view
		aaafourteenimg1.setBackgroundResource(R.drawable.pic14);     //Assign img as background

		/************ OnClick *******************/
		Button aaafourteenBtn1 = (Button) findViewById(R.id.aaafourteen_btn);   //Create generate set wallp btn
		aaafourteenBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic14);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// Try-with-resources closes the stream opened above when the block ends, including
				// when setWallpaper throws, so each tap releases its own stream.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// The error is only printed; the success toast is skipped.
					e.printStackTrace();
				}
			}
		});

	}
}
