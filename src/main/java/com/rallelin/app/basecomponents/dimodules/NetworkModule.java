/*
 * Assembles the OkHttpClient for the graph. The Context from ContextModule gives a cache
 * directory, which becomes a size-limited Cache and is passed with a logger to okHttpClient. Each
 * request passes through the token interceptor, then the logger, and then the network step, where
 * the response body is wrapped in a ProgressResponseBody. Progress is reported as the caller reads
 * that body, not when the response arrives.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

import java.io.File;
import java.io.IOException;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * The app's HTTP client: a response cache in the app's cache folder, the saved sign-in token on
 * every request that carries none, and download progress reported to the application's listener.
 */
@Module(includes = ContextModule.class)
public class NetworkModule {

    @Provides
    public File cacheFile(Context context) {
        return new File(context.getCacheDir(), "okhttp_cache");
    }

    @Provides
    public Cache cache(File cacheFile) {
        // Size is in bytes: 10 * 1024 * 1024 = 10,485,760, about 10 MB, and OkHttp evicts older
        // entries beyond that.
        return new Cache(cacheFile, 10 * 1024 * 1024);
    }

    @Provides
    public HttpLoggingInterceptor loggerInterceptor() {
        // BASIC logs only the request and response lines with status, size and timing, not headers
        // or bodies, so the Authorization header added earlier is not printed.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    public OkHttpClient okHttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = BaseAppClass.getPreferences() == null ? null : BaseAppClass.getPreferences().getBearerToken();
                        // With no preferences or no saved token, the request goes out unchanged,
                        // and an Authorization header the caller set itself is never overwritten.
                        if (token != null && request.header("Authorization") == null) {
                            // Requests are immutable, so a copy carrying the header is built; a
                            // saved token abc gives the header value "JWT abc".
                            request = request.newBuilder().header("Authorization", "JWT " + token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // As a network interceptor, this sees only responses fetched over the
                        // network, so cache hits skip it and produce no progress callbacks.
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
                    }
                })
                .cache(cache)
                .build();
    }

    /**
     * Passes each read of a response body on to BaseAppClass, which hands it to the registered
     * progress listener.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is built once and reused on later calls, so the running byte total
            // carries across every read of this body.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // At end of stream read is -1; counting it as 0 keeps total equal to the
                        // bytes actually delivered.
                        total += read != -1 ? read : 0;
                        if (BaseAppClass.getInstance() != null) {
                            // Passes the running total, the declared length (-1 when the server
                            // sends none) and an end-of-stream flag; for example, 4096 of 10000
                            // bytes, and finally 10000 with true.
                            BaseAppClass.getInstance().update(total, body.contentLength(), read == -1, false);
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
