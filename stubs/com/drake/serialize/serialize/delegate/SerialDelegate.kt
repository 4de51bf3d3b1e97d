// Stand-in for Serialize's SerialDelegate (com.drake.serialize): a property kept in MMKV under [name] or
// the property's name; strings as they are, other types as JSON.
package com.drake.serialize.serialize.delegate

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SerialDelegate<V>(
    private val default: V?,
    private val clazz: Class<V>,
    private val name: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any?, V> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        val s = kv.decodeString(name ?: property.name) ?: return default as V
        // Other types are read back from Gson JSON here; the library stores them as Serializable
        // or Parcelable bytes instead.
        return if (clazz == String::class.java) s as V else Gson().fromJson(s, clazz)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        kv.encode(name ?: property.name, if (value == null || value is String) value as String? else Gson().toJson(value))
    }
}
