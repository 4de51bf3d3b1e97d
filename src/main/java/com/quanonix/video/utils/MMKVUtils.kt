/*
 * Persists values in the default MMKV instance: objects are stored as JSON text from JsonUtils and
 * read back through its null-on-failure parsers, or through fastjson for lists. The primitive
 * setters turn a null input into 0, an empty string or false before storing it. saveUser also
 * mirrors the user into DataManager.user before writing it.
 */
package com.quanonix.video.utils

import com.alibaba.fastjson.JSON
import com.apkfuns.logutils.LogUtils
import com.quanonix.video.model.UserEntity
import com.tencent.mmkv.MMKV

import java.lang.reflect.Type

object MMKVUtils {
    fun <T> saveObject(key: String,obj: T?) {
        // A null object is written as an empty string, so the key is overwritten instead of
        // keeping the old JSON.
        if (obj != null) {
            MMKV.defaultMMKV().encode(key, JsonUtils.toJson(obj))
        } else {
            MMKV.defaultMMKV().encode(key, "")
        }
    }

    fun saveUser(obj: UserEntity?) {
        // The shared DataManager.user value is updated first, then the same object is stored under
        // "tag_user_bean".
        DataManager.user.value = obj
        saveObject("tag_user_bean",obj)
    }

    fun <T> getObject(key: String,clazz: Class<T>): T? {
        try{
            // A missing key becomes an empty string before parsing, and any exception in reading
            // or parsing comes back as null.
            return JsonUtils.parseJson(MMKV.defaultMMKV().decodeString(key)?:"",clazz)
        }catch (e: Exception) {
            LogUtils.d("w_www  getObject " +e)
            return null
        }
    }

    fun <T> getObject(key: String,type: Type): T? {
        try{
            return JsonUtils.parseJson(MMKV.defaultMMKV().decodeString(key)?:"",type)
        }catch (e: Exception) {
            LogUtils.d("w_www  getObject " +e)
            return null
        }
    }

    fun <T> getArray(key: String,clazz: Class<T>): List<T>? {
        try{
          // Lists are parsed with fastjson's parseArray instead of JsonUtils; any exception it
          // throws gives null.
          return JSON.parseArray(MMKV.defaultMMKV().decodeString(key),clazz)
        }catch (e: Exception) {
            LogUtils.d("w_www  getArray " +e)
            return null
        }
    }

    fun  getInt(key: String, default: Int = 0): Int {
      return  MMKV.defaultMMKV().decodeInt(key,default)
    }

    fun setInt(key: String, value: Int?)  {
        MMKV.defaultMMKV().encode(key,value?:0)
    }


    fun getString(key: String, default: String = ""): String {
        // decodeString is nullable in Kotlin, so the elvis keeps this getter non-null.
        return  MMKV.defaultMMKV().decodeString(key,default) ?: ""
    }

    fun setString(key: String, value: String?)  {
        MMKV.defaultMMKV().encode(key,value?:"")
    }

    fun getBolean(key: String, default: Boolean = false): Boolean {
        return  MMKV.defaultMMKV().decodeBool(key,default)
    }

    fun setBolean(key: String, value: Boolean?)  {
        MMKV.defaultMMKV().encode(key,value?:false)
    }
}
