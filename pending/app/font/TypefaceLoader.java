/*
 * Builds Android Typeface objects from three sources: font files opened through a ContentResolver,
 * a font request, or a single font resource id. Every source follows one path. The Font objects
 * are gathered into a FontFamily, F2.g_2.e picks a font from that family for the requested weight,
 * and Typeface.CustomFallbackBuilder builds the result with the picked font's style. A request is
 * either a downloadable query resolved through F1.g_2, with its own cache and an optional blocking
 * timeout, or a list of resource variants. Non-null results of createFromRequest and
 * createFromResourceId are stored in typefaceCache under a key from createCacheKey; load failures
 * are swallowed and yield null.
 */
package app.font;

import B1.f;

import F1.h_2;
import F1.j_2;

import L4.y_2;

import O.L_2;
import O.q_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import e0.s_2;

import profile.ProfileDaoHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    public static final F2.g_2 helper = new F2.g_2();
    /**
     * Filled by createFromRequest and createFromResourceId through b(key, typeface), keyed by
     * createCacheKey; entries are added here but never read.
     */
    public static final q_2 typefaceCache = new q_2(16);

    /**
     * Opens each entry's uri (field a) read-only and builds a Font with weight c, slant from d and
     * collection index b. An entry whose descriptor is null, or whose load throws IOException, is
     * skipped. An empty array, or one where no entry loads, returns null, and this result is not
     * cached.
     */
    public static Typeface createFromFontInfo(Context context, h_2[] fontInfo, int weight) {
        FontFamily.Builder builder = null;
        ContentResolver contentResolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            for (h_2 fontInfo2 : fontInfo) {
                try {
                    // The null third argument means the open cannot be cancelled.
                    ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(fontInfo2.a, "r", null);
                    if (fileDescriptor != null) {
                        try {
                            Font font = new Font.Builder(fileDescriptor)
                                    .setWeight(fontInfo2.c)
                                    .setSlant(fontInfo2.d ? 1 : 0)
                                    .setTtcIndex(fontInfo2.b)
                                    .build();
                            // FontFamily.Builder must be created with a first font, so the first
                            // entry that loads seeds it and later ones are added.
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable th) {
                            // On a failed build the descriptor is still closed and a close failure
                            // is attached as suppressed. An IOException then skips only this
                            // entry; any other exception reaches the outer catch and the method
                            // returns null even if earlier entries loaded.
                            try {
                                fileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The descriptor is also closed on the success path, right after its Font
                        // is built.
                        fileDescriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }

            // A null builder means no entry produced a font.
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                Font bestFont = F2.g_2.e(fontFamily, weight);

                Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);

                // The family keeps every font; the style is taken from the closest match.
                typeface = fallbackBuilder.setStyle(bestFont.getStyle()).build();
            }
        } catch (Exception ignored) {
        }
        return typeface;
    }

    /**
     * Handles an A1.e_2 request by first trying a system font named by its field d and, failing
     * that, fetching its query through F1.g_2. Any other request is treated as A1.c_2 and built
     * from resource variants. A non-null result is cached in typefaceCache under
     * createCacheKey(resources, id, cachePrefix, resId, weight). The async fetch path returns null
     * and caches nothing here.
     */
    public static Typeface createFromRequest(Context context, A1.b_2 fontRequest, Resources resources, int id, String cachePrefix, int resId, int weight, y_2 callback, boolean isBlocking) {
        Typeface typeface = null;
        if (fontRequest instanceof A1.e_2) {
            A1.e_2 request = (A1.e_2) fontRequest;

            String familyName = request.d;
            if (familyName == null || familyName.isEmpty()) {
                typeface = null;
            } else {
                // Typeface.create returns the default family for an unknown name, so comparing
                // with the default typeface shows whether the named system font exists.
                Typeface selected = Typeface.create(familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                typeface = (selected != null && !selected.equals(defaultTypeface)) ? selected : null;
            }

            if (typeface != null) {
                if (callback != null) {
                    // Even though the typeface is returned directly, the callback is told on the
                    // main thread.
                    new Handler(Looper.getMainLooper()).post(new A1.f(callback, 0, typeface));
                }
                return typeface;
            }

            // Both branches check F1.g_2's cache first. The first branch fetches on the calling
            // thread. The second queues an async fetch shared by callers of the same key. For
            // example, blocking with request.c == 0 takes the first branch with a timeout of
            // request.b ms; non-blocking with no callback takes the first branch with no timeout.
            boolean useCache = !isBlocking ? callback == null : request.c == 0;
            // -1 means no timeout: the fetch then runs directly on this thread.
            int timeoutMs = isBlocking ? request.b : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            // The caller's callback is wrapped, and replyHolder pairs it with a main-looper
            // handler to deliver results.
            f wrappedCallback = new f(0, false);
            wrappedCallback.J = callback;

            s_2 replyHolder = new s_2(wrappedCallback, 1, handler);
            ProfileDaoHolder query = request.a;

            if (useCache) {
                // Key example: a query N of "q" and weight 700 give "q-700".
                String key = ((String) query.N) + "-" + weight;
                Typeface cachedTypeface = (Typeface) F1.g_2.a.a(key);
                if (cachedTypeface == null) {
                    // The fetch runs on executor b while this thread waits up to timeoutMs. A
                    // timeout is turned into InterruptedException, so both cases post code -3 to
                    // the callback and return null.
                    if (timeoutMs != -1) {
                        F1.d_2 task = new F1.d_2(key, context, query, weight, 0);
                        try {
                            Future future = F1.g_2.b.submit(task);
                            F1.f fetchResult;
                            try {
                                fetchResult = (F1.f) future.get(timeoutMs, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // An ExecutionException is not caught below and propagates out of
                                // this method as a RuntimeException.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            // Hands the fetch result to the callback through replyHolder before
                            // returning its typeface.
                            replyHolder.t(fetchResult);
                            typeface = fetchResult.a;
                        } catch (InterruptedException e) {
                            F1.a_2 r = new F1.a_2((f) replyHolder.J, -3);
                            ((Handler) replyHolder.K).post(r);
                        }
                    } else {
                        F1.f fetchResult2 = F1.g_2.a(key, context, query, weight);
                        replyHolder.t(fetchResult2);
                        typeface = fetchResult2.a;
                    }
                } else {
                    // A cache hit still notifies the callback, posted on the main looper.
                    handler.post(new C.f(wrappedCallback, 2, cachedTypeface));
                    typeface = cachedTypeface;
                }
            } else {
                String key = ((String) query.N) + "-" + weight;
                Typeface cachedTypeface = (Typeface) F1.g_2.a.a(key);
                if (cachedTypeface == null) {
                    // Under lock c, map d holds the waiters for each key being fetched. The first
                    // caller for a key creates the list and starts the fetch; later callers only
                    // add their waiter and return null.
                    F1.e_2 waiter = new F1.e_2(0, replyHolder);
                    synchronized (F1.g_2.c) {
                        L_2 map = F1.g_2.d;
                        ArrayList arrayList = (ArrayList) map.get(key);
                        if (arrayList != null) {
                            // A fetch for this key is already running; wait for its result.
                            arrayList.add(waiter);
                            return null;
                        }
                        ArrayList list = new ArrayList();
                        list.add(waiter);
                        map.put(key, list);
                    }
                    F1.d_2 task2 = new F1.d_2(key, context, query, weight, 1);
                    ThreadPoolExecutor executor = F1.g_2.b;
                    F1.e_2 completion = new F1.e_2(1, key);
                    // Completion is reported on the calling thread's looper if it has one,
                    // otherwise on the main looper.
                    Handler reportHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                    // j_2 carries the fetch task, the key-bound completion and the report handler,
                    // and runs on executor b; this method returns null without waiting.
                    j_2 replyTask = new j_2();
                    replyTask.J = task2;
                    replyTask.K = completion;
                    replyTask.L = reportHandler;
                    executor.execute(replyTask);
                } else {
                    handler.post(new C.f(wrappedCallback, 2, cachedTypeface));
                    typeface = cachedTypeface;
                }
            }
        } else {
            // A request that is not A1.e_2 is cast here, so any other type fails with
            // ClassCastException.
            A1.c_2 resourceRequest = (A1.c_2) fontRequest;
            Typeface typeface2 = null;
            try {
                FontFamily.Builder builder = null;
                for (A1.d_2 variant : resourceRequest.a) {
                    try {
                        // Each variant loads resource e with weight a, slant from b, collection
                        // index d and variation settings c; an IOException skips only that
                        // variant.
                        Font font = new Font.Builder(resources, variant.e)
                                .setWeight(variant.a)
                                .setSlant(variant.b ? 1 : 0)
                                .setTtcIndex(variant.d)
                                .setFontVariationSettings(variant.c)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (IOException ignored) {
                    }
                }

                if (builder != null) {
                    FontFamily fontFamily = builder.build();
                    Font bestFont = F2.g_2.e(fontFamily, weight);

                    Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);

                    typeface2 = fallbackBuilder.setStyle(bestFont.getStyle()).build();
                }
            } catch (Exception ignored) {
            }
            // Success is posted to the main looper, but failure calls c(-3) directly on the
            // current thread.
            if (callback != null) {
                if (typeface2 != null) {
                    new Handler(Looper.getMainLooper()).post(new A1.f(callback, 0, typeface2));
                } else {
                    callback.c(-3);
                }
            }
            typeface = typeface2;
        }

        // The argument order differs from createCacheKey's parameters: id is the one used for the
        // package-name lookup.
        if (typeface != null) {
            String cacheKey = createCacheKey(resources, id, cachePrefix, resId, weight);
            typefaceCache.b(cacheKey, typeface);
        }
        return typeface;
    }

    /**
     * Loads one font from resId and takes the style from that font itself, not from a weight
     * match; any failure returns null, which is not cached.
     */
    public static Typeface createFromResourceId(Resources resources, int resId, String text, int cookie, int weight) {
        Typeface typeface = null;
        try {
            Font font = new Font.Builder(resources, resId).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();

            Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            typeface = fallbackBuilder.setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
        }

        if (typeface != null) {
            String cacheKey = createCacheKey(resources, resId, text, cookie, weight);
            typefaceCache.b(cacheKey, typeface);
        }
        return typeface;
    }

    /**
     * Example: package "p", name "n", id 3, resId 7 and weight 400 give "p-n-3-7-400".
     * getResourcePackageName throws Resources.NotFoundException for an unknown resId.
     */
    public static String createCacheKey(Resources resources, int resId, String resourceName, int id, int weight) {
        return resources.getResourcePackageName(resId) + "-" + resourceName + "-" + id + "-" + resId + "-" + weight;
    }
}
