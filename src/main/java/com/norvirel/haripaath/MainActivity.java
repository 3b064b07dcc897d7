/*
 * Main menu in which five buttons each open DataActivity for one category, passing its category
 * text and start page 0 as Intent extras. An interstitial ad is requested when the screen is
 * created and, if it has loaded, is shown when Back is pressed. A confirmation dialog then asks
 * whether to close the app: confirming finishes the activity, and declining only dismisses the
 * dialog.
 */
package com.norvirel.haripaath;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import database.DatabaseAccess;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ListView listView;
    Button btn_naamdev, btn_eknaath, btn_dnyaneshwar, btn_nivrutti, btn_tukaram;
    private InterstitialAd interstitial;
    DatabaseAccess db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Requesting the ad here gives it time to load before the user presses Back, since
        // displayInterstitial shows nothing until loading is done.
        interstitial_ad();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setBackgroundResource(R.drawable.topbar);
        toolbar_title.setText("हरिपाठ");

        btn_naamdev = (Button) findViewById(R.id.btn_naamdev);
        btn_eknaath = (Button) findViewById(R.id.btn_eknaath);
        btn_dnyaneshwar = (Button) findViewById(R.id.btn_dnyaneshwar);
        btn_nivrutti = (Button) findViewById(R.id.btn_nivrutti);
        btn_tukaram = (Button) findViewById(R.id.btn_tukaram);
        btn_naamdev.setOnClickListener(this);
        btn_eknaath.setOnClickListener(this);
        btn_dnyaneshwar.setOnClickListener(this);
        btn_nivrutti.setOnClickListener(this);
        btn_tukaram.setOnClickListener(this);

         db = DatabaseAccess.getInstance(this);
    }

    @Override
    public void onClick(View v) {


        // The category extra must match the category values stored in the database, because
        // DataActivity queries by that exact text and also shows it as the title.
        switch (v.getId()) {
            case R.id.btn_naamdev:
                Intent intent_naamdev = new Intent(MainActivity.this, DataActivity.class);
                intent_naamdev.putExtra("category","श्री नामदेव हरिपाठ");
                intent_naamdev.putExtra("position",0);
                startActivity(intent_naamdev);
                break;
                
            case R.id.btn_eknaath:
                Intent intent_eknaath = new Intent(MainActivity.this, DataActivity.class);
                intent_eknaath.putExtra("category","श्री एकनाथ हरिपाठ");
                intent_eknaath.putExtra("position",0);
                startActivity(intent_eknaath);
                break;

            case R.id.btn_dnyaneshwar:
                Intent intent_dn = new Intent(MainActivity.this, DataActivity.class);
                intent_dn.putExtra("category","श्री ज्ञानेश्वर हरिपाठ");
                intent_dn.putExtra("position",0);
                startActivity(intent_dn);
                break;

            case R.id.btn_nivrutti:
                Intent intent_n = new Intent(MainActivity.this, DataActivity.class);
                intent_n.putExtra("category","श्री निवृत्तीनाथ हरिपाठ");
                intent_n.putExtra("position",0);
                startActivity(intent_n);
                break;

            case R.id.btn_tukaram:
                Intent intent_tu = new Intent(MainActivity.this, DataActivity.class);
                intent_tu.putExtra("category","श्री तुकाराम हरिपाठ");
                intent_tu.putExtra("position",0);
                startActivity(intent_tu);
                break;
        }
    }


    @Override
    public void onBackPressed() {

        // The ad is shown first and the dialog is built right after, so both appear from one Back
        // press. If no ad has loaded, only the dialog appears.
        displayInterstitial();
        new AlertDialog.Builder(this)
                .setTitle("बंद ")
                .setMessage("अॅप बंद करायचे आहे का ?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("होय ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing here, not calling super.onBackPressed, is what closes the
                        // screen; Back on its own only opens the dialog.
                        finish();

                    }
                })
                .setNegativeButton("नाही ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog and leaves the activity running.
                        dialog.cancel();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }
    public void interstitial_ad() {

        System.out.println("main ad");
        // A new InterstitialAd is bound to this activity and to the ad unit id from string
        // resources, then a default request is sent. The listener does nothing on load, so the ad
        // waits until displayInterstitial is called.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });
    }

    public void displayInterstitial() {
        // isLoaded guards show, so a Back press before the ad arrives just skips the ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
