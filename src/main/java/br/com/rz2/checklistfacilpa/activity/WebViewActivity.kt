/*
 * Shows a web page in an embedded WebView, using the start URL and a cookie choice passed as
 * intent extras. The view runs with JavaScript, DOM storage and no cache. A custom WebViewClient
 * lets network URLs load inside the view and treats custom-scheme URLs as commands: close the
 * screen, open the plan update screen, or return a recaptcha result to the caller. Any other
 * non-network URL is handed to whatever external app can open it.
 */
package br.com.rz2.checklistfacilpa.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import br.com.rz2.checklistfacilpa.R
import br.com.rz2.checklistfacilpa.databinding.ActivityWebviewBinding

class WebViewActivity() : BaseActivity() {

    companion object {
        private const val URL_KEY = "URL"
        private const val USE_COOKIES_KEY = "useCookies"
        private const val URL_HOMEPAGE = "checklist://homepage"
        private const val URL_UPDATE_DATA = "checklist://planUpgraded"
        private const val URL_RECAPTCHA = "checklist://recaptcha/"
        const val RECAPTCHA_RESULT = "recaptcha_result"
    }

    private lateinit var binding : ActivityWebviewBinding

    fun getLayoutResource(): Int = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_webview, null, false)
        setContentView(binding.root)

        // Setup runs only when an intent is present; if it has no URL extra, the view is
        // configured but nothing is loaded.
        intent?.let { intent ->
            val url = intent.getStringExtra(URL_KEY)
            // Cookies stay off unless the caller passes true.
            val useCookies = intent.getBooleanExtra(USE_COOKIES_KEY, false)

            val webSettings = binding.webView.settings

            webSettings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                loadWithOverviewMode = true
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
            }

            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // The progress bar is hidden once the first page finishes and stays gone for
                    // later pages.
                    if(binding.progressBar.isShown) {
                        binding.progressBar.visibility = View.GONE
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Returning false lets the WebView load http and https URLs itself.
                    if(URLUtil.isNetworkUrl(url)) {
                        return false
                    }

                    if(url == URL_HOMEPAGE){
                        finish()
                        return true
                    }

                    if(url == URL_UPDATE_DATA) {
                        startUpdateDataActivity()
                        return true
                    }

                    url?.let { urlString ->
                        if (urlString.contains(URL_RECAPTCHA)) {
                            val intent = Intent().apply {
                                putExtra(RECAPTCHA_RESULT, urlString.split(URL_RECAPTCHA)[1])
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                            return true
                        }
                    }

                    // Any other URL goes to an external app; if none can handle it, the exception
                    // is ignored and returning true still keeps the WebView from loading it.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return  true
                }
            }

            url?.let {url -> binding.webView.loadUrl(url) }

            if(useCookies) {
                CookieManager.getInstance().run {
                    setAcceptCookie(true)
                    setAcceptThirdPartyCookies(binding.webView, true)
                }
            }

        }
    }

    /**
     * Closing this screen after opening the update screen means Back does not return to the web
     * page.
     */
    private fun startUpdateDataActivity() {
        ActionPlanUpdateActivity.start(this, false)
        finish()
    }
}
