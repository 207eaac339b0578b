/*
 * Lists saved notes from the memo table, newest first, under a banner ad that loads only when a
 * network connection is found at creation. The list is rebuilt in onResume each time the screen
 * returns, using a database helper kept in the shared ObjectHolder.
 */
package com.ck.hausa;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;

import app.hausa.ui.NoteAdapter;
import app.hausa.ui.Note;
import app.hausa.ui.NoteDatabaseHelper;
import app.hausa.ui.ObjectHolder;
import base.BaseActivity;
import builder.RequestBuilder;
import request.LoadRequest;

public class SaveActivity extends BaseActivity{
    public ListView savedList;
    public ObjectHolder databaseHelper;
    public ArrayList<Note> savedItems;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved);
        adView = (AdView) findViewById(R.id.adView);
        databaseHelper = ObjectHolder.getInstance(this);
        savedList = (ListView) findViewById(R.id.savedList);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This is the same test as MainActivity.isNetworkAvailable, repeated inline: all four
        // checks must pass, and the null check comes first to guard the rest.
        boolean isAvailable = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());

        if (isAvailable) {
            // Create ad request

            RequestBuilder requestBuilder = new RequestBuilder();

            LoadRequest adRequest = new LoadRequest(requestBuilder);


            // Start loading ads here...
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        }else {
            adView.setVisibility(View.GONE);
        }

        //Set title of the activity
        setTitle("Saved");

    }

    //show saved items on screen
    @Override
    public void onResume(){
        super.onResume();
        // Opens a fresh database on every resume and stores it in the holder's second slot; it is
        // closed again below, so each visit opens and closes it once.
        databaseHelper.second = ((NoteDatabaseHelper) databaseHelper.first).getWritableDatabase();
        ArrayList<Note> list = new ArrayList<>();
        Cursor cursor = ((SQLiteDatabase) databaseHelper.second).rawQuery("SELECT * From memo ORDER BY date DESC", null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and the adapter gets an empty list.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Reads by position, column 0 as epoch milliseconds and column 1 as the text, so this
            // depends on the column order that SELECT * returns for memo.
            long time = cursor.getLong(0);
            String text = cursor.getString(1);
            Note note = new Note();
            note.date = new Date(time);
            note.text = text;
            list.add(note);
            cursor.moveToNext();
        }
        cursor.close();
        savedItems = list;
        SQLiteDatabase database = (SQLiteDatabase) databaseHelper.second;
        if (database != null) {
            database.close();
        }
        NoteAdapter adapter = new NoteAdapter(this, getApplicationContext(),savedItems
        );
        savedList.setAdapter(adapter);
    }
}
