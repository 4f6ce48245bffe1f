/*
 * Checks how VehicleRepository turns service answers and exceptions into Result values, without
 * Robolectric. Each repository's service is a FakeApiService set in by reflection, and runBlocking
 * waits for the suspend calls.
 */
package com.teldatro.restriction

import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.data.model.City
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VehicleRepositoryTest {

    @Test
    fun aNonZeroStatusFailsWithTheServiceMessage() = runBlocking {
        // A non-zero status fails, with the service's message as the exception message.
        val result = fakeRepository { ApiResponse(201, "城市不存在", null) }.queryRestriction("shanghai")

        assertEquals("城市不存在", result.exceptionOrNull()!!.message)
    }

    @Test
    fun aNullResultFailsEvenWithStatusZero() = runBlocking {
        // Status zero alone is not success. A null result also fails.
        val result = fakeRepository { ApiResponse<List<City>>(0, "ok", null) }.getCityList()

        assertTrue(result.isFailure)
    }

    @Test
    fun aNetworkFailureIsReturnedNotThrown() = runBlocking {
        // The fake throws from inside the service call, and the repository returns that throw as a
        // failed Result rather than letting it escape. The city list keeps the IOException, and
        // the fuel call's message is a fixed network prefix followed by the original message.
        val repository = fakeRepository { throw IOException("timeout") }

        assertTrue(repository.getCityList().exceptionOrNull() is IOException)
        assertEquals("网络连接失败: timeout", repository.queryOilPrice("北京").exceptionOrNull()!!.message)
    }

    @Test
    fun oilErrorCodesMapToTheirMessagesAndOthersKeepTheServiceMessage() = runBlocking {
        // For fuel prices, code 101 is replaced with the repository's own text, while code 201
        // keeps the service's message.
        assertEquals("API密钥错误", fakeRepository { ApiResponse(101, "APPKEY为空", null) }
            .queryOilPrice("北京").exceptionOrNull()!!.message)
        assertEquals("省份不存在", fakeRepository { ApiResponse(201, "省份不存在", null) }
            .queryOilPrice("台北").exceptionOrNull()!!.message)
    }
}
