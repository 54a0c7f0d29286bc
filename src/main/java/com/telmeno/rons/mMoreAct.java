/*
 * Shows a long toast about the app, then immediately hands a web address to whichever installed
 * app handles viewing it, through an ACTION_VIEW Intent.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

public class mMoreAct extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mmore);
        String vurl1="https://market.android.com/developer?pub=ExampleDeveloper";

        //Display message on screen
        Toast.makeText(getBaseContext(), "This is a free app. Please check the original site for free updates, new additions and features of this app!",
                Toast.LENGTH_LONG).show();

        WebView mmorevw = (WebView) findViewById(R.id.mmore_wv);


        //Open url Intent
        Uri uri = Uri.parse(vurl1);
        Intent vgointn1 = new Intent(Intent.ACTION_VIEW, uri);
        // The launched app opens on top, and this activity stays beneath it on the back stack.
        startActivity(vgointn1);

    }
}
