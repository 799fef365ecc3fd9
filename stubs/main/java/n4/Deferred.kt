// Stand-in: kotlinx.coroutines.Deferred under a renamed name.
package n4

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface Deferred : kotlinx.coroutines.Deferred<Any?>
