/*
 * Wraps one SharedPreferences file in a chainable helper: each put, remove or clear call is staged
 * on a single editor and nothing is written until apply, commit or commitSyn runs. The companion
 * keeps one SharedPreferences per file name, taken from the Application given to init, so init
 * must run before the first newSp. Each SpUtils instance has its own editor, so edits staged on
 * one instance are not seen by another until they are written.
 */
package com.quanonix.video.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpUtils private constructor(private val sharedPreferences: SharedPreferences?) {
    /**
     * Created lazily on the first write call and then reused for every later batch on this
     * instance.
     */
    private var editor: SharedPreferences.Editor? = null

    private fun initEditor() {
        if (editor == null) {
            // Throws if newSp ran before init, because the wrapped preferences are then null.
            editor = sharedPreferences!!.edit()
        }
    }

    fun put(key: String?, value: String?): SpUtils {
        initEditor()
        editor!!.putString(key, value)
        return this
    }

    fun put(key: String?, value: Boolean): SpUtils {
        initEditor()
        editor!!.putBoolean(key, value)
        return this
    }

    fun put(key: String?, value: Float): SpUtils {
        initEditor()
        editor!!.putFloat(key, value)
        return this
    }

    fun put(key: String?, value: Long): SpUtils {
        initEditor()
        editor!!.putLong(key, value)
        return this
    }

    fun put(key: String?, value: Int): SpUtils {
        initEditor()
        editor!!.putInt(key, value)
        return this
    }

    fun put(key: String?, value: Set<String?>?): SpUtils {
        initEditor()
        editor!!.putStringSet(key, value)
        return this
    }

    fun remove(key: String?): SpUtils {
        initEditor()
        editor!!.remove(key)
        return this
    }

    fun clear(): SpUtils {
        initEditor()
        editor!!.clear()
        return this
    }

    /**
     * 　　* 清空数据
     * 　　* @param eception 排除需要保存的key
     * 　　*
     */
    fun clear(vararg eception: String?): SpUtils {
        // The keys come from the stored values, not from edits staged here. Example: stored keys
        // a, b, c and exception "b" remove a and c. A key added by an unwritten put is not
        // removed.
        initEditor()
        val list = ArrayList<String?>()
        if (eception.isNotEmpty()) {
            list.addAll(eception.toList())
        }
        for (mKey in sharedPreferences!!.all.keys) {
            if (!list.contains(mKey)) {
                editor!!.remove(mKey)
            }
        }
        return this
    }

    fun clearInfo(eception: String?): SpUtils {
        initEditor()
        editor!!.remove(eception)
        return this
    }

    fun apply() {
        if (editor == null) {
            return
        }
        // Writes asynchronously and reports no result; if nothing was staged, there is no editor
        // and the call returns early.
        editor!!.apply()
    }

    fun commit() {
        if (editor == null) {
            return
        }
        // Runs the blocking commit on a background coroutine, so this call returns before the
        // write finishes and drops its success flag.
        GlobalScope.launch(Dispatchers.Default) {
            editor!!.commit()
        }
    }

    fun commitSyn() {
        if (editor == null) {
            return
        }
        // Blocks the calling thread until the write finishes.
        editor!!.commit()
    }

    fun getString(key: String?): String? {
        return getString(key, null)
    }

    fun getBoolean(key: String?): Boolean {
        return getBoolean(key, false)
    }

    fun getFloat(key: String?): Float {
        return getFloat(key, 0f)
    }

    fun getInt(key: String?): Int {
        return getInt(key, 0)
    }

    fun getLong(key: String?): Long {
        return getLong(key, 0L)
    }

    fun getStringSet(key: String?): Set<String?>? {
        return getStringSet(key, null)
    }

    fun getString(key: String?, defaultValue: String?): String? {
        return sharedPreferences!!.getString(key, defaultValue)
    }

    fun getFloat(key: String?, defaultValue: Float): Float {
        return sharedPreferences!!.getFloat(key, defaultValue)
    }

    fun getInt(key: String?, defValue: Int): Int {
        return sharedPreferences!!.getInt(key, defValue)
    }

    fun getBoolean(key: String?, flag: Boolean): Boolean {
        return sharedPreferences!!.getBoolean(key, flag)
    }

    fun getLong(key: String?, defValue: Long): Long {
        return sharedPreferences!!.getLong(key, defValue)
    }

    fun getStringSet(key: String?, defValues: Set<String?>?): Set<String?>? {
        return sharedPreferences!!.getStringSet(key, defValues)
    }

    val all: Map<String, *>
        get() {
            // Returns stored values only; staged edits are not included.
            return sharedPreferences!!.all
        }

    companion object {
        /**
         * Caches by file name only, so the mode matters only on the first request for a name.
         */
        private val sharedPreferencesMap: MutableMap<String, SharedPreferences?> = HashMap()

        //用于全局
        private var application: Application? = null

        /**
         *
         * 　　* 创建一个 SpUtils
         * * @param fileName
         * 　　* @return
         * 　　
         */
        @JvmStatic
        @JvmOverloads
        fun newSp(fileName: String, mode: Int = Context.MODE_PRIVATE): SpUtils {
            var spUtils = sharedPreferencesMap[fileName]
            if (spUtils == null) {
                // Null until init has run, and that null is stored in the cache for this name.
                spUtils = application?.getSharedPreferences(fileName, mode)
                sharedPreferencesMap[fileName] = spUtils
            }
            return SpUtils(spUtils)
        }

        /**
         *
         * 　　* 在Application 初始化一次对象
         * 　　* @param mApplication
         * 　
         */
        fun init(mApplication: Application) {
            application = mApplication
        }
    }
}
