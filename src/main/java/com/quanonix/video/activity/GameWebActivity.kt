/*
 * Hosts a game or web page in a WebView. The url, title, token, platform id and display flags come
 * from the launching Intent, and the layout state goes into GameWebViewModel, which the layout
 * binds to. initView must run before initData, because it creates the view model and finds the
 * WebView that the back-navigation observers use. Page JavaScript reaches the screen through
 * AndroidJsInject; its calls and the hardware back key only set LiveData flags, and the observers
 * in initData then walk WebView history or leave. File uploads go from onShowFileChooser through
 * startActivityForResult to onActivityResult, which answers the stored WebView callback.
 */
package com.quanonix.video.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.content.FileProvider

import com.alibaba.fastjson.JSON
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.drake.statusbar.immersive
import com.drake.statusbar.setFullscreen
import com.drake.statusbar.setNavigationBar
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.BetLayoutGameMainBinding
import com.quanonix.video.viewmodel.GameWebViewModel

import java.io.File

class GameWebActivity :BBActivity<BetLayoutGameMainBinding>(R.layout.bet_layout_game_main) {
    lateinit var gameWebViewModel: GameWebViewModel
    lateinit var webview: WebView
    lateinit var pbLoading:ProgressBar
    /**
     * Read with a default of -1, so a missing "platform_id" extra selects the -1 mode. In that
     * mode there are no zoom controls, no balance refresh and no rotation handling.
     */
    private var mPlatformId: Int? = null
    var showWebsiteTitle:Boolean=false
    private var mUploadCallBack: ValueCallback<Uri>? = null
    /**
     * Pending upload callback from onShowFileChooser. onActivityResult answers it and then sets it
     * back to null, so each chooser request gets one reply there.
     */
    private var mUploadCallBackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Absolute path the camera was asked to write to. It is kept across the chooser launch so
     * onActivityResult can fall back to it when the result carries no data Uri.
     */
    private var mCameraFilePath: String? = null
    /**
     * Overwritten with each navigation the WebViewClient reports.
     */
    private var currentUrl = ""
    private var gameUrl = ""
    private var isVisibleTitle = ""
    private var apiToken:String = ""
    /**
     * Shared by the WebView's own chooser intent and the camera/content chooser, so
     * onActivityResult handles both results the same way.
     */
    private val  REQUEST_CODE_FILE_CHOOSER = 123
    override fun setStatusBar() {
        immersive()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // The view model has to exist before anything else here, because every binding below
        // writes into it.
        gameWebViewModel = ofScopeActivity(GameWebViewModel::class.java)
        addLoadingObserve(gameWebViewModel)
        binding.viewModel=gameWebViewModel
        webview = findViewById(R.id.webview)
        pbLoading = findViewById(R.id.pb_loading)

        var title: String?=null
        if (intent != null) {
            title= intent.getStringExtra("title")
        }
        if (intent != null) {
            gameUrl = intent.getStringExtra("url") ?: ""
        }
        if (intent != null) {
            apiToken = intent.getStringExtra("token") ?: ""
        }
        if (intent != null) {
            isVisibleTitle = intent.getStringExtra("isVisibleTitle") ?: ""
        }
        if (intent != null) {
            // Example: with no "platform_id" the value is -1. The zoom control and the normal
            // action bar are then hidden, the function action bar is shown, and the landscape
            // block below is skipped.
            mPlatformId = intent.getIntExtra("platform_id",-1)
        }
        if (intent != null) {
            showWebsiteTitle = intent.getBooleanExtra("webtitle_show",false)
        }

        gameWebViewModel.bindPlatformId.value=mPlatformId
        gameWebViewModel.bindWebTitle.value=title
        //true显示放大缩小，false隐藏
        gameWebViewModel.bindZoomOutVisibility.value=mPlatformId==null||
                mPlatformId!=-1
        //true显示actionBar，false隐藏
        gameWebViewModel.bindActionbarView.value=mPlatformId==null||mPlatformId!=-1
        // Always the opposite of the bindActionbarView value set just above.
        gameWebViewModel.bindFunctionActionbar.value=mPlatformId!=null&& mPlatformId==-1

        // Only the orientation at creation time is checked here. Later rotations go through
        // onConfigurationChanged, which applies the same landscape state.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mPlatformId==null||mPlatformId!=-1){
                setFullscreen(true)
                setNavigationBar(false)

                gameWebViewModel.bindScreenOrientation.value = false
                gameWebViewModel.bindActionbar.value = false
                gameWebViewModel.bindZoomOutVisibility.value = true
                gameWebViewModel.bindActionbarView.value = false
                // A 3 dp top margin in landscape, against the 35 dp set for portrait in
                // onConfigurationChanged.
                gameWebViewModel.bindMarginTop.value = ResUtils.dp2px(3F)
            }
        }
        currentUrl=gameUrl
        // Settings and clients are installed before the JavaScript bridge and the first load, so
        // the initial page already runs with them.
        setWebSetting()
        LogUtils.e("===gameUrl=="+gameUrl)
        // Pages reach AndroidJsInject under the global name testInterface, for example
        // testInterface.goBackPage().
        webview.addJavascriptInterface(AndroidJsInject(), "testInterface")
        webview.loadUrl(gameUrl)
    }

    override fun initData() {
        if (mPlatformId==null||mPlatformId!=-1){
            // Skipped in the -1 mode; the false argument is passed unchanged to the view model.
            gameWebViewModel.refreshBalance(false)
        }

        // Both the hardware back key and the page's goBackPage call end here. WebView history is
        // walked first, and the view model's doBack runs only when the WebView cannot go back any
        // further.
        gameWebViewModel.goBackPage.observe(this) {
            if (it) {
                if (webview.canGoBack()) {
                    // Restores the title that webTitleBar saved before the page changed it, and
                    // hides the right-hand action that type "1" had shown.
                    if (!TextUtils.isEmpty(gameWebViewModel.bindLastWebTitle.value)) {
                        gameWebViewModel.bindWebTitle.value=gameWebViewModel.bindLastWebTitle.value
                        gameWebViewModel.bindWebRightVisibility.value=false
                    }
                    webview.goBack()
                } else {
                    gameWebViewModel.doBack()
                }
            }
        }
        gameWebViewModel.closePage.observe(this) {
            if (it) {
                gameWebViewModel.finishActivity()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebSetting() {
        // Several settings below are assigned more than once, and each later assignment replaces
        // the earlier one. For example, cache mode ends as LOAD_NO_CACHE, which is set after
        // clearCache.
        val webSettings = webview.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        val userAgent = webSettings.userAgentString
        // Appends a marker to the default agent, giving something like "Mozilla/5.0 ...
        // App/AppName", which the server sees on every request from this WebView.
        webSettings.userAgentString = "$userAgent App/AppName"
        //要读cookie就要佢
        syncCookie()

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.displayZoomControls = false
        }
        // Images load automatically only on KitKat and later.
        webSettings.loadsImagesAutomatically = (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Compatibility mode lets an HTTPS page load some plain HTTP content, such as images.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        }
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.isHorizontalScrollBarEnabled = false
        webview.isHorizontalFadingEdgeEnabled = false
        webview.isVerticalFadingEdgeEnabled = false
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //文件权限
        webSettings.allowFileAccess = true
        // Pages loaded from file: URLs cannot reach other files or other origins, while
        // allowFileAccess still lets the WebView open file: URLs.
        webSettings.allowFileAccessFromFileURLs=false
        webSettings.allowUniversalAccessFromFileURLs=false

        webSettings.loadWithOverviewMode = true
        //本地DOM存储
        webSettings.domStorageEnabled = true
        //移除缓存
        webview.clearCache(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //编码
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.useWideViewPort = true
        webSettings.databaseEnabled = true
        webview.requestFocus()
        // Transparent background, so the layout behind shows until the page paints.
        webview.setBackgroundColor(0)

        webview.webViewClient = client
        webview.webChromeClient = webChromeClient
    }

    private fun syncCookie() {
        // createInstance must come before CookieSyncManager.getInstance, which otherwise throws.
        // sync then flushes the cookie state.
        CookieSyncManager.createInstance(this)
        // 获取 CookieManager 实例
        val proxyCookie = CookieManager.getInstance()
        // 允许接受 Cookie
        proxyCookie.setAcceptCookie(true)
        CookieSyncManager.getInstance().sync()
    }

    private val client: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
        }
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Ends a reload started through the view model. The same reset runs in
            // onReceivedError, so a failed reload also clears the flag.
            if (gameWebViewModel.bindIsReloadPage.value == true) {
                gameWebViewModel.bindIsReloadPage.value = false
                gameWebViewModel.onRefreshUserInfoEnd(true)
            }
        }
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning false lets the WebView load every link itself, including empty ones; the
            // only effect here is updating currentUrl.
            currentUrl = url
            val hitTestResult = view.hitTestResult
            if (TextUtils.isEmpty(url)) {
                return false
            }
            return false
        }

        // Any certificate error cancels the load, with no prompt and no distinction between error
        // types.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
            // 证书校验失败时取消加载
            handler.cancel()
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            if (gameWebViewModel.bindIsReloadPage.value == true) {
                gameWebViewModel.bindIsReloadPage.value = false
                gameWebViewModel.onRefreshUserInfoEnd(true)
            }
        }

        override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
            super.onFormResubmission(view, dontResend, resend)
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
            super.onReceivedClientCertRequest(view, request)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String,
            realm: String
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onUnhandledKeyEvent(view: WebView, event: KeyEvent) {
            super.onUnhandledKeyEvent(view, event)
        }

        override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
            super.onScaleChanged(view, oldScale, newScale)
        }

        override fun onReceivedLoginRequest(
            view: WebView,
            realm: String,
            account: String?,
            args: String
        ) {
            super.onReceivedLoginRequest(view, realm, account, args)
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            return super.onRenderProcessGone(view, detail)
        }


    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Example: at 91 the bar stays visible showing 91; from 92 on it is hidden, before the
        // page reports 100.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            pbLoading.progress = newProgress
            if (newProgress >= 92) {
                pbLoading.visibility = View.GONE
            } else {
                pbLoading.visibility = View.VISIBLE
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page title replaces the current title only when none is set yet, or when the
            // launcher passed webtitle_show as true.
            if (TextUtils.isEmpty(gameWebViewModel.bindWebTitle.value)||showWebsiteTitle) {
                gameWebViewModel.bindWebTitle.value=title
            }
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request == null) return
            // Asks the user, showing the requesting origin and then each requested resource on its
            // own line. OK grants all of them, while Cancel, Back or tapping outside denies the
            // request.
            AlertDialog.Builder(this@GameWebActivity)
                .setMessage(request.origin.toString() + "\n" + request.resources.joinToString("\n"))
                .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                .setOnCancelListener { request.deny() }
                .show()
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Kept so onActivityResult can answer it. Returning true below tells the WebView that
            // the app will deliver the result.
            mUploadCallBackAboveL = filePathCallback
            var intent = fileChooserParams?.createIntent();
            if (fileChooserParams != null) {
                // A capture request goes to the combined camera and content chooser instead of the
                // WebView's own intent.
                if (fileChooserParams.isCaptureEnabled) {
                    showFileChooser()
                    return true
                }
                val acceptTypes: Array<String>? = fileChooserParams.acceptTypes
                if (acceptTypes == null || acceptTypes.isEmpty()) {
                    //如果getAcceptTypes()为空，表示打开类型不受限，设置为所有文件的MIME类型
                    intent?.setType("*/*");
                } else {
                    //否则设为getAcceptTypes()中的值
                    intent?.setType(acceptTypes[0])
                }
            }else{
                //为空，表示打开类型不受限，设置为所有文件的MIME类型
                intent?.setType("*/*");
            }
            intent?.let { startActivityForResult(it,  REQUEST_CODE_FILE_CHOOSER) }
            return true
        }
    }
    /**
     * Methods marked with JavascriptInterface run on a WebView background thread, not the main
     * thread. Each one therefore posts its work to the WebView before touching LiveData.
     */
    inner class AndroidJsInject {
        @JavascriptInterface
        fun goBackPage() {
            LogUtils.d("返回上一级页面")
            // Setting value directly is only allowed on the main thread, which post provides.
            webview.post(Runnable { gameWebViewModel.goBackPage.value=true })
        }

        @JavascriptInterface
        fun closePage() {
            LogUtils.d("退出WebView页面")
            webview.post(Runnable { gameWebViewModel.closePage.value=true })
        }
        @JavascriptInterface
        fun inviteFriendEvent(){
        }
        /**
         * Expects a JSON string such as {"title":"Rules","type":"1"}. A non-empty title replaces
         * the current one after the old title is saved for goBackPage, and type "1" shows the
         * right-hand action. Malformed JSON is logged and ignored.
         */
        @JavascriptInterface
        fun webTitleBar(title:String) {
            LogUtils.d("是否显示自己的title$title")
            webview.post(Runnable {
                try {
                    val json = JSON.parseObject(title)
                    val webTitle = json.getString("title")
                    val type = json.getString("type")
                    if (!TextUtils.isEmpty(webTitle)) {
                        gameWebViewModel.bindLastWebTitle.value=gameWebViewModel.bindWebTitle.value
                        gameWebViewModel.bindWebTitle.value=webTitle
                    }
                    if (TextUtils.equals("1",type)){
                        gameWebViewModel.bindWebRightVisibility.value=true
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            })

        }

    }
    //手动点击返回按钮事件，调用webview的回退上一页
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-down of Back is consumed, so each press triggers goBackPage once. Key-up
        // and all other keys go to the default dispatch.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            gameWebViewModel.goBackPage.value=true
            true
        } else super.dispatchKeyEvent(event)
    }
    private fun showFileChooser() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The name comes from currentTimeMillis, so each capture gets a new .jpg in the external
        // storage root.
        mCameraFilePath = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(requireActivity(),packageName + ".fileProvider", File(mCameraFilePath ?: "")))
        } else {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(File(mCameraFilePath ?: ""))
            )
        }
        // The chooser offers any openable file through GET_CONTENT and lists the camera intent as
        // an extra initial option.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "*/*"
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intent))
        startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {

            var results: Uri? = null
            //获取拍照的图片路径
            if (data != null && resultCode == RESULT_OK) {
                //data.data为选择的文件
                results = data.data
            }
            // A picked file wins. With no data Uri, the camera file is used if it exists, and the
            // media scanner is told about it so it shows up in galleries.
            if (results == null && !TextUtils.isEmpty(mCameraFilePath)) {
                val cameraFile = File(mCameraFilePath ?: "")
                if (cameraFile.exists()) {
                    results = Uri.fromFile(cameraFile)
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, results))
                }
            }
            // Cancelling yields null, which WebView treats as no file chosen. The callback is then
            // cleared so a later chooser starts fresh.
            mUploadCallBackAboveL?.onReceiveValue(results?.let { arrayOf(it) })
            mUploadCallBackAboveL = null
        }
    }

    /**
     * Answers any pending callback of either kind with null and forgets it, so the page is not
     * left waiting.
     */
    private fun clearUploadMessage() {
        if (mUploadCallBackAboveL != null) {
            mUploadCallBackAboveL?.onReceiveValue(null)
            mUploadCallBackAboveL = null
        }
        if (mUploadCallBack != null) {
            mUploadCallBack?.onReceiveValue(null)
            mUploadCallBack = null
        }
    }


    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        webview.destroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation changes the layout only outside the -1 mode.
        if (mPlatformId==null||mPlatformId!=-1){
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setFullscreen(true)
                setNavigationBar(false)

                gameWebViewModel.bindScreenOrientation.value = false
                gameWebViewModel.bindActionbar.value = false
                gameWebViewModel.bindZoomOutVisibility.value = true
                gameWebViewModel.bindActionbarView.value = false
                gameWebViewModel.bindMarginTop.value = ResUtils.dp2px(3F)
            } else {
                setFullscreen(false)
                setNavigationBar(true)
                immersive()

                // Example: landscape set bindActionbar to false, so returning to portrait makes
                // bindActionbarView true again.
                gameWebViewModel.bindActionbarView.value = gameWebViewModel.bindActionbar.value==false
                gameWebViewModel.bindScreenOrientation.value = true
                gameWebViewModel.bindMarginTop.value = ResUtils.dp2px(35F)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers halts JavaScript timers for every WebView in the process, not just this one;
        // onResume restarts them before resuming the view.
        webview.onPause()
        webview.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webview.resumeTimers()
        webview.onResume()
    }
}
