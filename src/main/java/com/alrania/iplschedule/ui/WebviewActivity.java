/*
 * Loads the URL from the "url" extra into the layout's WebView with JavaScript on; the plain
 * WebViewClient keeps followed links inside this view instead of handing them to a browser app.
 */
package com.alrania.iplschedule.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alrania.iplschedule.R;

/**
 * Shows the page of the "url" extra inside the app.
 */
public class WebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
