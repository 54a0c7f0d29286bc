/*
 * Shows the pic4 drawable behind the aaafour layout's image view with a caption toast, and lets
 * the user set that picture as the system wallpaper. The button's listener reopens and decodes
 * pic4 on each tap, so every tap builds its own bitmap.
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

public class AAAFourAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaafour);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Square Tower House", Toast.LENGTH_SHORT).show();

		ImageView aaafourimg1 = (ImageView) findViewById(R.id.aaafour_image);   //Image view
		aaafourimg1.setBackgroundResource(R.drawable.pic4);     //Assign img as background

		/************ OnClick *******************/
		Button aaafourBtn1 = (Button) findViewById(R.id.aaafour_btn);   //Create generate set wallp btn
		aaafourBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic4);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// The stream is fully consumed by decodeStream above; the try-with-resources is
				// there to close it whether setWallpaper succeeds or throws.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// Only a stack trace is printed on failure; the user sees no toast.
					e.printStackTrace();
				}
			}
		});

	}
}
