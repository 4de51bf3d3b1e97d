/*
 * Backs the "mine" tab and its avatar picker: it holds the shown nickname, avatar, avatar grid and
 * ad banner as LiveData for layouts to bind to. The avatar-list, profile-edit and ad requests each
 * run in a scopeNetLife coroutine with two runCatching layers, one around the request and one
 * around handling the response. Token and IP-limit codes go to base-class handlers, and thrown
 * errors pass through XmExceptionHandle into onErrorDeal. onClick routes taps: most open other
 * pages, while the save button sends the edit and, on success, writes the new nickname and
 * portrait back into DataManager.user.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bingoogolapple.bgabanner.BannerItemClickListener
import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.Post
import com.quanonix.video.R
import com.quanonix.video.event.AvatarSelectEvent
import com.quanonix.video.fragment.LoginBottomDialog
import com.quanonix.video.model.AdListBean
import com.quanonix.video.model.AvatarInfo
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import java.lang.ref.WeakReference

/**
 * 我的tab
 *
 */
class MineViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    MovieHisViewModel(lifecycleOwner) {
    /** //更新用户信息 deal**/
    val bindNickName: SafeMutableLiveData<String> by lazy {
        // Seeded lazily from DataManager.user on first access, so later changes to the stored user
        // reach this field only through updateUserInfo's write-back.
        SafeMutableLiveData(DataManager.user.value?.user_nick_name)
    }
    /**
     * Pairs the current portrait with the user id; updateUserInfo sends this avatar and the avatar
     * picker page is opened with it.
     */
    val bindAvatarSrc: SafeMutableLiveData<AvatarInfo> by lazy {
        SafeMutableLiveData(
            AvatarInfo(DataManager.user.value?.user_portrait, DataManager.user.value?.user_id)
        )
    }

    /**  选择头像 deal   **/
    val bindAvatarData: SafeMutableLiveData<ArrayList<AvatarItemModel>> by lazy {
        // Filled by initAvatar after userAvatars returns; the item click listener reads it by
        // position.
        SafeMutableLiveData<ArrayList<AvatarItemModel>>()
    }
    /**
     * A single view type (0) with one layout, so every avatar cell uses item_avatar.
     */
    val bindAvatarItemType: ArrayList<ItemLayout> by lazy { arrayListOf(ItemLayout(0, R.layout.item_avatar)) }
    /**
     * Four-column grid; it uses the activity as context while it is still reachable and otherwise
     * falls back to the application context.
     */
    val bindGridLayoutManager4: SafeMutableLiveData<LayoutManagerWrapper> by lazy {
        SafeMutableLiveData<LayoutManagerWrapper>(
            GridLayoutManagerWrapper(getActivity()?.get() ?: app, 4)
        )
    }
    /**
     * Tapping an avatar hands its AvatarInfo to whoever listens for AvatarSelectEvent and then
     * closes the picker screen.
     */
    val bindItemClickListener = OnItemClickListener { _, _, position ->
        val data = bindAvatarData.value.getSF(position)
        // Nothing is sent and the screen stays open when getSF yields null for this position.
        data?.let {
            val event = AvatarSelectEvent()
            event.avatarInfo = it.avatarInfo
            sendEvent(event)
            finishActivity()
        }
    }

    /**   广告 deal   **/
    val bindBannerVisibility = MutableLiveData<Boolean>(false)
    /**
     * Holds only enabled ads; getAds replaces the whole list on each successful load.
     */
    val bindBannerData = MutableLiveData<ArrayList<AdBannerModel>>()
    val bindOnBannerItemClickListener = BannerItemClickListener<AdBannerModel> { _, position, _ ->
        val currentTimeMillis = System.currentTimeMillis()
        // Rejected taps also move lastClickTime forward, so steady tapping keeps the banner
        // locked: taps at 0, 800 and 1600 ms are all blocked after the first, because each gap is
        // 800 ms.
        if (currentTimeMillis - lastClickTime < 1000) {
            ToastUtils.showToast("操作过于频繁，请稍后再试")
            lastClickTime = currentTimeMillis // 更新最后一次点击时间
            return@BannerItemClickListener  // 提前退出lambda表达式
        }
        lastClickTime = currentTimeMillis // 更新最后一次点击时间
        // The banner link opens in a browser only when getSF yields an item for the tapped
        // position.
        bindBannerData.value.getSF(position)?.let {
            IntentUtils.goBrowser(it.bannerBean.link)
        }
    }

