/*
 * Stores a cached domain list in MMKV as fastjson and then calls ApiConstants.getCacheDomain
 * several times, reading apiHost after each call. Each call moves to the next host instead of
 * returning one. Once every cached and built-in host has been used, the next call goes to the
 * network. The test waits for both index fields to return to zero and then checks that the order
 * starts again from the first cached host.
 */
package com.quanonix.video.browse

import com.alibaba.fastjson.JSON
import com.quanonix.video.Robo
import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiConstants.getCacheDomain: the cached hosts, then the built-in ones, then S3; a failed S3 starts over. */
@RunWith(RobolectricTestRunner::class)
class DomainTest {
    @Test
    fun cachedThenBuiltInThenS3ThenOver() {
        // an empty cached entry gives the default host and takes the next built-in one with it
        MMKVUtils.setString(MMKVKey.apiDomain, JSON.toJSONString(arrayOf("http://a.example/", "")))
        val hosts = (1..3).map { ApiConstants.getCacheDomain(); ApiConstants.apiHost }
        assertEquals(listOf("http://a.example/", ApiConstants.defaultHost, "http://mirror-host.example/"), hosts)
        // all tried: S3 is asked (unreachable here), which leaves the host and resets the order
        ApiConstants.getCacheDomain()
        assertEquals("http://mirror-host.example/", ApiConstants.apiHost)
        // The failed fetch finishes asynchronously, so the two indexes are polled for up to 20 s
        // instead of being read right after the call.
        Robo.idleUntil(20_000, "S3 failure") { ApiConstants.domainCacheIndex == 0 && ApiConstants.domainCoverIndex == 0 }
        ApiConstants.getCacheDomain()
        assertEquals("http://a.example/", ApiConstants.apiHost)
    }
}
