/*
 * Fetches an image on a new thread through one shared OkHttp client with 30-second connect and
 * read timeouts. The body is decoded as SVG when the URL ends in ".svg" (any case) and as a bitmap
 * otherwise, and the drawable is posted to the main thread. close() stops later posts from
 * touching the ImageView but does not cancel running requests. Fetch or decode errors are logged
 * and leave the view unchanged.
 */
package com.velsalia.mobile.canvasser.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.pixplicity.sharp.Sharp
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.InputStream
import java.util.concurrent.TimeUnit

class HttpImageLoader(private val context: Context) {
    /**
     * Never reset, so after close() this loader instance stops updating views for good.
     */
    private var abort = false

    fun load(url: String, imageView: ImageView) {
        val isSvg = url.endsWith(".SVG", true)

        Thread( Runnable {
            try{
                val request = Request.Builder().url(url).build()
                Connection.httpClient.newCall(request).execute().body()?.let { body->
                    body.byteStream()?.use { input ->
                        val drawable = if(isSvg) getSvgDrawable(input) else getImageDrawable(input)
                        Handler(Looper.getMainLooper())
                            .post(
                                Runnable {
                                    // The flag is read on the main thread when the post runs, so a
                                    // close() before delivery drops the image.
                                    if(!abort) imageView.setImageDrawable(drawable)
                                })
                    }
                }

            }catch (e:Exception){
                Timber.e(e)
            }
        }).start()

    }

    fun getSvgDrawable(input:InputStream) : Drawable{
        // The !! throws NullPointerException if Sharp yields nothing; load catches and logs it.
        return Sharp.loadInputStream(input)?.drawable!!
    }

    fun getImageDrawable(input:InputStream) : Drawable{
        return BitmapDrawable(context.resources, BitmapFactory.decodeStream(input))
    }

    fun close(){
        abort = true
    }

    /**
     * One client shared by every loader instance; being a var, it can be replaced before the next
     * load.
     */
    companion object Connection{
        var httpClient: OkHttpClient = OkHttpClient.Builder().let { builder ->
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.build()
        }
    }
}