    /**
     * Starts at 0, so the first banner tap always passes the one-second check.
     */
    private var lastClickTime: Long = 0

    /**
     * 用户Avatars
     *@param avartarUrl 选中头像
     */
    fun userAvatars(avartarUrl: String?) {
        // Left empty, so the avatar list request carries no query parameters.
        val params = HashMap<String, String?>()
        scopeNetLife {
            // The dialog is dismissed in both the success and failure branches, before any result
            // handling.
            loadingChange.showDialog.postValue("请求网络中...")
            runCatching {
                Get<BaseEntity<List<AvatarInfo>>>("qingdoujiekou.php/v1.user/Avatars") {
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // The first response flagged as updated sets the shared flag, so later
                    // responses through any of these requests skip the log.
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (entity.code.eq("200")) {//成功
                        // A null avartarUrl becomes "", which matches no avatar that has a
                        // non-null url, so nothing is preselected.
                        initAvatar(avartarUrl ?: "", entity.data)
                    } else {
                        when (entity.code) {
                            // Both token error codes share one handler, which receives the server
                            // message.
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                onTokenError(entity.msg)
                            }

                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {//登录IP超过限制
                                onIpLimitError()
                            }

                            else -> {
                                ToastUtils.showToast(entity.msg)
                            }
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            // A null code is replaced by "" here.
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                    }
                }.onFailure { e ->
                    val exception = XmExceptionHandle.handleException(e)
                    ToastUtils.showToast(exception.message)
                    // Errors thrown while handling a successful response are shown as a toast and
                    // also passed to onErrorDeal.
                    onErrorDeal(exception, true)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + e.message + " ")
                val exception = XmExceptionHandle.handleException(e)
                // This toast shows the raw exception message, not the handled one used for
                // onErrorDeal.
                ToastUtils.showToast(e.message)
                onErrorDeal(exception, true)
            }
        }
    }

    /**
     * Builds one item per avatar and marks as selected each whose url equals resId; duplicate urls
     * would all be marked. A null avatars list yields an empty list that still replaces
     * bindAvatarData.
     */
    internal fun initAvatar(resId: String, avatars: List<AvatarInfo>?) {
        val temps = ArrayList<AvatarItemModel>()
        avatars?.forEach {
            // A null url becomes "" for the item, but the selection check below compares the
            // original, so a null-url avatar is never selected when resId is "".
            val avatarItemModel = AvatarItemModel(it.avatar ?: "")
            avatarItemModel.avatarInfo = it
            if (resId == it.avatar) {
                avatarItemModel.bindSelect.value = true
            } else {
                avatarItemModel.bindSelect.value = false
            }
            temps.add(avatarItemModel)
        }
        // Assigned with value rather than postValue, so this must run on the main thread.
        bindAvatarData.value = temps
    }

