package com.teldatro.restriction

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldatro.restriction.data.api.ApiService
import com.teldatro.restriction.data.api.RetrofitClient
import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.data.model.City
import com.teldatro.restriction.data.model.OilPrice
import com.teldatro.restriction.data.model.RestrictionInfo
import com.teldatro.restriction.data.repository.VehicleRepository
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.QueryServiceStub

/** Starts the query service's stand-in once per JVM and points RetrofitClient's setting at it. */
fun useQueryServiceStandIn() {
    if (System.getProperty(RetrofitClient.BASE_URL_PROPERTY) == null) {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, QueryServiceStub.start())
    }
}

/** Starts the app as Android does: the activity that answers the MAIN/LAUNCHER intent. */
fun launchFromLauncher(): Activity {
    useQueryServiceStandIn()
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
    idleMainLooper()
    return activity
}

fun idleMainLooper() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/** Runs the paused main looper until [condition] holds, while calls finish on OkHttp's threads. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in 30 s" }
        idleMainLooper()
        Thread.sleep(10)
    }
}

/** The texts that the shown text views under [root] hold, in layout order. */
fun shownTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** An ApiService whose every call returns or throws what [answer] gives. */
@Suppress("UNCHECKED_CAST")
class FakeApiService(private val answer: () -> ApiResponse<*>) : ApiService {
    override suspend fun getCityList(appKey: String) = answer() as ApiResponse<List<City>>
    override suspend fun queryRestriction(appKey: String, city: String, date: String?) =
        answer() as ApiResponse<RestrictionInfo>
    override suspend fun queryOilPrice(appKey: String, province: String?) = answer() as ApiResponse<OilPrice>
}

/** A VehicleRepository whose service is a [FakeApiService] answering with [answer]. */
fun fakeRepository(answer: () -> ApiResponse<*>): VehicleRepository = VehicleRepository().also { repository ->
    VehicleRepository::class.java.getDeclaredField("apiService").apply { isAccessible = true }
        .set(repository, FakeApiService(answer))
}

/** Replaces the screen's private repository, so that its next calls get the fake's answers. */
fun Activity.useRepository(repository: VehicleRepository) {
    javaClass.getDeclaredField("repository").apply { isAccessible = true }.set(this, repository)
}
