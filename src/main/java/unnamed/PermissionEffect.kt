package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media permission gate's launched effect (LambdaDispatcher kind 2, keyed on the permission): it checks the
 * permission again when it starts, so a grant made outside the app shows on the next pass.
 */
class PermissionEffect(
    private val context: Context,
    private val permission: String,
    private val granted: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        granted.setValue(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
    }
}
