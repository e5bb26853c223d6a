/*
 * Measures connection speed by timing one asynchronous OkHttp download of a fixed test file, then
 * reports the result through ConnectivityCallback. checkConnectivity records the start time. The
 * response handler reads the whole body, records the end time and classifies the rate against the
 * bandwidth thresholds. startTime, endTime and fileSize are instance fields, so overlapping checks
 * on one instance overwrite each other's timing.
 */
package com.rallelin.app.basecomponents.apis;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityCheck {

    private static final String TAG = ConnectivityCheck.class.getSimpleName();

    /**
     * checkConnectivity reports through error, poorConnection, averageConnection or
     * goodConnection, with exactly one call per check.
     */
    public interface ConnectivityCallback
    {
        void poorConnection();
        void averageConnection();
        void goodConnection();
        void error();
        void noConnection();

    }
    OkHttpClient client = new OkHttpClient();
    long startTime;
    long endTime;
    /**
     * Rates up to 50 count as poor and rates up to 150 as average; anything above 150 is good.
     */
    private int POOR_BANDWIDTH = 50;
    private int AVERAGE_BANDWIDTH = 150;
    private int GOOD_BANDWIDTH = 200;
    /**
     * The request is built once, when the instance is created, and reused for every check.
     */
    Request request = new Request.Builder().url(CoruscateApiPath.apiConnectivityCheck).build();
    long fileSize;


    // Downloads a test image and classifies the connection by how fast it arrives
    public void checkConnectivity(final ConnectivityCallback callback)
    {
        startTime = System.currentTimeMillis();

        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if(callback != null)
                    callback.error();
                return;
            }

            @Override public void onResponse(Call call, Response response) {

                // A non-2xx status reports error without timing anything.
                if (!response.isSuccessful()) {
                    if(callback != null)
                        callback.error();

                    return;
                }

                Headers responseHeaders = response.headers();
                for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                    Log.d(TAG, responseHeaders.name(i) + ": " + responseHeaders.value(i));
                }

                InputStream input = response.body().byteStream();

                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                    int nRead;
                    byte[] data = new byte[1024];

                    // The whole body is read so the timing covers the full download; a read
                    // failure is only printed, and classification still runs on the elapsed time.
                    while ((nRead = input.read(data)) != -1) {
                        buffer.write(data, 0, nRead);
                    }

                    buffer.toByteArray();

                    fileSize = buffer.size();

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        input.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                endTime = System.currentTimeMillis();

                double timeTakenInMillis = Math.floor( (endTime - startTime) );
                double seconds = timeTakenInMillis / 1000.0;
                // The rate divides a fixed 1024 by the elapsed seconds. For example, 10000 ms
                // gives 102 (average), 25000 ms gives 41 (poor) and 4000 ms gives 256 (good).
                int kilobytePerSec = (int) Math.round(1024 / seconds);

                if(kilobytePerSec <= POOR_BANDWIDTH)
                {
                    if(callback != null)
                        callback.poorConnection();

                }else if(kilobytePerSec <= AVERAGE_BANDWIDTH)
                {
                    if(callback != null)
                        callback.averageConnection();


                }else
                {
                    if(callback != null)
                        callback.goodConnection();

                }

                // The byte count and the bytes-per-millisecond figure only feed the debug logs
                // below.
                double fSize = fileSize;


                double speed = fSize / timeTakenInMillis;

                Log.d(TAG, "Time taken in secs: " + seconds);
                Log.d(TAG, "kilobyte per sec: " + kilobytePerSec);
                Log.d(TAG, "Download Speed: " + speed);
                Log.d(TAG, "File size: " + fileSize);



            }
        });

    }


}
