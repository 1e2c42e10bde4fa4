package concurrent;

/** kotlinx BuildersKt.launch$default (= a6.d_2.w). */
public final class CoroutineLaunchers extends app.async.CoroutineLauncher {
}
