/*
 * Provides a base ViewModel that runs network calls (GET, DELETE, JSON POST and form POST) in
 * scopeNetLife coroutines, unwraps each BaseEntity response through dealSuc and sends thrown
 * XmAppException errors through onErrorDeal, which clears login state on token errors and shows
 * toasts on request. Loading dialogs are signalled through the loadingChange LiveData, shown
 * before a call and dismissed in finally. The ViewModel also observes the lifecycles of several
 * owners, held weakly in onattouchedLifecycleOwner. ON_RESUME attaches an owner, and ON_PAUSE of a
 * finishing Activity or ON_DESTROY detaches it. When no owner remains, the ViewModel removes
 * itself from the Activity's ViewModelStore and runs resDestroy once. Helpers cover the global
 * timer, login prompts, app update downloads and a text watcher that drives bindStyle.
 */
package com.quanonix.video.base

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.apkfuns.logutils.LogUtils
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.drake.engine.base.Engine
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.AppUtils
import com.drake.interval.Interval
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.quanonix.video.R
import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UpdateBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.timer.GlobalTimer
import com.quanonix.video.utils.timer.GlobalTimerTask
import com.quanonix.video.widget.recycerview.IMultiItemEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * lifecycleOwner is the current owner read by getActivity and getFragment; attaching an owner
 * replaces it, and detaching one sets it to the last remaining attached owner, so it can become
 * null.
 */
