/*
 * Robolectric test that runs a local JDK HttpServer, which echoes the request's Authorization
 * header back as the body, and sends requests through the OkHttpClient from BaseAppClass's
 * component. Before a token is saved the header is absent and the echo reads "null"; after
 * saveToken("t1") it reads "JWT t1". A progress listener registered on BaseAppClass keeps the last
 * bytesRead and contentLength, and both must equal the 6-byte body.
 */
package com.rallelin.app.basecomponents.dicomponent;

import static org.junit.Assert.assertEquals;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.util.ProgressListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP client that DaggerBaseAppComponent hands out signs requests with the saved token and
 * reports their progress.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAppComponentTest {

    @Test
    public void requestsCarryTheSavedTokenAndReportTheirProgress() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress() later reads back for the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // String.valueOf turns an absent header (null) into "null", which the first
                // assertion expects.
                byte[] body = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).getBytes("UTF-8");
                // The exact length is sent, so the client sees a known contentLength: 6 for "JWT
                // t1".
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        final long[] progress = {0, 0};
        try {
            BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done, boolean upload) {
                    progress[0] = bytesRead;
                    progress[1] = contentLength;
                }

                @Override
                public void failure(int apiType) {
                }
            });
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/user/update";
            OkHttpClient client = BaseAppClass.getComponent().getOkHttpClient();

            // The same client is used again after the token is saved, so the header must be read
            // for each request, not fixed when the client is built.
            assertEquals("null", client.newCall(new Request.Builder().url(url).build()).execute().body().string());
            BaseAppClass.getPreferences().saveToken("t1");
            assertEquals("JWT t1", client.newCall(new Request.Builder().url(url).build()).execute().body().string());
            // These values are checked only after the second call, so they are that call's: "JWT
            // t1" is 6 bytes in UTF-8.
            assertEquals(6, progress[0]);
            assertEquals(6, progress[1]);
        } finally {
            // Stopping with a delay of 0 in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