    /**
     * Sends the edited nickname and the current avatar in one request; only a non-empty nickname
     * lets it through.
     */
    private fun updateUserInfo() {
        val nick = bindNickName.value
        // TextUtils.isEmpty treats both null and "" as empty, so no request is made for either.
        if (TextUtils.isEmpty(nick)) {
            ToastUtils.showToast("请输入用户昵称")
            return
        }
        val params = HashMap<String, String?>()
        params["user_nick_name"] = nick
        // May be null when no avatar is known; it is still put in the params.
        params["user_portrait"] = bindAvatarSrc.value?.avatar
        scopeNetLife {
            loadingChange.showDialog.postValue("请求网络中...")
            runCatching {
                Post<BaseEntity<Any>>("qingdoujiekou.php/v1.user/EditInfo") {
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    if (response.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (response.code.eq("200")) {//成功
                        ToastUtils.showToast("更新成功")
                        // The stored user object is changed in place and then reassigned so
                        // DataManager.user observers are notified; if no user is stored, null is
                        // written back.
                        val userEntity = DataManager.user.value
                        userEntity?.user_nick_name = bindNickName.value
                        userEntity?.user_portrait = bindAvatarSrc.value?.avatar
                        DataManager.user.value = userEntity

                        // Called only after DataManager.user holds the new values, so the
                        // refreshed UI reads the saved data.
                        refreshUserInfo() //刷新个人里面UI
                    } else {
                        when (response.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                onTokenError(response.msg)
                            }

                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {//登录IP超过限制
                                onIpLimitError()
                            }

                            else -> {
                                // Codes other than the token and IP-limit ones surface the server
                                // message as a toast.
                                ToastUtils.showToast(response.msg)
                            }
                        }
                        if (response.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(response.code ?: "", response.msg, "")
                        }
                    }
                }.onFailure { e ->
                    LogUtils.d("error_api postRequest onError " + e.message)
                    // Handling errors here give no loading dismissal of their own, as the success
                    // branch already dismissed it.
                    onErrorDeal(XmExceptionHandle.handleException(e), true)
                }
            }.onFailure { e ->
                onErrorDeal(XmExceptionHandle.handleException(e), true)
                LogUtils.d("error_api postRequest onError " + e.message)
                // Unlike the other two requests, here the dialog is dismissed after onErrorDeal
                // runs.
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }

    /*********************************************************************************banner相关start*/
    val bannerLayout: ItemLayout
        get() = ItemLayout(0, R.layout.banner_adapter_ad)

    /**
     * Loads ads tagged "me-ad"; no loading dialog is shown, and the failure branches pass false to
     * onErrorDeal where the other requests pass true.
     */
    fun getAds() {
        val params = HashMap<String, String?>()
        params["tag"] = "me-ad"
        scopeNetLife {
            runCatching {
                Get<BaseEntity<AdListBean>>("qingdoujiekou.php/v1.adtype") {
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { data ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    if (data.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (data.code.eq("200")) {//成功
                        val tempList = ArrayList<AdBannerModel>()
                        data.data?.data?.forEach {
                            // Disabled ads are dropped before they reach the banner.
                            if (it.enable) {
                                tempList.add(AdBannerModel(it))
                            }
                        }
                        // The banner stays hidden when no enabled ad remains, including when the
                        // response holds no list.
                        bindBannerVisibility.value = tempList.size > 0
                        bindBannerData.value = tempList
                    } else {
                        // Unlike the other requests, other error codes show no toast here.
                        when (data.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {//Token过期处理
                                onTokenError(data.msg)
                            }

                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {//登录IP超过限制
                                onIpLimitError()
                            }
                        }
                        if (data.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(data.code ?: "", data.msg, "")
                        }
                    }
                }.onFailure { e ->
                    onErrorDeal(XmExceptionHandle.handleException(e), false)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + e.message + " ")
                onErrorDeal(XmExceptionHandle.handleException(e), false)
            }
        }
    }
    /*********************************************************************************banner相关end*/
    override fun onClick(v: View) {
        // The base class handles the tap first, then this class dispatches on the view id; an id
        // that matches no branch here does nothing more.
        super.onClick(v)
        when (v.id) {
            R.id.ivHead -> {
                // A logged-in user goes to profile editing; anyone else gets the login dialog
                // instead.
                if (isLogin()) {
                    IntentUtils.userinfoEditPage()
                } else {
                    // Skipped when the activity is no longer reachable.
                    getActivity()?.get()?.let {
                        LoginBottomDialog().show(it.supportFragmentManager, "loginDialog")
                    }
                }
            }

            R.id.tvLogin -> {//登录页面
                getActivity()?.get()?.let {
                    LoginBottomDialog().show(it.supportFragmentManager, "loginDialog")
                }
            }

            R.id.ivSetting -> {
                IntentUtils.settingPage()
            }

            R.id.ivAvatar -> {
                // Opens the picker with the current avatar url, or "" when none is set.
                IntentUtils.avatarSelectPage(bindAvatarSrc.value?.avatar ?: "")
            }

            R.id.llDownload -> {
                IntentUtils.myDownloadPage()
            }

            R.id.tvMyMsg -> {
                IntentUtils.myMsgPage()
            }

            R.id.tvMovieHis -> {
                IntentUtils.movieHisPage()
            }

            R.id.tvMyCollect -> {
                IntentUtils.movieCollectPage()
            }

            R.id.llSugestion -> {
                IntentUtils.suggestionPage()
            }

            R.id.llShare -> {
                IntentUtils.sharePage()
            }

            R.id.llSave -> {
                // The save button goes through updateUserInfo's nickname check before any request
                // is made.
                updateUserInfo()
            }
        }
    }


}
