// Stand-in for the third-party query service that RetrofitClient calls, which cannot be reached
// from here: a small HTTP server of the project's own (JDK's com.sun.net.httpserver, Gson for the
// JSON) on a loopback port. It answers vehiclelimit/city, vehiclelimit/query and oil/query as
// ApiService's data classes read them, computing each answer from its own small tables and the
// request. The tests and the start run it; RetrofitClient reaches it through its base-URL setting.
package stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeParseException

object QueryServiceStub {

    private class CityRule(
        val code: String,
        val name: String,
        /** Restricted tail numbers by weekday; the weekend is missing, as nothing is restricted. */
        val numbers: Map<DayOfWeek, String>,
        val time: List<String>,
        val area: String,
        val numberRule: String,
        val summary: String
    )

    private class ProvincePrices(
        val province: String,
        val oil92: String,
        val oil95: String,
        val oil98: String,
        val oil0: String,
        val updateTime: String
    )

    private const val NUMBER_RULE = "机动车号牌尾号（尾号为英文字母的按0号管理）"

    private val cities = listOf(
        CityRule(
            "beijing", "北京",
            weekdays("1和6", "2和7", "3和8", "4和9", "5和0"),
            listOf("07:00-20:00"),
            "五环路以内道路（不含五环路）",
            NUMBER_RULE,
            "工作日07:00至20:00按尾号限行，周六、周日不限行"
        ),
        CityRule(
            "tianjin", "天津",
            weekdays("3和8", "4和9", "5和0", "1和6", "2和7"),
            listOf("07:00-19:00"),
            "外环线以内道路（不含外环线）",
            NUMBER_RULE,
            "工作日07:00至19:00按尾号限行，周六、周日不限行"
        ),
        CityRule(
            "chengdu", "成都",
            weekdays("5和0", "1和6", "2和7", "3和8", "4和9"),
            listOf("07:30-09:30", "17:00-19:30"),
            "绕城高速以内道路（不含绕城高速）",
            NUMBER_RULE,
            "工作日早晚高峰按尾号限行，周六、周日不限行"
        )
    )

    private val provinces = listOf(
        ProvincePrices("北京", "7.52", "8.01", "9.51", "7.23", "2026-12-05 00:00:00"),
        ProvincePrices("上海", "7.48", "7.96", "9.96", "7.14", "2026-12-05 00:00:00"),
        ProvincePrices("广东", "7.53", "8.16", "10.16", "7.17", "2026-12-05 00:00:00"),
        ProvincePrices("浙江", "7.49", "7.97", "9.65", "7.16", "2026-12-05 00:00:00"),
        ProvincePrices("江苏", "7.49", "7.97", "9.87", "7.14", "2026-12-05 00:00:00"),
        ProvincePrices("四川", "7.57", "8.10", "9.12", "7.26", "2026-12-05 00:00:00")
    )

    private val weekNames = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")

    private val gson = Gson()

    private fun weekdays(vararg numbers: String): Map<DayOfWeek, String> =
        numbers.withIndex().associate { (i, number) -> DayOfWeek.of(i + 1) to number }

    /** Starts the server on a free loopback port and returns its base URL, ending with '/'. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        return "http://127.0.0.1:${server.address.port}/"
    }

    private fun handle(exchange: HttpExchange) {
        val params = query(exchange.requestURI.rawQuery)
        val answer = when (exchange.requestURI.path) {
            "/vehiclelimit/city" -> withKey(params) { success(cities.map { mapOf("city" to it.code, "cityname" to it.name) }) }
            "/vehiclelimit/query" -> withKey(params) { restriction(params["city"], params["date"]) }
            "/oil/query" -> withKey(params) { oilPrice(params["province"]) }
            else -> null
        }
        val body = (answer?.let { gson.toJson(it) } ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val parts = pair.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

    private fun withKey(params: Map<String, String>, answer: () -> Map<String, Any?>): Map<String, Any?> =
        if (params["appkey"].isNullOrEmpty()) failure(101, "APPKEY为空") else answer()

    private fun restriction(cityCode: String?, dateText: String?): Map<String, Any?> {
        val city = cities.find { it.code == cityCode } ?: return failure(201, "城市不存在")
        val date = try {
            if (dateText == null) LocalDate.now() else LocalDate.parse(dateText)
        } catch (e: DateTimeParseException) {
            return failure(202, "日期格式错误")
        }
        return success(
            mapOf(
                "city" to city.code,
                "cityname" to city.name,
                "date" to date.toString(),
                "week" to weekNames[date.dayOfWeek.value - 1],
                "time" to city.time,
                "area" to city.area,
                "summary" to city.summary,
                "numberrule" to city.numberRule,
                "number" to city.numbers[date.dayOfWeek].orEmpty()
            )
        )
    }

    private fun oilPrice(province: String?): Map<String, Any?> {
        val prices = provinces.find { it.province == province } ?: return failure(201, "省份不存在")
        return success(
            mapOf(
                "province" to prices.province,
                "oil92" to prices.oil92,
                "oil95" to prices.oil95,
                "oil98" to prices.oil98,
                "oil0" to prices.oil0,
                "updatetime" to prices.updateTime
            )
        )
    }

    private fun success(result: Any): Map<String, Any?> = mapOf("status" to 0, "msg" to "ok", "result" to result)

    private fun failure(status: Int, message: String): Map<String, Any?> = mapOf("status" to status, "msg" to message)
}