open class BaseViewModel constructor(open var lifecycleOwner: WeakReference<LifecycleOwner>?) :
    ViewModel(), LifecycleObserver, IMultiItemEntity {

    /**
     * Set by resDestroy(); both resDestroy overloads check it, so teardown work runs only once.
     */
    var isResDestory = false
    /**
     * Starts true, so addTimer does nothing until the first ON_RESUME; ON_PAUSE sets it back to
     * true.
     */
    var isPause = true
    /**
     * Returned by getItemType, so the ViewModel can serve as an item in a multi-type list.
     */
    var itemViewType: Int = 0

    /**
     * Created on first access; hosts observe showDialog and dismissDialog to show or hide a
     * loading dialog around requests.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    val isOverLogin = UnPeekLiveData<Boolean>()

    //生命周期绑定
    var onattouchedLifecycleOwner = ArrayList<WeakReference<LifecycleOwner>>()
    /**
     * 0 when the watched text is empty and 1 otherwise, as set by commonTextChangedListener.
     */
    val bindStyle by lazy { MutableLiveData<Int>() }

    /**
     * Collects clicked view ids without duplicates; cleared in resDestroy(Boolean) once no owner
     * remains.
     */
    private val clickIds = arrayListOf<Int>()

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { UnPeekLiveData<String>() }
        //隐藏加载框
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }

    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> getRequest(
        path: String,
        params: MutableMap<String, String>?,
        crossinline success: (T) -> Unit,
        crossinline onError: (XmAppException) -> Unit,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        isShowErrorToast: Boolean = false
    ) {
        // The loading signal is sent before the call, and the finally block dismisses it whether
        // the call succeeds, returns an error code or throws, so the dialog never stays up.
        scopeNetLife {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            try {
                // Null params send no query parameters; otherwise each entry is added with param,
                // so {page=1} sends page=1.
                val result = Get<BaseEntity<T>>(path) {
                    params?.forEach { (key, value) -> param(key, value) }
                }.await()
                // A completed call still passes through dealSuc, which calls success only for code
                // "200" and otherwise calls onError with an exception built from the response.
                dealSuc(result, { success(it) }, isShowErrorToast, { onError(it) })
            } catch (e: XmAppException) {
                // Only XmAppException is caught; onErrorDeal first handles the domain, update,
                // token and IP cases, and then the caller's onError runs for every caught
                // exception.
                onErrorDeal(e, isShowErrorToast)
                onError(e)
            } finally {
                if (isShowDialog) loadingChange.dismissDialog.value = true
            }
        }
    }

    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> deleteRequest(
        path: String,
        params: MutableMap<String, String>?,
        crossinline success: (T) -> Unit,
        crossinline onError: (XmAppException) -> Unit,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        isShowErrorToast: Boolean = false
    ) {
        // Same dialog, response and error flow as the first getRequest, but the call is sent as
        // DELETE.
        scopeNetLife {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            try {
                val result = Delete<BaseEntity<T>>(path) {
                    params?.forEach { (key, value) -> param(key, value) }
                }.await()
                dealSuc(result, { success(it) }, isShowErrorToast, { onError(it) })
            } catch (e: XmAppException) {
                onErrorDeal(e, isShowErrorToast)
                onError(e)
            } finally {
                if (isShowDialog) loadingChange.dismissDialog.value = true
            }
        }
    }


    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> getRequest(
        path: String,
        params: MutableMap<String, String>?,
        crossinline success: (T) -> Unit,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        isShowErrorToast: Boolean = false
    ) {
        // Passes an empty onError, so callers of this form learn of failures only through
        // onErrorDeal's toast or login handling.
        getRequest(path, params, success, {}, isShowDialog, loadingMessage, isShowErrorToast)
    }

    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> postRequest(
        path: String,
        body: String = "{}",
        crossinline success: (T) -> Unit,
        crossinline onError: (XmAppException) -> Unit,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        // Same flow as getRequest, with body sent as a JSON string; the default body is an empty
        // JSON object.
        scopeNetLife {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            try {
                val result = Post<BaseEntity<T>>(path) {
                    json(body)
                }.await()
                dealSuc(result, { success(it) }, isShowErrorToast, { onError(it) })
            } catch (e: XmAppException) {
                onErrorDeal(e, isShowErrorToast)
                onError(e)
            } finally {
                if (isShowDialog) loadingChange.dismissDialog.value = true
            }
        }
    }


    // The form VideoDetailViewModel calls: entries with a null key or value are left out.
    inline fun <reified T> getRequest(path: String, params: Map<String?, String?>, showLoading: Boolean, showError: Boolean, crossinline success: (T) -> Unit) =
        getRequest<T>(path, params.nonNull(), success, showLoading, isShowErrorToast = showError)

    /**
     * Entries with a null key or value are dropped by nonNull; the form POST then runs with an
     * empty onError, and showError becomes isShowErrorToast.
     */
    inline fun <reified T> postFormMapRequest(path: String, params: Map<String?, String?>, showLoading: Boolean, showError: Boolean, crossinline success: (T) -> Unit) =
        postFormMapRequest<T>(path, params.nonNull(), success, {}, showLoading, showError)

    /**
     * Drops entries with null keys or values, then sends a DELETE with an empty onError.
     */
    inline fun <reified T> deleteRequest(path: String, params: Map<String?, String?>, showLoading: Boolean, showError: Boolean, crossinline success: (T) -> Unit) =
        deleteRequest<T>(path, params.nonNull(), success, {}, showLoading, isShowErrorToast = showError)

    @PublishedApi
    internal fun Map<String?, String?>.nonNull(): MutableMap<String, String> =
        HashMap<String, String>().also { m -> forEach { (k, v) -> if (k != null && v != null) m[k] = v } }

    /**
     * True when the logged code equals either token error key.
     */
    private fun isTokenOver(errCode: String?): Boolean {
        LogUtils.d("errCode=${errCode}")
        return errCode == XmError.TOKEN_ERROR.key || errCode == XmError.TOKEN_ERROR1.key
    }

    /**
     * Time of the last token-expiry handling, used to limit how often the expiry toast appears.
     */
    var lastOverLoginTime = 0L

    /**
     * Clears the login flag, the cached user, the user LiveData and the token before anything
     * else. The toast and the jump to login then run on the UI thread, but only when an Activity
     * can be reached from lifecycleOwner.
     */
    fun onTokenError(errorMsg: String?) {
        DataManager.userIsLogin.value = false
        MMKVUtils.saveObject("tag_user_bean", null)
        DataManager.user.value = null
        DataManager.token = null
        getActivity()?.get()?.runOnUiThread {
            // The toast is skipped within 3000 ms of the previous handling, and every call moves
            // the timestamp. Calls at 0, 2000 and 4500 ms show one toast, because 4500-2000 is
            // under 3000; a further call at 8000 ms shows one.
            if (System.currentTimeMillis() - lastOverLoginTime >= 3000) ToastUtils.showToast(
                errorMsg
            )
            lastOverLoginTime = System.currentTimeMillis()
            IntentUtils.goLogin(Engine.currentActivity)
        }
    }

    /**
     * ip限制
     */
    fun onIpLimitError() {
        getActivity()?.get()?.runOnUiThread {
        }
    }

    /**
     * Branch order matters: the domain error and the first forced-update error are handled before
     * any message check, so neither one shows a toast or triggers login, even when
     * isShowErrorToast is true.
     */
    fun onErrorDeal(e: XmAppException, isShowErrorToast: Boolean = false) {
        if (e.errCode == XmError.DOMAIN_ERROR.key) {
            // Runs in viewModelScope rather than the request scope. It loads the cached domain,
            // waits 5000 ms, then sets NetConfig.host to a fixed host and calls getApiDomain.
            viewModelScope.launch {
                ApiConstants.getCacheDomain()
                delay(5000)
                NetConfig.host = "https://video-api.example/"
                getApiDomain()
            }

        } else if (e.errCode == XmError.UPDATE_ERROR.key && !DataManager.isAlreadyUpdate) {
            // Only the first forced-update error lands here, because setting isAlreadyUpdate sends
            // later ones to the else branch; it also stops GlobalTimer.
            LogUtils.d("是否需要更新App==强更==${DataManager.isAlreadyUpdate}")
            DataManager.isAlreadyUpdate = true
            GlobalTimer.destroy()
        } else {
            // Falls back to errorLog when message is null or empty.
            val errorMsg = if (TextUtils.isEmpty(e.message)) e.errorLog else e.message
            LogUtils.d("onErrorDeal e.message=${errorMsg}")
            when {
                // Token expiry is detected either by error code or by the message containing the
                // fixed phrase tested here, and it takes priority over the IP check and the toast.
                isTokenOver(e.errCode) || (errorMsg?.contains("请重新登录") ?: false) -> {
                    onTokenError(e.message)
                }

                e.errCode == XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                    onIpLimitError()
                }

                else -> {
                    // The toast appears only when requested and when there is text to show.
                    if (isShowErrorToast && !TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.showToast(errorMsg)
                    }
                }
            }
        }

    }

    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> postRequest(
        path: String,
        body: String = "{}",
        crossinline success: (T) -> Unit,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        // Passes an empty onError; errors reach only onErrorDeal.
        postRequest(path, body, success, {}, isShowDialog, isShowErrorToast, loadingMessage)
    }

    /**
     * Shared response handler. Any response flagged updated sets isAlreadyUpdate the first time,
     * whatever its code. For codes other than "200", the UI side effects run first and onError is
     * then called every time, so callers see the failure even after a token error has redirected
     * to login.
     */
    fun <T> dealSuc(
        it: BaseEntity<T>,
        success: (T) -> Unit,
        isShowErrorToast: Boolean = false,
        onError: (XmAppException) -> Unit
    ) {
        if (it.updated && !DataManager.isAlreadyUpdate) {
            LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
            DataManager.isAlreadyUpdate = true
        }
        if (it.code eq "200") {
            // data is cast to T without a check, since T is not reified in this function.
            success(it.data as T)
        } else {
            // Token and IP codes run their handlers; any other code shows msg only when
            // isShowErrorToast is true.
            when (it.code) {
                XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                    onTokenError(it.msg)
                }

                XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                    onIpLimitError()
                }

                else -> {
                    if (isShowErrorToast) {
                        ToastUtils.showToast(it.msg)
                    }
                }
            }
            // The SMS error is matched against the enum's value and rebuilt from the enum. Every
            // other code becomes an exception from code (an empty string when null), msg and an
            // empty log.
            if(it.code== XmError.SMS_Xm_ERROR.value){
                onError(XmAppException(XmError.SMS_Xm_ERROR, null))
            }else{
                onError(XmAppException(it.code ?: "", it.msg, ""))
            }
        }
    }



    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> postMapRequest(
        path: String,
        params: MutableMap<String, String> = hashMapOf(),
        crossinline success: (T) -> Unit,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        // params are turned into a JSON string, so {id=5} is posted as {"id":"5"}; failures reach
        // only onErrorDeal.
        postRequest(path, JSON.toJSONString(params), success, isShowDialog, isShowErrorToast, loadingMessage)
    }

    inline fun <reified T> postMapRequest(
        path: String,
        params: MutableMap<String, String> = hashMapOf(),
        crossinline success: (T) -> Unit,
        crossinline onError: (XmAppException) -> Unit,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        // Same JSON conversion as above, with the caller's onError kept.
        postRequest(path, JSON.toJSONString(params), success, onError, isShowDialog, isShowErrorToast, loadingMessage)
    }

    /**
     * 开启协程,
     * @param isShowDialog 是否显示dialog
     * @param loadingMessage  dialog消息
     */
    inline fun <reified T> postFormMapRequest(
        path: String,
        params: MutableMap<String, String> = hashMapOf(),
        crossinline success: (T) -> Unit,
        crossinline onError: (XmAppException) -> Unit,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        // Unlike postRequest, entries are sent as form parameters through param rather than as a
        // JSON body; the dialog and error flow is the same.
        scopeNetLife {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            try {
                val result = Post<BaseEntity<T>>(path) {
                    params.forEach { (key, value) -> param(key, value) }
                }.await()
                dealSuc(result, { success(it) }, isShowErrorToast, { onError(it) })
            } catch (e: XmAppException) {
                onErrorDeal(e, isShowErrorToast)
                onError(e)
            } finally {
                if (isShowDialog) loadingChange.dismissDialog.value = true
            }
        }
    }

    /**
     * Drops references whose owner has been garbage collected. Then it makes lifecycleOwner point
     * at the given owner, reusing its existing WeakReference when that owner is already attached,
     * so the list holds no duplicates. Runs on every ON_RESUME.
     */
    open fun attouchLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        val it = onattouchedLifecycleOwner.iterator()
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove()
            }
        }
        val findF = onattouchedLifecycleOwner.find {
            it.get() == lifecycleOwner
        }
        if (findF == null) {
            this.lifecycleOwner = WeakReference(lifecycleOwner)
            onattouchedLifecycleOwner.add(this.lifecycleOwner!!)
        } else {
            this.lifecycleOwner = findF
        }
    }

    fun getFragment(): WeakReference<Fragment>? {
        // Returns a new weak reference to the current owner when it is a Fragment, and null
        // otherwise; callers must still null-check get().
        return when (lifecycleOwner?.get()) {
            is Fragment -> {
                WeakReference(lifecycleOwner?.get() as Fragment)
            }

            is DialogFragment -> {
                WeakReference(lifecycleOwner?.get() as DialogFragment)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Takes the Activity directly from an Activity owner, or from a Fragment owner's host; a
     * detached Fragment yields a reference whose get() is null.
     */
    fun getActivity(): WeakReference<FragmentActivity>? {
        return when (lifecycleOwner?.get()) {
            is FragmentActivity -> WeakReference(lifecycleOwner?.get() as FragmentActivity)

            is Fragment -> {
                WeakReference((lifecycleOwner?.get() as Fragment).activity)
            }
            else -> null
        }
    }

    /**
     * Lets list adapters read itemViewType through IMultiItemEntity.
     */
    override fun getItemType(): Int = itemViewType

    override fun setPosition(position: Int, totalCount: Int) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate(lifecycleOwner: LifecycleOwner) {
    }

    /**
     * Marks the ViewModel active and attaches the owner, which also makes that owner the current
     * lifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume(lifecycleOwner: LifecycleOwner) {
        isPause = false
        attouchLifecycleOwner(lifecycleOwner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause(lifecycleOwner: LifecycleOwner) {
        isPause = true
        // A finishing Activity is detached as early as ON_PAUSE. The later ON_DESTROY finds no
        // entry to remove, and the isResDestory flag stops teardown from repeating.
        if ((lifecycleOwner as? Activity)?.isFinishing == true) {
            preResDestroy(lifecycleOwner)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestory(lifecycleOwner: LifecycleOwner) {
        preResDestroy(lifecycleOwner)
    }

    /**
     * Removes the owner's entry and tears the ViewModel down once no owner remains; lifecycleOwner
     * then falls back to the most recently added remaining owner, or null.
     */
    private fun preResDestroy(owner: LifecycleOwner) {
        val findF = onattouchedLifecycleOwner.find {
            it.get() == owner
        }
        if (findF != null) onattouchedLifecycleOwner.remove(findF)
        if (onattouchedLifecycleOwner.size == 0) {
            // The argument is always true here. Teardown runs before lifecycleOwner is reassigned
            // below, so getActivity inside clearViewModel still resolves the owner being detached.
            resDestroy(onattouchedLifecycleOwner.size == 0)
        }
        lifecycleOwner = onattouchedLifecycleOwner.lastOrNull()
    }

    /**
     * Each call with true tries to remove this ViewModel from the Activity's store, but the
     * resDestroy() hook and the clearing below run only while isResDestory is unset.
     */
    private fun resDestroy(isNeedClearViewModel: Boolean) {
        if (isNeedClearViewModel) {
            clearViewModel()
        }
        if (isResDestory) return
        resDestroy()
        // Click ids and the owner list are cleared only when no owner is attached.
        if (onattouchedLifecycleOwner.size == 0) {
            clickIds.clear()
            onattouchedLifecycleOwner.clear()
        }
    }

    override fun getClickViewIds(): ArrayList<Int>? {
        return null
    }

    /**
     * Prefix that ViewModelProvider uses for its default keys; clearViewModel joins it with the
     * canonical class name to rebuild this ViewModel's key.
     */
    private val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey"

    /**
     * Records each clicked view id once; overrides should call super to keep that record.
     */
    open fun onClick(v: View) {
        if (clickIds.contains(v.id).not()) {
            clickIds.add(v.id)
        }
    }

    // 通过反射把当前 ViewModel 从 Activity 的 ViewModelStore 中移除
    private fun clearViewModel() {
        // Reads the private mMap field of ViewModelStore through reflection and removes the entry
        // under the default key only if it maps to this instance. A ViewModel stored under a
        // custom key, or another instance of the same class, stays in the store. Any reflection
        // failure is logged and ignored.
        try {
            val canonicalName = javaClass.canonicalName
            var key = "$defaultKey:$canonicalName"
            //获取 mMap
            val viewModelStoreClass = ViewModelStore::class.java
            val mapMethod = viewModelStoreClass.getDeclaredField("mMap")
            mapMethod.isAccessible = true
            val activityViewModelStore =
                getActivity()?.get()?.viewModelStore
            if (activityViewModelStore != null) {
                val mMap = mapMethod[activityViewModelStore]
                //获得当前 ViewModel 在 mMap 中的索引
                val mMap1 = mMap as? HashMap<String, ViewModel?>
                val find = mMap1?.get(key)
                if (find == this) {
                    mMap1?.remove(key)
                }
            }

        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Override point for releasing resources; the flag makes this base step run once.
     */
    open fun resDestroy() {
        if (isResDestory) return
        isResDestory = true
    }

    /**
     * Ignored while paused, including before the first ON_RESUME; a task that is already running
     * is not added again.
     */
    fun addTimer(task: GlobalTimerTask) {
        if (isPause) return
        val running = GlobalTimer.isRunning(task)
        if (!running) {
            GlobalTimer.addTimer(task)
        }
    }

    fun removeTimer(task: GlobalTimerTask) {
        GlobalTimer.removeTimer(task)
    }

    fun isRunning(task: GlobalTimerTask): Boolean {
        return GlobalTimer.isRunning(task)
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(isShowDialog: Boolean = false) {
        // Skipped when no user is cached; the empty success callback ignores the response.
        if (DataManager.user.value == null) return
        getRequest<Any?>(
            "qingdoujiekou.php/v1.user/detail", hashMapOf(), {
            },
            isShowDialog = isShowDialog
        )
    }

    /**
     * 刷新余额
     */
    fun refreshBalance(
        needAnim: Boolean = true,
        isShowDialog: Boolean = false,
        isShowErrorToast: Boolean = true,
        isNeedCache: Boolean = false
    ) {
        // Starts the refresh animation through onRefreshUserInfoStart.
        onRefreshUserInfoStart(needAnim)
    }

    var beginTime = 0L

    val bindRefreshAnim by lazy { MutableLiveData<Boolean>() }

    /**
     * Records the start time that onRefreshUserInfoEnd compares against.
     */
    open fun onRefreshUserInfoStart(needAnim: Boolean) {
        if (needAnim) {
            beginTime = System.currentTimeMillis()
            bindRefreshAnim.value = true
        }
    }

    /**
     * Refreshes under 1500 ms clear bindRefreshAnim in the finish callback of a short Interval
     * tied to the Activity's lifecycle; longer ones clear it at once. For example, a refresh
     * ending 400 ms after the start is delayed, while one ending after 2000 ms is not. Without a
     * reachable Activity, a short refresh leaves the flag true.
     */
    open fun onRefreshUserInfoEnd(needAnim: Boolean) {
        if (needAnim) {
            val endTime = System.currentTimeMillis()
            if (endTime - beginTime < 1500) {
                getActivity()?.get()?.let {
                    Interval(0, 1, TimeUnit.SECONDS, 1, 0).life(it as LifecycleOwner)
                        .subscribe { }
                        .finish { //结束
                            bindRefreshAnim.value = false
                        }
                        .start()
                }

            } else {
                bindRefreshAnim.value = false
            }
        }
    }

    fun finishActivity() {
        // An EngineActivity finishes with its own transition; any other Activity calls finish
        // directly.
        if (getActivity()?.get() is EngineActivity<*>) {
            (getActivity()?.get() as EngineActivity<*>).finishTransition()
        } else {
            getActivity()?.get()?.finish()
        }
    }

    /**
     * Returns false when logged in. Otherwise it shows a dialog whose right button opens login and
     * returns true, so the caller can stop its action; with no current Activity, no dialog appears
     * but true is still returned.
     */
    fun needGoLogin(): Boolean {
        if (isLogin()) {
            return false
        }
        val builder = DialogBuilder.Builder().apply {
            title = "未登录"
            content = "精彩内容等你来体验，快去登录吧！"
            rightButtonCallback = object : CustomDialog.OnDialogListener {
                override fun onClick(dialog: CustomDialog<*>, view: View) {
                    IntentUtils.goLogin(Engine.currentActivity)
                }
            }
        }.build()
        Engine.currentActivity?.let {
            AppCustomDialog(builder).showSF(it)
        }

        return true
    }

    fun isLogin() = DataManager.user.value != null


    /**
     * With salient set to true, the result is stored without starting the update flow; showLoading
     * controls both the loading dialog and the error toast. The version is sent with a "v" prefix.
     */
    fun checkUpdate(salient: Boolean = false, showLoading: Boolean = true) {
        getRequest<UpdateBean?>("qingdoujiekou.php/v1.main/version",
            params = hashMapOf(
                "os" to "1",
                "version" to "v${AppUtils.getAppVersionName()}"
            ),
            success = {
                DataManager.updateBean = it
                if (!salient) {
                    showUpdateDialog()
                }
            },
            isShowDialog = showLoading,
            isShowErrorToast = showLoading)
    }


    /**
     * Keeps the download manager built in startUpdate referenced.
     */
    private var manager: DownloadManager? = null

    /**
     * 是否显示UpdateDialog
     */
    fun showUpdateDialog(): Boolean {
        val updateBean = DataManager.updateBean
        if (updateBean != null) {
            if (!TextUtils.isEmpty(updateBean.url) && updateBean.type == 1) {
                startUpdate(updateBean)
                return true
            }
            if (!TextUtils.isEmpty(updateBean.url2) && updateBean.type == 2) {
                startUpdate(updateBean)
                return true
            }
        }
        return false
    }

    fun startUpdate(updateInfo: UpdateBean) {
        // Built against the current Activity; with none, manager becomes null and no download
        // starts. Type 1 downloads url and any other type downloads url2; a null type is passed as
        // 1, and is_required equal to 1 forces the upgrade.
        manager = Engine.currentActivity?.let {
            DownloadManager.Builder(it)
                .run {
                    apkUrl(if (updateInfo.type == 1) updateInfo.url else updateInfo.url2)
                    apkName("${updateInfo.version}.apk")
                    smallIcon(R.mipmap.ic_launcher)
                    showNewerToast(true)
                    apkVersionName(updateInfo.version)
                    apkTitle("温馨提示")
                    apkType(updateInfo.type ?: 1)
                    apkDescription(updateInfo.summary)
                    enableLog(true)
                    jumpInstallPage(true)
                    dialogButtonTextColor(Color.WHITE)
                    showNotification(true)
                    showBgdToast(false)
                    forcedUpgrade(updateInfo.is_required == 1)
                    onDownloadListener(listenerAdapter)
                    onButtonClickListener(buttonClickListener)
                    build()
                }
        }
        manager?.download(Engine.currentActivity)
    }

    /**
     * Passed to the download builder; no callbacks are overridden, so the adapter's defaults
     * apply.
     */
    private val listenerAdapter = object : OnDownloadListenerAdapter() {
    }

    private val buttonClickListener = object : OnButtonClickListener {
        override fun onButtonClick(id: Int) {
        }
    }

    /**
     * Judges dark mode from a theme color: true when common_item_color resolves to white in the
     * current Activity, and false when there is no Activity.
     */
    fun isDarkMode(): Boolean {
        val currentActivity = Engine.currentActivity
        return currentActivity != null && ContextCompat.getColor(
            currentActivity,
            R.color.common_item_color
        ) == Color.WHITE
    }

    fun appConfig() {

    }

    fun goService() {

    }

    fun checkVersion() {

    }

    fun getApiDomain() {

    }
    val bindDomainStatus = MutableLiveData<Boolean>(false)
    /**
     * Shared TextWatcher; only afterTextChanged acts, setting bindStyle.
     */
    val commonTextChangedListener=object :TextWatcher{
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // TextUtils.isEmpty treats null as empty, so a null Editable also gives 0.
            if (TextUtils.isEmpty(s)) {
                bindStyle.value = 0
            } else {
                bindStyle.value = 1
            }
        }

    }
}
