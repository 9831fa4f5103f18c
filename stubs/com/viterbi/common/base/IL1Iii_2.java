package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's base library: the presenter base, with the view and the network call.
 * The system property "data.service.url" (e.g. http://127.0.0.1:8080) points the data hosts
 * resource.*.example at another server; without it the URL is used as written.
 */
public class IL1Iii_2<V extends I1I_2> implements ILil_2 {
    protected static final Gson ILil = new Gson();
    protected V I丨L;
    private int busy;

    public IL1Iii_2(V view) {
        I丨L = view;
    }

    /**
     * Runs the request off the main thread; its JSON or its error comes back on the main thread.
     * The view's loading ends when no request is left, so a request made from a callback keeps it.
     */
    protected void I丨L(Observable<Object> request, lu4e28Li1LL callback) {
        busy++;
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (--busy == 0) {
                        I丨L.hideLoading();
                    }
                })
                .subscribe(callback::I1I, e -> callback.ILil(new iIu4e28LLL1(e)));
    }

    public static class IL1Iii {
        /** GETs the URL and parses its body as JSON. */
        public static Observable<Object> l丨Li1LL(String url) {
            return Observable.fromCallable(() -> {
                String base = System.getProperty("data.service.url");
                String target = base == null ? url : url.replaceFirst("^http://resource\\.[^/]+\\.example", base);
                try (Reader in = new InputStreamReader(new URL(target).openStream(), StandardCharsets.UTF_8)) {
                    return ILil.fromJson(in, Object.class);
                }
            });
        }
    }
}
