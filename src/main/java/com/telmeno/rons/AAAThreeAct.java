/*
 * Shows the pic3 drawable behind the aaathree layout's image view with a caption toast, and lets
 * the user make the same picture the system wallpaper. Each button tap opens pic3 afresh, decodes
 * it and passes the bitmap to setWallpaper.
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

public class AAAThreeAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaathree);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Spruce Tree House", Toast.LENGTH_SHORT).show();

		ImageView aaathreeimg1 = (ImageView) findViewById(R.id.aaathree_image);   //Image view
		aaathreeimg1.setBackgroundResource(R.drawable.pic3);     //Assign img as background

		/************ OnClick *******************/
		Button aaathreeBtn1 = (Button) findViewById(R.id.aaathree_btn);   //Create generate set wallp btn
		aaathreeBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic3);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// Try-with-resources closes the stream opened above on every path out of the
				// block, so repeated taps leave no resource streams open.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// Failure is only printed, so the toast shows only after setWallpaper has
					// returned normally.
					e.printStackTrace();
				}
			}
		});

	}
}
