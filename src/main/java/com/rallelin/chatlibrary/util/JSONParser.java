/*
 * Sends authenticated HTTP requests to the chat backend and returns the raw response. sendPostReq
 * and sendPutReq write a JSON body, and sendGetReq sends none. All three attach an Authorization
 * header of "JWT " plus the saved token and a conference_id header, both read fresh from
 * ChatPrefences on every call. Each returns a two-element array with the HTTP status code as text
 * at index 0 and the body text at index 1.
 */
package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

public class JSONParser {

    /**
     * Used only to read the token and conference id from preferences.
     */
    Context context;
    /**
     * Static and shared by all instances; each request reads through its own local stream.
     */
    static InputStream is = null;

    // constructor
    public JSONParser(Context context) {
        this.context = context;
    }

    public String[] sendPostReq(String urll, String data) throws IOException {
        URL url = new URL(urll);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestProperty("Authorization", "JWT "+ ChatPrefences.getToken(context));
        conn.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        // Declares the body length in bytes of the platform default charset, which is also the
        // charset PrintWriter(OutputStream) encodes with, so the declared count matches what is
        // written; a 7-character ASCII body declares 7 bytes.
        conn.setFixedLengthStreamingMode(data.getBytes().length);
        // Set before the body is written, so they apply to the connect and the reads.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // Getting the output stream opens the connection, so the later connect() has nothing left
        // to do.
        PrintWriter out = new PrintWriter(conn.getOutputStream());
        out.print(data);
        out.close();

        conn.connect();
        String json = "";
        try {

            // getInputStream throws for error statuses such as 404, so the catch leaves json empty
            // while the status code is still returned.
            InputStream is = new BufferedInputStream(conn.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline, so a non-empty body always ends in a newline.
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();

        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }
        // If the status cannot be read at all, getResponseCode throws an IOException that reaches
        // the caller.
        return new String[]{String.valueOf(conn.getResponseCode()), json};
    }

    /**
     * Follows the same steps as sendPostReq, differing only in the PUT method.
     */
    public String[] sendPutReq(String urll, String data) throws IOException {
        URL url = new URL(urll);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestProperty("Authorization", "JWT "+ ChatPrefences.getToken(context));
        conn.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
        conn.setRequestMethod("PUT");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setFixedLengthStreamingMode(data.getBytes().length);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        PrintWriter out = new PrintWriter(conn.getOutputStream());
        out.print(data);
        out.close();

        conn.connect();
        String json = "";
        try {

            InputStream is = new BufferedInputStream(conn.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();

        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }
        return new String[]{String.valueOf(conn.getResponseCode()), json};
    }

    public String[] sendGetReq(String urll) throws IOException {

        // Installs a new process-wide CookieManager before each GET, replacing whatever default
        // cookie handler was set before, along with the cookies it held.
        CookieHandler.setDefault(new CookieManager());
        URL url = new URL(urll);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setRequestProperty("Authorization", "JWT "+ ChatPrefences.getToken(context));
        conn.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
        // Only a connect timeout is set here, and with no body to write, connect() is what opens
        // the connection.
        conn.setConnectTimeout(10000);
        conn.connect();
        String json = "";
        try {

            InputStream is = new BufferedInputStream(conn.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();
        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }
        // Same result shape as the POST and PUT methods: status code text at index 0 and the body,
        // or an empty string when reading failed, at index 1.
        return new String[]{String.valueOf(conn.getResponseCode()), json};
    }
}
