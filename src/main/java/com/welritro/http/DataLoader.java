/*
 * Sends a URL-encoded form as an HTTP POST with the Apache client and returns the response without
 * decoding it. Each call builds its own client with the same connect and read limits, so calls
 * share no connection state.
 */
package com.welritro.http;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.IOException;
import java.util.List;

/**
 * Posts a form to the server and returns its raw answer. Used for the photo uploads, which are too
 * large for a Retrofit field.
 */
public class DataLoader {

    /**
     * Sixty seconds, used both for connecting and for waiting on data.
     */
    private static final int TIMEOUT_MILLIS = 60000;

    public HttpResponse secureLoadData(String url, List<NameValuePair> nameValuePairs) throws IOException {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT_MILLIS);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT_MILLIS);
        DefaultHttpClient client = new DefaultHttpClient(params);
        HttpPost httpPost = new HttpPost(url);
        httpPost.setHeader("Accept", "application/json");
        // Field values are percent-encoded as UTF-8, so "é" is sent as %C3%A9.
        httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
        return client.execute(httpPost);
    }
}
