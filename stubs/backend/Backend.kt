// Replacement for the app's backend server (not the real one): a small working HTTP server that
// speaks the app's protocol, with users, balances and payout requests kept in memory. It listens on
// loopback; port 0 takes any free port. The app reaches it through the system property server.url.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Each request's JSON body is read and answered by its path while holding the instance lock:
 * check_version needs no UID, and every other path first gives an unseen UID a zero balance. A
 * withdrawal at or above minimumPayout moves the whole balance into a numbered queued payout and
 * sets the balance to zero. An unknown path gets a 404 with no body.
 */
class Backend(port: Int = 0) {
    // Settings; a run may change them.
    var appVersion = "1.0"
    var buttonReward = true
    var price = BigDecimal("0.03971")
    var timerMs = 30_000
    var adUnitId = "demo-rewarded"
    var minimumPayout = BigDecimal("0.5")
    var payeer = true
    var sber = true
    var tinkoff = true

    private class Payout(val RequestNomer: String, val Summa: String, val Nomer: String, val Status: String, val Method: String)

    private val balances = HashMap<String, BigDecimal>()
    private val payouts = HashMap<String, MutableList<Payout>>()
    private var requests = 0
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** The balance of a known user, null for an unknown one. */
    @Synchronized
    fun balanceOf(uid: String): BigDecimal? = balances[uid]

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val body = gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java)
        val uid = body["UID"] as String?
        val path = exchange.requestURI.path.removePrefix("/")
        val reply: Any = when {
            path == "check_version" -> if (body["Version"] != appVersion) "Update" else "OK"
            uid.isNullOrEmpty() || uid == "null" -> "Invalid uid"
            else -> {
                val balance = balances.getOrPut(uid) { BigDecimal.ZERO }
                when (path) {
                    "get_balance" -> balance.toPlainString()
                    "getButtonReward" -> mapOf("ButtonReward" to buttonReward, "Price" to price.toPlainString(),
                        "IdBlockAds" to adUnitId, "Timer" to timerMs.toString())
                    "reward" -> {
                        balances[uid] = balance + price
                        "Balance Changed"
                    }
                    "get_withdrawal_methods" -> mapOf("Payeer" to payeer, "Sber" to sber, "Tinkoff" to tinkoff)
                    "withdrawal" -> if (balance < minimumPayout) {
                        "Minimum payout amount " + minimumPayout.toPlainString()
                    } else {
                        requests++
                        payouts.getOrPut(uid) { ArrayList() }.add(Payout(requests.toString(), balance.toPlainString(),
                            body["Number"].toString(), "В очереди", body["Method"].toString()))
                        balances[uid] = BigDecimal.ZERO
                        "Payout Success"
                    }
                    "get_withdrawal_history" -> payouts[uid].orEmpty()
                    else -> null
                }
            }
        } ?: return exchange.sendResponseHeaders(404, -1)
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
